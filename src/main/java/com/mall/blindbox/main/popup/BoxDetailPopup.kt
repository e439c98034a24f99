/*
 * Shows a blind box's details in a popup: four prize tiers with images and odds, a product list
 * that grows ten items at a time, a prompt line, and a buff progress bar. Construction inflates
 * the layout, binds the views and starts an endless animator on the buff list. showBoxDetailPopup
 * must then be called to store the BoxIndex, attach the scroll listener, fill every section and
 * show the window. Each scroll to the bottom appends the next page, and the open and share buttons
 * hand the stored BoxIndex to the callbacks. The looping animator is paused on dismiss and resumed
 * on showing.
 */
package com.mall.blindbox.main.popup

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mall.blindbox.R
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.BoxIndex
import com.mall.blindbox.lib_app.bean.BuffInfo
import com.mall.blindbox.lib_app.bean.NotifyMainPause
import com.mall.blindbox.lib_app.bean.ProbabilityConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.utils.ScreenUtils
import com.mall.blindbox.lib_app.utils.getTTFTypeFace
import com.mall.blindbox.lib_app.utils.subZeroAndDot
import com.mall.blindbox.lib_app.widget.NoScrollRecycleView
import com.mall.blindbox.main.adapter.BuffListAdapter
import com.mall.blindbox.main.adapter.PopupBoxListAdapter

import java.text.DecimalFormat

import org.greenrobot.eventbus.EventBus

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

/**
 * 盲盒详情弹窗
 *
 * @property onOpenBox 开启盲盒
 */
