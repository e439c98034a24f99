/*
 * Handles a result string from an Award10Activity popup: "sp" and "yhq" close the activity, and
 * other strings are ignored. For "cck", a box without redraw support gets a toast. Otherwise a
 * ReLotteryCardUsePopup opens, and confirming it can trigger the activity's redraw card request.
 */
package com.mall.blindbox.shop.ui.award

import com.mall.blindbox.lib_app.bean.ParamsBean
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.popup.ReLotteryCardUsePopup

/**
 * 功能：过程弹框按钮点击
 */
class Award10ActivityShowMoreGetPopup11(
    private val bean:ParamsBean,
    private val activity: Award10Activity
) : Function1<String, Unit> {
    override operator fun invoke(result: String) {
        when (result) {
            "sp" -> {
                activity.finish()
            }
            "cck" -> {
                //重抽卡
                if (!bean.isCanRedraw){
                    toast("本盒暂不支持重抽卡")
                }else{
                    // The request is sent only if the user confirmed and tvCckNum shows a count
                    // above zero once "x" is removed; for example, "x2" becomes 2 and passes.
                    ReLotteryCardUsePopup(activity,2, onResult = { isUse ->
                        val isCanUseCCK = activity.tvCckNum?.text.toString()

                        if (isCanUseCCK.isNotEmpty()&&isUse&&isCanUseCCK.replace("x","").toInt()>0) {
                            activity.useCCKRequest()
                        }
                    }).showPopupWindow()
                }
            }
            "yhq" -> {
                activity.finish()
            }
        }
    }

}
