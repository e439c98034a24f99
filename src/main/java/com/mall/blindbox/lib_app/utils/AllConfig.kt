package com.mall.blindbox.lib_app.utils

import com.mall.blindbox.R

/**
 * Build-wide settings: the servers' addresses (SplashActivity and ProtocolGetUtil replace them with
 * what the bootstrap JSON at API_JSON gives), the keys the server hands out, and build flags.
 * The addresses point at this machine, where the stand-in servers of stubs/server listen.
 */
object AllConfig {
    enum class BuildEnv { DEV, TEST, RELEASE }

    /**
     * A release build: DEBUG below is false, so ARouter's log and debug mode and Bugly's debug
     * mode stay off.
     */
    val BUILD_ENV = BuildEnv.RELEASE
    /** 0 for a debug build, 1 for a release build. */
    val build_Tag = 1
    val DEBUG = false
    val appIconRes = R.drawable.app_icon

    /** The bootstrap JSON that gives every server address (AppUrl). */
    var API_JSON = "http://localhost:18080/app/url.json"
    /**
     * The addresses are vars, so the bootstrap JSON can replace them at runtime.
     */
    var BASE_URL = "http://localhost:18080/"
    var BASE_CHAT_API = "http://localhost:18081/"
    var BASE_PUSH_API = "http://localhost:18082/"
    var BASE_BBS_API = "http://localhost:18083/"
    var BASE_WS_URL = "ws://localhost:18084/chat"
    var BASE_WS_URL_PUSH = "ws://localhost:18085/push"

    /**
     * These stay empty until the server gives them.
     */
    var SERVICE_IM_URL = ""
    var SERVICE_IM_ROBOT_URL = ""
    var SERVICE_TEL = ""
    var PRIVACY_POLICY_URL = ""
    var USER_AGREEMENT_URL = ""
    var RECHARGE_PROTOCOL_URL = ""

    /** Handed out by checkAgreementVersion. */
    var UDESK_KEY = ""
    /**
     * Empty until set, so set it before lazyConfigUmeng starts the crash reporting.
     */
    var APP_ID = ""
    var SECRET = ""

    /** The tracking service's app key (its stand-in accepts any). */
    val TRACKING_KEY = "YOUR_TRACKING_KEY"
}
