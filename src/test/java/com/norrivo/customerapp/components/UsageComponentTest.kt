/*
 * Tests three parts of the usage screen: how an advice description splits into a heading and
 * bullet items, how a tip fills the details card, and which cards ComponentUsage shows. The cards
 * depend on the meter's smart and SMETS2 flags, on whether it has data, and on its tips.
 */
package com.norrivo.customerapp.components

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.norrivo.customerapp.R
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.norrivo.customerapp.components.usage.ComponentUsage
import com.norrivo.customerapp.components.usage.ComponentUsageDetailsCard
import com.norrivo.customerapp.domain.model.Tip
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.domain.model.UsageOverTime
import com.norrivo.customerapp.domain.model.UsageType
import com.norrivo.customerapp.presentation.usage.TipViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UsageComponentTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        .apply { setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }

    @Test
    fun adviceSplitsAtTheFirstColonIntoAHeadingAndListItems() {
        val card = ComponentUsageDetailsCard(activity)
        // The heading keeps its colon, and each line after it becomes an item with its leading
        // dash bullet removed.
        assertEquals("Try:" to listOf("Lower the thermostat", "Close doors"),
            card.tipsFromAdviceDescription("Try:\n- Lower the thermostat\n- Close doors"))
        // text after a second colon is dropped; no colon keeps the whole text
        assertEquals("a:" to listOf("b"), card.tipsFromAdviceDescription("a:b:c"))
        assertEquals("Keep it up" to emptyList<String>(), card.tipsFromAdviceDescription("Keep it up"))
    }

    @Test
    fun tipFillsTitleScoreHeadingAndOneRowPerAdviceItem() {
        val card = ComponentUsageDetailsCard(activity)
        // The score 2.5f shows as 2.5. The advice heading goes to the description view and its
        // items become rows.
        card.setTip(TipViewModel("s1", "t1", 2.5f, "Heating", "d", "Try:\n- Lower the thermostat\n- Close doors",
            UsageType.Gas, "e"))
        fun text(id: Int) = card.findViewById<TextView>(id)!!.text.toString()
        assertEquals(listOf("Heating", "2.5", "Try:"), listOf(R.id.component_usage_details_card_title,
            R.id.component_usage_details_card_score, R.id.component_usage_details_card_description).map(::text))
        val items = card.findViewById<LinearLayout>(R.id.component_usage_details_card_items)!!
        // The items layout has one child row per advice item, in order, each with its own text
        // view.
        assertEquals(listOf("Lower the thermostat", "Close doors"), (0 until items.childCount).map {
            items.getChildAt(it).findViewById<TextView>(R.id.layout_component_usage_details_card_item_text)!!.text.toString()
        })
    }

    /**
     * Builds a Usage in which only the flags under test change. The flag after hasData is true
     * exactly when there are tips.
     */
    private fun usage(isSmart: Boolean, isSMETS2: Boolean, hasData: Boolean, tips: List<Tip>) = Usage(
        "s1", UsageType.Electricity, UsageOverTime(emptyList(), emptyList(), emptyList(), emptyList(), 0f, 0, null),
        false, 3f, "Good", tips, null, null, null, null, isSmart, isSMETS2, hasData, tips.isNotEmpty(), true, false,
        false, false, true, false, null)

    @Test
    fun usageCardsFollowTheMeterTypeDataAndTips() {
        // Visibility order: install booking, SMETS2, no data, tips pager.
        fun ComponentUsage.shown() = listOf(R.id.book_install_card, R.id.smets2_card, R.id.no_data_card, R.id.tips_viewpager)
            .map { findViewById<View>(it)!!.visibility == View.VISIBLE }
        // Only the first callback is recorded, as the tip click; the other five do nothing.
        fun component(usage: Usage, clicked: MutableList<Tip> = mutableListOf()) =
            ComponentUsage(activity, usage, { clicked += it }, {}, {}, {}, {}, {}, false, null)
        // a SMETS2 meter with no data yet: no install offer, the SMETS2 card and the no-data card
        assertEquals(listOf(false, true, true, false), component(usage(true, true, false, emptyList())).shown())
        // a meter that is neither smart nor SMETS2 is offered an install booking
        assertEquals(listOf(true, false, true, false), component(usage(false, false, true, emptyList())).shown())
        // a smart meter with data and tips: one pager page per tip, a click reports that page's tip
        val tips = listOf(Tip("t1", "Heating", "d", 2f, "a", "e"), Tip("t2", "Lights", "d", 4f, "b", "e"))
        val clicked = mutableListOf<Tip>()
        val withTips = component(usage(true, false, true, tips), clicked)
        assertEquals(listOf(false, false, false, true), withTips.shown())
        val pager = withTips.findViewById<ViewPager>(R.id.tips_viewpager)!!
        // The pager adapter has one page per tip.
        assertEquals(2, pager.adapter!!.count)
        (pager.adapter!!.instantiateItem(pager, 1) as View).performClick()
        // Clicking the second page reports the second tip.
        assertEquals(listOf("t2"), clicked.map { it.id })
    }
}
