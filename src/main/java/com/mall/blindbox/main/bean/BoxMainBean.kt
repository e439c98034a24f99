package com.mall.blindbox.main.bean

import java.io.Serializable

/**
 * Answer of the forum box list; code 0 means success.
 */
data class BoxMainBean(
    val code: Int,
    val data: BoxListData
) : Serializable {

    /**
     * The boxes the post can be shared with, as ShareListPopup shows them.
     */
    data class BoxListData(
        val list: List<BoxListBean>
    ) : Serializable
}
