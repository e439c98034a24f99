/*
 * A callback that sends Award10Activity's redraw card request only when it receives true.
 */
package com.mall.blindbox.shop.ui.award

class Award10ActivityShowMoreGetPopup2611(private val activity: Award10Activity) : Function1<Boolean, Unit> {
    override operator fun invoke(isUse: Boolean) {
        if (isUse) {
            activity.useCCKRequest()
        }
    }

}
