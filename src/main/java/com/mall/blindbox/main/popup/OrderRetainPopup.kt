/*
 * Asks the user to keep an order, offering continue and give-up choices alongside a horizontal
 * list built from an OrderConfirmInfo. Close and continue both just dismiss, while give-up only
 * invokes onGiveUpClick and leaves the popup open. The description text is filled from
 * info.loop_desc but hidden for users whose UserConfig.naturalUser flag equals "1". The list
 * adapter is attached to the RecyclerView first and then fed the config map and the item list, in
 * that order.
 */
package com.mall.blindbox.main.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.OrderConfirmInfo
import com.mall.blindbox.main.adapter.PopupOrderRetainListAdapter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class OrderRetainPopup(
    context: Context,
    private val info: OrderConfirmInfo,
    private val onGiveUpClick: (() -> Unit)? = null
) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_order_retain)
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this::onCloseClick)
        // Continue shares the close handler, so keeping the order and closing the popup behave the
        // same.
        findViewById<TextView>(R.id.tv_continue).setOnClickListener (this::onCloseClick)
        // No dismiss() here, so the popup stays up unless the caller's callback closes it.
        findViewById<TextView>(R.id.tv_give_up).setOnClickListener {
            onGiveUpClick?.invoke()
        }
        findViewById<TextView>(R.id.tv_desc).run {
            // The text is set even when the view is hidden, so it is already current if the flag
            // changes the branch next time.
            text = info.loop_desc
            // Only the exact string "1" hides the description; any other value leaves it visible.
            if (UserConfig.naturalUser.equals("1")) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
        }
        val adapter = PopupOrderRetainListAdapter()
        findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager (this@OrderRetainPopup.context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }
        // setMap runs before addAllData, so the config map is already held by the adapter when the
        // items arrive.
        adapter.setMap(info.config)
        adapter.addAllData(info.list)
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
}
