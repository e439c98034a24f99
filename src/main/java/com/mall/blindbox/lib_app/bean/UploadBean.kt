package com.mall.blindbox.lib_app.bean

/**
 * Result of an image upload: the URL of the stored file.
 */
data class UploadBean(
    val url: String
)
