/*
 * Declares a service that inherits all behaviour from JPush's JCommonService and adds none.
 */
package com.mall.blindbox.lib_app.utils

import cn.jpush.android.service.JCommonService

class XService : JCommonService()
