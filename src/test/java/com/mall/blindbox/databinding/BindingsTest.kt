package com.mall.blindbox.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.bean.FeedType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class BindingsTest {
    /**
     * Layouts inflate under the app theme, so the theme attributes they reference resolve as they
     * do in the app.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))

    @Test
    fun everyMappedLayout_inflatesToItsOwnBinding() {
        // the layouts that the generated mapper knows, by their "layout/<name>_0" tags
        val lookup = Class.forName("com.mall.blindbox.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<*, *>
        // This pins the mapper's layout count, so adding or removing a data-binding layout must
        // change this number.
        assertEquals(192, lookup.size)
        val wrong = lookup.mapNotNull { (tag, id) ->
            val name = (tag as String).removePrefix("layout/").removeSuffix("_0")
            // Builds the class name from the tag, e.g. "item_type" gives "ItemTypeBindingImpl".
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            // runCatching stops one failing layout from hiding the rest, and its exception text is
            // reported in place of a class name.
            val binding = runCatching { DataBindingUtil.inflate<ViewDataBinding>(inflater, id as Int, null, false) }
            val got = binding.map { it?.javaClass?.simpleName }.getOrElse { it.toString() }
            if (got == expected) null else "$name: $got"
        }
        assertTrue(wrong.joinToString("\n"), wrong.isEmpty())
    }

    @Test
    fun aBindingSetsItsVariableIntoItsViews() {
        val binding = ItemTypeBinding.inflate(inflater)
        binding.setItem(FeedType("1", "功能建议", true))
        binding.executePendingBindings()
        val text = firstText(binding.root)
        assertEquals("功能建议", text.text.toString())
        // 0xFFFF4C41 is a Long literal, and toInt keeps its ARGB bits, which is the form
        // currentTextColor returns.
        assertEquals(0xFFFF4C41.toInt(), text.currentTextColor)
    }

    /**
     * Searches depth-first, skipping any subtree whose search throws. first() fails when no child
     * holds a TextView.
     */
    private fun firstText(view: android.view.View): TextView = when (view) {
        is TextView -> view
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { runCatching { firstText(view.getChildAt(it)) }.getOrNull() }.first()
        else -> error("no TextView")
    }
}