class BoxDetailPopup(
    context: Context,
    private val onOpenBox: ((BoxIndex) -> Unit)? = null,
    private val onShare: ((BoxIndex) -> Unit)? = null
) : BasePopupWindow(context) {

    /**
     * Set only by showBoxDetailPopup; while it is null the open and share clicks do nothing and
     * loadListData adds nothing.
     */
    private var data: BoxIndex? = null
    /**
     * Screen width minus 84dp, set in initBuffView. It is the full track length that every bar,
     * node and label offset in updateBuff is scaled against.
     */
    private var buffViewWidth = 0f

    private lateinit var ivShare: ImageView
    private lateinit var scrollView: NestedScrollView
    private lateinit var recyclerView: RecyclerView
    private var adapter: PopupBoxListAdapter? = null
    /**
     * One-based number of the next page that loadListData appends; together with isLoadComplete it
     * is changed only there.
     */
    private var page = 1;
    private val pageSize = 10
    private var isLoadComplete = false

    private lateinit var ivAwardOne: ImageView
    private lateinit var ivAwardTwo: ImageView
    private lateinit var ivAwardThree: ImageView
    private lateinit var ivAwardFour: ImageView

    private lateinit var tvAwardOne: TextView
    private lateinit var tvAwardTwo: TextView
    private lateinit var tvAwardThree: TextView
    private lateinit var tvAwardFour: TextView
    private lateinit var awardAllTv: TextView
    private lateinit var buffProgressIv: CardView
    private lateinit var buffProgressNodeIv: ImageView
    private lateinit var buffCurProgressTv: TextView
    private lateinit var buffTotalProgressTv: TextView
    private lateinit var buffTitleTv: TextView
    private var buffAnimator: ObjectAnimator? = null

    private lateinit var promptTv: TextView

    init {
        setContentView(R.layout.popup_box_detail)
        initView()
    }

    private fun initView() {
        // The close icon and the top and bottom spacer views all dismiss the popup.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(::onCloseClick)
        findViewById<View>(R.id.space_top).setOnClickListener(::onCloseClick)
        findViewById<View>(R.id.space_bottom).setOnClickListener(::onCloseClick)
        findViewById<TextView>(R.id.tv_open_box).setOnClickListener(::onOpenBoxClick)
        findViewById<ConstraintLayout>(R.id.cl_buff).setOnClickListener(::onBuffClick)
        findViewById<TextView>(R.id.tv_title).typeface = getTTFTypeFace(context)
        ivShare = findViewById(R.id.iv_share)
        promptTv = findViewById(R.id.tv_prompt)
        val layoutParams = promptTv.layoutParams as ConstraintLayout.LayoutParams
        UserConfig.apply {
            // When openChat is "1" the share icon is shown and the prompt gets a 62dp left margin
            // to sit beside it; otherwise the icon is removed and the margin is reset to 0.
            if (openChat == "1") {
                ivShare.visibility = View.VISIBLE
                layoutParams.leftMargin = dipToPx(62f).toInt()
                promptTv.layoutParams = layoutParams
            } else {
                ivShare.visibility = View.GONE
                layoutParams.leftMargin = 0
                promptTv.layoutParams = layoutParams
            }
        }
        ivShare.setOnClickListener(::onShareClick)
        initRecyclerView();
        initConfigView()
        initBuffView()
    }

    private fun initBuffView() {
        buffProgressIv = findViewById(R.id.card_buff_progress)
        buffProgressNodeIv = findViewById(R.id.iv_buff_progress_node)
        buffCurProgressTv = findViewById(R.id.tv_current_buff_progress)
        buffTotalProgressTv = findViewById(R.id.tv_total_buff_progress)
        buffTitleTv = findViewById(R.id.tv_buff_title)
        buffViewWidth = ScreenUtils.getScreenWidth(context) - dipToPx(84f)
        // Moving the bar left by its whole track width starts it empty, before updateBuff places
        // it.
        buffProgressIv.translationX = -buffViewWidth
        // bind adapter
        val recycleView = findViewById<NoScrollRecycleView>(R.id.buff_recycler_view)
        // The buff list adapter is given a single empty string as its only item.
        val list = ArrayList<String>()
        list.add("")
        val buffListAdapter = BuffListAdapter(list)
        recycleView.adapter = buffListAdapter
        // animation
        initBarrageAnimator(recycleView)
    }

    private fun initBarrageAnimator(recycleView: NoScrollRecycleView) {
        // ObjectAnimator calls a "scrollByBuff" setter on the view through reflection with values
        // from 0 to 1. It restarts every 100ms forever, so the setter keeps running until
        // onDismiss pauses it.
        buffAnimator = ObjectAnimator.ofFloat(recycleView, "scrollByBuff", 0f, 1f)
        buffAnimator?.run {
            duration = 100
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            start()
        }
    }

    private fun initConfigView() {
        ivAwardOne = findViewById(R.id.iv_award_one)
        ivAwardTwo = findViewById(R.id.iv_award_two)
        ivAwardThree = findViewById(R.id.iv_award_three)
        ivAwardFour = findViewById(R.id.iv_award_four)
        tvAwardOne = findViewById(R.id.tv_award_one)
        tvAwardTwo = findViewById(R.id.tv_award_two)
        tvAwardThree = findViewById(R.id.tv_award_three)
        tvAwardFour = findViewById(R.id.tv_award_four)
        awardAllTv = findViewById(R.id.tv_lottery_all)
    }

    private fun initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView)
        scrollView = findViewById(R.id.scroll_view)
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        adapter = PopupBoxListAdapter()
        recyclerView.adapter = adapter
    }

    /**
     * Map keys "1" to "4" fill the four prize slots in order, and the probability is shown with
     * "%" appended. A missing key leaves that slot as it was, and a null map leaves all four
     * unchanged.
     */
    private fun setMapData(map: Map<String, ProbabilityConfig>?, productDesc: String?) {
        awardAllTv.text = productDesc
        map?.apply {
            val config1 = this["1"]
            config1?.apply {
                ivAwardOne.url(images)
                tvAwardOne.text = "${probability}%"
            }
            val config2 = this["2"]
            config2?.apply {
                ivAwardTwo.url(images)
                tvAwardTwo.text = "${probability}%"
            }
            val config3 = this["3"]
            config3?.apply {
                ivAwardThree.url(images)
                tvAwardThree.text = "${probability}%"
            }
            val config4 = this["4"]
            config4?.apply {
                ivAwardFour.url(images)
                tvAwardFour.text = "${probability}%"
            }
        }
    }

    private fun onOpenBoxClick(view: View) {
        // The popup is dismissed before the callback runs, so the caller receives the box after
        // the window has started closing.
        data?.apply {
            dismiss()
            onOpenBox?.invoke(this)
        }
    }

    private fun onShareClick(view: View) {
        data?.apply {
            onShare?.invoke(this)
        }
    }

    private fun onBuffClick(s: View) {
        // The pause event is posted before routing to the buff instruction screen.
        EventBus.getDefault().post(NotifyMainPause())
        route("/main/BuffInstructionActivity")
    }

    /**
     * Appends the next slice of product_list to the adapter. With 23 items, page 1 sees 23 > 10
     * and adds items 0 to 10, then page 2 adds 10 to 20. Page 3 sees 23 <= 30, adds 20 to 23 and
     * marks loading complete. With exactly 20 items, page 2 adds 10 to 20 and marks complete at
     * once. An empty list adds an empty slice and marks complete on the first call.
     */
    @Synchronized
    private fun loadListData() {
        if (data?.product_list != null) {
            if (isLoadComplete) {
                Log.d("ly", "没有更多数据了")
            } else {
                if (data?.product_list!!.size <= pageSize * page) {
                    adapter?.addAllData(
                        data?.product_list!!.subList(
                            (page - 1) * pageSize, data?.product_list!!.size
                        )
                    )
                    isLoadComplete = true
                } else {
                    adapter?.addAllData(
                        data?.product_list!!.subList(
                            (page - 1) * pageSize, page * pageSize
                        )
                    )
                    page++
                }
            }
        }
    }

    /**
     * Order matters here: data must be stored before loadListData and before the listener can
     * fire, because both read it. setMap gives the adapter the same probability config used by the
     * prize slots.
     */
    fun showBoxDetailPopup(data: BoxIndex, buffInfo: BuffInfo) {
        this.data = data
        scrollView.setOnScrollChangeListener(onScrollChangeListener)
        setMapData(data.probability_config, data.product_desc)
        adapter?.setMap(data.probability_config)
        loadListData()
        updateBuff(buffInfo)
        updatePrompt(data.draw_tips)
        showPopupWindow()
    }

    /**
     * A null or empty tip hides the prompt instead of showing blank text.
     */
    private fun updatePrompt(drawTips: String?) {
        if (TextUtils.isEmpty(drawTips)) {
            promptTv.visibility = View.GONE
        } else {
            promptTv.text = drawTips
            promptTv.visibility = View.VISIBLE
        }
    }

    /**
     * Pausing here stops the endless buff animator while the popup is hidden.
     */
    override fun onDismiss() {
        super.onDismiss()
        if (buffAnimator != null && buffAnimator!!.isPaused.not()) {
            buffAnimator?.apply {
                pause()
            }
        }
    }

    /**
     * Resumes the animator only if onDismiss paused it. On first show it is already running from
     * construction.
     */
    override fun onShowing() {
        super.onShowing()
        if (buffAnimator != null) {
            if (buffAnimator!!.isPaused) {
                buffAnimator?.apply {
                    resume()
                }
            }
        }
    }

    /**
     * Clamps user_buff_val to show_max_val, writing into the passed BuffInfo, and then estimates
     * the label width. The width grows 6dp for each digit band (below 1000, 10000, 100000,
     * 1000000, and above). It is 10dp wider when the value divided by 100 still contains a dot
     * after subZeroAndDot, so below 1000 it is 52dp with a decimal part and 42dp without.
     */
    private fun updateBuff(buffInfo: BuffInfo) {
        if (buffInfo.user_buff_val > buffInfo.show_max_val) {
            buffInfo.user_buff_val = buffInfo.show_max_val
        }
        // 按数值位数估算当前倍数文字的宽度
        var userTextWidth = 0.0f
        if (buffInfo.user_buff_val < 1000) {
            val format = DecimalFormat("0.0")
            val buff = format.format(buffInfo.user_buff_val / 100)
            userTextWidth = if (subZeroAndDot(buff).contains(".")) {
                dipToPx(52f)
            } else {
                dipToPx(42f)
            }
        } else if (buffInfo.user_buff_val < 10000) {
            val format = DecimalFormat("0.0")
            val buff = format.format(buffInfo.user_buff_val / 100)
            userTextWidth = if (subZeroAndDot(buff).contains(".")) {
                dipToPx(58f)
            } else {
                dipToPx(48f)
            }
        } else if (buffInfo.user_buff_val < 100000) {
            val format = DecimalFormat("0.0")
            val buff = format.format(buffInfo.user_buff_val / 100)
            userTextWidth = if (subZeroAndDot(buff).contains(".")) {
                dipToPx(64f)
            } else {
                dipToPx(54f)
            }
        } else if (buffInfo.user_buff_val < 1000000) {
            val format = DecimalFormat("0.0")
            val buff = format.format(buffInfo.user_buff_val / 100)
            userTextWidth = if (subZeroAndDot(buff).contains(".")) {
                dipToPx(70f)
            } else {
                dipToPx(60f)
            }
        } else {
            val format = DecimalFormat("0.0")
            val buff = format.format(buffInfo.user_buff_val / 100)
            userTextWidth = if (subZeroAndDot(buff).contains(".")) {
                dipToPx(76f)
            } else {
                dipToPx(66f)
            }
        }
        // 未确认：从旧的值动画过渡到新的值
        if (buffInfo.is_confirm == 0) {
            // The bar slides in from the left, so a fill ratio r gives translationX -width*(1-r)
            // while the node sits at width*r. With a 300px track and r = 0.4 the bar is at -180
            // and the node at 120.
            val oldPos = -buffViewWidth * (1 - (buffInfo.old_buff_val / buffInfo.show_max_val))
            val oldProgressPos = buffViewWidth * buffInfo.old_buff_val / buffInfo.show_max_val
            buffProgressIv.translationX = oldPos
            buffProgressNodeIv.translationX = oldProgressPos
            val format = DecimalFormat("0.0")
            val oldBuff = format.format(buffInfo.old_buff_val / 100)
            buffCurProgressTv.text = "${subZeroAndDot(oldBuff)}倍(当前)"
            buffTitleTv.text = "${subZeroAndDot(format.format(buffInfo.old_buff_val / 100))}"
            buffTotalProgressTv.text = "${subZeroAndDot(format.format(buffInfo.show_max_val / 100))}倍"

            // Centers the label on the node and clamps it to the track. With a 300px track and a
            // 60px label, a node at 120 gives 90, a node at 20 gives 0, and a node at 280 clamps
            // to 240. Only this starting position adds an extra 4dp in the middle case.
            val oldText = if (oldProgressPos > userTextWidth / 2) {
                if ((oldProgressPos - userTextWidth / 2) < (buffViewWidth - userTextWidth)) {
                    oldProgressPos - userTextWidth / 2 + dipToPx(4f)
                } else {
                    (buffViewWidth - userTextWidth)
                }
            } else {
                0f
            }
            buffCurProgressTv.translationX = oldText
            val newPos = -buffViewWidth * (1 - buffInfo.user_buff_val / buffInfo.show_max_val)
            val userProgressPos = buffViewWidth * buffInfo.user_buff_val / buffInfo.show_max_val
            val newText = if (userProgressPos > userTextWidth / 2) {
                if ((userProgressPos - userTextWidth / 2) < (buffViewWidth - userTextWidth)) {
                    userProgressPos - userTextWidth / 2
                } else {
                    (buffViewWidth - userTextWidth)
                }
            } else {
                0f
            }
            // The bar, the node, the label position and the label number all run together in one
            // set: they start after 1500ms and last 1000ms.
            val posAnimator = ObjectAnimator.ofFloat(buffProgressIv, "translationX", oldPos, newPos)
            val progressPosAnimator =
                ObjectAnimator.ofFloat(buffProgressNodeIv, "translationX", oldProgressPos, userProgressPos)
            val progressTextPosAnimator =
                ObjectAnimator.ofFloat(buffCurProgressTv, "translationX", oldText, newText)
            val progressTextAnimator =
                ValueAnimator.ofFloat(buffInfo.old_buff_val.toFloat(), buffInfo.user_buff_val.toFloat())
            // Rewrites both texts on every frame so the number counts up from the old value to the
            // new one in step with the bar.
            progressTextAnimator.addUpdateListener {
                val buff: Float = it.animatedValue as Float
                val buffFormat = DecimalFormat("0.0")
                val buffValue = buffFormat.format(buff / 100)
                buffCurProgressTv.text = "${subZeroAndDot(buffValue)}倍(当前)"
                buffTitleTv.text = "${subZeroAndDot(buffFormat.format(buff / 100))}"
            }
            val set = AnimatorSet()
            set.play(posAnimator).with(progressPosAnimator).with(progressTextPosAnimator).with(progressTextAnimator)
            set.startDelay = 1500
            set.duration = 1000
            set.start()
        } else {
            // Same placement math as the animated branch, applied directly at the user value with
            // no delay.
            val userPos = -buffViewWidth * (1 - buffInfo.user_buff_val / buffInfo.show_max_val)
            val userProgressPos = buffViewWidth * buffInfo.user_buff_val / buffInfo.show_max_val
            buffProgressIv.translationX = userPos
            buffProgressNodeIv.translationX = userProgressPos
            val format = DecimalFormat("0.0")
            buffCurProgressTv.text = "${subZeroAndDot(format.format(buffInfo.user_buff_val / 100))}倍(当前)"
            buffTitleTv.text = "${subZeroAndDot(format.format(buffInfo.user_buff_val / 100))}"
            buffTotalProgressTv.text = "${subZeroAndDot(format.format(buffInfo.show_max_val / 100))}倍"
            // Same centering and clamping as oldText and newText, without the 4dp offset.
            if (userProgressPos > userTextWidth / 2) {
                if ((userProgressPos - userTextWidth / 2) < (buffViewWidth - userTextWidth)) {
                    buffCurProgressTv.translationX = userProgressPos - userTextWidth / 2
                } else {
                    buffCurProgressTv.translationX = buffViewWidth - userTextWidth
                }
            } else {
                buffCurProgressTv.translationX = 0f
            }
        }
    }

    /**
     * Loads the next page only when scrollY exactly equals the content height minus the viewport
     * height, which means the view is scrolled fully to the bottom.
     */
    private val onScrollChangeListener = NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
        if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight)) {
            loadListData()
        }
    }

    private fun onCloseClick(s: View) {
        dismiss()
    }

    /**
     * Fades in while scaling from the center.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).withScale(ScaleConfig.CENTER).toShow()
    }

    /**
     * Fades out while scaling toward the center, mirroring the show animation.
     */
    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).withScale(ScaleConfig.CENTER).toDismiss()
    }
}
