/*
 * Keeps process-wide concurrent maps from string keys to weakly held RxJava disposables and
 * dialogs, so these maps do not keep them from being collected.
 */
package com.mall.blindbox.net

import android.app.Dialog
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

class NetManager {
    companion object {
        val disposableMap = ConcurrentHashMap<String, WeakReference<Disposable>>()
        val dialogMap = ConcurrentHashMap<String, WeakReference<Dialog>>()
    }

}
