/*
 * Shows a popup for a multi-day benefit program, with a row of day nodes at the top and the task
 * list for the selected day below it. The constructor inflates the layout, registers with EventBus
 * and builds both views. The node row is built inside a post callback because its adapter needs
 * the measured RecyclerView width, and that callback also fills the task list for the current day.
 * Node state is kept in each TaskBenefits' nodeInitStatus and nodeSelectStatus plus lastPosition,
 * which node clicks and updateData read and rewrite. Task buttons route to box screens, run an
 * Alipay authorization flow, or post a receive request whose response picks a result popup.
 */
package com.mall.blindbox.popup.benefit

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.OpenAuthTask
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.Item1103BenefitsListBinding
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.BenefitReceive
import com.mall.blindbox.lib_app.bean.InstructionBook
import com.mall.blindbox.lib_app.bean.OpenBoxSuccess
import com.mall.blindbox.lib_app.bean.RefreshDTHList
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.TaskBenefits
import com.mall.blindbox.lib_app.bean.TaskBenefitsInfo
import com.mall.blindbox.lib_app.bean.TaskContent
import com.mall.blindbox.lib_app.bean.Tasks
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.utils.getAlipayAuth
import com.mall.blindbox.lib_app.utils.orderConfirm
import com.mall.blindbox.lib_app.utils.fromHtml
import com.mall.blindbox.lib_app.utils.getTTFTypeFace
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.main.adapter.BenefitsNodeAdapter
import com.mall.blindbox.main.dialog.MaxRPDialog
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.popup.AliPayAuthWithdrawPopup
import com.mall.blindbox.popup.BenefitNewBookPopup
import com.mall.blindbox.popup.TypeBLTSPopup
import com.mall.blindbox.popup.TypeCCKPopup
import com.mall.blindbox.popup.TypeJBPopup
import com.mall.blindbox.popup.TypeSPPopup
import com.mall.blindbox.popup.TypeYHQPopup
import com.q42.android.scrollingimageview.ScrollingImageView
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * Network requests are bound to the activity's lifecycle when one is given, otherwise to the
 * fragment's; when both are null, getRule and benefitReceive send nothing, and the "hb" branch and
 * handleFreeBox do nothing.
 */
