package com.mall.blindbox.lib_app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.mall.blindbox.lib_app.utils.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The app's fragment base: the subclass gives its root (a View, a binding or a layout id) and sets
 * its views up in onInitView; onUserVisible and onUserHint tell when the page becomes visible to
 * the user and when it stops being visible (pager page changes, hide/show, pause/resume).
 * A root given again (a binding made once, its view re-created by a pager) is not set up again.
 * A fragment with @Subscribe methods is registered with EventBus once set up, until it is destroyed.
 */
abstract class BaseFragment : Fragment() {

    /**
     * The state last reported; onUserVisible and onUserHint fire only when it changes, never twice
     * in a row.
     */
    private var userVisible = false
    /**
     * The view onInitView last ran for.
     */
    private var initView: View? = null

    abstract fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any?

    abstract fun onInitView(savedInstanceState: Bundle?)

    open fun onUserVisible() {}

    open fun onUserHint() {}

    /** Height of the system status bar, for pages laid out under it. */
    fun getStatusBarHeight(): Int = StatusBarUtil.getStatusBarHeight(requireContext())

    /**
     * A View or binding kept across calls may still sit in its old parent, and a view can't have
     * two parents, so it is detached first. Any other type gives no view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        when (val root = onCreatRootView(inflater, container, savedInstanceState)) {
            is View -> root.also { (it.parent as? ViewGroup)?.removeView(it) }
            is ViewDataBinding -> root.root.also { (it.parent as? ViewGroup)?.removeView(it) }
            is Int -> inflater.inflate(root, container, false)
            else -> null
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same view again means setup already ran; onInitView and registration are skipped.
        if (view === initView) return
        initView = view
        onInitView(savedInstanceState)
        val bus = EventBus.getDefault()
        // EventBus.register throws for a class with no public @Subscribe method, hence the check.
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) } && !bus.isRegistered(this)) bus.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        updateVisible()
    }

    override fun onPause() {
        super.onPause()
        updateVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        updateVisible()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        @Suppress("DEPRECATION")
        super.setUserVisibleHint(isVisibleToUser)
        updateVisible()
    }

    private fun updateVisible() {
        @Suppress("DEPRECATION")
        val visible = isResumed && !isHidden && userVisibleHint
        if (visible == userVisible) return
        userVisible = visible
        if (visible) onUserVisible() else onUserHint()
    }
}
