/*
 * Caches the views of one home banner page so binding code can reach them without repeated
 * lookups. Every lookup runs once, in the constructor, against the item view passed in. Because
 * each field has a non-null type, the inflated layout must contain every listed id, or
 * construction fails. The holder also carries an empty AnimatorSet list and a null ObjectAnimator,
 * which whoever binds the page fills and manages.
 */
package com.mall.blindbox.main.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.mall.blindbox.R

/**
 * 首页 PagerHolder
 */
class MainBannerHolder(view: View) : RecyclerView.ViewHolder(view) {
    var imageView: ImageView = view.findViewById(R.id.iv_image)
    //星星
    var ivAnimator1: ImageView = view.findViewById(R.id.iv_animator1)//星星 1
    var ivAnimator2: ImageView = view.findViewById(R.id.iv_animator2)//星星 2
    var ivAnimator3: ImageView = view.findViewById(R.id.iv_animator3)//星星 3
    var ivAnimator4: ImageView = view.findViewById(R.id.iv_animator4)//星星 4
    var ivAnimator5: ImageView = view.findViewById(R.id.iv_animator5)//星星 5
    var ivAnimator6: ImageView = view.findViewById(R.id.iv_animator6)//星星 6
    var ivAnimator7: ImageView = view.findViewById(R.id.iv_animator7)//星星 7
    var ivAnimator8: ImageView = view.findViewById(R.id.iv_animator8)//星星 8
    var ivAnimator9: ImageView = view.findViewById(R.id.iv_animator9)//星星 9
    /**
     * Starts empty, and nothing here adds or clears entries, so sets stored here stay until the
     * owner removes them.
     */
    val animatorSetList = ArrayList<AnimatorSet>()

    /**
     * Stays null until code outside this holder assigns it.
     */
    var animator: ObjectAnimator? = null

    val tvPrice: TextView = view.findViewById(R.id.tv_price)
    val tvPriceUnit: TextView = view.findViewById(R.id.tv_price_unit) //单位
    val tvOriginPrice: TextView = view.findViewById(R.id.tv_origin_price)//原价
    val tvPricePre: TextView = view.findViewById(R.id.tv_price_pre)     //价格处前标志


    /**
     * All three activity blocks have the same shape: a container plus its own icon and its own
     * text view.
     */
    val activity1Cl: ConstraintLayout = view.findViewById(R.id.cl_activity_1)      //活动显示 1

    val activity1Img: ImageView = view.findViewById(R.id.iv_activity_1)
    val activity1Tv: TextView = view.findViewById(R.id.tv_activity_1)

    val activity2Cl: ConstraintLayout = view.findViewById(R.id.cl_activity_2)       //活动显示 2

    val activity2Img: ImageView = view.findViewById(R.id.iv_activity_2)
    val activity2Tv: TextView = view.findViewById(R.id.tv_activity_2)

    val activity3Cl: ConstraintLayout = view.findViewById(R.id.cl_activity_3)       //活动显示 3

    val activity3Img: ImageView = view.findViewById(R.id.iv_activity_3)
    val activity3Tv: TextView = view.findViewById(R.id.tv_activity_3)


    val labelLl: LinearLayoutCompat = view.findViewById(R.id.ll_label)              //标签显示控制
    val labelImg: ImageView = view.findViewById(R.id.iv_label)                  //标签图标
    val labelCountdownTv: TextView = view.findViewById(R.id.tv_label_countdown) //标签图标倒计时


}
