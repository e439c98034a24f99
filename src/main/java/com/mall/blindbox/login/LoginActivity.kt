/*
 * Runs the login screen, which offers one-key carrier login through JVerification or
 * OneKeyLoginManager, SMS-code login and WeChat login, and shows one panel at a time through
 * loginSwitch. initData picks the first panel from AppConfig.loginType. For PHONE it shows the SMS
 * panel underneath and starts initELogin, which opens the active SDK's auth page. After repeated
 * failures, or when an SDK is unusable, decideNextLoginOrPlat moves to the next one-key platform
 * or falls back to the SMS panel. Each successful path ends in an EasyClient POST that returns a
 * UserLoginBean, which loginSuccess stores before routing to the main screen, and the SDK
 * callbacks coordinate through curLoginType, curOneKeyLoginType, isChange and the two retry
 * counters.
 */
package com.mall.blindbox.login

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PrivacyBean

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.mall.blindbox.R
import com.mall.blindbox.baseui.widget.CustomProgressDialog
import com.mall.blindbox.baseutils.logd
import com.mall.blindbox.baseutils.dp
import com.mall.blindbox.baseutils.loading.LoadingDialogUtil
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.chatframework.socket.WsManager
import com.mall.blindbox.databinding.ActivityLoginBinding
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.LoginTypeBean
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.UserLoginBean
import com.mall.blindbox.lib_app.bean.VerifyCode
import com.mall.blindbox.lib_app.bean.WxUserBean
import com.mall.blindbox.lib_app.event.WxCodeBean
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.router.routeUrl
import com.mall.blindbox.lib_app.utils.AllConfig
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.LoginType
import com.mall.blindbox.lib_app.utils.LoginUtil
import com.mall.blindbox.lib_app.utils.OneKeyLoginType
import com.mall.blindbox.lib_app.utils.ProtocolGetUtil
import com.mall.blindbox.lib_app.utils.QMUITouchableSpan
import com.mall.blindbox.lib_app.utils.ScreenUtils
import com.mall.blindbox.lib_app.utils.TimeCount
import com.mall.blindbox.lib_app.utils.WechatBindUtils
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.lib_app.utils.TKIOUtils
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.net.NoNetworkException
import com.mall.blindbox.net.ParamsMap
import com.tencent.bugly.crashreport.CrashReport

import java.io.IOException
import java.lang.reflect.Type

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import retrofit2.HttpException

class LoginActivity : BaseAppActivity() {

    /**
     * Inflated lazily on first access and reused afterwards, so every panel, span and SDK callback
     * below works on the same view tree.
     */
    private val  binding:ActivityLoginBinding by lazy { getDataBinding(this,R.layout.activity_login) }

    /**
     * Assigned in onInitView; initELogin and decideNextLoginOrPlat show or dismiss it, and
     * reaching them before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var customProgressDialog: CustomProgressDialog
    /**
     * Created once in initData; loginSwitch and showOtherType dereference it with !!, so neither
     * may run before initData has built it.
     */
    private var loginTypePopup: LoginTypePopup?=null
    /**
     * Countdown for the get-code button: built in initData, started by sendVerify on success,
     * cancelled and dropped in onDestroy.
     */
    private var timeCount: TimeCount?=null
    private var loginBackPopup: LoginBackPopup?=null
    /**
     * Parsed from the JSON in AppConfig.loginTypes; when it holds more than one entry, the "other
     * way" links and the OneKeyLoginManager custom button appear.
     */
    private var loginTypes: ArrayList<LoginTypeBean>?=null
    /**
     * Counts failures after an auth page is already open (token callback errors and non-200
     * replies in gyLogin); reset to 0 on the third failure or after a successful login.
     */
    private var retryELogin:Int=0
    /**
     * Counts failed attempts to open an auth page; values 0, 1 and 2 allow another try, and the
     * next failure resets it and moves to the next platform.
     */
    private var retryEPreLogin:Int=0
    /**
     * Name of the chosen LoginType; PHONE means one-key login, and several SDK callbacks check it
     * to see whether the user is still on that path.
     */
    private var curLoginType:String = AppConfig.loginType
    /**
     * Set to true only when the user picks a type from the popup, so the first automatic one-key
     * attempt runs without the loading dialog and without the switch-failure toast.
     */
    private var isChange:Boolean=false
    /**
     * Name of the active one-key SDK, compared with OneKeyLoginType JG and SY;
     * decideNextLoginOrPlat replaces it with the next platform.
     */
    private var curOneKeyLoginType:String= AppConfig.loginOneKeyPlat

