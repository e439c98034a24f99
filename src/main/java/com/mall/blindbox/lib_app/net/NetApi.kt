/*
 * Holds relative endpoint paths as string constants, grouped by feature. getRealApi adds the
 * "/api" prefix and writes each result to the error-level log. typeListApi is the only value that
 * already starts with "/api" and is worked out on each read: it adds "/" plus AppConfig.wxPayID
 * when that ID is not empty.
 */
package com.mall.blindbox.lib_app.net

import android.util.Log

import com.mall.blindbox.lib_app.AppConfig

object NetApi {

    /**
     * For example, getRealApi("/user") logs and returns "/api/user"; the path is used as given,
     * with no check for a leading slash.
     */
    fun getRealApi(api: String): String {
        Log.e("接口请求", "/api$api")
        return "/api$api"
    }

    /*登录注册*/

    val codeVerify = "/register/verify"
    val code = "/verify_code"  //获取验证码
    val codeLogin = "/v1/login/mobile"     //验证码登录
    val bindPhone = "/v4/user/phone/bind"    //绑定手机号

    /*个人中心*/
    val userInfo = "/user"
    val mineMenu = "/menu/user"

    /*首页相关*/
    val homeBanner = "/groom/list/1/v4"
    val homeCategory = "/v2/box/category/list"
    val homeList = "/v2/box/index"
    val homeActivity = "/v4/user/activity"
    val homeCoupon = "/v4/coupons"
    val homeReceiveCoupon = "/v4/coupon/receive/batch"

    /*商城相关*/
    val shopRecommend = "/v4/category/recommend"
    val shopCategory = "/category"           //获取商品分类
    val shopList = "/products"                  //获得商品列表  
    /**
     * Same route as homeBanner, with 2 in place of 1 in the middle segment.
     */
    val shopBanner = "/groom/list/2/v4"
    val shopDetail = "/product/detail"               //获得商品下的自动盲盒(vip商品首页娃娃详情)

    /*盲盒*/
    val searchBox = "/v4/box/search"           //搜索盲盒

    /*TK安装*/
    val tkInstall = "/v2/home/install"         //安装后上报接口
    val tkStartup = "/v2/home/start"           //启动上报接口


    /*钱包相关*/
    val typeListApi: String     //获取支付渠道列表
        get() = if (AppConfig.wxPayID.isNotEmpty()) "/api/v4/pay/type/list/" + AppConfig.wxPayID else "/api/v4/pay/type/list"



    /*动态配置*/
    val configMain = "/user/ws/getData.do"   //首页动态配置
    /**
     * The ".do" paths under /user differ in form from the versioned /vN paths, so each path is
     * written out in full rather than built from a shared prefix.
     */
    val recordUser = "/user/ws/recordUser.do"    //设备上报
    val configRp = "/user/redPacket/list.do"    //加载红包参数
    val configNewRp = "/user/ws/getRedPacket.do"  //新人红包官方默认配置
    val devChannel = "/v4/getAndroidDeviceChannel"

}
