/*
 * Holds one optional id, which is null when none is given at construction.
 */
package com.mall.blindbox.lib_app.bean

class MainScrollItem(val id : String? = null) {
}
