package com.mall.blindbox.baseutils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.Utils
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

// Shared helpers of the app: logging, dp sizes, lifecycle-bound requests, clicks, clipboard, pagers.

private const val LOG_TAG = "blindbox"

fun loge(msg: Any?, tag: String = LOG_TAG) {
    Log.e(tag, msg.toString())
}

fun logd(msg: Any?, tag: String = LOG_TAG) {
    Log.d(tag, msg.toString())
}

/**
 * The extension compiles to the same JVM signature as the top-level loge(Any?, String), so it
 * needs its own JVM name.
 */
@JvmName("logeSelf")
fun Any?.loge(tag: String = LOG_TAG) = loge(this, tag)

fun Any?.logi(tag: String = LOG_TAG) {
    Log.i(tag, this.toString())
}

/** dp to px at the device's density. */
val Int.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

/**
 * Int.getDp() and the getter of Int.dp would both compile to getDp(int), so each one takes a
 * different JVM name.
 */
@JvmName("dpOf")
fun getDp(value: Int): Float = value.dp

@JvmName("getDpSelf")
fun Int.getDp(): Float = dp

/** Ends the request's stream when the lifecycle is destroyed, so no result reaches a dead page. */
fun <T> Observable<T>.bindingLifecycle(lifecycle: Lifecycle): Observable<T> {
    // Emits once, on ON_DESTROY, to end the stream through takeUntil.
    val destroyed = PublishSubject.create<Unit>()
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Removed on the first destroy, so the lifecycle no longer holds this observer or
                // the stream.
                source.lifecycle.removeObserver(this)
                destroyed.onNext(Unit)
            }
        }
    })
    // the end that takeUntil signals on destroy reaches no dead page either
    return takeUntil(destroyed).materialize()
        .filter { !it.isOnComplete || lifecycle.currentState != Lifecycle.State.DESTROYED }
        .concatWith(Observable.never()).dematerialize { it }
}

fun <T> Observable<T>.bindingLifecycle(owner: LifecycleOwner): Observable<T> = bindingLifecycle(owner.lifecycle)

/** A click listener that ignores a second click within 800 ms. */
fun View.onFastClick(block: (View) -> Unit) {
    // Starts at 0, so the first click always runs.
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // last moves only when a click runs. With clicks at 0, 500 and 1000 ms, the 500 ms one is
        // dropped and the 1000 ms one runs.
        if (now - last >= 800) {
            last = now
            block(it)
        }
    }
}

object ClipboardUtils {
    @JvmStatic
    fun copyText(text: CharSequence?) {
        // Uses the application's context, so it can be called without an activity.
        val clipboard = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}

/** A pager adapter over a fixed list of fragments. */
fun getBaseFragmentStatePagerAdapter(fm: FragmentManager, fragments: List<Fragment>): FragmentStatePagerAdapter =
    @Suppress("DEPRECATION") object : FragmentStatePagerAdapter(fm) {
        // The list is read on every call; it must not change size while the pager shows it.
        override fun getCount(): Int = fragments.size
        override fun getItem(position: Int): Fragment = fragments[position]
    }

@JvmName("getBaseFragmentStatePagerAdapterOf")
fun FragmentManager.getBaseFragmentStatePagerAdapter(fragments: List<Fragment>) =
    getBaseFragmentStatePagerAdapter(this, fragments)
