package com.mall.blindbox.lib_app.utils

import android.text.Html
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Small view helpers: HTML text, and paging a list before its end is reached.

/** Shows [html] as styled text. */
fun TextView.fromHtml(html: String?) {
    text = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)
}

/**
 * Calls [onPreload] while the list scrolls down and its last visible row is within [preloadCount]
 * rows of the end, so the next page can be asked for before the user gets there.
 */
fun RecyclerView.addOnPreloadListener(preloadCount: Int, onPreload: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy <= 0) return
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            if (manager.findLastVisibleItemPosition() >= manager.itemCount - 1 - preloadCount) onPreload()
        }
    })
}
