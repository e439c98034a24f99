/*
 * Handles a disposed user-info response. When the request status is 200 and the user is non-null,
 * it saves the user to UserConfig and posts a RefreshGold event.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.RefreshGold
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.UserInfo
import org.greenrobot.eventbus.EventBus

internal class MainActivityGetUserInfo1_1_1(
    private val request: Request<UserInfo>
) : (UserInfo?) -> Unit {
    override fun invoke(it: UserInfo?) {
        if (request.status != 200) return
        if (it != null) {
            UserConfig.saveUserBean(it)
            EventBus.getDefault().post(RefreshGold())
        }
    }
}
