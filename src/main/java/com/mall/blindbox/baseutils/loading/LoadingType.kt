package com.mall.blindbox.baseutils.loading

/** Whether a request shows the loading dialog while it runs. */
enum class LoadingType {
    /**
     * NONE makes getLoadingDialog return null; GENERAL gets a CustomProgressDialog.
     */
    NONE, GENERAL
}
