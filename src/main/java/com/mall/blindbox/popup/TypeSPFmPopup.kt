/*
 * Shows a masked popup for a rights grant, built from a Fragment, that outside taps and the back
 * key do not close. The init block inflates the layout, turns those off, then fills the title, the
 * amount and a two-column grid of sub-items from receiveData. receiveData is either a ready
 * BenefitReceiveTypeSP or a JSON string parsed at construction. The close button dismisses first
 * and then calls onResult. The dismiss animation fades and slides down, or shrinks toward
 * locPosition when it is set.
 */
package com.mall.blindbox.popup

import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.databinding.ItemPopupTypeSpDebrisBinding
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeSP
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeSpSub
import com.mall.blindbox.lib_app.utils.getTTFTypeFace
import com.mall.blindbox.lib_app.utils.subZeroAndDot
import com.mall.blindbox.lib_app.utils.ScreenUtils
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig
import razerdp.util.animation.TranslationConfig

class TypeSPFmPopup(
    fragment: Fragment,
    private val receiveData: Any,//数据
    private val newTitle: String = "每日权益获得",//顶部文本
    private val locPosition: IntArray? = null,//定位
    val onResult: (() -> Unit)? = null,
) : BasePopupWindow(fragment) {

    init {
        setContentView(R.layout.popup_type_sp)
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setOverlayMask(true)
        // initView runs last, since its view lookups need the content view set above.
        initView()
    }

    private fun initView() {
        // Anything that is not the bean is cast to String and parsed with Gson, so a value of
        // another type throws ClassCastException.
        val d1 = if (receiveData is BenefitReceiveTypeSP) {
            receiveData
        } else {
            GsonUtils.fromJson(receiveData as String, BenefitReceiveTypeSP::class.java)
        }

        val tvTitle: TextView = findViewById(R.id.tvTitle)
        tvTitle.typeface = context.getTTFTypeFace()
        tvTitle.text = newTitle

        val ivPopClose: ImageView = findViewById(R.id.ivPopClose)
        ivPopClose.setOnClickListener {
            // dismiss is requested before onResult, so the callback runs after the close animation
            // has started.
            dismiss()
            onResult?.invoke()
        }

        val tvNum: TextView = findViewById(R.id.tvNum)
        tvNum.typeface = context.getTTFTypeFace()
        tvNum.text = d1.number.subZeroAndDot()
        val tvNumTag: TextView = findViewById(R.id.tvNumTag)
        // Only the typeface is set here; this label's text comes from the layout.
        tvNumTag.typeface = context.getTTFTypeFace()

        //碎片
        val recView: RecyclerView = findViewById(R.id.recView)
        // Two columns filled row by row, so n sub-items take ceil(n/2) rows; for example, 5 items
        // make 3 rows, the last half empty.
        recView.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        // The adapter starts with an empty list; rows appear only once clearAddAllData fills it
        // below.
        val mAdp = BaseAdapter<BenefitReceiveTypeSpSub, ItemPopupTypeSpDebrisBinding>(R.layout.item_popup_type_sp_debris, mutableListOf())
        mAdp.onBind { itemBingding, i, data ->

        }
        recView.adapter = mAdp
        // This runs after the adapter is attached and replaces whatever the adapter held with the
        // grant's sub-item list.
        mAdp.clearAddAllData(d1.list)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper
            .asAnimation()
            .withAlpha(AlphaConfig.IN)
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        // A non-null locPosition must hold at least two entries, x then y.
        return if (locPosition == null) {
            AnimationHelper
                .asAnimation()
                .withAlpha(AlphaConfig.OUT)
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss()
        } else {
            //缩放并移向定位点
            val translationConfig = TranslationConfig()
                .fromX(0)
                .fromY(0)
                .toX(locPosition[0] - ScreenUtils.getScreenWidth(context) / 2)
                .toY(locPosition[1] - ScreenUtils.getFullActivityHeight(context) / 2)
            // For example, on a 720 by 1600 screen with locPosition (100, 1500): toX = 100 - 360 =
            // -260 and toY = 1500 - 800 = 700, so the popup scales about its center while moving
            // left and down.
            AnimationHelper
                .asAnimation()
                .withScale(ScaleConfig.CENTER)
                .withTranslation(translationConfig)
                .toDismiss()
        }
    }
}
