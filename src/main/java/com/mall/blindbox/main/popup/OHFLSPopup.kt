/*
 * Presents a list of benefit entries in a bottom sheet three quarters of the activity's height.
 * Row taps are forwarded from OHFLSListAdapter to onItemClick without dismissing the popup, while
 * only the close icon dismisses it. The sheet slides up from the bottom on show and back down on
 * dismiss.
 */
package com.mall.blindbox.main.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.bean.BenefitsInfo
import com.mall.blindbox.lib_app.utils.ScreenUtils
import com.mall.blindbox.main.adapter.OHFLSListAdapter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class OHFLSPopup(
    context: Context,
    private val list: List<BenefitsInfo>,
    private val onItemClick: ((BenefitsInfo) -> Unit)? = null
) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.popup_ohfls)
        // Multiplying before dividing keeps integer precision, e.g. a 1920 px activity height
        // gives 1920 * 3 / 4 = 1440 px.
        setHeight(ScreenUtils.getFullActivityHeight(context) * 3 / 4)
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this::onCloseClick)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The lambda tolerates a null onItemClick, so rows can be tapped safely when no handler
        // was given.
        recyclerView.adapter = OHFLSListAdapter(list) { info -> onItemClick?.invoke(info) }
    }

    /**
     * Takes a View only to match View.OnClickListener for the method reference above; the argument
     * is unused.
     */
    private fun onCloseClick(v: View) {
        dismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }
}
