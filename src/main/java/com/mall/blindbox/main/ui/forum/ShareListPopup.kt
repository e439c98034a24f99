package com.mall.blindbox.main.ui.forum

import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mall.blindbox.R
import com.mall.blindbox.main.adapter.ShareListAdapter
import com.mall.blindbox.main.bean.BoxListBean
import razerdp.basepopup.BasePopupWindow

/**
 * The boxes a moment can share, from the bottom; a tap hands the box to the listener.
 */
class ShareListPopup(
    context: Context,
    list: List<BoxListBean>,
    listener: ShareListAdapter.OnItemClickListener
) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_share_list)
        popupGravity = Gravity.BOTTOM
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        // Three boxes per row.
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        val adapter = ShareListAdapter(context, list)
        // The caller's listener receives the tapped box; closing the popup is left to it.
        adapter.setOnItemClickListener(listener)
        recyclerView.adapter = adapter
    }
}
