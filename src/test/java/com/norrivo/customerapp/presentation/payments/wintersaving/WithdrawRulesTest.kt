package com.norrivo.customerapp.presentation.payments.wintersaving

import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.domain.helpers.PaymentHelper
import com.norrivo.customerapp.domain.helpers.ValueValidation
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

/**
 * The amount rules the use-savings screen (WithdrawViewModel) rests on: each meter's amount is
 * checked with the savings form of PaymentHelper.validateAmount against the pot, then the total of
 * every meter against the pot.
 */
class WithdrawRulesTest {
    private val pot = BigDecimal("60.0")

    private fun meter(amount: String) = PaymentHelper.validateAmount(
        amount, AmountHelper.MIN_SAVINGS_AMOUNT_TOPUP_POUNDS, AmountHelper.MAX_AMOUNT_TOPUP_POUNDS,
        isSavings = true, maxBalance = pot
    )

    private fun total(amount: String) = PaymentHelper.validateAmount(
        amount, AmountHelper.MIN_SAVINGS_AMOUNT_TOPUP_POUNDS, BigDecimal(0), isSavings = false, maxBalance = pot
    )

    @Test
    fun aMeterMayTakeUpToThePotAndNoMore() {
        assertEquals(ValueValidation.OK, meter("50.0"))
        assertEquals(ValueValidation.OK, meter("60.0"))
        assertEquals(ValueValidation.WITHDRAW_TOO_HIGH, meter("60.01"))
        assertEquals(ValueValidation.ZERO, meter("0"))
        assertEquals(ValueValidation.INVALID_VALUE, meter("fifty"))
    }

    @Test
    fun theTotalOfTheMetersIsCheckedAgainstThePotToo() {
        // two meters at £50 each pass one by one, but not together
        assertEquals(ValueValidation.OK, meter("50.0"))
        assertEquals(ValueValidation.WITHDRAW_TOO_HIGH, total("100.0"))
        assertEquals(ValueValidation.OK, total("60.0"))
        // the total form has no upper top-up limit of its own (a maximum of zero turns it off)
        assertEquals(ValueValidation.WITHDRAW_TOO_HIGH, total("600.0"))
        // the least that may be used, one penny, is not too low
        assertEquals(ValueValidation.OK, total("0.01"))
    }

    @Test
    fun aMeterAmountAboveTheTopUpLimitIsTooHighBeforeThePotIsChecked() {
        val bigPot = BigDecimal("900")
        assertEquals(
            ValueValidation.TOO_HIGH,
            PaymentHelper.validateAmount("600", AmountHelper.MIN_SAVINGS_AMOUNT_TOPUP_POUNDS, AmountHelper.MAX_AMOUNT_TOPUP_POUNDS, isSavings = true, maxBalance = bigPot)
        )
    }
}
