/*
 * Shows a weekly spending-benefit screen. It has a progress bar of the user's consumption against
 * tiered money thresholds, and a list of tiers, each with its own inner list of boxes and their
 * claim state. newInstance stores the benefit data as a JSON string in the arguments, and
 * onInitView reads it back, wires the rule button and outer list, then calls initProgress and
 * initList. Each outer row builds its own inner adapter and copies the tier's can_receive and
 * is_received onto every content item, and handleBoxBenefits renders items from those copies. The
 * rule text is fetched on the first tap and kept in bookPopup, so later taps reuse the same popup.
 */
package com.mall.blindbox.popup.benefit

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.FragmentWeeklyBenefitsBinding
import com.mall.blindbox.databinding.ItemBenefitWeeklyContentBinding
import com.mall.blindbox.databinding.ItemBenefitsWeeklyListBinding
import com.mall.blindbox.lib_app.BaseFragment
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.BenefitInfoNew
import com.mall.blindbox.lib_app.bean.BenefitsContent
import com.mall.blindbox.lib_app.bean.BenefitsNewBean
import com.mall.blindbox.lib_app.bean.InstructionBook
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.subZeroAndDot
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.picture.ImageScaleType
import com.mall.blindbox.popup.BenefitWeeklyBookPopup
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Fragment whose views all come from the single lazily created binding, so every method below
 * works on the same view tree that onCreatRootView returns.
 */
class WeeklyBenefitsFragment : BaseFragment() {

    /**
     * Created on first access, which normally happens in onCreatRootView; later accesses return
     * the same instance.
     */
    private val binding: FragmentWeeklyBenefitsBinding by lazy {
        getDataBinding(R.layout.fragment_weekly_benefits)
    }

    /**
     * Parsed from the "args" argument in onInitView; stays null when arguments or that key are
     * absent, and then no text, progress or list data is set.
     */
    private var benefitInfoNew: BenefitInfoNew? = null
    /**
     * Null until the first rule request returns a non-null payload; after that onRuleClick only
     * re-shows this instance.
     */
    private var bookPopup: BenefitWeeklyBookPopup? = null

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any? {
        return binding.root
    }

    /**
     * Chooses between fetching and re-showing by whether a popup has been cached yet.
     */
    private fun onRuleClick(view: View) {
        if (bookPopup == null) getRule() else bookPopup?.showPopupWindow()
    }

