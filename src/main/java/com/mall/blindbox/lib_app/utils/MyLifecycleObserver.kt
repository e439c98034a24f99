/*
 * Runs the supplied callback each time an observed lifecycle owner is resumed.
 */
package com.mall.blindbox.lib_app.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class MyLifecycleObserver(private val onResume: () -> Unit) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        onResume.invoke()
    }
}
