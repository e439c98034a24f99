package com.mall.blindbox.lib_app.utils

import androidx.viewpager.widget.ViewPager

/** A page-change listener whose callbacks do nothing, so a caller overrides only the ones it needs. */
open class CommonPageChangeListener : ViewPager.OnPageChangeListener {
    /**
     * The bodies are empty, so overrides need not call super.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
