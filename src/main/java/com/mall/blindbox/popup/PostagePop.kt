/*
 * Shows a read-only breakdown of a postage charge: the rules text, the total, a list of per-item
 * charges and a list of reductions. Both lists use the same row layout and adapter type. The
 * reductions list differs only in a darker title colour and a minus sign before each subtotal. The
 * reductions heading is hidden when there are no reductions, and the popup closes only through
 * ivClose because outside taps and back press are disabled.
 */
package com.mall.blindbox.popup

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mall.blindbox.R
import com.mall.blindbox.databinding.PopupPostageItemBinding
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.Postage
import com.mall.blindbox.lib_app.bean.PostageBeanList
import com.mall.blindbox.lib_app.utils.subZeroAndDot
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class PostagePop(
    context: Context,
    val data: Postage,
    val onResult: ((Int) -> Unit)? = null
) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_postage)
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setOverlayMask(true)
        initView()
    }
    private fun initView() {
        val tvPostageRules = findViewById<TextView>(R.id.tvPostageRules)
        val tvTotalMoney = findViewById<TextView>(R.id.tvTotalMoney)
        tvPostageRules.text = data.postageRules
        tvTotalMoney.text = "${data.postage}元"
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        val recView = findViewById<RecyclerView>(R.id.recView)
        val recView2 = findViewById<RecyclerView>(R.id.recView2)
        recView.layoutManager = LinearLayoutManager(context)
        // Lists the charge items from postageDetails.list, each subtotal prefixed with ￥.
        var adapter = BaseAdapter<PostageBeanList,PopupPostageItemBinding>(R.layout.popup_postage_item,
            arrayListOf()
        )
        adapter.onBind { binding, pos, data ->
            binding.tvItemSub.text = "￥"+data.subtotal.subZeroAndDot()
        }
        recView.adapter = adapter

        adapter.clearAddAllData(data.postageDetails.list)
        recView2.layoutManager = LinearLayoutManager(context)

        var adapter2 = BaseAdapter<PostageBeanList,PopupPostageItemBinding>(R.layout.popup_postage_item,
            arrayListOf()
        )
        // Rows in the reductions list get a fixed dark title colour and a leading minus sign,
        // since these amounts are subtracted.
        adapter2.onBind { binding, pos, data ->
            binding.tvAnyTitle.setTextColor(Color.parseColor("#353535"))
            binding.tvItemSub.text = "-￥"+data.subtotal.subZeroAndDot()
        }
        recView2.adapter = adapter2
        adapter2.clearAddAllData(data.postageDetails.reductions.list)
        val tvTitle3 = findViewById<TextView>(R.id.tvTitle3)
        // An empty reductions list hides the heading; otherwise it reads, for example, 前3件运费减免
        // when freeQuantity is 3.
        if (data.postageDetails.reductions.list.isEmpty()){
            tvTitle3.visibility = View.GONE
        }else{
            tvTitle3.text = "前"+data.postageDetails.reductions.freeQuantity+"件运费减免"
        }
    }

    /**
     * Fades in while scaling from the centre; the dismiss animation reverses this with a fade out.
     */
    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper
            .asAnimation()
            .withAlpha(AlphaConfig.IN)
            .withScale(ScaleConfig.CENTER)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper
            .asAnimation()
            .withAlpha(AlphaConfig.OUT)
            .withScale(ScaleConfig.CENTER)
            .toDismiss();
    }
}