class TaskBenefitsPopup(
    context: Context, private val taskBenefitsInfo: TaskBenefitsInfo,
    val onResult: ((result: Int) -> Unit)? = null,
    private val activity: AppCompatActivity? = null,
    private val fragment: Fragment? = null
) : BasePopupWindow(context) {

    /**
     * Task list adapter; it starts with an empty list and is filled only through
     * updateContentData.
     */
    private var adapter: BaseAdapter<Tasks, Item1103BenefitsListBinding>? = null
    private lateinit var nodeStartCl: ConstraintLayout //第一天节点的root
    private lateinit var nodeStartIv: ImageView
    private lateinit var nodeStartTv: TextView
    private var benefitsNodeAdapter: BenefitsNodeAdapter? = null //第一天之后节点的adapter
    lateinit var descTv: TextView
    /**
     * Index into the full benefits list of the selected node. Index 0 is the first-day node, which
     * is drawn outside the node adapter; adapter positions are offset by one from this index.
     */
    var lastPosition = 0
    /**
     * Cached once the rules request returns content, so later taps on the rule button reuse it
     * instead of fetching again.
     */
    private var bookPopup: BenefitNewBookPopup? = null
    /**
     * Kept as a field so benefitReceive and showBenefitReceivePop can report the outcome back into
     * the open dialog through setRPResult.
     */
    var rpDialog: MaxRPDialog? = null // 红包弹框

    init {
        // The content view must be set before initView, because initView looks up every child by
        // id.
        setContentView(R.layout.popup_task_benefits)
        setOverlayMask(true)
        initView()
    }

    private fun initView() {
        EventBus.getDefault().register(this)
        // The node code needs at least two entries: initProgressView divides by size - 1, and the
        // node adapter gets subList(1, size). With zero or one entry the popup closes before any
        // view is touched.
        if (taskBenefitsInfo.benefits.size < 2) {
            dismiss()
            return
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            dismiss()
        }
        findViewById<LinearLayoutCompat>(R.id.llRule).setOnClickListener { onRuleClick(it) }

        descTv = findViewById(R.id.tv_desc)
        descTv.text = taskBenefitsInfo.prompt
        val tvTitle = findViewById<TextView>(R.id.tv_title1)
        tvTitle.typeface = getTTFTypeFace(context)
        val tvTitle1 = findViewById<TextView>(R.id.tv_title2)
        tvTitle1.typeface = getTTFTypeFace(context)
        tvTitle1.text = taskBenefitsInfo.title
        initContentView()
        initNodeView()
    }

    /**
     * The first tap fetches the rules. If that fetch returns no content, bookPopup stays null and
     * the next tap fetches again.
     */
    private fun onRuleClick(v: View) {
        if (bookPopup == null) {
            getRule()
        } else {
            bookPopup?.showPopupWindow()
        }
    }

    /**
     * Both branches send the same request and differ only in the lifecycle handed to the client.
     */
    private fun getRule() {
        if (activity != null) {
            val easyClient = EasyClient<Request<InstructionBook>>()
            easyClient.initTypeToken(object : TypeToken<Request<InstructionBook>>() {})
            NetConfig.appConfig(easyClient)
            easyClient.setUrl(NetApi.getRealApi("/v4/rich/text/info"))
            easyClient.setParams {
                to("code", "xqygz")
            }
            easyClient.setLoading(LoadingType.GENERAL)
            // dispose hands over the parsed data, and the rules popup is created and shown only
            // when that data is non-null.
            easyClient.setOnResult { _: String, request: Request<InstructionBook>, _: Boolean, _: Int
                ->
                request.dispose { temp: InstructionBook? ->
                    if (temp != null) {
                        bookPopup = BenefitNewBookPopup(context, temp.content)
                        bookPopup?.showPopupWindow()
                    }
                }
            }
            easyClient.setMethod(Method.POST)
            easyClient.setLifecycle(activity.lifecycle)
            easyClient.asyn()
        } else if (fragment != null) {
            val easyClient = EasyClient<Request<InstructionBook>>()
            easyClient.initTypeToken(object : TypeToken<Request<InstructionBook>>() {})
            NetConfig.appConfig(easyClient)
            easyClient.setUrl(NetApi.getRealApi("/v4/rich/text/info"))
            easyClient.setParams {
                to("code", "xqygz")
            }
            easyClient.setLoading(LoadingType.GENERAL)
            easyClient.setOnResult { _: String, request: Request<InstructionBook>, _: Boolean, _: Int
                ->
                request.dispose { temp: InstructionBook? ->
                    if (temp != null) {
                        bookPopup = BenefitNewBookPopup(context, temp.content)
                        bookPopup?.showPopupWindow()
                    }
                }
            }
            easyClient.setMethod(Method.POST)
            easyClient.setLifecycle(fragment.lifecycle)
            easyClient.asyn()
        }
    }

    /**
     * Any RefreshDTHList event posted on the default EventBus closes this popup.
     */
    @Subscribe
    fun openBoxSuccess(event: RefreshDTHList) {
        dismiss()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    private fun initContentView() {
        val recView = findViewById<RecyclerView>(R.id.recView)
        recView.layoutManager = LinearLayoutManager(context)
        adapter =
            BaseAdapter<Tasks, Item1103BenefitsListBinding>(
                R.layout.item_1103_benefits_list, ArrayList()
            )
        adapter?.onBind { itemBinding, position, temp ->
            if (temp.bg_color.isNotEmpty()) {
                try {
                    itemBinding.llBg.backgroundTintList = ColorStateList.valueOf(
                        Color.parseColor(temp.bg_color)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            itemBinding.tvTargetTitle.isSelected = true
            itemBinding.tvTitle.fromHtml(temp.content.name)
            itemBinding.tvContent.fromHtml(temp.content.desc)
            itemBinding.tvTargetTitle.typeface = getTTFTypeFace(context)
            // Button states. If can_receive is not "1", the button shows a lock and is disabled.
            // If the task is completed and already received, it is disabled. If it is completed
            // but not received, it is enabled for receiving. If it is not completed, it is
            // enabled, and tapping it closes the popup. Every flag is compared with the string
            // "1", so any other value, null included, counts as not set.
            if (temp.can_receive == "1") {
                if (temp.is_completed == "1") {
                    if (temp.is_received == "1") {
                        itemBinding.ivBtn.isEnabled = false
                        itemBinding.ivBtn.background =
                            ContextCompat.getDrawable(context, R.drawable.ic_1103_yjlq)
                    } else {
                        itemBinding.ivBtn.isEnabled = true
                        itemBinding.ivBtn.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.app_1103_ljlq_selector_pressed
                        )
                    }
                } else {
                    itemBinding.ivBtn.isEnabled = true
                    itemBinding.ivBtn.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.app_1103_qwkx_selector_pressed
                        )
                }
            } else {
                itemBinding.ivBtn.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_1103_lock)
                itemBinding.ivBtn.isEnabled = false
            }
            // Only rows whose content code is "box" respond to a row tap; other rows ignore it.
            itemBinding.root.setOnClickListener {
                if (temp.content.code == "box") {
                    route(
                        "/main/BoxDetailInterestActivity",
                        "id" to temp.content.box_id,
                        "benefitId" to temp.benefit_id
                    )
                }
            }
            itemBinding.ivBtn.setOnClickListener {
                if (temp.is_completed == "1") {
                    if (temp.content.code == "box") {
                        // Free boxes go through orderConfirm. Paid boxes open the order
                        // confirmation screen with the box id and count.
                        if (temp.content.isFreeBox()) {
                            handleFreeBox(temp.content, temp.benefit_id)
                        } else {
                            val boxId = temp.content.box_id
                            val boxNum = temp.content.box_num
                            // A paid box with no id or no count does nothing on tap.
                            if (boxId != null && boxNum != null) {
                                handleFeeBox(boxId, boxNum, temp.benefit_id)
                            }
                        }
                    } else if (temp.content.code == "hb") {
                        if (activity != null) {
                            getAlipayAuth(activity) {
                                judgeWithDraw(it, position, temp)
                            }
                        } else if (fragment != null) {
                            getAlipayAuth(fragment) {
                                judgeWithDraw(it, position, temp)
                            }
                        }
                    } else {
                        // Every other completed content code is received directly, with the
                        // loading indicator and a toast on failure.
                        benefitReceive(position, temp)
                    }
                } else {
                    dismiss()
                }
            }
        }
        recView.adapter = adapter
    }

    /**
     * When authorized, opens MaxRPDialog, and its callback receives with isShowHint false, so
     * failures reach the dialog as setRPResult(null) instead of a toast. When not authorized, the
     * flow runs the authorization popup, which comes back here with true and the auth code.
     */
    private fun judgeWithDraw(
        isAliPayAuth: Boolean,
        position: Int,
        temp: Tasks,
        alipayCode: String? = null
    ) {
        if (isAliPayAuth) {
            rpDialog = MaxRPDialog()
            rpDialog?.showDialog(context, alipayCode, position, temp) { code, position, temp ->
                benefitReceive(position, temp, code, false)
            }
        } else {
            alipayAuth(position, temp)
        }
    }

    private fun handleFeeBox(boxId: String, number: String, benefitId: String) {
        route("/main/ConfirmOrderActivity", "id" to boxId, "number" to number, "benefitId" to benefitId)
    }

    /**
     * Calls the orderConfirm extension on whichever host was passed to the constructor.
     */
    private fun handleFreeBox(data: TaskContent, benefitId: String) {
        if (activity != null) {
            activity.orderConfirm(data, benefitId)
        } else if (fragment != null) {
            fragment.orderConfirm(data, benefitId)
        }
    }

    /**
     * 领取权益
     * @param alipayCode 支付宝授权code
     */
    private fun benefitReceive(
        position: Int,
        temp: Tasks,
        alipayCode: String? = null,
        isShowHint: Boolean = true
    ) {
        // The activity and fragment branches are identical apart from the lifecycle owner.
        if (activity != null) {
            val easyClient = EasyClient<Request<BenefitReceive>>()
            easyClient.initTypeToken(object : TypeToken<Request<BenefitReceive>>() {})
            NetConfig.appConfig(easyClient)
            easyClient.setUrl(NetApi.getRealApi("/v4/benefit/receivev3"))
            easyClient.setParams {
                to("benefit_id", temp.benefit_id)
                // The code parameter is sent only on the path that carries an Alipay auth code.
                alipayCode?.let {
                    to("code", it)
                }
            }
            // The silent mode (isShowHint false) is used only from MaxRPDialog, which shows its
            // own progress.
            if (isShowHint) {
                easyClient.setLoading(LoadingType.GENERAL)
            }
            easyClient.setOnResult { _: String, request: Request<BenefitReceive>, _: Boolean, _: Int
                ->
                if (request.status == 200) {
                    request.data?.run {
                        benefitInfo(position, temp)
                        showBenefitReceivePop(this)
                    } ?: run {
                        if (!isShowHint) {
                            rpDialog?.setRPResult(null)
                        }
                    }
                } else {
                    // On a non-200 status, hint mode toasts the server message and silent mode
                    // reports a null result to the dialog.
                    if (isShowHint) {
                        toast(request.msg)
                    } else {
                        rpDialog?.setRPResult(null)
                    }
                }
            }
            // Transport errors are reported only in silent mode; hint mode shows nothing from this
            // handler.
            easyClient.setOnError {
                if (!isShowHint) {
                    rpDialog?.setRPResult(null)
                }
            }
            easyClient.setMethod(Method.POST)
            easyClient.setLifecycle(activity.lifecycle)
            easyClient.asyn()
        } else if (fragment != null) {
            val easyClient = EasyClient<Request<BenefitReceive>>()
            easyClient.initTypeToken(object : TypeToken<Request<BenefitReceive>>() {})
            NetConfig.appConfig(easyClient)
            easyClient.setUrl(NetApi.getRealApi("/v4/benefit/receivev3"))
            easyClient.setParams {
                to("benefit_id", temp.benefit_id)
                alipayCode?.let {
                    to("code", it)
                }
            }
            if (isShowHint) {
                easyClient.setLoading(LoadingType.GENERAL)
            }
            easyClient.setOnResult { _: String, request: Request<BenefitReceive>, _: Boolean, _: Int
                ->
                if (request.status == 200) {
                    request.data?.run {
                        benefitInfo(position, temp)
                        showBenefitReceivePop(this)
                    } ?: run {
                        if (!isShowHint) {
                            rpDialog?.setRPResult(null)
                        }
                    }
                } else {
                    if (isShowHint) {
                        toast(request.msg)
                    } else {
                        rpDialog?.setRPResult(null)
                    }
                }
            }
            easyClient.setOnError {
                if (!isShowHint) {
                    rpDialog?.setRPResult(null)
                }
            }
            easyClient.setMethod(Method.POST)
            easyClient.setLifecycle(fragment.lifecycle)
            easyClient.asyn()
        }
    }

    /**
     * Mutates the Tasks object held by the adapter list and redraws that one row. position is the
     * adapter position captured when the row was bound.
     */
    fun benefitInfo(position: Int, temp: Tasks) {
        temp.is_received = "1"
        adapter?.notifyItemChanged(position)
    }

    private fun alipayAuth(position: Int, temp: Tasks) {
        // The authorization popup's confirm callback starts the Alipay OAuth flow with the
        // configured app id.
        AliPayAuthWithdrawPopup(context) {
            openAliLoginEasy(AppConfig.alipayID, position, temp)
        }.showPopupWindow()
    }

    /**
     * The OAuth result is used only if the context is still referenced and the result bundle
     * carries an auth_code, which is then passed to judgeWithDraw as authorized.
     */
    private fun openAliLoginEasy(appId: String, position: Int, temp: Tasks) {
        val map: MutableMap<String, String> = HashMap()
        map["url"] =
            "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init"
        val weakReference = WeakReference(
            context
        )
        val oat = OpenAuthTask(context)
        oat.execute("__alipaysdkdemo__", OpenAuthTask.BizType.AccountAuth, map, { _, _, result ->
            if (weakReference.get() != null && result != null && result.getString(
                    "auth_code"
                ) != null
            ) {
                judgeWithDraw(true, position, temp, result.getString("auth_code"))
            }
        }, true)
    }


    /**
     * Serializes receive_data to JSON, posts OpenBoxSuccess for other subscribers, and then
     * chooses a result popup by code. "hb" hands the JSON to the open red envelope dialog. Unknown
     * codes show nothing, but the event is still posted.
     */
    fun showBenefitReceivePop(temp: BenefitReceive) {
        val tempData = temp.receive_data
        val tempJson = GsonUtils.toJson(tempData)
        EventBus.getDefault().post(OpenBoxSuccess())
        when (temp.code) {
            "hb" -> {
                rpDialog?.setRPResult(tempJson)
            }
            "sp" -> {
                TypeSPPopup(context, tempJson).showPopupWindow()
            }
            "cck" -> {
                TypeCCKPopup(context, tempJson).showPopupWindow()
            }
            "yhq" -> {
                TypeYHQPopup(context, tempJson).showPopupWindow()
            }
            "blts" -> {
                TypeBLTSPopup(context, tempJson).showPopupWindow()
            }
            "gold" -> {
                TypeJBPopup(context, tempJson).showPopupWindow()
            }
            else -> {
            }
        }
    }

    /**
     * Replaces the whole task list with the given day's tasks.
     */
    fun updateContentData(tasks: List<Tasks>) {
        adapter?.clearAddAllData(tasks)
    }

    private fun initNodeView() {
        nodeStartCl = findViewById(R.id.cl_node_start)
        nodeStartIv = findViewById(R.id.iv_node_start)
        nodeStartTv = findViewById(R.id.tv_node_start)
        val nodeList: List<TaskBenefits> = taskBenefitsInfo.benefits

        // 按当前天数初始化各节点状态
        nodeList.forEachIndexed { index, taskBenefits ->
            if (taskBenefits.days < taskBenefitsInfo.current_day) { // 之前的天数
                taskBenefits.nodeInitStatus = 1
                taskBenefits.nodeSelectStatus = 1
            } else if (taskBenefits.days == taskBenefitsInfo.current_day) { // 当前天
                // If no node matches current_day, the progress image keeps its layout position and
                // lastPosition stays 0, so day one's tasks are shown.
                initProgressView(index, nodeList.size)
                if (taskBenefitsInfo.is_complete == "1") { // 已完成则为打勾，否则为未完成
                    taskBenefits.nodeInitStatus = 1
                } else {
                    taskBenefits.nodeInitStatus = 0
                }
                taskBenefits.nodeSelectStatus = 2
                lastPosition = index
            } else { // 没有到或未开始
                taskBenefits.nodeInitStatus = 0
                taskBenefits.nodeSelectStatus = 0
            }
        }

        //第一天的node，点击和状态与其他地方不一样，因此独立出来
        nodeStartTv.text = "第${nodeList[0].days}天"
        nodeStartCl.setOnClickListener {
            // Moves the selection to day one and restores the previously selected node to its
            // initial status, so only one node shows the selected icon.
            if (lastPosition != 0) {
                nodeList[0].nodeSelectStatus = 2
                nodeList[lastPosition].nodeSelectStatus = nodeList[lastPosition].nodeInitStatus
                updateData(nodeList)
                lastPosition = 0
                // desc
                descTv.text = taskBenefitsInfo.prompt
                // lastPosition was just reset to 0, so this loads day one's tasks.
                updateContentData(nodeList[lastPosition].tasks)
            }
        }
        val nodeRv = findViewById<RecyclerView>(R.id.recyclerView_node)
        nodeRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Posted so nodeRv has been measured; the node adapter is given its width.
        nodeRv.post {
            benefitsNodeAdapter =
                BenefitsNodeAdapter(nodeList.subList(1, nodeList.size), nodeRv.width) { temp, position ->
                    val realPosition = position + 1
                    if (lastPosition != realPosition) {
                        nodeList[realPosition].nodeSelectStatus = 2
                        nodeList[lastPosition].nodeSelectStatus =
                            nodeList[lastPosition].nodeInitStatus
                        updateData(nodeList)
                        lastPosition = realPosition
                        updateContentData(nodeList[lastPosition].tasks)
                        // desc
                        descTv.text = when {
                            // The description depends on how far the tapped day is past
                            // current_day. With current_day 3, day 4 gives difference 1 (opens
                            // tomorrow), day 5 gives 2 (finish earlier days), and days 3 or
                            // earlier fall back to the prompt.
                            temp.days - taskBenefitsInfo.current_day == 1 -> {
                                "完成前日所有任务后 明日可开启"
                            }
                            temp.days - taskBenefitsInfo.current_day > 1 -> {
                                "请完成前日任务"
                            }
                            else -> {
                                taskBenefitsInfo.prompt
                            }
                        }
                    }
                }
            nodeRv.adapter = benefitsNodeAdapter
            updateData(nodeList)
            // Initial load: draws every node and shows the tasks of the current-day node, or of
            // day one if none matched.
            updateContentData(nodeList[lastPosition].tasks)
        }
    }

    private fun initProgressView(progressPosition: Int, size: Int) {
        val ivScroll = findViewById<ScrollingImageView>(R.id.iv_scroll)
        ivScroll.post {
            // Slides the image so its right edge marks the current node. Example: width 600, index
            // 2 of 5 gives 600*2/4 = 300, so translationX = -300 and half the image is off-screen.
            // Index 0 gives -600 (fully hidden); the last index gives 0. Integer division
            // truncates, and size - 1 is at least 1 because of the guard in initView.
            val translateWidth = ivScroll.width.times(progressPosition).div(size - 1)
            ivScroll.translationX = (translateWidth - ivScroll.width).toFloat()
        }
    }

    /**
     * The first node's icon is set here directly, and the rest are refreshed through the adapter
     * with a sublist view over the same TaskBenefits objects.
     */
    fun updateData(nodeList: List<TaskBenefits>) {
        when (nodeList[0].nodeSelectStatus) {
            1 -> {
                nodeStartIv.url(R.drawable.ic_1103_level_ok)
            }
            2 -> {
                nodeStartIv.url(R.drawable.ic_1103_level_down)
            }
            else -> {
                nodeStartIv.url(R.drawable.ic_1103_level_dot)
            }
        }
        benefitsNodeAdapter?.refreshData(nodeList.subList(1, nodeList.size))
    }

    /**
     * Fades in while sliding up from the bottom; the dismiss animation mirrors it.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.IN)
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.OUT)
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

}
