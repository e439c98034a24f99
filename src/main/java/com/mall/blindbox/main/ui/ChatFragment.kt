/*
 * Fragment for the chat screen. Its root view comes from a data binding for the chat layout,
 * created on first use. View initialization does nothing.
 */
package com.mall.blindbox.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.mall.blindbox.R
import com.mall.blindbox.databinding.FragmentChatBinding
import com.mall.blindbox.lib_app.BaseFragment
import com.mall.blindbox.lib_app.utils.getDataBinding

class ChatFragment : BaseFragment() {
    /**
     * The lazy delegate creates the binding on first access, in onCreatRootView, and every later
     * access reuses that same instance.
     */
    private val binding by lazy {
        getDataBinding<FragmentChatBinding>(this, R.layout.fragment_chat)
    }

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any {

        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {

    }
}
