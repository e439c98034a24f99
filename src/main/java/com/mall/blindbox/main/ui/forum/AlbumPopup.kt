package com.mall.blindbox.main.ui.forum

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.mall.blindbox.R
import razerdp.basepopup.BasePopupWindow

/**
 * The bottom choice of where a picture comes from: shoot one, or pick from the album.
 */
class AlbumPopup(context: Context, private val albumListener: AlbumListener) : BasePopupWindow(context) {

    interface AlbumListener {
        fun onShot()
        fun onAlbum()
    }

    init {
        setContentView(R.layout.popup_album)
        // The choices slide up as a sheet at the bottom of the screen.
        popupGravity = Gravity.BOTTOM
        findViewById<TextView>(R.id.tv_shot).setOnClickListener {
            // The sheet is closed before the listener runs, so it is gone before the camera or
            // album opens.
            dismiss()
            albumListener.onShot()
        }
        findViewById<TextView>(R.id.tv_album).setOnClickListener {
            dismiss()
            albumListener.onAlbum()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }
}
