package com.mall.blindbox.baseutils.loading

import android.app.Dialog
import com.blankj.utilcode.util.ActivityUtils
import com.mall.blindbox.baseui.widget.CustomProgressDialog

/** Creates, shows and dismisses the loading dialog that a request's LoadingType asks for. */
object LoadingDialogUtil {
    /** A CustomProgressDialog on the top activity for GENERAL; null for NONE or with no activity. */
    @JvmStatic
    fun getLoadingDialog(type: LoadingType): Dialog? {
        if (type == LoadingType.NONE) return null
        // With no activity on top, no dialog is made and the caller gets null.
        val activity = ActivityUtils.getTopActivity() ?: return null
        return CustomProgressDialog.createDialog(activity)
    }

    @JvmStatic
    fun showDialog(dialog: Dialog?) {
        // An error from show(), for example on a finishing activity, is printed rather than
        // thrown.
        try {
            if (dialog != null && !dialog.isShowing) dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun dimssDialog(dialog: Dialog?) {
        try {
            // Only a dialog that is showing is dismissed; null is ignored.
            if (dialog != null && dialog.isShowing) dialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null dialog counts as not showing.
     */
    @JvmStatic
    fun isShowing(dialog: Dialog?): Boolean = dialog?.isShowing == true
}
