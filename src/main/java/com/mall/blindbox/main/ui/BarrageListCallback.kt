/*
 * Handles a barrage-list response. On status 200 with non-empty data, it replaces the fragment's
 * barrage adapter contents, attaches that adapter to the recycler view, then starts the barrage
 * animator.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.Barrage
import com.mall.blindbox.lib_app.bean.Request

internal class BarrageListCallback(val request: Request<List<Barrage>>, val fragment: MainFragment) : (List<Barrage>?) -> Unit {
    override fun invoke(list: List<Barrage>?) {
        if (request.status == 200) {
            request.data?.let {
                if (it.isNotEmpty()) {
                    fragment.barrageApt.clearAddAllData(it)
                    fragment.binding.barrageRecyclerView.adapter = fragment.barrageApt
                    // The animator is started only after the adapter holds data and is attached.
                    fragment.initBarrageAnimator()
                }
            }
        }
    }
}
