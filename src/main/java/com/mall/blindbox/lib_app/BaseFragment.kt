package com.mall.blindbox.lib_app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.mall.blindbox.lib_app.utils.StatusBarUtil

/**
 * The app's fragment base: the subclass gives its root (a View, a binding or a layout id) and sets
 * its views up in onInitView; onUserVisible and onUserHint tell when the page becomes visible to
 * the user and when it stops being visible (pager page changes, hide/show, pause/resume).
 */
abstract class BaseFragment : Fragment() {

    private var userVisible = false

    abstract fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any?

    abstract fun onInitView(savedInstanceState: Bundle?)

    open fun onUserVisible() {}

    open fun onUserHint() {}

    /** Height of the system status bar, for pages laid out under it. */
    fun getStatusBarHeight(): Int = StatusBarUtil.getStatusBarHeight(requireContext())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        when (val root = onCreatRootView(inflater, container, savedInstanceState)) {
            is View -> root.also { (it.parent as? ViewGroup)?.removeView(it) }
            is ViewDataBinding -> root.root.also { (it.parent as? ViewGroup)?.removeView(it) }
            is Int -> inflater.inflate(root, container, false)
            else -> null
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitView(savedInstanceState)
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
