/*
 * Bottom sheet listing three login options that reports the chosen LoginType to onClick and then
 * closes. changeLoginView first hides the option that matches the current type, then hides every
 * option whose code is absent from the JSON in AppConfig.loginTypes. Since that second pass only
 * hides, an option missing from the config never reappears. The sheet slides up from the bottom
 * and back down.
 */
package com.mall.blindbox.login

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.bean.LoginTypeBean
import com.mall.blindbox.lib_app.utils.LoginType

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class LoginTypePopup(
    context: Context,
    private val onClick: ((LoginType) -> Unit)? = null
) : BasePopupWindow(context) {
    
    /**
     * Assigned in initView from init, so they are filled before any caller can run
     * changeLoginView.
     */
    var wechatView: View? = null
    var phoneView: View? = null
    var verifyView: View? = null
    
    init {
        setContentView(R.layout.popup_login_type)
        initView()
    }
    
    private fun initView() {
        with(contentView) {
            wechatView = findViewById(R.id.ll_wechat)
            phoneView = findViewById(R.id.ll_phone)
            verifyView = findViewById(R.id.ll_verify)
            findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                dismiss()
            }
            
            wechatView!!.setOnClickListener(this@LoginTypePopup::onLoginTypeClick)
            phoneView!!.setOnClickListener(this@LoginTypePopup::onLoginTypeClick)
            verifyView!!.setOnClickListener(this@LoginTypePopup::onLoginTypeClick)
        }
    }
    
    /**
     * type is compared with LoginType enum names; any other string skips this step and leaves
     * visibility to the config pass alone.
     */
    fun changeLoginView(type: String) {
        if (type == LoginType.PHONE.name) {
            phoneView!!.visibility = View.GONE
            verifyView!!.visibility = View.VISIBLE
            wechatView!!.visibility = View.VISIBLE
        } else if (type == LoginType.VERIFY.name) {
            phoneView!!.visibility = View.VISIBLE
            verifyView!!.visibility = View.GONE
            wechatView!!.visibility = View.VISIBLE
        } else if (type == LoginType.WECHAT.name) {
            phoneView!!.visibility = View.VISIBLE
            verifyView!!.visibility = View.VISIBLE
            wechatView!!.visibility = View.GONE
        }
        
        // TypeToken keeps the ArrayList<LoginTypeBean> generic type so Gson builds beans rather
        // than raw maps.
        val listType = object : TypeToken<ArrayList<LoginTypeBean>>() {}.type
        val list = GsonUtils.fromJson<ArrayList<LoginTypeBean>>(AppConfig.loginTypes,listType)
        
        // Codes 1, 2 and 3 map to WeChat, phone and verify: type PHONE with codes 1 and 3 leaves
        // WeChat and verify visible, while code 1 alone would leave only WeChat.
        list.filter { it.value=="1" }.let {
            if (it.isEmpty()) wechatView!!.visibility = View.GONE
        }
        list.filter { it.value=="2" }.let {
            if (it.isEmpty()) phoneView!!.visibility = View.GONE
        }
        list.filter { it.value=="3" }.let {
            if (it.isEmpty()) verifyView!!.visibility = View.GONE
        }
    }
    
    private fun onLoginTypeClick(view: View) {
        // An unmatched id fires no callback but still dismisses.
        when (view.id) {
            R.id.ll_wechat -> onClick?.invoke(LoginType.WECHAT)
            R.id.ll_phone -> onClick?.invoke(LoginType.PHONE)
            R.id.ll_verify -> onClick?.invoke(LoginType.VERIFY)
        }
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
