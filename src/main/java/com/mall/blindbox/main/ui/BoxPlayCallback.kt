/*
 * For a non-null Problems result, it stores a new explanation popup on the fragment and then shows
 * it. A null result shows nothing.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.Problems
import com.mall.blindbox.main.popup.BoxPlayExplainPopup

internal class BoxPlayCallback(val fragment: MainFragment) : (Problems?) -> Unit {
    override fun invoke(new: Problems?) {
        new?.let {
            fragment.boxPlayExplainPopup =
                BoxPlayExplainPopup(fragment.requireContext(), new.content)
            fragment.boxPlayExplainPopup?.showPopupWindow()
        }
    }
}
