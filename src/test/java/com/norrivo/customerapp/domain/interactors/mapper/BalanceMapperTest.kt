package com.norrivo.customerapp.domain.interactors.mapper

import com.google.gson.Gson
import com.norrivo.customerapp.app.api.vo.response.balance.BalanceResponseFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class BalanceMapperTest {

    private fun response(supplyId: String) = Gson().fromJson(
        """{"data":{"agreements":[{"supply_id":"$supplyId","agreement_id":7001,"payment_mode":"Prepayment","type":"elec",
            "balance":{"money":1250,"duration":"5 days","zero_time":"2025-02-05T10:00:00.000Z","messages":["Top up soon"]},
            "emergency_credit":{"status":"AVAILABLE_OFF_SUPPLY","allow_remote_activation":false},
            "latest_balance":{"amount":1250,"currency":"GBP","last_meter_read":"2025-01-31T08:00:00.000Z"}}],
            "friendly_credit":{"status":"ENABLED_100","mode":"STANDARD"}}}""",
        BalanceResponseFlow::class.java
    )

    @Test
    fun mapFlowKeysAgreementsBySupplyIdAndKeepsPence() {
        val data = BalanceMapper().mapFlow(response("1000011"))
        val agreement = data.balanceAgreements!!.single()
        // The home cards find their agreement by this id, which is the supply id read as a number.
        assertEquals(1000011L, agreement.agreementId)
        assertEquals(1250, agreement.balance?.money)
        assertEquals("Top up soon", agreement.balance?.messages?.single()?.text)
        assertEquals(1250, agreement.latestBalance?.amount)
        assertEquals("AVAILABLE_OFF_SUPPLY", agreement.emergencyCredit?.status)
        // A missing debt still gives a Debt, with empty fields.
        assertNotNull(agreement.debt)
        assertNull(agreement.debt?.money)
        assertNull(data.balanceSupplies)
        assertEquals("ENABLED_100", data.friendlyCredit?.status)
        // A supply id that is not a number cannot be mapped.
        assertThrows(NumberFormatException::class.java) { BalanceMapper().mapFlow(response("S-100001-E")) }
    }
}
