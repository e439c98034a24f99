/*
 * Keeps the signed-in user's profile, permission flags and app-wide parameters as properties that
 * read and write through Preference delegates. saveUserLoginBean and saveUserBean copy a bean into
 * these properties by reflection. They match each bean field to the delegate field Kotlin
 * generates for the property of the same name. clearData is the logout path: it empties
 * AppApplication.rpLists, resets every delegate to its default but keeps the device and location
 * values, then removes the AgentWeb cookies. isLogin reads only token, so it turns false once
 * clearData has run.
 */
package com.mall.blindbox.lib_app

import android.content.Context

import com.just.agentweb.AgentWebConfig
import com.mall.blindbox.baseutils.Preference
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.lib_app.bean.AliveGoChat
import com.mall.blindbox.lib_app.bean.NoneShowAwardPopBean
import com.mall.blindbox.lib_app.bean.UserInfo
import com.mall.blindbox.lib_app.bean.UserLoginBean

import java.lang.reflect.Field

object UserConfig {

    /**
     * Preference file used by userPreference when no other file is given, which every property in
     * this object relies on.
     */
    private val userFileName = "8d7fd1a0b269adf846fe1d0023a12b45"

    /**
     * Returns the delegate itself, so each "by userPreference(...)" holds one Preference in a
     * generated <name>$delegate field, and the reflection below finds properties only through that
     * field; the type of defaultValue fixes the type each property stores.
     */
    fun <T : Any> userPreference(
        name: String,
        defaultValue: T,
        defaultFileName: String = userFileName,
        context: Context = AppApplication.application
    ) = Preference(context, name, defaultValue, defaultFileName)


    var expires_time: String by userPreference("expires_time", "")

    var is_limit: String by userPreference("is_limit", "")

    var oper_type: String by userPreference("oper_type", "")

    /**
     * Login state rests on this value alone: any non-empty token makes isLogin true, and
     * clearUserData resets it to an empty string.
     */
    var token: String by userPreference("token", "")
    var uid: String by userPreference("uid", "")
    var real_name: String by userPreference("real_name", "")//真实姓名
    var birthday: String by userPreference("birthday", "")//生日
    var card_id: String by userPreference("card_id", "")//身份证
    var mark: String by userPreference("mark", "")//用户备注
    var partner_id: String by userPreference("partner_id", "")//公会id
    var group_id: String by userPreference("group_id", "")
    var nickname: String by userPreference("nickname", "")
    var avatar: String by userPreference("avatar", "")
    var phone: String by userPreference("phone", "")
    var now_money: String by userPreference("now_money", "")
    var add_time: String by userPreference("add_time", "")
    var last_time: String by userPreference("last_time", "")
    var frozen_amount: String by userPreference("frozen_amount", "")
    var gemstone: String by userPreference("gemstone", "")
    var brokerage_price: String by userPreference("brokerage_price", "")
    var integral: String by userPreference("integral", "")
    var exp: String by userPreference("exp", "")
    var sign_num: String by userPreference("sign_num", "")
    var status: String by userPreference("status", "")
    var level: String by userPreference("level", "")
    var agent_level: String by userPreference("agent_level", "")
    var spread_open: String by userPreference("spread_open", "")
    var spread_uid: String by userPreference("spread_uid", "")
    var spread_time: String by userPreference("spread_time", "")
    var user_type: String by userPreference("user_type", "")
    var is_promoter: String by userPreference("is_promoter", "")
    var pay_count: String by userPreference("pay_count", "")
    var spread_count: String by userPreference("spread_count", "")
    var addres: String by userPreference("addres", "")
    var adminid: String by userPreference("adminid", "")
    var login_type: String by userPreference("login_type", "")
    var record_phone: String by userPreference("record_phone", "")
    var is_money_level: String by userPreference("is_money_level", "")
    var is_ever_level: String by userPreference("is_ever_level", "")
    var overdue_time: String by userPreference("overdue_time", "")
    var uniqid: String by userPreference("uniqid", "")
    var channel: String by userPreference("channel", "")

    //权限
    var sign_auth: String by userPreference("sign_auth", "")
    var predict_auth: String by userPreference("predict_auth", "")
    var koi_auth: String by userPreference("koi_auth", "")
    var recover_auth: String by userPreference("recover_auth", "")
    var redo_auth: String by userPreference("redo_auth", "")
    var receive_coupon: String by userPreference("receive_coupon", "")
    var puid: String by userPreference("puid", "")
    var is_app_login: String by userPreference("is_app_login", "")
    var is_h5_guide: String by userPreference("is_h5_guide", "")
    var app_channel: String by userPreference("app_channel", "")
    var push_token: String by userPreference("push_token", "")
    var channel_num: String by userPreference("channel_num", "")
    var broken_commission: String by userPreference("broken_commission", "")//未提现佣金
    var commissionCount: String by userPreference("commissionCount", "")//总佣金（元）
    /**
     * Stored under a key that differs from the property name; the reflective copy matches bean
     * fields to the name tdId, not to the key, and clearUserData keeps this value across a reset.
     */
    var tdId: String by userPreference("tongdun", "")

    //true: 首页显示露出图片  false: 首页不显示露出图片
    var isShowStrategy: Boolean by userPreference("isShowStrategy", true)

    //首页左下角-奖励弹窗。上次没创建成功时的缓存时间时间戳(ms)
    var homeLastTime: Long by userPreference("homeLastTime", 0L)

