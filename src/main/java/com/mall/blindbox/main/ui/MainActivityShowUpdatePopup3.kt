/*
 * Popup dismiss listener whose onDismiss is empty, so closing the popup triggers nothing.
 */
package com.mall.blindbox.main.ui

import razerdp.basepopup.BasePopupWindow

class MainActivityShowUpdatePopup3 : BasePopupWindow.OnDismissListener() {
    override fun onDismiss() {
    }
}
