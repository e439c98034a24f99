package com.mall.blindbox.lib_app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.mall.blindbox.BR

/**
 * A RecyclerView adapter over one data-binding item layout. Each row's binding gets the variables
 * item, position and presenter (this adapter) set before the onBind block runs.
 */
open class BaseAdapter<T, B : ViewDataBinding>(
    private val layoutId: Int,
    val datas: MutableList<T>
) : RecyclerView.Adapter<BaseAdapter.BindingHolder<B>>() {

    /**
     * Null until onBind is called; rows still get their binding variables without it.
     */
    private var binder: ((B, Int, T) -> Unit)? = null

    fun onBind(binder: (itemBinding: B, position: Int, data: T) -> Unit) {
        this.binder = binder
    }

    fun clearAddAllData(list: List<T>?) {
        datas.clear()
        list?.let { datas.addAll(it) }
        // A full reload, so every row rebinds.
        notifyDataSetChanged()
    }

    fun clearData() {
        datas.clear()
        notifyDataSetChanged()
    }

    fun addAllData(list: List<T>?) {
        // Null or empty input changes nothing and sends no notify.
        if (list.isNullOrEmpty()) return
        val start = datas.size
        datas.addAll(list)
        // With 5 rows and 3 added, rows 5 to 7 are reported as inserted.
        notifyItemRangeInserted(start, list.size)
    }

    fun addData(data: T) {
        datas.add(data)
        notifyItemInserted(datas.size - 1)
    }

    /** Removes the row at position from the data and the list. */
    fun notifyItemRemove(position: Int) {
        // An out-of-range position is ignored.
        if (position !in datas.indices) return
        datas.removeAt(position)
        notifyItemRemoved(position)
        // Rows after the removed one rebind so their position variable is right: removing row 2 of
        // 6 rebinds rows 2 to 4.
        notifyItemRangeChanged(position, datas.size - position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<B> =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BindingHolder<B>, position: Int) {
        val data = datas[position]
        holder.binding.setVariable(BR.item, data)
        holder.binding.setVariable(BR.position, position)
        holder.binding.setVariable(BR.presenter, this)
        // Applies the variables now, so binder runs on views that already show this row's data.
        holder.binding.executePendingBindings()
        binder?.invoke(holder.binding, position, data)
    }

    override fun getItemCount(): Int = datas.size

    class BindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
