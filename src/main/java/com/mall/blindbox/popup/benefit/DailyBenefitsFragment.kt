/*
 * Shows one daily-benefit offer passed in as JSON: a countdown to its deadline, a summary line of
 * spending tiers, a progress bar towards the next tier, and a list of tiers with their rewards.
 * onInitView parses the arguments and drives the rest in order: header text, then initProgress,
 * then refreshList on the lazily built boxBenefitsApt. Claiming a non-box reward goes through
 * benefitReceive, which reloads the offers with benefitInfo and then shows a result popup picked
 * by showBenefitReceivePop. The rule text is fetched once by getRule and cached in bookPopup for
 * later clicks.
 */
package com.mall.blindbox.popup.benefit

import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.res.ColorStateList

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SpanUtils
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.FragmentDailyBenefitsBinding
import com.mall.blindbox.databinding.ItemBenefitDailyContentBinding
import com.mall.blindbox.databinding.ItemBenefitsListBinding
import com.mall.blindbox.lib_app.BaseFragment
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.BenefitInfoNew
import com.mall.blindbox.lib_app.bean.BenefitReceive
import com.mall.blindbox.lib_app.bean.BenefitsContent
import com.mall.blindbox.lib_app.bean.BenefitsNewBean
import com.mall.blindbox.lib_app.bean.InstructionBook
import com.mall.blindbox.lib_app.bean.OpenBoxSuccess
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.utils.ChineseNumberGenerUtil
import com.mall.blindbox.lib_app.utils.DateUtils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.getTTFTypeFace
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.picture.ImageScaleType
import com.mall.blindbox.popup.BenefitBookPopup
import com.mall.blindbox.popup.TypeBLTSFmPopup
import com.mall.blindbox.popup.TypeCCKFmPopup
import com.mall.blindbox.popup.TypeSPFmPopup
import com.mall.blindbox.popup.TypeYHQFmPopup

import java.io.Serializable
import java.math.RoundingMode

import org.greenrobot.eventbus.EventBus

class DailyBenefitsFragment : BaseFragment() {

