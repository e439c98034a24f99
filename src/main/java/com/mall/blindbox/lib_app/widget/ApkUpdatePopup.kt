/*
 * Shows a modal update prompt for a Version and then turns into a download progress display that
 * the caller drives. updateShowPopup uses is_force to choose between the force-update button and
 * the update/cancel row. Either update button passes the popup back through updateClick. The
 * caller reports bytes through updateProgress, which posts a percentage to a main-looper Handler.
 * On the first message that Handler swaps the force button for the progress bar, and
 * showDownComplete swaps them back. Outside touches and back presses cannot dismiss the popup; the
 * cancel button dismisses it and calls onCloseClick.
 */
package com.mall.blindbox.lib_app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.bean.Version
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class ApkUpdatePopup(
    context: Context, private val updateClick: ((ApkUpdatePopup) -> Unit)? = null,
    private val onCloseClick: (() -> Unit)? = null
) :
    BasePopupWindow(context) {

    /**
     * The views are looked up right after setContentView, so the lateinit fields below are
     * assigned before the constructor returns.
     */
    init {
        setContentView(R.layout.popup_apk_update)
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setOverlayMask(true)
        initView()
    }

    private lateinit var tvContent: TextView
    private lateinit var tvForceUpdate: TextView
    private lateinit var llNotForceUpdate: LinearLayout
    private lateinit var tvUpdate: TextView
    private lateinit var tvCancel: TextView
    private lateinit var progressBar: ProgressBar
    private lateinit var progressBarFl: FrameLayout
    private lateinit var progressTv: TextView

    private fun initView() {
        tvContent = findViewById(R.id.tv_content)
        tvForceUpdate = findViewById(R.id.tv_force_update)
        llNotForceUpdate = findViewById(R.id.ll_not_force)
        tvUpdate = findViewById(R.id.tv_update)
        tvCancel = findViewById(R.id.tv_cancel)
        progressBar = findViewById(R.id.progress_bar)
        progressBarFl = findViewById(R.id.fl_progress_bar)
        progressTv = findViewById(R.id.tv_progress)

        // The force-update button and the regular update button share one handler, so both hand
        // this popup to updateClick.
        tvCancel.setOnClickListener(this::onCancelClick)
        tvUpdate.setOnClickListener(this::onUpdateClick)
        tvForceUpdate.setOnClickListener(this::onUpdateClick)
    }


    /**
     * Dismisses first and then notifies, so onCloseClick runs while the popup is already closing.
     */
    private fun onCancelClick(view: View) {
        dismiss()
        onCloseClick?.invoke()
    }

    private fun onUpdateClick(view: View) {
        updateClick?.invoke(this)
    }

    fun showDownComplete() {
        tvForceUpdate.visibility = View.VISIBLE
        progressBarFl.visibility = View.GONE
    }

    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // The first progress message replaces the button with the progress bar, and later
            // messages only move the bar.
            if (progressBarFl.visibility == View.GONE) {
                tvForceUpdate.visibility = View.GONE
                progressBarFl.visibility = View.VISIBLE
            }
            // Example: msg.what 25 sets the bar to 25 and shows "更新中25%".
            progressBar.progress = msg.what
            progressTv.text = "更新中" + msg.what + "%"
        }
    }


    fun updateProgress(progress: Long, length: Long) {
        // Example: 512 of 2048 bytes gives 0.25 * 100 = 25, and toInt truncates toward zero. A
        // length of 0 makes the division infinite or NaN, which toInt turns into Int.MAX_VALUE or
        // 0.
        val progress = (progress / length.toDouble() * 100).toInt()
        handler.sendEmptyMessage(progress)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).withAlpha(AlphaConfig.IN)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER)
            .withAlpha(AlphaConfig.OUT)
            .toDismiss()
    }


    fun updateShowPopup(version: Version) {
        // is_force is compared with the string "1". Any other value, null included, shows the
        // optional-update row with its cancel button.
        llNotForceUpdate.visibility =
            if (version.is_force == "1") View.GONE else View.VISIBLE
        tvForceUpdate.visibility =
            if (version.is_force == "1") View.VISIBLE else View.GONE
        // A null info leaves whatever text the layout or an earlier call put in tvContent.
        version.info?.let {
            tvContent.text = it
        }
        showPopupWindow()
    }
}
