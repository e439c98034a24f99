/*
 * Assembles a StatusManager around a content view and fills each status view the caller leaves
 * null with this package's default. The default empty view depends on DefPageType. One optional
 * String callback is wired through the builder's setOnClick.
 */
package com.mall.blindbox.lib_app.statusMananger.defWidget

import android.content.Context
import android.view.View
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.statusMananger.StatusManager
import com.mall.blindbox.lib_app.statusMananger.StatusView

class DefPageUtils {
    companion object {
        fun getDefPage(
            context: Context,
            view: View,
            type: DefPageType? = DefPageType.COMMON,
            loadingView: StatusView? = null,
            errorView: StatusView? = null,
            noData: StatusView? = null,
            statusclick: ((String) -> Unit)? = null
        ): StatusManager {
            val loadingStatus: StatusView = loadingView ?: GifLoadingStatusView()
            val errorStatus: StatusView = errorView ?: LoadErrorStatusView()
            // COMMON shows app_not_data. SEARCH passes 0, and null passes the default -1, which
            // NoDataStatusView turns into 0, so both end with setImageResource(0).
            val emptyView: StatusView = when (type) {
                DefPageType.COMMON -> {
                    noData ?: NoDataStatusView(R.drawable.app_not_data)
                }
                DefPageType.SEARCH -> {
                    noData ?: NoDataStatusView(0)
                }
                null -> {
                    noData ?: NoDataStatusView()
                }
            }

            return StatusManager.Builder(context)
                .setContentStatus(view)
                .setLoadingStatus(loadingStatus)
                .setErrorStatus(errorStatus)
                .setEmptyStatus(emptyView)
                .setOnClick {
                    // With no statusclick, the click string is dropped.
                    statusclick?.invoke(it)
                }
                .builder()
        }
    }
}