    //公共参数
    var tkDeviceId: String by userPreference("tkDeviceId", "")//设备id
    var locDeviceInfo: String by userPreference("locDeviceInfo", "")//设备信息：版本 设备 app版本
    var locLatLng: String by userPreference("locLatLng", "")//经纬度
    var openChat: String by userPreference("openChat", "0")  //聊天是否开启
    /**
     * The default "-1" is also what clearUserData writes back, so after logout the tag reads as no
     * status.
     */
    var openChatTag: String by userPreference("openChatTag", "-1")  //聊天群开播标识: -1无状态，0:未开播，1：已开播
    var openMoment: String by userPreference("openMoment", "0")  //直播间是否开启
    var openPush: String by userPreference("openPush", "0")  //直推是否开启
    var userMenu: String by userPreference("userMenu", "")

    //上次弹窗的bean对象
    var noneShowAwardPopBean: String by userPreference(
        "noneShowAwardPopBean", GsonUtils.toJson(NoneShowAwardPopBean())
    )

    //上次看播的bean对象
    var aliveGoChat: String by userPreference(
        "aliveGoChat", GsonUtils.toJson(AliveGoChat())
    )

    var privateRedPkg: String by userPreference("privateRedPkg", "")

    //用户进来来自哪里：1.自然用户 2.下载有礼用户
    var naturalUser: String by userPreference("naturalUser", "1")

    fun isLogin(): Boolean = token.isNotEmpty()

    /** The same state as isLogin(), for the callers that read it as a value. */
    val isLogin: Boolean
        /**
         * JvmName renames the getter, whose JVM name would otherwise be isLogin() and clash with
         * the function above.
         */
        @JvmName("isLoginValue") get() = isLogin()

    // 按字段名写入同名属性的委托首选项（字段名 + "$delegate"）
    fun saveUserLoginBean(userBean: UserLoginBean?) {
        // A null bean changes nothing, so the stored values stay as they were.
        if (userBean == null) return
        val arr: Array<Field> = userBean.javaClass.declaredFields

        for (field: Field in arr) {
            try {
                // A bean field with no property of the same name makes getDeclaredField throw
                // NoSuchFieldException; the catch logs it and the loop moves on. For example, a
                // bean field token maps to token$delegate, while an unmatched field is skipped.
                val declaredField =
                    UserConfig::class.java.getDeclaredField(field.getName() + "\$delegate")
                field.setAccessible(true)
                val any = field.get(userBean)
                // Null bean values are skipped, so a partial bean leaves the other stored values
                // in place rather than blanking them.
                if (any != null) {
                    declaredField.setAccessible(true)
                    val any1 = declaredField.get(UserConfig)
                    // The cast is unchecked: saveValue receives the bean value with whatever
                    // runtime type the bean field has.
                    if (any1 is Preference<*>) {
                        (any1 as Preference<Any>).saveValue(any)
                    }
                    declaredField.setAccessible(false)
                }

                field.setAccessible(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Same reflective copy as saveUserLoginBean, for a UserInfo bean; when both beans are saved,
     * the later call wins for any property that both fill.
     */
    fun saveUserBean(userBean: UserInfo?) {
        if (userBean == null) return
        val arr: Array<Field> = userBean.javaClass.declaredFields

        for (field: Field in arr) {
            try {
                val declaredField =
                    UserConfig::class.java.getDeclaredField(field.getName() + "\$delegate")
                field.setAccessible(true)
                val any = field.get(userBean)
                if (any != null) {
                    declaredField.setAccessible(true)
                    val any1 = declaredField.get(UserConfig)
                    if (any1 is Preference<*>) {
                        (any1 as Preference<Any>).saveValue(any)
                    }
                    declaredField.setAccessible(false)
                }

                field.setAccessible(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Logout entry point: the in-memory list and the stored user values are cleared first, then
     * the web cookies are removed.
     */
    fun clearData() {
        AppApplication.rpLists.clear()
        clearUserData()
        AgentWebConfig.removeAllCookies()
    }


    /**
     * 清除用户数据，设备相关的公共参数保留
     * 反射 请注意首选项变量 类型必须与默认值的类型相同，否则崩溃java.lang.Long cannot be cast to java.lang.Integer
     * 保存数据这边 类型也要一致
     */
    private fun clearUserData() {
        // Declared fields of this object include the delegate fields and others such as
        // userFileName, which the type check below filters out.
        val arr: Array<Field> = UserConfig::class.java.declaredFields
        // These four are read before the loop because the loop resets them too; they are written
        // back after it.
        val locLatLng = this.locLatLng
        val locDeviceInfo = this.locDeviceInfo
        val tkDeviceId = this.tkDeviceId
        val tdId = this.tdId
        for (field: Field in arr) {
            // The exact type comparison with Preference admits only the delegate fields, since
            // userPreference declares them as Preference.
            if (field.type == Preference::class.java) {
                field.setAccessible(true)
                val any = field.get(UserConfig)
                if (any is Preference<*>) {
                    // Each delegate goes back to the default it was built with. For example,
                    // openChatTag returns to "-1", isShowStrategy to true and homeLastTime to 0L.
                    // noneShowAwardPopBean returns to the JSON of a fresh NoneShowAwardPopBean
                    // created when this object was set up.
                    val default = any.default
                    if (default != null) {
                        (any as Preference<Any>).saveValue(default)
                    }
                }
                field.setAccessible(false)
            }
        }
        // Writing the saved copies back restores the device and location values, so only user data
        // ends up cleared.
        this.locLatLng = locLatLng
        this.locDeviceInfo = locDeviceInfo
        this.tkDeviceId = tkDeviceId
        this.tdId = tdId
    }
}
