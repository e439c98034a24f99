/*
 * Shows a bottom-sheet dialog whose pager holds one tab per daily or weekly benefit entry passed
 * in through setData, which must be called before show. show and dismiss both post to the stored
 * activity's UI thread and act only while that activity is neither finishing nor destroyed.
 * onViewCreated builds the tab list and its fragments, attaches them to the pager, and links a tab
 * strip with a triangle indicator to it. A RefreshDTHList event on EventBus closes the sheet, and
 * selecting a page swaps the header background between two styles.
 */
package com.mall.blindbox.popup.benefit

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import biz.laenger.android.vpbs.ViewPagerBottomSheetDialogFragment
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.getBaseFragmentStatePagerAdapter
import com.mall.blindbox.baseutils.getDp
import com.mall.blindbox.databinding.PopupBenefitInfoNewBinding
import com.mall.blindbox.lib_app.bean.BenefitInfoNew
import com.mall.blindbox.lib_app.bean.RefreshDTHList
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.getTTFTypeFace
import com.mall.blindbox.lib_app.widget.InformationPagerTitleView2
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.TriangularPagerIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BenefitsDialogFragment : ViewPagerBottomSheetDialogFragment() {

    /**
     * Created once per fragment instance and reused if the view is created again, which is why
     * onCreateView first detaches the root from any previous parent.
     */
    private val binding: PopupBenefitInfoNewBinding by lazy {
        getDataBinding(R.layout.popup_benefit_info_new) as PopupBenefitInfoNewBinding
    }
    private var mActivity: FragmentActivity? = null
    private lateinit var mTitleDataList: ArrayList<String>
    private lateinit var fragments: ArrayList<Fragment>
    private var benefitInfoNewList: List<BenefitInfoNew>? = null
    private var position: Int = 0

    /**
     * These fields are not written to the saved state bundle, so an instance the framework creates
     * without this call has a null list and shows no tabs. The position defaults to 0.
     */
    fun setData(activity: FragmentActivity, benefitInfoNewList: List<BenefitInfoNew>, position: Int = 0) {
        mActivity = activity
        this.benefitInfoNewList = benefitInfoNewList
        this.position = position
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState)
        return d
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to the host activity when setData was never called, so show and dismiss still
        // have an activity to check.
        if (mActivity == null) mActivity = activity
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        return binding.root
    }

    private fun isActivityAlive(): Boolean {
        return mActivity != null && !mActivity!!.isFinishing && !mActivity!!.isDestroyed
    }

    /**
     * The tag is the class's simple name. The isAdded check keeps the same instance from being
     * added a second time.
     */
    fun show() {
        mActivity?.runOnUiThread {
            if (isActivityAlive()) {
                val manager = mActivity!!.supportFragmentManager
                val oldFragment =
                    manager.findFragmentByTag(javaClass.simpleName)
                if (oldFragment != null) {
                    manager.beginTransaction().remove(oldFragment)
                }
                if (!isAdded) {
                    super.show(manager, javaClass.simpleName)
                }
            }
        }
    }

    @Subscribe
    fun openBoxSuccess(event: RefreshDTHList) {
        // dismiss posts to the UI thread, so this works on whatever thread EventBus delivers on.
        dismiss()
    }

    override fun dismiss() {
        mActivity?.runOnUiThread {
            if (isActivityAlive()) {
                // Using the state-loss variant avoids an exception when the activity has already
                // saved its state.
                super.dismissAllowingStateLoss()
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)

        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener {
            dismiss()
        }

        // When the list is null this returns after the back button is wired, leaving an empty
        // pager.
        val benefitInfoNewList = benefitInfoNewList ?: return
        mTitleDataList = arrayListOf()
        fragments = arrayListOf()

        // Two separate passes make daily tabs come before weekly tabs whatever the input order.
        // For example, [weekly, daily] gives the tabs daily, then weekly. Entries of any other
        // type are ignored.
        for (benefitInfoNew in benefitInfoNewList) {
            if (benefitInfoNew?.type == "1") {
                //每日权益
                mTitleDataList.add("每日权益")
                fragments.add(DailyBenefitsFragment.newInstance(benefitInfoNew))
            }
        }

        for (benefitInfoNew in benefitInfoNewList) {
            // A weekly entry with an empty benefits list gets no tab.
            if (benefitInfoNew?.type == "2"  && benefitInfoNew.benefits.isNotEmpty()) {
                //每周权益
                mTitleDataList.add("每周权益")
                fragments.add(WeeklyBenefitsFragment.newInstance(benefitInfoNew))
            }
        }

        binding.viewPager.adapter = getBaseFragmentStatePagerAdapter(childFragmentManager, fragments)

        val commonNavigator = CommonNavigator(context)

        // Spreads the titles evenly across the strip's width.
        commonNavigator.adjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return mTitleDataList.size
            }

            // Built for each index. Tapping a title scrolls the pager to the matching page.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val infoPagerTitleView = InformationPagerTitleView2(context)
                infoPagerTitleView.mNormalSize = 15
                infoPagerTitleView.mSelectSize = 19
                infoPagerTitleView.typeface = getTTFTypeFace(context)
                infoPagerTitleView.setPadding(0, 0, 0, 0)
                infoPagerTitleView.normalColor = Color.parseColor("#EFEFEF")
                infoPagerTitleView.selectedColor = Color.parseColor("#FFFFFF")
                infoPagerTitleView.text = mTitleDataList[index]
                infoPagerTitleView.setOnClickListener {
                    binding.viewPager.setCurrentItem(index, true)
                }
                return infoPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = TriangularPagerIndicator(context)
                indicator.triangleHeight = getDp(11).toInt()
                indicator.triangleWidth = getDp(24).toInt()
                // With a line height of 0, only the triangle is drawn.
                indicator.lineHeight = 0
                indicator.lineColor = Color.parseColor("#FFF5F4")
                return indicator
            }
        }

        binding.magicIndicator.navigator = commonNavigator

        binding.viewPager.addOnPageChangeListener(onPageChangeListener)

        //默认选中的
        if (position < fragments.size) {
            // Applied only when the index is in range. For example, position 1 with only one daily
            // tab leaves the pager on page 0. The indicator is told directly because the helper
            // binding below is not attached yet.
            binding.viewPager.setCurrentItem(position, true)
            binding.magicIndicator.onPageSelected(position)
        }

        // From here on, pager scrolls and selections drive the indicator.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering in onDestroy rather than when the view is destroyed keeps the subscription
        // for the fragment's whole life.
        EventBus.getDefault().unregister(this)

    }

    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        // Index 1 gets the weekly header style, and every other index gets the daily style. This
        // matches the tab order when there is one daily tab followed by weekly tabs.
        override fun onPageSelected(position: Int) {
            if (position == 1) {
                binding.llTitle.setBackgroundResource(R.drawable.app_benefits_top_weekly_bg)
                binding.viewPlaceholder.setBackgroundColor(Color.parseColor("#F9AA64"))
            } else {
                binding.llTitle.setBackgroundResource(R.drawable.app_benefits_top_daily_bg)
                binding.viewPlaceholder.setBackgroundColor(Color.parseColor("#FC417D"))
            }
        }
    }

}
