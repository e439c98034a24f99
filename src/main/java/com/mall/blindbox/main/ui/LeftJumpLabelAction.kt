/*
 * A no-argument action with an empty body, so invoking it does nothing.
 */
package com.mall.blindbox.main.ui

private object LeftJumpLabelAction : () -> Unit {
    override fun invoke() {

    }
}
