/*
 * Binds a list of PlayInfo entries into selectable option cells arranged as left/right pairs, with
 * even positions on the left and odd positions on the right. Each bind sets the reward rows inside
 * a bubble (fragments, redraw cards, multiplier), the name and price, a coupon or discount line, a
 * guarantee line and a background chosen by position and number. Bubble visibility depends on the
 * neighbouring cell of the same pair, so both cells keep the same layout. A click hands the bound
 * PlayInfo to the optional callback. UserConfig.naturalUser equal to "1" hides the bubble and the
 * guarantee line.
 */
package com.mall.blindbox.main.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.PlayInfo
import com.mall.blindbox.lib_app.utils.getTTFTypeFace
import com.mall.blindbox.lib_app.utils.subZeroAndDot
import com.mall.blindbox.lib_app.widget.happybubble.BubbleLayout

/**
 * The list is held by reference and indexed directly in binding. When onItemClick is null, taps on
 * a cell do nothing.
 */
class BoxChooseAdapter(
    private val dataList: MutableList<PlayInfo>,
    private val onItemClick: ((PlayInfo) -> Unit)? = null
) : RecyclerView.Adapter<BoxChooseAdapter.MyViewHolder>() {

    /**
     * Looks up every child view once per inflated item_box_choose view. Holders are recycled, so
     * onBindViewHolder must set each visibility explicitly, or a cell keeps the state of its
     * previous item.
     */
    open class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        //气泡背景
        val hintBgLl: BubbleLayout = view.findViewById(R.id.ll_hint_bg)

        //内容背景
        val contentBgLl: LinearLayoutCompat = view.findViewById(R.id.ll_content_bg)

        //碎片title布局
        val fragmentCl: ConstraintLayout = view.findViewById(R.id.cl_fragment)

        //碎片title
        val fragmentTitleTv: TextView = view.findViewById(R.id.tv_fragment_title)

        //碎片数量
        val fragmentNumTv: TextView = view.findViewById(R.id.tv_fragment_num)

        //再抽卡前的分割线
        val lineFragment: View = view.findViewById(R.id.line_fragment)

        //buff前的分割线
        val lineAgain: View = view.findViewById(R.id.line_again)

        //再抽卡布局
        val againCl: ConstraintLayout = view.findViewById(R.id.cl_again)

        //再抽卡title
        val againTitleTv: TextView = view.findViewById(R.id.tv_again_title)

        //再抽卡数量
        val againNumTv: TextView = view.findViewById(R.id.tv_again_num)

        //buff布局
        val buffCl: ConstraintLayout = view.findViewById(R.id.cl_buff)

        //buff标题
        val buffTitleTv: TextView = view.findViewById(R.id.tv_buff_title)

        //buff数量
        val buffNumTv: TextView = view.findViewById(R.id.tv_buff_num)

        //选择名称
        val chooseNameTv: TextView = view.findViewById(R.id.tv_choose_name)

        //选择价格
        val choosePriceTv: TextView = view.findViewById(R.id.tv_choose_price)

        //优惠卷
        val couponTv: TextView = view.findViewById(R.id.tv_coupon)

        //折扣
        val discountTv: TextView = view.findViewById(R.id.tv_discount)

        //最低保底信息
        val mustInfoTv: TextView = view.findViewById(R.id.tv_must_info)

        /**
         * In every branch of onBindViewHolder this gets the same visibility as hintBgLl, apart
         * from the final naturalUser override.
         */
        val space: Space = view.findViewById(R.id.space)
    }


    /**
     * attachToRoot is false because RecyclerView attaches the view itself, while the parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_box_choose, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val playInfo = dataList[position]
        // For example, a fragment_count of 3 shows "3个", and a count of 0 or less removes the row
        // entirely.
        if (playInfo.fragment_count > 0) {
            holder.fragmentCl.visibility = View.VISIBLE
            holder.fragmentNumTv.text = playInfo.fragment_count.toString() + "个"
        } else {
            holder.fragmentCl.visibility = View.GONE
        }

        // lineFragment is tied to the redraw row, not the fragment row: fragment_count 2 with
        // redraw_card_count 0 hides the line.
        if (playInfo.redraw_card_count > 0) {
            holder.againCl.visibility = View.VISIBLE
            holder.againNumTv.text = playInfo.redraw_card_count.toString() + "张"
            holder.lineFragment.visibility = View.VISIBLE
        } else {
            holder.againCl.visibility = View.GONE
            holder.lineFragment.visibility = View.GONE
        }

        // The multiplier row takes its title from ratio_desc, and lineAgain follows this row's
        // visibility.
        if (playInfo.ratio > 0) {
            holder.buffCl.visibility = View.VISIBLE
            holder.buffTitleTv.text = playInfo.ratio_desc
            holder.buffNumTv.text = subZeroAndDot(playInfo.ratio.toString()) + "倍"
            holder.lineAgain.visibility = View.VISIBLE
        } else {
            holder.buffCl.visibility = View.GONE
            holder.lineAgain.visibility = View.GONE
        }

        // For a cell with no reward rows, INVISIBLE keeps the bubble's height when the other cell
        // of its pair has content, and GONE collapses it when neither does. Example: item 1 has
        // fragment_count 2 and item 0 has none, so item 0 (left) gets INVISIBLE.
        if (playInfo.fragment_count <= 0 && playInfo.redraw_card_count <= 0 && !(playInfo.ratio > 0)) {
            if (position % 2 == 0) {//左
                // This handles a trailing left cell with no partner: with a list size of 5,
                // position 4 gives 4 > 4 false, so the bubble is GONE.
                if (dataList.size - 1 > position) {
                    if (dataList[position + 1].fragment_count > 0 || dataList[position + 1].redraw_card_count > 0 || dataList[position + 1].ratio > 0) {
                        holder.hintBgLl.visibility = View.INVISIBLE
                        holder.space.visibility = View.INVISIBLE
                    } else {
                        holder.hintBgLl.visibility = View.GONE
                        holder.space.visibility = View.GONE
                    }
                } else {
                    holder.hintBgLl.visibility = View.GONE
                    holder.space.visibility = View.GONE
                }
            } else {//右
                // An odd position is always at least 1, so position - 1 is a valid index without a
                // bounds check.
                if (dataList[position - 1].fragment_count > 0 || dataList[position - 1].redraw_card_count > 0 || dataList[position - 1].ratio > 0) {//如果左边有内容
                    holder.hintBgLl.visibility = View.INVISIBLE
                    holder.space.visibility = View.INVISIBLE
                } else {
                    holder.hintBgLl.visibility = View.GONE
                    holder.space.visibility = View.GONE
                }
            }
        } else {//有数量
            // Any reward row present shows the bubble and its spacer.
            holder.hintBgLl.visibility = View.VISIBLE
            holder.space.visibility = View.VISIBLE
        }


        holder.chooseNameTv.text = playInfo.name
        // The price string is shown as received, with no formatting.
        holder.choosePriceTv.text = playInfo.price

        //优惠卷
        if (playInfo.discount_coupon.toFloat() > 0) {
            // The coupon line appears only when discount_coupon parses above zero. Non-numeric
            // text makes toFloat throw NumberFormatException.
            holder.couponTv.visibility = View.VISIBLE
            holder.couponTv.text =
                "已使用" + subZeroAndDot(playInfo.discount_coupon) + "元优惠券"
        } else {
            holder.couponTv.visibility = View.GONE
        }
        //折扣
        if (playInfo.discount.toFloat() > 0) {
            // Shown only when the parsed discount is above zero.
            holder.discountTv.visibility = View.VISIBLE
            holder.discountTv.text = "折扣减" + subZeroAndDot(playInfo.discount)
        } else {
            holder.discountTv.visibility = View.GONE
        }
        // With both amounts at zero or below, discountTv goes from GONE to INVISIBLE, so the cell
        // keeps one line of height. couponTv stays GONE.
        if (playInfo.discount_coupon.toFloat() <= 0 && playInfo.discount.toFloat() <= 0) {
            holder.discountTv.visibility = View.INVISIBLE
        }

        // The typeface is requested again on every bind for both the name and the price.
        holder.chooseNameTv.typeface = getTTFTypeFace(holder.itemView.context)
        holder.choosePriceTv.typeface = getTTFTypeFace(holder.itemView.context)

        // The text is set even when hidden. A null or empty value and naturalUser "1" both leave
        // the line INVISIBLE, so it still takes space.
        if (playInfo.product_value.isNullOrEmpty()) {
            holder.mustInfoTv.visibility = View.INVISIBLE
        } else {
            holder.mustInfoTv.text = playInfo.product_value
            if (UserConfig.naturalUser == "1") {
                holder.mustInfoTv.visibility = View.INVISIBLE
            } else {
                holder.mustInfoTv.visibility = View.VISIBLE
            }
        }

        // Position 0 gets the recommend drawables. number is compared as a string, so "3", "5" and
        // "10" pick their own variants, and anything else, null included, falls to the one-box
        // background.
        if (position == 0) {//第一条位推荐样式
            when (playInfo.number) {
                "3" -> {
                    holder.contentBgLl.background =
                        ContextCompat.getDrawable(
                            holder.itemView.context,
                            R.drawable.app_box_choose_three_recommend_bg
                        )
                }

                "5" -> {
                    holder.contentBgLl.background =
                        ContextCompat.getDrawable(
                            holder.itemView.context,
                            R.drawable.app_box_choose_five_recommend_bg
                        )
                }

                "10" -> {
                    holder.contentBgLl.background =
                        ContextCompat.getDrawable(
                            holder.itemView.context,
                            R.drawable.app_box_choose_ten_recommend_bg
                        )
                }

                else -> {
                    holder.contentBgLl.background =
                        ContextCompat.getDrawable(
                            holder.itemView.context,
                            R.drawable.app_box_choose_one_recommend_bg
                        )
                }
            }
        } else {//其他位普通样式
            // This uses the same number-to-drawable mapping as position 0, but with the common
            // variants.
            when (playInfo.number) {
                "3" -> {
                    holder.contentBgLl.background =
                        ContextCompat.getDrawable(
                            holder.itemView.context,
                            R.drawable.app_box_choose_three_common_bg
                        )
                }

                "5" -> {
                    holder.contentBgLl.background =
                        ContextCompat.getDrawable(
                            holder.itemView.context,
                            R.drawable.app_box_choose_five_common_bg
                        )
                }

                "10" -> {
                    holder.contentBgLl.background =
                        ContextCompat.getDrawable(
                            holder.itemView.context,
                            R.drawable.app_box_choose_ten_common_bg
                        )
                }

                else -> {
                    holder.contentBgLl.background =
                        ContextCompat.getDrawable(
                            holder.itemView.context,
                            R.drawable.app_box_choose_one_common_bg
                        )
                }
            }
        }

        // Bubble styling is reapplied on each bind: a border of 1 in a fixed red, a white fill
        // taken from the application context, and no gradient.
        holder.hintBgLl.setBubbleBorderSize(1)
        holder.hintBgLl.setBubbleBorderColor(Color.parseColor("#FF182C"))
        holder.hintBgLl.setBubbleColor(
            ContextCompat.getColor(
                AppApplication.application as Context, R.color.white
            )
        )
        holder.hintBgLl.setGradientColors(null)

        // All six reward labels and counts share a single fixed text colour.
        holder.fragmentTitleTv.setTextColor(Color.parseColor("#EA3A39"))
        holder.fragmentNumTv.setTextColor(Color.parseColor("#EA3A39"))
        holder.againTitleTv.setTextColor(Color.parseColor("#EA3A39"))
        holder.againNumTv.setTextColor(Color.parseColor("#EA3A39"))
        holder.buffTitleTv.setTextColor(Color.parseColor("#EA3A39"))
        holder.buffNumTv.setTextColor(Color.parseColor("#EA3A39"))

        // The listener captures this bind's playInfo. A later bind replaces it, so a recycled view
        // never reports a stale item.
        holder.itemView.setOnClickListener {
            if (onItemClick != null) {
                onItemClick(playInfo)
            }
        }

        // This runs last, so it overrides every bubble visibility set above. space is left as set,
        // and the pair alignment is kept.
        if (UserConfig.naturalUser == "1") {
            holder.hintBgLl.visibility = View.INVISIBLE
        }
    }

    /**
     * The size is read live from the shared list on each call.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

}