    /**
     * Sends a POST to the rich-text endpoint with a fixed code parameter and builds the rule popup
     * from the returned content.
     */
    private fun getRule() {
        val client = EasyClient<Request<InstructionBook>>()
        client.initTypeToken(object : TypeToken<Request<InstructionBook>>() {})
        // Shared app configuration is applied first, before the URL, params, loading style, method
        // and lifecycle specific to this request are set.
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/rich/text/info"))
        client.setParams {
            to("code", "mzqy")
        }
        client.setLoading(LoadingType.GENERAL)
        client.setOnResult { s, request, b, i ->
            request.dispose { dispose ->
                if (dispose != null) {
                    bookPopup = BenefitWeeklyBookPopup(this, dispose.content)
                    bookPopup?.showPopupWindow()
                }
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * Outer adapter with one row per tier; being lazy, it is created when onInitView first assigns
     * it to the list.
     */
    private val boxBenefitsApt by lazy {
        BaseAdapter<BenefitsNewBean, ItemBenefitsWeeklyListBinding>(R.layout.item_benefits_weekly_list, arrayListOf()).apply {
            onBind { itemBingding, i, data ->
                if (data.bg_color.isNotEmpty()) {
                    // Color.parseColor throws IllegalArgumentException for strings it cannot
                    // parse; catching it leaves the row untinted instead of crashing the bind.
                    try {
                        itemBingding.llBg.setBackgroundTintList(
                            ColorStateList.valueOf(
                                Color.parseColor(
                                    data.bg_color
                                )
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()

                    }

                }
                // Each bind makes a fresh layout manager and inner adapter, so a recycled row
                // never shows items left over from the tier it held before.
                itemBingding.recyclerView.layoutManager =
                    LinearLayoutManager(requireContext())
                val boxAdapter =
                    BaseAdapter<BenefitsContent, ItemBenefitWeeklyContentBinding>(R.layout.item_benefit_weekly_content, arrayListOf()).apply {
                        onBind { itemBingding, i, data ->
                            handleBoxBenefits(itemBingding, data)
                        }
                    }
                itemBingding.recyclerView.adapter = boxAdapter
                // The tier-level flags are copied onto each item because handleBoxBenefits only
                // receives the item; this writes into the bean itself, so the copies remain after
                // binding.
                data.content.forEach {
                    it.can_receive_out = data.can_receive
                    it.is_received_out = data.is_received
                }
                boxAdapter.clearAddAllData(data.content)


            }
        }
    }

    companion object {
        /**
         * 新建实例
         *
         */
        fun newInstance(argsBean: BenefitInfoNew): WeeklyBenefitsFragment {
            // The bean travels as a JSON string rather than as the object itself.
            val args = Bundle()
                .apply {
                    // Stored with putSerializable, but since the value is a String, onInitView can
                    // read it back with getString.
                    putSerializable("args", GsonUtils.toJson(argsBean))
                }
            return WeeklyBenefitsFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Order matters here: the adapter is attached before initList fills it, and initProgress posts
     * its width-dependent work to run after layout.
     */
    override fun onInitView(savedInstanceState: Bundle?) {

        benefitInfoNew =
            arguments?.getString("args")?.let { GsonUtils.fromJson<BenefitInfoNew>(it, BenefitInfoNew::class.java) }
        binding.llRule.setOnClickListener(::onRuleClick)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = boxBenefitsApt
        benefitInfoNew?.let {
            binding.tvTime.text = it.limit_time
            // initProgress writes the same text again, so both assignments produce the same label.
            binding.tvConsumptionAmount.text = "已消费${it.consumption_amount}元"
            initProgress(it)
            initList(it)
        }

    }

    /**
     * Fills two target markers: the "One" views show the last reached tier, the "Two" views show
     * the next tier. It then positions the bar and node once the bar has a measured width. It
     * handles four cases: a single tier, an unmet tier after reached ones, an unmet first tier,
     * and every tier reached. With an empty list no branch runs, so no target text is set and
     * clProgress is not made visible here.
     */
    private fun initProgress(benefitInfoNew: BenefitInfoNew) {
        // 第一个 can_receive 为 "0"（未达标）的档位下标，全部达标时为 -1
        var firstNotTargetPosition = -1
        // can_receive is compared as a string, so any value other than "0" counts as reached.
        benefitInfoNew.benefits.forEachIndexed { index, benefitsNewBean ->
            if (firstNotTargetPosition == -1 && benefitsNewBean.can_receive == "0") {
                firstNotTargetPosition = index
            }
        }
        binding.tvConsumptionAmount.text = "已消费${benefitInfoNew.consumption_amount}元"
        benefitInfoNew.benefits.let { benefits ->
            when {
                // Single tier: consumption from 0 up to that tier's money maps linearly onto the
                // full bar width.
                benefits.size == 1 -> {
                    binding.tvTargetOne.visibility = View.GONE
                    binding.ivTargetOne.visibility = View.GONE
                    binding.tvTargetTwo.text =
                        "${
                            benefits[0].money.stripTrailingZeros().toPlainString()
                        }元"
                    // Both the label and the image use this tier's data; stripTrailingZeros with
                    // toPlainString turns 300.00 into "300" rather than "3E+2".
                    binding.ivTargetTwo.url(
                        benefits[0].image,
                        imageScaleType = ImageScaleType.FitCenter
                    )
                    // Posting defers the calculation until after layout; before that the view's
                    // width is still 0.
                    binding.cardBuffProgress.post(Runnable {
                        // Example: consumption 150, money 300, width 600 gives 150 × 600 =
                        // 90000.00, divided by 300 with HALF_EVEN = 300.00, so the node sits at
                        // 300.
                        val current = benefitInfoNew.consumption_amount.multiply(
                            BigDecimal(binding.cardBuffProgress.width)
                        ).setScale(2).divide(benefits[0].money, RoundingMode.HALF_EVEN)
                            .setScale(2).toFloat()
                        // Past the end (for example consumption 400 gives 800 > 600), the node is
                        // pinned to the right edge and the bar keeps its untranslated, full
                        // position; a value exactly equal to the width takes the else branch with
                        // translation 0.
                        if (current > binding.cardBuffProgress.width) {
                            binding.ivBuffProgressNode.translationX =
                                binding.cardBuffProgress.width.toFloat()
                        } else {
                            // Sliding the bar left by its unfilled length leaves its right end at
                            // current, which is where the node is also placed.
                            binding.cardBuffProgress.translationX =
                                -(binding.cardBuffProgress.width - current)
                            binding.ivBuffProgressNode.translationX =
                                current
                        }
                        binding.clProgress.visibility = View.VISIBLE
                    })
                    // Below the threshold it shows the remaining amount, for example 300 − 150 =
                    // "150"; at or above it shows the top-tier message.
                    if (benefitInfoNew.consumption_amount.compareTo(benefits[0].money) < 0)
                        binding.tvTargetDistance.text =
                            "还差${
                                benefits[0].money.subtract(benefitInfoNew.consumption_amount)
                                    .stripTrailingZeros().toPlainString()
                            }元达到下一个等级，加油！"
                    else
                        binding.tvTargetDistance.text =
                            "恭喜你已达到最高段位！"

                }
                benefits.size > 1 -> {
                    when {
                        firstNotTargetPosition != -1 -> {
                            when {
                                // A lower tier is already reached: the left 2/5 of the bar stands
                                // for reaching it, and the remaining 3/5 spans from that tier to
                                // the next one.
                                firstNotTargetPosition != 0 -> {
                                    binding.tvTargetOne.visibility = View.VISIBLE
                                    binding.ivTargetOne.visibility = View.VISIBLE
                                    binding.tvTargetOne.text =
                                        "${
                                            benefits[firstNotTargetPosition - 1].money.stripTrailingZeros()
                                                .toPlainString()
                                        }元"
                                    binding.ivTargetOne.url(
                                        benefits[firstNotTargetPosition - 1].image,
                                        imageScaleType = ImageScaleType.FitCenter
                                    )
                                    binding.tvTargetTwo.text =
                                        "${
                                            benefits[firstNotTargetPosition].money.stripTrailingZeros()
                                                .toPlainString()
                                        }元"
                                    binding.ivTargetTwo.url(
                                        benefits[firstNotTargetPosition].image,
                                        imageScaleType = ImageScaleType.FitCenter
                                    )
                                    binding.cardBuffProgress.post(Runnable {
                                        // Example: width 500, previous tier 100, next tier 300,
                                        // consumption 200 gives (200 − 100) × 300 = 30000.00,
                                        // divided by 200 = 150.00, plus 200 = 350. width*3/5 and
                                        // width*2/5 use integer division, so a width of 501 gives
                                        // 300 + 200.
                                        val current = benefitInfoNew.consumption_amount.subtract(
                                            benefits[firstNotTargetPosition - 1].money
                                        ).multiply(
                                            BigDecimal(binding.cardBuffProgress.width * 3 / 5)
                                        ).setScale(2).divide(
                                            benefits[firstNotTargetPosition].money.subtract(
                                                benefits[firstNotTargetPosition - 1].money
                                            ), RoundingMode.HALF_EVEN
                                        ).setScale(2)
                                            .add(BigDecimal(binding.cardBuffProgress.width * 2 / 5))
                                            .toFloat()
                                        if (current > binding.cardBuffProgress.width) {
                                            binding.ivBuffProgressNode.translationX =
                                                binding.cardBuffProgress.width.toFloat()
                                        } else {
                                            binding.cardBuffProgress.translationX =
                                                -(binding.cardBuffProgress.width - current)
                                            binding.ivBuffProgressNode.translationX =
                                                current
                                        }
                                        binding.clProgress.visibility = View.VISIBLE


                                    })
                                    // The distance is measured to the first unmet tier, not to the
                                    // last one.
                                    binding.tvTargetDistance.text =
                                        "还差${
                                            benefits[firstNotTargetPosition].money.subtract(
                                                benefitInfoNew.consumption_amount
                                            ).stripTrailingZeros().toPlainString()
                                        }元达到下一个等级，加油！"

                                }
                                else -> {
                                    // The first tier is not yet reached, so there is no earlier
                                    // tier to show, and the bar uses the same full-width mapping
                                    // as the single-tier case.
                                    binding.tvTargetOne.visibility = View.GONE
                                    binding.ivTargetOne.visibility = View.GONE
                                    binding.tvTargetTwo.text =
                                        "${
                                            benefits[firstNotTargetPosition].money.stripTrailingZeros().toPlainString()
                                        }元"
                                    binding.ivTargetTwo.url(
                                        benefits[firstNotTargetPosition].image,
                                        imageScaleType = ImageScaleType.FitCenter
                                    )

                                    binding.cardBuffProgress.post(Runnable {
                                        val current = benefitInfoNew.consumption_amount.multiply(
                                            BigDecimal(binding.cardBuffProgress.width)
                                        ).setScale(2).divide(
                                            benefits[firstNotTargetPosition].money,
                                            RoundingMode.HALF_EVEN
                                        )
                                            .setScale(2).toFloat()
                                        if (current > binding.cardBuffProgress.width) {
                                            binding.ivBuffProgressNode.translationX =
                                                binding.cardBuffProgress.width.toFloat()
                                        } else {
                                            binding.cardBuffProgress.translationX =
                                                -(binding.cardBuffProgress.width - current)
                                            binding.ivBuffProgressNode.translationX =
                                                current
                                        }
                                        binding.clProgress.visibility = View.VISIBLE
                                    })
                                    // benefits[0] is the same tier as
                                    // benefits[firstNotTargetPosition] here, because that index is
                                    // 0 in this branch.
                                    binding.tvTargetDistance.text =
                                        "还差${
                                            benefits[0].money.subtract(
                                                benefitInfoNew.consumption_amount
                                            ).stripTrailingZeros().toPlainString()
                                        }元达到下一个等级，加油！"
                                }
                            }

                        }
                        else -> {
                            // Every tier is reached: the last two tiers are shown. size > 1
                            // guarantees that size − 2 is a valid index.
                            binding.tvTargetOne.visibility = View.VISIBLE
                            binding.ivTargetOne.visibility = View.VISIBLE
                            binding.tvTargetOne.text =
                                "${
                                    benefits[benefits.size - 2]
                                        .money.stripTrailingZeros().toPlainString()
                                }元"
                            binding.ivTargetOne.url(
                                benefits[benefits.size - 2].image,
                                imageScaleType = ImageScaleType.FitCenter
                            )
                            binding.tvTargetTwo.text =
                                "${
                                    benefits[benefits.size - 1]
                                        .money.stripTrailingZeros().toPlainString()
                                }元"
                            binding.ivTargetTwo.url(
                                benefits[benefits.size - 1].image,
                                imageScaleType = ImageScaleType.FitCenter
                            )
                            // No ratio is computed; the node goes straight to the right edge and
                            // the bar keeps its untranslated position.
                            binding.cardBuffProgress.post(Runnable {
                                binding.ivBuffProgressNode.translationX =
                                    binding.cardBuffProgress.width.toFloat()
                                binding.clProgress.visibility = View.VISIBLE
                            })
                            binding.tvTargetDistance.text =
                                "恭喜你已达到最高段位！"
                        }
                    }

                }
            }
        }
    }

    /**
     * Renders one box row from its own price and is_received plus the tier flags copied in by the
     * outer adapter. Precedence: tier not reached gives gray "未达标" with no price. Tier reached but
     * not yet received gives a red "去开箱" with the price when not free. Otherwise the price is
     * hidden and the button is gray, reading "去开箱" or "已开箱" by the item's own is_received.
     */
    internal fun handleBoxBenefits(
        itemBingding: ItemBenefitWeeklyContentBinding,
        data: BenefitsContent
    ) {
        when {
            // Only the exact string "0" counts as free; for example "0.00" hides the free label.
            data.price == "0" -> {
                itemBingding.tvFreeBox.visibility = View.VISIBLE
            }
            else -> {
                itemBingding.tvFreeBox.visibility = View.GONE
            }
        }
        when {
            // This check comes first, so a tier that is not reached shows "未达标" whatever the
            // received flags hold.
            data.can_receive_out == "0" -> {
                itemBingding.tvBtnGet.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_benefits_gray)
                itemBingding.tvBtnGet.text = "未达标"
                itemBingding.tvBoxPrice.visibility = View.GONE
            }
            data.is_received_out == "0" -> {
                itemBingding.tvBtnGet.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_benefits_red)
                itemBingding.tvBtnGet.text = "去开箱"
                when {
                    // The price line is shown only while the box can still be opened and is not
                    // free.
                    data.price != "0" -> {
                        itemBingding.tvBoxPrice.visibility = View.VISIBLE
                        itemBingding.tvBoxPrice.text =
                            "仅售￥${data.price?.subZeroAndDot()}"
                    }
                    else -> {
                        itemBingding.tvBoxPrice.visibility = View.GONE
                    }
                }
            }
            else -> {
                itemBingding.tvBoxPrice.visibility = View.GONE
                when {
                    // This branch is reached only when is_received_out is not "0"; the button is
                    // then gray in both cases, and only its label follows the item's own
                    // is_received.
                    data.is_received == "0" -> {
                        itemBingding.tvBtnGet.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.shape_benefits_gray)
                        itemBingding.tvBtnGet.text = "去开箱"
                    }
                    else -> {
                        itemBingding.tvBtnGet.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.shape_benefits_gray)
                        itemBingding.tvBtnGet.text = "已开箱"
                    }
                }
            }
        }

        // The click always opens the box detail with this item's box_id, whatever the button
        // state.
        itemBingding.root.setOnClickListener {
            route("/main/BoxDetailInterestActivity", *arrayOf("id" to data.box_id))
        }
    }

    private fun initList(benefitInfoNew: BenefitInfoNew) {
        // An empty tier list leaves the adapter's current data as it is, which is still empty the
        // first time.
        if (benefitInfoNew.benefits.isNotEmpty()) boxBenefitsApt.clearAddAllData(benefitInfoNew.benefits)
    }
}
