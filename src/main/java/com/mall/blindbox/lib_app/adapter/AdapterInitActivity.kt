/*
 * Activity whose root is a LinearLayout holding one RecyclerView, bound to an adapter over an
 * empty String list with a vertical linear layout manager; its view, listener and data hooks do
 * nothing.
 */
package com.mall.blindbox.lib_app.adapter

import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mall.blindbox.R
import com.mall.blindbox.databinding.AppItemNullBinding
import com.mall.blindbox.lib_app.BaseActivity

class AdapterInitActivity : BaseActivity() {
    /**
     * Created lazily on first access, which happens when onCreateRootView assigns it to the
     * RecyclerView.
     */
    val mAdapter by lazy {
        object : BaseAdapter<String, AppItemNullBinding>(R.layout.app_item_null, ArrayList<String>()) {
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
    }

    override fun onCreateRootView(): Any {
        return LinearLayout(this).apply {
            addView(RecyclerView(this@AdapterInitActivity).apply {
                adapter = mAdapter
                layoutManager = LinearLayoutManager(this@AdapterInitActivity)
            })
        }
    }

    override fun initListener() {
    }

    override fun initData() {
    }
}
