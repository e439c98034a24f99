/*
 * Callback for the user-record chat post that ignores its RequestWS response entirely.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.RequestWS

internal object MainActivityRecordUser1_2 : (String, RequestWS<Any>, Boolean, Int) -> Unit {
    override fun invoke(t: String, u: RequestWS<Any>, v: Boolean, i: Int) {
    }
}
