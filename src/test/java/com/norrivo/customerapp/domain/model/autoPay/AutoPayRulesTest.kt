/*
 * Stores an AutopayFlow holding a SavingsSmartPay as a Serializable in a Bundle, writes the Bundle
 * to a Parcel and reads it back, and expects a value equal to the original. This only passes if
 * every nested type serializes and compares by value. Robolectric provides Bundle and Parcel.
 */
package com.norrivo.customerapp.domain.model.autoPay

import android.os.Bundle
import android.os.Parcel
import com.norrivo.customerapp.common.domain.model.DateItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutoPayRulesTest {

    @Test
    fun anAutopayFlowWithSavingsTravelsAsAScreenArgument() {
        val smartPay = SmartPay("1600011", "savings", 5, 10.0, "weekly", null, "Monday", null,
            DateItem("1 March 2026", "2026-03-01"), null, null)
        val flow = AutopayFlow(null, SavingsSmartPay(42.5, smartPay))
        val parcel = Parcel.obtain()
        Bundle().apply { putSerializable("autopay", flow) }.writeToParcel(parcel, 0)
        // Rewinds the parcel so that readBundle starts at the first byte written rather than at
        // the end.
        parcel.setDataPosition(0)
        val back = parcel.readBundle(javaClass.classLoader)!!.getSerializable("autopay")
        parcel.recycle()
        assertEquals(flow, back)
    }
}
