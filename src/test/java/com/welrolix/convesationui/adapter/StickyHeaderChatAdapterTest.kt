/*
 * Checks under Robolectric, which supplies the application context, that the sticky-header adapter
 * puts one date header before the first live element of each day. It also checks that while
 * isLoading is set, addElement returns -1 and adds no row.
 */
package com.welrolix.convesationui.adapter

import androidx.test.core.app.ApplicationProvider
import com.welrolix.convesationui.structure.elements.SystemChatElement
import com.welrolix.convesationui.viewholder.controllers.UIElementController
import com.welrolix.sdkcore.model.StatementScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class StickyHeaderChatAdapterTest {

    /**
     * Gives a timestamp on the given March 2024 day and hour in the default time zone, with
     * minutes and seconds zeroed. Elements a and b share day 1, so they get one header, and c on
     * day 2 gets its own.
     */
    private fun time(day: Int, hour: Int) = Calendar.getInstance().apply {
        set(2024, Calendar.MARCH, day, hour, 0, 0)
    }.timeInMillis

    @Test
    fun liveElementsGetOneDateHeaderPerDayAndNoneWhileHistoryLoads() {
        val adapter = StickyHeaderChatAdapter(UIElementController.Empty(ApplicationProvider.getApplicationContext()))

        adapter.addElement(SystemChatElement("a", StatementScope.UnknownScope, time(1, 10)))
        adapter.addElement(SystemChatElement("b", StatementScope.UnknownScope, time(1, 11)))
        adapter.addElement(SystemChatElement("c", StatementScope.UnknownScope, time(2, 9)))

        // header, a, b, header, c
        assertEquals(5, adapter.itemCount)
        assertEquals(listOf(true, false, false, true, false), (0 until 5).map { adapter.isHeader(it) })
        // Item 4 is element c, so its header is the day-2 header at position 3.
        assertEquals(3, adapter.getHeaderPositionForItem(4, -1))

        adapter.isLoading = true
        // Element d falls on day 2, so no header would be due anyway. The item count staying at 5
        // shows that the element itself is not added while loading.
        assertEquals(-1, adapter.addElement(SystemChatElement("d", StatementScope.UnknownScope, time(2, 10))))
        assertEquals(5, adapter.itemCount)
        // Position 5 lies past the five rows, and the row at 0 is still a header.
        assertFalse(adapter.isHeader(5))
        assertTrue(adapter.isHeader(0))
    }
}