    override fun onCreateRootView(): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.ivIconWx.setImageResource(AllConfig.appIconRes)
        binding.ivIconPhone.setImageResource(AllConfig.appIconRes)
        binding.ivIconVer.setImageResource(AllConfig.appIconRes)
        WsManager.getInstance().setWsOwnFinish()
        changeStatusBarColor(Color.TRANSPARENT,false)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // Not cancelable, so back or an outside tap cannot close the dialog while an SDK call is
        // pending; only dimssDialog closes it.
        customProgressDialog = LoadingDialogUtil.getLoadingDialog(LoadingType.GENERAL) as CustomProgressDialog
        customProgressDialog.setCancelable(false)
        // The format slot takes the app name, and the same sentence goes on both the one-key and
        // the other login panels.
        val loginStep=String.format(getString(R.string.app_login_step),getString(R.string.app_name))
        binding.tvLoginStep.text=loginStep
        binding.tvLoginStepOther.text=loginStep
    }

    override fun initListener() {
        // Any exception in this block, including a null parse result hitting the !! checks, is
        // caught, and the "other" entries then keep the visibility set in the layout.
        try {
            binding.llPhoneOther.setOnClickListener(this::showOtherType)
            binding.llWechatOther.setOnClickListener(this::showOtherType)
            binding.llVerifyOther.setOnClickListener(this::showOtherType)
            // TypeToken keeps the generic ArrayList<LoginTypeBean> type at runtime, so Gson builds
            // typed elements despite erasure.
            val listType: Type = object : TypeToken<ArrayList<LoginTypeBean>?>() {}.type
            // Example: a JSON array with two entries gives size 2, which shows all three "other"
            // links; a single entry hides them.
            loginTypes = GsonUtils.fromJson(AppConfig.loginTypes, listType) as ArrayList<LoginTypeBean>?
            binding.llPhoneOther.visibility = if (loginTypes!!.size > 1) View.VISIBLE else View.GONE
            binding.llWechatOther.visibility = if (loginTypes!!.size > 1) View.VISIBLE else View.GONE
            binding.llVerifyOther.visibility = if (loginTypes!!.size > 1) View.VISIBLE else View.GONE
        } catch (e: Exception) {
        }
    }

    override fun initData() {

        // Leaves this activity as the only one in the stack, so backing out of the login screen
        // cannot reach an earlier page.
        ActivityUtils.finishAllActivitiesExceptNewest()
        // Popup callback: records the pick and sets isChange. PHONE resets retryELogin, restarts
        // from the JG platform and opens an auth page without switching panels; any other type
        // just switches panels.
        if (loginTypePopup == null)loginTypePopup = LoginTypePopup(this) {
            curLoginType=it.name
            isChange=true
            if (it.name == LoginType.PHONE.name) {
                retryELogin=0
                curOneKeyLoginType=OneKeyLoginType.JG.name
                initELogin()
            } else  {
                loginSwitch(it.name)
            }
        }
        // For PHONE the SMS panel is shown first, so a usable form is already in place under the
        // auth page and after any fallback.
        if (curLoginType==LoginType.PHONE.name){
            loginSwitch(LoginType.VERIFY.name)
            initELogin()
        }else{
            loginSwitch(curLoginType)
        }
        // 60 000 ms total with 1 000 ms ticks, bound to tvGetVerify; the callback clears the
        // pressed state that sendVerify sets.
        timeCount= TimeCount(60_000, 1_000, binding.tvGetVerify)
        timeCount!!.setCallBack{
            binding.tvGetVerify.isPressed=false
        }
        // LinkMovementMethod lets the touchable spans from generateSp receive taps; without it the
        // protocol text would not react.
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        binding.tvProtocol.text=generateSp(resources.getString(R.string.app_login_step2))
    }

    /**
     * Shows exactly one panel. The protocol row is visible for WECHAT and VERIFY but hidden for
     * PHONE, whose SDK pages carry their own privacy text. An unmatched name leaves the views
     * unchanged but still updates the popup.
     */
    fun loginSwitch(loginType:String) {
        if (loginType == LoginType.PHONE.name) {
            binding.llPhoneLogin.visibility = View.VISIBLE
            binding.llWXLogin.visibility = View.GONE
            binding.llVerifyLogin.visibility = View.GONE
            binding.llProtocol.visibility = View.GONE
        } else if (loginType == LoginType.WECHAT.name) {
            binding.llPhoneLogin.visibility = View.GONE
            binding.llWXLogin.visibility = View.VISIBLE
            binding.llVerifyLogin.visibility = View.GONE
            binding.llProtocol.visibility = View.VISIBLE
        } else if (loginType == LoginType.VERIFY.name){
            binding.llPhoneLogin.visibility = View.GONE
            binding.llWXLogin.visibility = View.GONE
            binding.llVerifyLogin.visibility = View.VISIBLE
            binding.llProtocol.visibility = View.VISIBLE
        }
        // Keeps the popup's highlighted type in sync with the visible panel.
        loginTypePopup!!.changeLoginView(loginType)
    }

    fun showOtherType(view: View){
        loginTypePopup!!.showPopupWindow()
    }
    /**
     * Hides every panel and the protocol row; after it, isLoginViewShow returns false.
     */
    fun hideAllLoginView(){
        binding.llPhoneLogin.visibility = View.GONE
        binding.llWXLogin.visibility = View.GONE
        binding.llVerifyLogin.visibility = View.GONE
        binding.llProtocol.visibility = View.GONE
    }
    /**
     * Ignores the protocol row. The SDK "other way" handlers use it to switch to the SMS panel
     * only when no panel is showing yet.
     */
    private fun isLoginViewShow():Boolean{
        return binding.llPhoneLogin.visibility==View.VISIBLE ||
                binding.llWXLogin.visibility==View.VISIBLE ||
                binding.llVerifyLogin.visibility==View.VISIBLE
    }
    /**
     * Makes the whole name one ClickableSpan that opens url through routeUrl, drawn blue with no
     * underline.
     */
    private fun generateSpan(name: String, url: String): SpannableString {
        val spanString = SpannableString(name)
        spanString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                routeUrl(url)
            }

            override fun updateDrawState(ds: TextPaint) {
                try {
                    ds.color = Color.BLUE
                    ds.isUnderlineText=false
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
        }, 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString
    }
    /**
     * time counts waits for SDK init: calls with 0, 1 and 2 each reschedule after 600 ms, and the
     * call with 3 gives up through decideNextLoginOrPlat, about 1.8 s after the first.
     */
    private fun doJVerificationLogin(time:Int) {
        val verifyEnable = JVerificationInterface.isInitSuccess()
        logd("JVerification" + " loginAuth init verifyEnable: isSuccess:" + verifyEnable + "...:", "imlz")

        //极光号码校验
        if (verifyEnable) {
            logd("JVerification" + " loginAuth start...:", "imlz")
            // The UI config is applied before loginAuth so the auth page opens with this layout.
            setUIConfig(this)
            val settings = LoginSettings()
            // 15 s timeout; with auto-finish off the auth page stays open after a result, and
            // loginSuccess or gyLogin closes it.
            settings.timeout = 15 * 1000
            settings.isAutoFinish = false
            settings.authPageEventListener = object : AuthPageEventListener() {
                override fun onEvent(cmd: Int, msg: String) {
                    logd(
                        "JVerification" + " loginAuth onEvent:cmd:${cmd} msg:${msg}",
                        "imlz"
                    )
                }
            }

            // The code treats 6000 as success and passes content to gyLogin as the token with type
            // "jg"; 6002 is only logged, and any other code counts as a failed open.
            JVerificationInterface.loginAuth(this@LoginActivity, settings) { code, content, operator ->
                when (code) {
                    6000 -> {
                        logd(
                            "JVerification" + " loginAuth success:code=" + code + " ,operator=" + operator,
                            "imlz"
                        )
                        gyLogin("jg", content, "")
                    }
                    6002 -> {
                        logd(
                            "JVerification" + " loginAuth canceled:code=" + code + ", token=" + content + " ,operator=" + operator,
                            "imlz"
                        )
                    }
                    else -> {
                        logd(
                            "JVerification" + " loginAuth fail:code=" + code + ", message=" + content,
                            "imlz"
                        )
                        // Example: after three retries retryEPreLogin is 3, so the fourth failure
                        // resets it and hands over to the next platform.
                        if (retryEPreLogin<3){
                            retryEPreLogin++
                            logd(
                                "JVerification" + " loginAuth onFailed retry:" + retryEPreLogin,
                                "imlz"
                            )
                            initELogin()
                        }else {
                            retryEPreLogin=0
                            decideNextLoginOrPlat()
                            logd(
                                "JVerification" + " loginAuth onFailed retry Fail to change onkeylogintype",
                                "imlz"
                            )
                        }
                    }
                }
                // Runs after every callback outcome, matching the show in initELogin that also
                // happens only when isChange is set.
                if (isChange) LoadingDialogUtil.dimssDialog(customProgressDialog)
            }
        }else{
            if (time>2){
                decideNextLoginOrPlat()
            }else Handler(Looper.getMainLooper()).postDelayed({doJVerificationLogin(time+1)},600)
        }
    }
    /**
     * Dispatches on curOneKeyLoginType; a value that matches neither JG nor SY does nothing, and
     * no dialog is shown.
     */
    private fun initELogin(){
        if (curOneKeyLoginType==OneKeyLoginType.JG.name){
            //一键登录 初始化
            if (isChange) LoadingDialogUtil.showDialog(customProgressDialog)
            // When the environment fails checkVerifyEnable, the next platform is tried at once
            // without polling init.
            if (JVerificationInterface.checkVerifyEnable(AppApplication.application)) {
                doJVerificationLogin(0)
            }else{
                decideNextLoginOrPlat()
            }
        } else if (curOneKeyLoginType==OneKeyLoginType.SY.name){
            //一键登录 初始化
            if (isChange) LoadingDialogUtil.showDialog(customProgressDialog)
            logd("OneKeyLoginManager init elogin ...pre:${OneKeyLoginManager.getInstance().preIntStatus}","imlz")
            // The theme goes in before openLoginAuth so the auth page uses it.
            OneKeyLoginManager.getInstance().setAuthThemeConfig(getCConfig(this),null)
            // The first callback reports whether the auth page opened, which the code treats as
            // success on 1000; the second reports the user's action on that page.
            OneKeyLoginManager.getInstance().openLoginAuth(false, { i, s ->
                try {
                    if (i!=1000){
                        // Failures are handled after a 1 s delay and only while curLoginType is
                        // still PHONE, so a user who switched to another panel meanwhile is not
                        // pulled back.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (curLoginType==LoginType.PHONE.name) {
                                logd(
                                    "OneKeyLoginManager ePreLogin onFailed ${
                                        JSONObject(s).optString(
                                            "innerDesc"
                                        )
                                    }", "imlz"
                                )
                                if (retryEPreLogin < 3) {
                                    retryEPreLogin++
                                    logd(
                                        "OneKeyLoginManager ePreLogin onFailed retry:" + retryEPreLogin,
                                        "imlz"
                                    )
                                    initELogin()
                                } else {
                                    retryEPreLogin = 0
                                    decideNextLoginOrPlat()
                                    logd(
                                        "OneKeyLoginManager ePreLogin onFailed retry Fail to change onkeylogintype",
                                        "imlz"
                                    )
                                }
                            }
                        },1000)
                    }else{
                        // A successful open clears the open-retry count and closes the dialog
                        // shown above.
                        retryEPreLogin=0
                        if (isChange) LoadingDialogUtil.dimssDialog(customProgressDialog)
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            },{i,s->
                try {
                    if (i==1000){
                        // optString returns an empty string when "token" is missing, and that
                        // value still goes to gyLogin.
                        val token=JSONObject(s).optString("token");
                        logd("OneKeyLoginManager 获取token成功","imlz")
                        gyLogin("sy",token,"")
                    }else if (i==1011){
                        //当用户触发点击登陆其他方式按钮的时候、执行该回调。
                        if (!isLoginViewShow()) loginSwitch(LoginType.VERIFY.name)
                    }else{
                        //结束加载动画。
                        OneKeyLoginManager.getInstance().setLoadingVisibility(false)
                        logd("OneKeyLoginManager 获取token失败:${JSONObject(s).optString("innerDesc")}","imlz")
                        // Example: the third consecutive failure moves the count from 2 to 3, then
                        // resets it, shows a toast and closes the auth page.
                        retryELogin++
                        if (retryELogin>=3){
                            retryELogin=0
                            toast("操作失败，请尝试其他登录方式")
                            OneKeyLoginManager.getInstance().finishAuthActivity()
                        }
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            })
        }
    }
    /**
     * Asks LoginUtil for the platform after the current one. A non-empty name becomes current and
     * initELogin runs again, so platforms are tried in turn; otherwise the dialog closes, a toast
     * appears only if the user started the switch, and the SMS panel is shown.
     */
    private fun decideNextLoginOrPlat() {
        val newPlat = LoginUtil.getNextOneKeyPlat(curOneKeyLoginType)
        if (newPlat.isNotEmpty()) {
            curOneKeyLoginType = newPlat
            initELogin()
        }else{
            LoadingDialogUtil.dimssDialog(customProgressDialog)
            if (isChange)toast("切换失败，请确保已开启移动网络")
            loginSwitch(LoginType.VERIFY.name)
        }
    }
    private fun setUIConfig(context: Context){
        JVerificationInterface.setCustomUIWithConfig(getJVerifyConfig(context))
    }
    /**
     * Builds the JVerification auth page. Image settings take drawable resource names as strings,
     * the two PrivacyBean entries list the agreement and the policy, and the custom "other way"
     * TextView closes the auth page when clicked.
     */
    private fun getJVerifyConfig(context: Context): JVerifyUIConfig {
        val privacyBeanList: MutableList<PrivacyBean> = ArrayList()
        val privacyBean1 = PrivacyBean("用户协议", ProtocolGetUtil.getUserAgreement(), "和")
        val privacyBean2 = PrivacyBean("隐私协议", ProtocolGetUtil.getPrivacyPolicy(), "和")
        privacyBeanList.add(privacyBean1)
        privacyBeanList.add(privacyBean2)
        val mPlayBtn = TextView(context)
        mPlayBtn.text="其他方式登录"
        mPlayBtn.setTextColor(Color.parseColor("#FD7943"))
        mPlayBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        mPlayBtn.gravity= Gravity.CENTER
        mPlayBtn.background= ContextCompat.getDrawable(context,R.drawable.login_btn_second_bg)
        // Example: on a 1080 px screen at density 3, 100 dp is 300 px, so the button is 780 px
        // wide and 40 dp high, centered 337 dp from the top.
        val mPlayParams =
            RelativeLayout.LayoutParams(
                ScreenUtils.getScreenWidth(context)- SizeUtils.dp2px(100f),
                40.dp.toInt()
            )
        mPlayParams.setMargins(0, SizeUtils.dp2px(337f), 0, 0)
        mPlayParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        mPlayBtn.layoutParams = mPlayParams
        // The privacy box starts unchecked, and a login tap without the check shows the given
        // toast rather than a dialog.
        val builder= JVerifyUIConfig.Builder()
            .setAuthBGImgPath("app_login_bg")
            .setNavColor(Color.WHITE)
            .setNavText("登录")
            .setNavTextColor(Color.parseColor("#0A0A0A"))
            .setNavReturnImgPath("app_ic_back")
            .setLogoWidth(80)
            .setLogoHeight(80)
            .setLogoHidden(false)
            .setNumberColor(Color.parseColor("#ff333333"))
            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextColor(Color.parseColor("#ffffffff"))
            .setLogBtnImgPath("login_btn_primary_bg")

            .setPrivacyNameAndUrlBeanList(privacyBeanList)
            .setAppPrivacyColor(Color.BLACK, Color.BLUE)
            .setUncheckedImgPath("app_cb_check_un")
            .setCheckedImgPath("app_cb_check")
            .setSloganTextColor(Color.parseColor("#ff999999"))


            .setLogoOffsetY(50)
            .setLogoImgPath("app_icon_chaohuo")
            .setNumFieldOffsetY(150)
            .setNumberSize(20)
            .setSloganOffsetY(190)
            .setLogBtnOffsetY(250)
            .setLogBtnWidth(LoginUtil.getScreenWidth(context,true)-120)
            .setLogBtnHeight(40)
            .setPrivacyState(false)
            .setNavTransparent(true)
            .setStatusBarHidden(false)
            .setNavHidden(true)
            .setVirtualButtonHidden(true)
            .setStatusBarTransparent(true)
            .setVirtualButtonTransparent(true)
            .setPrivacyVirtualButtonTransparent(true)
            .setStatusBarDarkMode(true)
            .setNavBarDarkMode(false)

            .setPrivacyTextCenterGravity(true)
            .setPrivacyTextSize(10)
            .setPrivacyOffsetY(120)
            .setPrivacyOffsetX(24)
            .setPrivacyCheckboxSize(14)
            .setPrivacyWithBookTitleMark(true)
            .enablePrivacyCheckDialog(false)
            .setPrivacyNavColor(Color.WHITE)
            .setPrivacyNavTitleTextColor(Color.parseColor("#0A0A0A"))
            .setPrivacyStatusBarColorWithNav(true)
            .enableHintToast(true,
                Toast.makeText(AppApplication.application,"请仔细阅读用户协议和隐私政策并勾选",Toast.LENGTH_SHORT))
            .addCustomView(mPlayBtn, false) { context, view ->
                JVerificationInterface.dismissLoginAuthActivity(true) { _, _ -> }
            }
        return builder.build()
    }
    /**
     * Same layout for OneKeyLoginManager, but drawables are passed as objects. The "other way"
     * button is added only when more than one login type exists, and a full-screen FIT_XY
     * background image (-1 means MATCH_PARENT) is added last.
     */
    fun getCConfig(context: Context): ShanYanUIConfig {
        val loginButton=ContextCompat.getDrawable(context,R.drawable.login_btn_primary_bg)
        val icon=ContextCompat.getDrawable(context,AllConfig.appIconRes)
        val checkImage=ContextCompat.getDrawable(context,R.drawable.app_cb_check)
        val checkedImage=ContextCompat.getDrawable(context,R.drawable.app_cb_check_un)
        val mPlayBtn = TextView(context)
        mPlayBtn.text="其他方式登录"
        mPlayBtn.setTextColor(Color.parseColor("#FD7943"))
        mPlayBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        mPlayBtn.gravity= Gravity.CENTER
        mPlayBtn.background= ContextCompat.getDrawable(context,R.drawable.login_btn_second_bg)
        val mPlayParams =
            RelativeLayout.LayoutParams(
                ScreenUtils.getScreenWidth(context)- SizeUtils.dp2px(100f),
                40.dp.toInt()
            )
        mPlayParams.setMargins(0, SizeUtils.dp2px(337f), 0, 0)
        mPlayParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        mPlayBtn.layoutParams = mPlayParams
        val mImg = ImageView(context)
        mImg.setImageResource(R.drawable.app_login_bg)
        mImg.scaleType=ImageView.ScaleType.FIT_XY
        val mRelativeParams = RelativeLayout.LayoutParams(-1, -1)
        mImg.layoutParams = mRelativeParams
        return ShanYanUIConfig.Builder()
            .setAuthNavHidden(true)
            .setNavText("")
            .setLogoImgPath(icon)
            .setNumFieldOffsetY(150)
            .setNumberSize(20)
            .setSloganOffsetY(190)
            .setLogBtnOffsetY(250)
            .setLogBtnImgPath(loginButton)
            .setLogBtnWidth(LoginUtil.getScreenWidth(context,true)-120)
            .setLogBtnHeight(40)
            .addCustomView(if ((loginTypes?.size ?: 0)>1)mPlayBtn else null,true,false) { context, view ->
                if (!isLoginViewShow())loginSwitch(LoginType.VERIFY.name)
            }

            .setPrivacyCustomToastText("请仔细阅读用户协议和隐私政策并勾选")
            .setPrivacyState(false)
            .setPrivacyOffsetBottomY(120)
            .setAppPrivacyColor(Color.BLACK, Color.BLUE)
            .setAppPrivacyOne("用户协议", ProtocolGetUtil.getUserAgreement())
            .setAppPrivacyTwo("隐私协议", ProtocolGetUtil.getPrivacyPolicy())
            .setPrivacyText("登录即视为您已阅读并同意", "和", "", "", "并授权获取本机号码")
            .setPrivacyTextSize(10)
            .setCheckedImgPath(checkImage)
            .setUncheckedImgPath(checkedImage)
            .addCustomView(mImg,false,false,null)
            .build()
    }
    /**
     * Posts a one-key token to the login endpoint with device id and fingerprint. Callers pass
     * "jg" or "sy" with an empty openid, and for PHONE no loading dialog is shown because the SDK
     * page is in front.
     */
    private fun gyLogin(type:String,token:String,openid:String) {
        val client = EasyClient<Request<UserLoginBean>>()
        client.initTypeToken(object : TypeToken<Request<UserLoginBean>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/one_click/login_gy"))
        client.setLoading(if (curLoginType==LoginType.PHONE.name)LoadingType.NONE else LoadingType.GENERAL)
        client.setParams{
            val params = this
            params.to("type",type)
            params.to("access_token",token)
            params.to("openid",openid)
            params.to("deviceId", TKIOUtils.getTkDeviceId())
            params.to("fingerprint", UserConfig.tdId)
        }
        client.setOnResult { _, data, _, _ ->
            when (data.status) {
                // Only status 200 with non-null data logs in; status 200 with null data does
                // nothing.
                200 -> data.data?.let {
                    loginSuccess(it)
                    retryELogin=0
                }
                else -> {
                    // On PHONE a rejected token clears the SDK's loading state and listeners
                    // before the retry count is checked.
                    if (curLoginType==LoginType.PHONE.name){
                        OneKeyLoginManager.getInstance().setLoadingVisibility(false)
                        OneKeyLoginManager.getInstance().removeAllListener()
                    }
                    // Example: failures one and two show the server message; the third closes the
                    // auth page that matches type ("gy" switches PHONE to the SMS panel instead)
                    // and resets the count.
                    retryELogin++
                    if (retryELogin>=3){
                        toast("操作失败，请尝试其他登录方式")
                        if (type=="jg")
                            JVerificationInterface.dismissLoginAuthActivity(true) { _, _ -> }
                        else if (type=="sy")OneKeyLoginManager.getInstance().finishAuthActivity()
                        else if (type=="gy") {
                            if (curLoginType==LoginType.PHONE.name)curLoginType=LoginType.VERIFY.name
                            loginSwitch(curLoginType)
                        }
                        retryELogin=0
                    }else toast(data.msg)
                }
            }
        }
        // The first matching arm wins: HttpException gets the service-unavailable text, I/O and
        // no-network failures the network text, anything else a generic retry text.
        client.setOnError {
            toast(when (it) {
                is HttpException -> "服务暂不可用"
                is IOException -> "您的网络不给力，请稍后再试"
                is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> "系统错误，请重试"
            })
        }
        client.setMethod(Method.POST)
        client.setLifecycle( lifecycle)
        client.asyn()
    }
    //generateSp 动态显示特定某一段文字
    fun generateSp(text:String):SpannableString {
        val spanString = SpannableString(text)
        var specifiedText = "登录即视为您已阅读并同意"

        var startIndex: Int = text.indexOf(specifiedText)
        while (startIndex > -1) {
            val endIndex = startIndex + specifiedText.length
            spanString.setSpan(object :QMUITouchableSpan(Color.BLACK,Color.BLACK,0,0){
                override fun onSpanClick(widget: View) {
                    binding.cbAgreeProtocol.isChecked = !binding.cbAgreeProtocol.isChecked
                    // A transparent highlight keeps the tapped span from showing a colored
                    // selection.
                    binding.tvProtocol.highlightColor= Color.TRANSPARENT
                }
            },startIndex,endIndex,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            startIndex = text.indexOf(specifiedText, endIndex)
        }

        startIndex = text.indexOf("《用户协议》", 0)
        while (startIndex > -1) {
            val endIndex = startIndex + "《用户协议》".length
            spanString.setSpan(object :QMUITouchableSpan(Color.BLUE,Color.BLUE,0,0){
                override fun onSpanClick(widget: View) {
                    ProtocolGetUtil.openUserAgreement()
                    binding.tvProtocol.highlightColor= Color.TRANSPARENT
                }
            },startIndex,endIndex,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            startIndex = text.indexOf("《用户协议》", endIndex)
        }

        startIndex = text.indexOf("《隐私政策》", 0)
        while (startIndex > -1) {
            val endIndex = startIndex + "《隐私政策》".length
            spanString.setSpan(object :QMUITouchableSpan(Color.BLUE,Color.BLUE,0,0){
                override fun onSpanClick(widget: View) {
                    ProtocolGetUtil.openPrivacyPolicy()
                    binding.tvProtocol.highlightColor= Color.TRANSPARENT
                }
            },startIndex,endIndex,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            startIndex = text.indexOf("《隐私政策》", endIndex)
        }
        return spanString
    }

    /**
     * 微信登陆按钮的点击事件
     */
    fun loginWx(v : View){
        // WeChat login starts only after the protocol box is checked.
        if (!binding.cbAgreeProtocol.isChecked){
            toast("需要仔细阅读用户协议和隐私政策并勾选")
            return
        }
        /**
         * 调用微信api接口
         */
        WechatBindUtils.appToWechat()
    }

    /**
     * <p>
     *     微信授权登陆后返回的值
     * </p>
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWXLoginEvent(bean: WxCodeBean){
        // EventBus already delivers on the main thread; post runs the work on a later loop turn.
        // getAccessToken turns the code into a WxUserBean for wechatLogin.
        Handler(Looper.getMainLooper()).post {
            WechatBindUtils.getAccessToken(this,bean.code) { wechatLogin(it) }
        }
    }

    /**
     * 微信授权登陆的接口回调
     */
    private fun wechatLogin(bean: WxUserBean){
        // Posts the WeChat profile with device id and fingerprint; unlike gyLogin, it has no retry
        // counter and shows only the server message on failure.
        val easy = EasyClient<Request<UserLoginBean>>()
        easy.initTypeToken(object : TypeToken<Request<UserLoginBean>>() {})
        NetConfig.appConfig(easy)
        easy.setUrl(NetApi.getRealApi("/v1/apple_login"))
        easy.setLoading(LoadingType.GENERAL)
        easy.setParams{ val params = this
            params.to("openId",bean.openid)
            params.to("nickName",bean.nickname)
            params.to("gender",bean.sex)
            params.to("city",bean.city)
            params.to("province",bean.province)
            params.to("country",bean.country)
            params.to("avatarUrl",bean.headimgurl)
            params.to("unionId",bean.unionid)
            params.to("deviceId", TKIOUtils.getTkDeviceId())
            params.to("fingerprint", UserConfig.tdId)
        }
        easy.setOnResult { _, data, _, _ ->
            when (data.status) {
                200 -> data.data?.let { loginSuccess(it) }
                else -> toast(data.msg)
            }
        }
        easy.setOnError {
            toast(when (it) {
                is HttpException -> "服务暂不可用"
                is IOException -> "您的网络不给力，请稍后再试"
                is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> "系统错误，请重试"
            })
        }
        easy.setMethod(Method.POST)
        easy.setLifecycle( lifecycle)
        easy.asyn()
    }
    fun onGetVerifyClick(view: View){
        // Only empty input and input shorter than 11 characters after trimming are rejected; the
        // untrimmed text is what gets sent.
        if (binding.etPhone.text.toString().trim().isEmpty()){
            toast("请输入手机号")
            return
        }
        if (binding.etPhone.text.toString().trim().length<11){
            toast("请输入正确的手机号")
            return
        }
        getAuthKey(binding.etPhone.text.toString())
    }
    /**
     * First half of sending a code: GET a key, then pass it with the phone to sendVerify.
     */
    private fun getAuthKey(phone:String) {
        val client = EasyClient<Request<VerifyCode>>()
        client.initTypeToken(object : TypeToken<Request<VerifyCode>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi(NetApi.code))
        client.setLoading(LoadingType.GENERAL)
        client.setOnResult { _, data, _, _ ->
            when (data.status) {
                200 -> data.data?.let {
                    sendVerify(it.key,phone)
                }
                else -> toast(data.msg)
            }
        }
        client.setOnError {
            toast(when (it) {
                is HttpException -> "服务暂不可用"
                is IOException -> "您的网络不给力，请稍后再试"
                is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> "系统错误，请重试"
            })
        }
        client.setMethod(Method.GET)
        client.setLifecycle( lifecycle)
        client.asyn()
    }
    private fun sendVerify(key:String,phone:String) {
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi(NetApi.codeVerify))
        client.setLoading(LoadingType.GENERAL)
        client.setParams{
            val params = this
            params.to("phone",phone)
            params.to("key",key)
        }
        // The server message is shown on every reply; only status 200 starts the 60 s countdown
        // and keeps the button pressed.
        client.setOnResult { _, data, _, _ ->
            toast(data.msg)
            if (data.status==200){
                timeCount?.start()
                binding.tvGetVerify.isPressed=true
            }
        }
        client.setOnError {
            toast(when (it) {
                is HttpException -> "服务暂不可用"
                is IOException -> "您的网络不给力，请稍后再试"
                is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> "系统错误，请重试"
            })
        }
        client.setMethod(Method.POST)
        client.setLifecycle( lifecycle)
        client.asyn()
    }
    fun loginCode(v : View){
        // Checks run in order and the first failure shows its toast; a code needs at least 4
        // trimmed characters.
        if (!binding.cbAgreeProtocol.isChecked){
            toast("请仔细阅读用户协议和隐私政策并勾选")
        }else if (binding.etPhone.text.toString().trim().isEmpty()){
            toast("请输入手机号")
        }else if (binding.etPhone.text.toString().trim().length<11){
            toast("请输入正确的手机号")
        }else if (binding.etVerifyCode.text.toString().trim().isEmpty()){
            toast("请输入验证码")
        }else if (binding.etVerifyCode.text.toString().trim().length<4){
            toast("请输入正确的验证码")
        } else loginCode(binding.etPhone.text.toString(),binding.etVerifyCode.text.toString())
    }
    /**
     * Posts phone and captcha with an empty spread value plus device id and fingerprint; status
     * 200 with data leads to loginSuccess.
     */
    private fun loginCode(phone:String,captcha:String) {
        val client = EasyClient<Request<UserLoginBean>>()
        client.initTypeToken(object : TypeToken<Request<UserLoginBean>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi(NetApi.codeLogin))
        client.setLoading(LoadingType.GENERAL)
        client.setParams{
            val params = this
            params.to("phone",phone)
            params.to("captcha",captcha)
            params.to("spread","")
            params.to("deviceId", TKIOUtils.getTkDeviceId())
            params.to("fingerprint", UserConfig.tdId)
        }
        client.setOnResult { _, data, _, _ ->
            when (data.status) {
                200 -> data.data?.let {
                    loginSuccess(it)
                }
                else -> toast(data.msg)
            }
        }
        client.setOnError {
            toast(when (it) {
                is HttpException -> "服务暂不可用"
                is IOException -> "您的网络不给力，请稍后再试"
                is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> "系统错误，请重试"
            })
        }
        client.setMethod(Method.POST)
        client.setLifecycle( lifecycle)
        client.asyn()
    }
    private fun loginSuccess(it :UserLoginBean){
        // The bean is saved before CrashReport reads UserConfig.uid, so the crash reporter gets
        // the stored user id.
        UserConfig.saveUserLoginBean(it)
        route("/start/MainActivity")
        CrashReport.setUserId(UserConfig.uid)
        // On the PHONE path both SDK auth pages are closed, because either platform may have
        // opened one.
        if (curLoginType==LoginType.PHONE.name) {
            JVerificationInterface.dismissLoginAuthActivity(true) { _, _ -> }
            OneKeyLoginManager.getInstance().finishAuthActivity()
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.tvGetVerify.isPressed=false
        // Cancelling stops the countdown from ticking onto the destroyed view, and nulling it
        // drops the reference.
        timeCount?.cancel()
        timeCount=null
    }

    /**
     * Replaces the default back action with LoginBackPopup, built once; super is not called, so
     * back never closes the screen directly.
     */
    override fun onBackPressed() {
        if (loginBackPopup==null)loginBackPopup= LoginBackPopup(this)
        loginBackPopup!!.showPopupWindow()
    }
}
