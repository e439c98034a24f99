/*
 * Shows the count of items waiting to ship on the badge when status is 200, capping it at "99+".
 * Example: "150" shows "99+" and "99" shows "99".
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.StorageData

internal class StorageDataCallback(
    private val request: Request<StorageData>,
    private val fragment: IndexFragment,
) : (StorageData) -> Unit {
    override fun invoke(data: StorageData) {
        if (request.status == 200) {
            request.data?.let {
                // toInt throws NumberFormatException if to_send_count is not an integer string.
                if (it.to_send_count.toInt() > 99) {
                    fragment.binding.tvProductNum.text = "99+"
                } else {
                    fragment.binding.tvProductNum.text = it.to_send_count
                }
            }
        }
    }

}
