// Stands in for Curtain's CurtainFlowInterface (com.qw.curtain.lib, no registry serves the
// library): a running guide flow, as its callback receives it. The view lookup is offered both
// with and without a type argument, as the screens call it both ways.
package com.qw.curtain.lib.flow

import android.view.View

abstract class CurtainFlowInterface {
    /** Closes the current step and shows the next one; after the last step the flow finishes. */
    abstract fun push()

    abstract fun finish()

    fun findViewInCurrentCurtain(id: Int): View? = findViewInCurrentTopView(id)

    @Suppress("UNCHECKED_CAST")
    @JvmName("findTypedViewInCurrentCurtain")
    fun <T : View> findViewInCurrentCurtain(id: Int): T? = findViewInCurrentTopView(id) as T?

    protected abstract fun findViewInCurrentTopView(id: Int): View?
}