    companion object {

        /**
         * The offer travels as Gson JSON text under the "args" key, and onInitView reads it back
         * with getString and fromJson.
         */
        fun newInstance(argsBean: BenefitInfoNew): DailyBenefitsFragment {
            val args = Bundle()
            args.putSerializable("args", GsonUtils.toJson(argsBean) as Serializable)
            val fragment = DailyBenefitsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val binding by lazy {
        getDataBinding<FragmentDailyBenefitsBinding>(
            R.layout.fragment_daily_benefits
        )
    }

    /**
     * Parsed from the arguments in onInitView; stays null when there are no arguments, and then no
     * header, progress or list is filled.
     */
    private var benefitInfoNew: BenefitInfoNew? = null

    /**
     * Cache for the rule popup: null until the first successful getRule, after which onRuleClick
     * reuses it without another request.
     */
    var bookPopup: BenefitBookPopup? = null

    override fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any? {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        arguments?.let {
            benefitInfoNew = it.getString("args")?.let { json ->
                GsonUtils.fromJson<BenefitInfoNew>(json, BenefitInfoNew::class.java)
            }
        }

        binding.llRule.setOnClickListener {
            onRuleClick(it)
        }

        binding.recyclerViewBox.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewBox.adapter = boxBenefitsApt

        // Header text, progress and list are built only once the offer has been parsed.
        benefitInfoNew?.let {

            // countTargetOne becomes the index of the first tier with can_receive "0", or stays -1
            // when every tier is reached; initProgress chooses its layout from this value.
            var countTargetOne = -1
            var firstNegative = false

            // Current time in whole seconds; limit_time is compared against it, so the difference
            // is the remaining seconds, e.g. a limit 3600 seconds ahead starts the countdown at
            // 3600.
            val localNum = ((System.currentTimeMillis() / 1000)).toInt()
            val timeDiff = it.limit_time.toInt() - localNum

            DateUtils.startCountDownHMS(timeDiff, binding.tvTime) {}

            var build = SpanUtils()
                .append("当前消费")

            // n is a running total of reward items, so each tier's "N" counts the items of all
            // tiers up to it; with content sizes 2 and 3 the tiers get 2 and 5, picking 1 and 2.
            var n = 0
            it.benefits.forEachIndexed { index, benefitsNewBean ->
                if (index != 0) {
                    build = build.append("，")
                }
                n += benefitsNewBean.content.size
                // stripTrailingZeros turns an amount such as 100.00 into "100" before it is shown.
                build = build.append("满${benefitsNewBean.money.stripTrailingZeros().toPlainString()}元奖励")
                    .append("${ChineseNumberGenerUtil.CastToChineseNumber(n)}选${ChineseNumberGenerUtil.CastToChineseNumber(index + 1)}")
                    .setClickSpan(object : ClickableSpan() {
                        // The ClickableSpan serves only to color the tier text red; onClick is
                        // empty.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.setColor(Color.parseColor("#FD3232"))
                        }

                        override fun onClick(view: View) {}

                    })

                // remember the first target that has not been reached yet
                if (!firstNegative && benefitsNewBean.can_receive == "0") {
                    firstNegative = true
                    countTargetOne = index
                }
            }

            binding.tvConsumptionHint.text = build.create()
            // LinkMovementMethod is what makes TextView honour the ClickableSpan set on each tier.
            binding.tvConsumptionHint.movementMethod = LinkMovementMethod.getInstance()

            initProgress(it, countTargetOne)

            refreshList(it)
        }

    }

    /**
     * Places the two target labels and the bar. The card is shifted left by (width - temp) so only
     * temp pixels of it show, and the node image is moved to x = temp. A temp above the card width
     * pins the node to the end and leaves the card unshifted.
     */
    private fun initProgress(benefitInfoNew: BenefitInfoNew, countTargetOne: Int) {
        binding.tvConsumptionAmount.text = "已消费${benefitInfoNew.consumption_amount}元"

        val benefits = benefitInfoNew.benefits

        // Single tier: the whole bar width stands for that one target.
        if (benefits.size == 1) {
            binding.tvTargetOne.visibility = View.GONE
            binding.ivTargetOne.visibility = View.GONE
            binding.tvTargetTwo.text = "${benefits[0].money.stripTrailingZeros().toPlainString()}元"
            binding.ivTargetTwo.url(benefits[0].image, imageScaleType = ImageScaleType.FitCenter)

            // The width is only known after layout, so the math runs in a posted block, and
            // clProgress is shown only once the bar is placed.
            binding.cardBuffProgress.post {
                // Example: spent 50, target 100, width 600 gives 50*600/100 = 300, so the card
                // shifts -300 and the node sits at 300; spent 150 gives 900, beyond 600, so the
                // node is pinned at 600. divide with HALF_EVEN keeps the dividend's scale of 2.
                val temp =
                    benefitInfoNew.consumption_amount.times(binding.cardBuffProgress.width.toBigDecimal())
                        .setScale(2)
                        .divide(benefits[0].money, RoundingMode.HALF_EVEN)
                        .setScale(2)
                        .toFloat()

                if (temp > binding.cardBuffProgress.width) {
                    binding.ivBuffProgressNode.translationX =
                        binding.cardBuffProgress.width.toFloat()
                } else {
                    binding.cardBuffProgress.translationX =
                        -(binding.cardBuffProgress.width - temp)
                    binding.ivBuffProgressNode.translationX = temp
                }
                binding.clProgress.visibility = View.VISIBLE
            }

            // Below the target the label shows the remaining amount; at or above it shows the
            // all-reached text.
            if (benefitInfoNew.consumption_amount < benefits[0].money) {
                binding.tvTargetDistance.text =
                    "还差${
                        benefits[0].money.minus(benefitInfoNew.consumption_amount)
                            .stripTrailingZeros().toPlainString()
                    }元即可领取奖励，加油！"
            } else {
                binding.tvTargetDistance.text = "恭喜你已经全部达标！"
            }

        } else if (benefits.size > 1) {
            binding.tvTargetOne.visibility = View.VISIBLE
            binding.ivTargetOne.visibility = View.VISIBLE

            // Several tiers: the bar shows the last reached tier on the left and the next one on
            // the right.
            if (countTargetOne != -1) {
                // A non-zero index means at least one earlier tier is reached, so tiers
                // countTargetOne-1 and countTargetOne bracket the spending.
                if (countTargetOne != 0) {
                    binding.tvTargetOne.text =
                        "${benefits[countTargetOne - 1].money.stripTrailingZeros().toPlainString()}元"
                    binding.ivTargetOne.url(benefits[countTargetOne - 1].image, imageScaleType = ImageScaleType.FitCenter)

                    binding.tvTargetTwo.text =
                        "${benefits[countTargetOne].money.stripTrailingZeros().toPlainString()}元"
                    binding.ivTargetTwo.url(benefits[countTargetOne].image, imageScaleType = ImageScaleType.FitCenter)

                    binding.cardBuffProgress.post {
                        // the first half of the bar stands for the reached target, the rest is
                        // scaled between the reached and the next target
                        val temp =
                            (benefitInfoNew.consumption_amount.minus(benefits[countTargetOne - 1].money))
                                .times((binding.cardBuffProgress.width / 2).toBigDecimal())
                                .setScale(2)
                                .divide(
                                    benefits[countTargetOne].money.minus(benefits[countTargetOne - 1].money),
                                    RoundingMode.HALF_EVEN
                                )
                                .setScale(2)
                                .add((binding.cardBuffProgress.width / 2).toBigDecimal())
                                .toFloat()

                        if (temp > binding.cardBuffProgress.width) {
                            binding.ivBuffProgressNode.translationX =
                                binding.cardBuffProgress.width.toFloat()
                        } else {
                            binding.cardBuffProgress.translationX =
                                -(binding.cardBuffProgress.width - temp)
                            binding.ivBuffProgressNode.translationX = temp
                        }

                        binding.clProgress.visibility = View.VISIBLE
                    }
                    binding.tvTargetDistance.text =
                        "还差${
                            benefits[countTargetOne].money.minus(benefitInfoNew.consumption_amount)
                                .stripTrailingZeros().toPlainString()
                        }元即可领取奖励，加油！"
                } else {
                    // Index 0 means nothing is reached yet, so the first two tiers are shown and
                    // spending fills only the first half of the bar.
                    binding.tvTargetOne.text =
                        "${benefits[0].money.stripTrailingZeros().toPlainString()}元"
                    binding.ivTargetOne.url(benefits[0].image, imageScaleType = ImageScaleType.FitCenter)

                    binding.tvTargetTwo.text =
                        "${benefits[1].money.stripTrailingZeros().toPlainString()}元"
                    binding.ivTargetTwo.url(benefits[1].image, imageScaleType = ImageScaleType.FitCenter)

                    binding.cardBuffProgress.post {
                        // Example: first tier 100, spent 40, width 600 gives 40*300/100 = 120, so
                        // the card shifts -480 and the node sits at 120.
                        val temp =
                            benefitInfoNew.consumption_amount.times((binding.cardBuffProgress.width / 2).toBigDecimal())
                                .setScale(2)
                                .divide(benefits[0].money, RoundingMode.HALF_EVEN)
                                .setScale(2)
                                .toFloat()

                        binding.cardBuffProgress.translationX = -(binding.cardBuffProgress.width - temp)
                        binding.ivBuffProgressNode.translationX = temp
                        binding.clProgress.visibility = View.VISIBLE
                    }

                    binding.tvTargetDistance.text =
                        "还差${
                            benefits[0].money.minus(benefitInfoNew.consumption_amount)
                                .stripTrailingZeros().toPlainString()
                        }元即可领取奖励，加油！"
                }
            } else {
                binding.tvTargetOne.text =
                    "${benefits[benefits.size - 2].money.stripTrailingZeros().toPlainString()}元"
                binding.ivTargetOne.url(benefits[benefits.size - 2].image, imageScaleType = ImageScaleType.FitCenter)

                binding.tvTargetTwo.text =
                    "${benefits[benefits.size - 1].money.stripTrailingZeros().toPlainString()}元"
                binding.ivTargetTwo.url(benefits[benefits.size - 1].image, imageScaleType = ImageScaleType.FitCenter)

                binding.cardBuffProgress.post {
                    binding.ivBuffProgressNode.translationX =
                        binding.cardBuffProgress.width.toFloat()
                    binding.clProgress.visibility = View.VISIBLE
                }
                binding.tvTargetDistance.text = "恭喜你已经全部达标！"
            }
        }
    }

    /**
     * Reuses the cached popup if present; otherwise fetches the rules, and a failed or empty fetch
     * leaves bookPopup null so the next click tries again.
     */
    private fun onRuleClick(view: View) {
        bookPopup?.showPopupWindow() ?: run {
            getRule()
        }
    }

    /**
     * Posts code "mrqy" to the rich-text endpoint; client.lifecycle ties the request to this
     * fragment's lifecycle.
     */
    private fun getRule() {
        val client = EasyClient<Request<InstructionBook>>()
        client.initTypeToken(object : TypeToken<Request<InstructionBook>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/rich/text/info")
        client.params = {
            "code" to "mrqy"
        }
        client.loading = LoadingType.GENERAL
        client.onResult = { _, request, _, _ ->
            request.dispose {
                // The popup is built and cached only when a book arrives.
                it?.let { book ->
                    bookPopup = BenefitBookPopup(this, book.content)
                    bookPopup?.showPopupWindow()
                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * Outer list, one row per spending tier; each row hosts its own inner list of reward items.
     */
    private val boxBenefitsApt by lazy {
        BaseAdapter<BenefitsNewBean, ItemBenefitsListBinding>(R.layout.item_benefits_list, ArrayList()).apply {
            onBind { itemBingding, position, data ->

                if (data.bg_color.isNotEmpty()) {
                    try {
                        itemBingding.llBg.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(data.bg_color))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                itemBingding.tvTargetTitle.typeface = this@DailyBenefitsFragment.context?.getTTFTypeFace()

                // Nested scrolling is turned off so the inner list does not scroll apart from the
                // outer one.
                itemBingding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                itemBingding.recyclerView.isNestedScrollingEnabled = false
                // A new inner adapter is built on every bind, so inner rows never keep items from
                // a previous tier.
                val contentAdapter =
                    BaseAdapter<BenefitsContent, ItemBenefitDailyContentBinding>(
                        R.layout.item_benefit_daily_content,
                        ArrayList()
                    ).apply {
                        // Items with a box_id get the box layout and open-box flow; the rest get
                        // the claim flow.
                        onBind { itemBingding, position, data ->
                            // entries without a box id are non-box benefits
                            if (data.box_id == null) {
                                handleOtherBenefits(itemBingding, data)
                            } else {
                                handleBoxBenefits(itemBingding, data)
                            }
                        }
                    }

                itemBingding.recyclerView.adapter = contentAdapter

                // Copies the tier's reached and received flags onto each item before binding,
                // because the item binders decide button state from the tier's flags (the _out
                // fields) as well as the item's own is_received.
                data.content.forEach {
                    it.can_receive_out = data.can_receive
                    it.is_received_out = data.is_received
                }

                contentAdapter.clearAddAllData(data.content)
            }
        }
    }

    /**
     * Button state: tier not reached gives gray with the not-reached text; tier reached but not
     * received gives red; otherwise gray, with the text taken from the item's own is_received.
     */
    internal fun handleBoxBenefits(itemBingding: ItemBenefitDailyContentBinding, data: BenefitsContent) {
        // Fewer ems than handleOtherBenefits leaves room for the preview image shown here.
        itemBingding.tvContent.maxEms = 7

        itemBingding.ivPreview.visibility = View.VISIBLE

        // A price of "0" marks the box as free and shows the free tag.
        if (data.price == "0") {
            itemBingding.tvFreeBox.visibility = View.VISIBLE
        } else {
            itemBingding.tvFreeBox.visibility = View.GONE
        }

        if (data.can_receive_out == "0") {
            itemBingding.tvBtnGet.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.shape_benefits_gray
            )
            itemBingding.tvBtnGet.text = "未达标"
        } else if (data.is_received_out == "0") {
            itemBingding.tvBtnGet.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.shape_benefits_red
            )
            itemBingding.tvBtnGet.text = "去开箱"
        } else {
            if (data.is_received == "0") {
                itemBingding.tvBtnGet.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.shape_benefits_gray
                )
                itemBingding.tvBtnGet.text = "去开箱"
            } else {
                itemBingding.tvBtnGet.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.shape_benefits_gray
                )
                itemBingding.tvBtnGet.text = "已开箱"
            }
        }

        // The whole row opens the box detail page with box_id, whatever the button state.
        itemBingding.root.setOnClickListener {
            route(
                "/main/BoxDetailInterestActivity",
                "id" to data.box_id
            )
        }
    }

    /**
     * Same button-state rules as handleBoxBenefits, with claim texts and no preview or free tag,
     * so the text may span 14 ems.
     */
    internal fun handleOtherBenefits(itemBingding: ItemBenefitDailyContentBinding, data: BenefitsContent) {
        itemBingding.tvContent.maxEms = 14

        itemBingding.ivPreview.visibility = View.GONE

        itemBingding.tvFreeBox.visibility = View.GONE

        if (data.can_receive_out == "0") {
            itemBingding.tvBtnGet.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.shape_benefits_gray
            )
            itemBingding.tvBtnGet.text = "未达标"
        } else if (data.is_received_out == "0") {
            itemBingding.tvBtnGet.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.shape_benefits_red
            )
            itemBingding.tvBtnGet.text = "领取"
        } else {
            if (data.is_received == "0") {
                itemBingding.tvBtnGet.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.shape_benefits_gray
                )
                itemBingding.tvBtnGet.text = "领取"
            } else {
                itemBingding.tvBtnGet.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.shape_benefits_gray
                )
                itemBingding.tvBtnGet.text = "已领取"
            }
        }

        // Only a reached and unclaimed tier sends a claim; other taps do nothing.
        itemBingding.tvBtnGet.setOnClickListener {
            if (data.can_receive_out == "1" && data.is_received_out == "0") {
                benefitReceive(data.benefit_id)
            }
        }
    }


    /**
     * Claims one benefit by id. On status 200 it reloads the offers so rows turn to claimed, then
     * shows the result popup if data came back; any other status shows the server message.
     */
    private fun benefitReceive(codeP: String) {
        val client = EasyClient<Request<BenefitReceive>>()
        client.initTypeToken(object : TypeToken<Request<BenefitReceive>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/benefit/receive_new")
        client.params = {
            "benefit_id" to codeP
        }
        client.loading = LoadingType.GENERAL
        client.onResult = { _, request, _, _ ->
            if (request.status == 200) {
                benefitInfo()

                request.data?.let {
                    showBenefitReceivePop(it)
                }
            } else toast(request.msg)
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * receive_data is passed to the popup as JSON text. OpenBoxSuccess is posted before the code
     * is checked, so it goes out even when the code matches no popup.
     */
    private fun showBenefitReceivePop(temp: BenefitReceive) {
        val s = GsonUtils.toJson(temp.receive_data)
        EventBus.getDefault().post(OpenBoxSuccess())
        // Codes other than the four listed show no popup.
        when (temp.code) {
            "sp" -> {
                TypeSPFmPopup(this, s, onResult = {})
                    .showPopupWindow()
            }
            "yhq" -> {
                TypeYHQFmPopup(this, s, onResult = {})
                    .showPopupWindow()
            }
            "cck" -> {
                TypeCCKFmPopup(this, s, onResult = {})
                    .showPopupWindow()
            }
            "blts" -> {
                TypeBLTSFmPopup(this, s, onResult = {})
                    .showPopupWindow()
            }
        }
    }


    /**
     * Reloads all offers with GET and refreshes the list from entries with type "1"; the header
     * and progress bar keep the values set from the arguments.
     */
    private fun benefitInfo() {
        val client = EasyClient<Request<List<BenefitInfoNew>>>()
        client.initTypeToken(object : TypeToken<Request<List<BenefitInfoNew>>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/benefit/info_new")
        client.loading = LoadingType.GENERAL
        client.onResult = { _, request, _, _ ->
            if (request.status == 200) {
                request.data?.let { list ->
                    list.forEach {
                        if (it.type == "1") {
                            refreshList(it)
                        }
                    }
                }
            } else toast(request.msg)
        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * An empty tier list leaves the current rows in place instead of clearing them.
     */
    private fun refreshList(benefitInfoNew: BenefitInfoNew) {
        if (benefitInfoNew.benefits.isNotEmpty()) {
            boxBenefitsApt.clearAddAllData(benefitInfoNew.benefits)
        }
    }


}
