/*
 * Lists fragment items in a two-column grid. The user can then compose them or close the popup.
 * Outside taps and the back key are disabled, so one of the two buttons must be used. Close
 * dismisses first and then runs the optional noSynthesisTask. Without a target location, the exit
 * animation fades and shrinks. With one, the popup shrinks while sliding from the screen center
 * toward that location.
 */
package com.mall.blindbox.main.popup

import android.content.Context
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.bean.SignIntegralDebris
import com.mall.blindbox.lib_app.utils.ScreenUtils
import com.mall.blindbox.main.adapter.MainFragmentListAdapter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig
import razerdp.util.animation.TranslationConfig

/**
 * 盲盒抽赏弹出框--合成碎片
 */
class MainFragmentPopup(
    context: Context,
    private val data: List<SignIntegralDebris>,
    private val loc: IntArray?=null, private val synthesisTask: () -> Unit, private val noSynthesisTask: (()-> Unit)? = null
) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_main_fragment)
        setOverlayMask(true)
        setOutSideDismiss(false)
        setBackPressEnable(false)
        initView()
    }

    private fun initView() {
        // Here dismiss is called before noSynthesisTask, the reverse of the compose button's
        // order.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
            noSynthesisTask?.invoke()
        }
        findViewById<TextView>(R.id.tv_compose).setOnClickListener {
            // synthesisTask runs before dismiss, so the dismiss animation begins only after the
            // compose action has been triggered.
            synthesisTask()
            dismiss()
        }
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = GridLayoutManager(context, 2)

        // The list is handed to the adapter as given, so an empty list shows an empty grid with
        // both buttons still usable.
        recyclerView.adapter = MainFragmentListAdapter(data)
    }


    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.IN)
            .withScale(ScaleConfig.CENTER)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        val anim :Animation
        // Without a location, the exit simply mirrors the show animation.
        if(loc==null){
            anim = AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.OUT)
                .withScale(ScaleConfig.CENTER)
                .toDismiss()
        }else{
            // The target is measured from the screen center. For loc [900, 200] on a 1080-px-wide
            // screen with a 2000-px activity height, toX = 900 − 540 = 360 and toY = 200 − 1000 =
            // −800. The popup therefore drifts 360 px right and 800 px up as it shrinks.
            val translationX = TranslationConfig()
                .fromX(0)
                .fromY(0)
                .toX(loc[0]- ScreenUtils.getScreenWidth(context)/2)
                .toY(loc[1] - ScreenUtils.getFullActivityHeight(context)/2)
            // No alpha step is used on this branch, so the popup stays opaque while it shrinks and
            // moves.
            anim = AnimationHelper.asAnimation()
               .withScale(ScaleConfig.CENTER)
               .withTranslation(translationX)
                .toDismiss()
        }

        return anim
    }
}
