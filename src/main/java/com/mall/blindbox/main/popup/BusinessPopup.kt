/*
 * Shows a modal form that collects a name, phone number and remarks, then posts them as a
 * leave-message request. All three text watchers call refreshSubmitView, which enables the submit
 * text only when every trimmed field is non-empty. The remarks watcher also keeps a live "n / 50"
 * counter and trims input beyond 50 characters. Submitting builds an EasyClient POST with the
 * three field values. On status 200 the fields are cleared and the popup closes; otherwise only
 * the returned message is toasted.
 */
package com.mall.blindbox.main.popup

import android.text.Editable
import android.text.TextUtils
import android.view.animation.Animation
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.utils.CommonTextWatcher
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class BusinessPopup(context: Context) : BasePopupWindow(context) {
    private lateinit var nameEdt: EditText
    private lateinit var phoneEdt: EditText
    private lateinit var remarksEdt: EditText
    private lateinit var closeIv: ImageView
    private lateinit var submitTv: TextView
    private lateinit var remarksNumTv: TextView
    /**
     * Set by the remarks watcher's onTextChanged to the new text, so afterTextChanged can check
     * its length; selectionStart and selectionEnd hold the caret range read just before trimming.
     */
    private var temp: CharSequence? = null
    private var selectionStart = 0
    private var selectionEnd = 0

    init {
        setContentView(R.layout.popup_business)
        initView()
    }

    private fun initView() {
        remarksEdt = contentView.findViewById(R.id.edt_remarks)
        remarksNumTv = contentView.findViewById(R.id.tv_remarks_num)
        nameEdt = contentView.findViewById(R.id.edt_name)
        phoneEdt = contentView.findViewById(R.id.edt_phone)
        submitTv = contentView.findViewById(R.id.tv_submit)
        closeIv = contentView.findViewById(R.id.iv_close)
        closeIv.setOnClickListener(::onCloseClick)
        submitTv.setOnClickListener(::onSubmitClick)
        nameEdt.addTextChangedListener(object : CommonTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                refreshSubmitView()
            }
        })
        phoneEdt.addTextChangedListener(object : CommonTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                refreshSubmitView()
            }
        })
        remarksEdt.addTextChangedListener(object : CommonTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s)) {
                    remarksNumTv.text = "0 / 50"
                } else {
                    // s is non-null here because TextUtils.isEmpty treats null as empty.
                    remarksNumTv.text = "${s!!.toString().length} / 50"
                    selectionStart = remarksEdt.selectionStart
                    selectionEnd = remarksEdt.selectionEnd
                    // Keep the remarks at most 50 characters long
                    if ((temp?.length ?: 0) > 50) {
                        // Removes the character just before the caret through the selection end:
                        // typing a 51st character at the end, with the caret at 51, deletes range
                        // 50..51 and leaves 50. Reassigning the text afterwards runs the watchers
                        // again on the shortened text.
                        s.delete(selectionStart - 1, selectionEnd)
                        remarksEdt.text = s
                    }
                }
                // Runs on every remarks change, including clearing, so the submit state follows
                // the counter.
                refreshSubmitView()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }
        })
    }

    private fun refreshSubmitView() {
        val name = nameEdt.text.toString().trim()
        val mobile = phoneEdt.text.toString().trim()
        val remark = remarksEdt.text.toString().trim()
        // Whitespace-only input counts as empty, so it keeps submit disabled.
        if (name.isEmpty() || mobile.isEmpty() || remark.isEmpty()) {
            // The early returns skip work when the button already has the wanted state, so the
            // colour changes only on a transition.
            if (!submitTv.isEnabled) {
                return
            }
            submitTv.isEnabled = false
            submitTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.app_font_666666
                )
            )
        } else {
            if (submitTv.isEnabled) {
                return
            }
            submitTv.isEnabled = true
            submitTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.app_font_333333
                )
            )
        }
    }

    /**
     * Clearing each field fires its watcher, so afterwards the counter reads "0 / 50" and submit
     * is disabled.
     */
    internal fun clearData() {
        nameEdt.text.clear()
        phoneEdt.text.clear()
        remarksEdt.text.clear()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onSubmitClick(v: View) {
        // Values are sent as typed, without the trimming used for the enable check.
        val name = nameEdt.text.toString()
        val mobile = phoneEdt.text.toString()
        val remark = remarksEdt.text.toString()

        // The popup must be created with an AppCompatActivity context; any other Context makes
        // this cast throw ClassCastException.
        val context = this.context as AppCompatActivity
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(LeaveMsgTypeToken())
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/user/service/leave_msg"))
        client.setLoading(LoadingType.GENERAL)
        client.setParams {
            to("real_name", name)
            to("phone", mobile)
            to("content", remark)
        }
        // The message is toasted for any result, but only status 200 clears the fields and
        // dismisses, so a failed submit keeps the user's input.
        client.setOnResult { _, request, _, _ ->
            request.dispose {
                toast(request.msg)
                if (request.status == 200) {
                    clearData()
                    dismiss()
                }
            }
        }
        client.setMethod(Method.POST)
        // Passes the hosting activity's lifecycle to the client, which is why the context cast
        // above is needed.
        client.setLifecycle(context.lifecycle)
        client.asyn()
    }

    /**
     * The show and dismiss animations mirror each other: a fade plus a scale about the center.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.IN)
            .withScale(ScaleConfig.CENTER)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.OUT)
            .withScale(ScaleConfig.CENTER)
            .toDismiss()
    }

}
