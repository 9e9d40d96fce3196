/*
 * Checks how the winter savings payment history adapter turns transactions into display rows,
 * using a resources stub so that only the adapter's own choices are compared. Those choices are
 * the icon, the amount colour, the type, the separator and the date. Three transactions cover a
 * lowercase debit, an uppercase one, and one whose time, type and amount are all null. Each
 * assertion compares one row field across all three rows in input order.
 */
package com.norrivo.customerapp.components.payment

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.WinterSavingTransaction
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.components.wintersavings.PaymentHistoryAdapter
import com.norrivo.customerapp.domain.model.enums.TransactionTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentHistoryRulesTest {

    /**
     * Only the time, type and amount vary between calls; the card number is fixed at "card-7" so
     * the first row can be checked for it.
     */
    private fun transaction(time: String?, type: String?, amount: Float?) =
        WinterSavingTransaction("1", time, "card-7", "s1", type, null, amount, null, null, null)

    @Test
    fun winterSavingsRowsTakeArrowColourTypeSeparatorAndDateFromEachTransaction() {
        // Every lookup returns an empty string or colour 0, so nothing compared depends on
        // resolved text; icon and amountTextColor are compared as resource ids.
        val resources = object : ResourcesProvider {
            override fun getString(id: Int) = ""
            override fun getString(id: Int, vararg formatArgs: Any) = ""
            override fun getColor(id: Int) = 0
            override fun getRawFile(resId: Int) = ""
        }
        val rows = PaymentHistoryAdapter(resources).map(
            listOf(
                transaction("2024-01-31T12:15:00.000Z", "debit", -5.5f),
                transaction("2024-02-01T13:00:00.000+01:00", "DEBIT", 10f),
                transaction(null, null, null),
            )
        )
        assertEquals(listOf(R.drawable.ic_red_arrow, R.drawable.ic_green_arrow, R.drawable.ic_green_arrow), rows.map { it.icon })
        assertEquals(listOf(R.color.Titles, R.color.utilita_green, R.color.utilita_green), rows.map { it.amountTextColor })
        // the type match is case-sensitive: anything but "debit" is a credit
        assertEquals(
            listOf(TransactionTypeEnum.TRANSACTION_DEBIT, TransactionTypeEnum.TRANSACTION_CREDIT, TransactionTypeEnum.TRANSACTION_CREDIT),
            rows.map { it.type }
        )
        assertEquals(listOf(false, true, false), rows.map { it.hasSeparator })
        assertEquals("card-7", rows[0].cardNumber)
        // Both a Z stamp and a +01:00 stamp come out as day.month.year, and a null time gives an
        // empty string instead of failing the mapping.
        assertEquals(listOf("31.01.2024", "01.02.2024", ""), rows.map { it.date })
    }
}
