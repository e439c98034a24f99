/*
 * Receives a parsed trial-draw request and passes it to Request.dispose with a
 * LuckDrawPlayCallback bound to the same box.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.BoxIndex
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.TryPlay

internal class LuckDrawTryResponseHandler(val index: BoxIndex) : (String, Request<TryPlay>, Boolean, Int) -> Unit {
    override fun invoke(s: String, mRequest: Request<TryPlay>, bool: Boolean, code: Int) {
        mRequest.dispose(LuckDrawPlayCallback(mRequest, index))
    }
}
