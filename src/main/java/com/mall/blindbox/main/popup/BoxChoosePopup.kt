/*
 * Popup that lets the user pick one of the box's play options from a two-column grid, gated by a
 * user-agreement checkbox. The constructor inflates the layout, wires the views, and turns the
 * agreement on. Picking an option runs the caller's callback, posts NotifyMainPause and dismisses
 * the popup half a second later. When the popup shows, a one-time Curtain guide may highlight the
 * first grid item. That guide sets AppConfig.guideMainChoose so it is not shown again, and it
 * posts NotifyMainResume on dismissal only when the popup was opened from the home page.
 */
package com.mall.blindbox.main.popup

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.getDp
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.NotifyMainPause
import com.mall.blindbox.lib_app.bean.NotifyMainResume
import com.mall.blindbox.lib_app.bean.PlayInfo
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.utils.GuideMediaPlayUtil
import com.mall.blindbox.lib_app.utils.ProtocolGetUtil
import com.mall.blindbox.lib_app.utils.getTTFTypeFace
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.main.adapter.BoxChooseAdapter
import com.mall.blindbox.picture.ImageScaleType
import com.qw.curtain.lib.Curtain
import com.qw.curtain.lib.IGuide
import com.qw.curtain.lib.Padding
import com.qw.curtain.lib.ViewGetter
import com.qw.curtain.lib.shape.RoundShape
import org.greenrobot.eventbus.EventBus
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class BoxChoosePopup(
    context: Context, private val boxName: String, private val boxImage: String,
    private val playInfoList: MutableList<PlayInfo>, private val isHomePage: Boolean, private val onItemClick: ((PlayInfo) -> Unit)? = null
) : BasePopupWindow(context) {

    private lateinit var checkIv: ImageView
    private lateinit var recyclerView: RecyclerView

    /**
     * Gates item picks in the adapter callback. The init block sets it to true after initView, and
     * onCheckAgreementClick flips it on each tap.
     */
    private var isCheckAgreement = false

    init {
        setContentView(R.layout.popup_box_choose)
        initView()
        isCheckAgreement = true
    }

    private fun initView() {
        checkIv = findViewById(R.id.iv_check)
        recyclerView = findViewById(R.id.recyclerView)
        checkIv.setOnClickListener(this::onCheckAgreementClick)
        findViewById<LinearLayoutCompat>(R.id.ll_agreement).setOnClickListener(this::onAgreementClick)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this::onCloseClick)
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        recyclerView.adapter = BoxChooseAdapter(playInfoList) {
            // With the agreement unchecked, a pick only shows a toast: no callback runs, no event
            // is posted and the popup stays open.
            if (!isCheckAgreement) {
                "请阅读并同意用户协议".toast()
                return@BoxChooseAdapter
            }
            onItemClick?.invoke(it)
            EventBus.getDefault().post(NotifyMainPause())
            // The callback and the pause event run first. The dismiss is posted to the content
            // view 500 ms later.
            contentView.postDelayed({
                dismiss()
            }, 500)
        }
        findViewById<ImageView>(R.id.iv_box_img).url(boxImage, imageScaleType = ImageScaleType.FitCenter)
        findViewById<TextView>(R.id.tv_box_name).apply {
            // Removes every occurrence of "盲盒" from the name shown. For example, "潮玩盲盒" is
            // displayed as "潮玩".
            text = boxName.replace("盲盒", "")
            this.typeface = getTTFTypeFace(this@BoxChoosePopup.context)
        }
        //天然商城时
        if (UserConfig.naturalUser == "1") {
            findViewById<TextView>(R.id.tv_title).text = "开箱即可发货，不满意可兑换金币"
        }
    }

    private fun onCheckAgreementClick(v: View) {
        isCheckAgreement = !isCheckAgreement
        // Keeps the checkbox image matching the flag: checked drawable when true, unchecked
        // drawable when false.
        if (isCheckAgreement) {
            checkIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.app_cb_check))
        } else {
            checkIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.app_cb_check_un))
        }
    }

    private fun onAgreementClick(v: View) {
        // Posts the pause event before opening the agreement page.
        EventBus.getDefault().post(NotifyMainPause())
        ProtocolGetUtil.openUserAgreement()
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withScale(ScaleConfig.CENTER)
            .withAlpha(AlphaConfig.IN)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withScale(ScaleConfig.CENTER)
            .withAlpha(AlphaConfig.OUT)
            .toDismiss()
    }

    override fun onShowing() {
        super.onShowing()
        // The guide is scheduled only when all three hold: it has not been shown before, the list
        // is non-empty, and the first option's number is the string "10".
        if (!AppConfig.guideMainChoose && playInfoList.size > 0 && playInfoList[0].number == "10") {
            // Waits 500 ms after showing begins before looking up the first grid item.
            Handler(Looper.getMainLooper()).postDelayed({
                showChooseGuideView()
            }, 500)
        }
    }

    private fun showChooseGuideView() {
        // Gets position 0 of the RecyclerView. When this is null, the let block is skipped, so no
        // guide appears and no pause event is posted.
        val view = ViewGetter.getFromRecyclerView(recyclerView, 0)
        view?.let {
            // Highlights the item's cl_box_choose view with 3 dp of padding and a 6 dp rounded
            // shape. Tapping cl_guide_main_choose in the top view dismisses the guide.
            Curtain(ActivityUtils.getTopActivity() as FragmentActivity)
                .withPadding(it.findViewById(R.id.cl_box_choose), Padding.all(3.getDp().toInt()))
                .withShape(it.findViewById(R.id.cl_box_choose), RoundShape(6.getDp()))
                .setNoCurtainAnimation(true)
                .setTopView(R.layout.guide_main_choose)
                .addOnTopViewClickListener(R.id.cl_guide_main_choose) { _: View?, guide: IGuide -> guide.dismissGuide() }
                .setCallBack(object : Curtain.CallBack {
                    override fun onShow(curtain: IGuide) {
                        // The flag is set as soon as the guide shows, so onShowing's first check
                        // blocks any later guide.
                        AppConfig.guideMainChoose = true
                        GuideMediaPlayUtil.playMedia(AppApplication.application, "guide_main_choose.mp3")
                    }

                    override fun onDismiss(curtain: IGuide) {
                        // Resumes the main screen after the guide closes only if this popup was
                        // opened from the home page.
                        if (isHomePage) {
                            EventBus.getDefault().post(NotifyMainResume())
                        }
                    }
                }).show()
            // Posted right after show(), for every guide that is started.
            EventBus.getDefault().post(NotifyMainPause())
        }
    }
}
