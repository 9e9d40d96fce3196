package com.norrivo.customerapp.presentation.usage

import com.norrivo.customerapp.app.api.vo.response.usage.SupplyUsage
import com.norrivo.customerapp.app.api.vo.response.usage.UsageAdvice
import com.norrivo.customerapp.app.api.vo.response.usage.UsageData
import com.norrivo.customerapp.app.api.vo.response.usage.UsageSection
import com.norrivo.customerapp.app.api.vo.response.usage.UsageWrapper
import com.norrivo.customerapp.domain.interactors.mapper.UsageMapper
import com.norrivo.customerapp.domain.model.UsageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

/**
 * The rules the Usage screens rest on: how the usage advice becomes each supply's totals, score,
 * tips and chart series (UsageMapper, used by GetUsageUsecase for Your usage, Smart Score and the
 * carbon footprint).
 */
class UsageAdviceRulesTest {
    private fun supply(
        type: String = "elec", score: Float? = 3.5f, monthlyCost: Float? = 6689f, yearlyCost: Float? = 83513f,
        sections: List<UsageSection>? = null, usage: List<UsageData>? = null
    ) = SupplyUsage(
        supplyId = "1000011", type = type, score = score, description = "good", wasCold = "true",
        yearlyCost = yearlyCost, monthlyCost = monthlyCost, yearlyKwh = 3409f, monthlyKwh = 273f,
        isSmartMeter = true, isDataAvailable = true, carbonInfo = null, usage = usage, section = sections
    )

    private fun advice(vararg supplies: SupplyUsage, enabled: Boolean? = true, submitted: Boolean? = true) =
        UsageAdvice(200, emptyList(), UsageWrapper(enabled, submitted, false, supplies.toList()))

    @Test
    fun scoreAndCostCountOnlyWhenTheDataAllowsThem() {
        val mapper = UsageMapper()
        val full = mapper.map(advice(supply()), null).single()
        assertTrue(full.hasScore && full.hasCost && full.isDataSubmitted && full.wasCold)
        assertEquals(UsageType.Electricity, full.type)
        // No score yet, or the survey not submitted: the score is not shown.
        assertFalse(mapper.map(advice(supply(score = null)), null).single().hasScore)
        assertFalse(mapper.map(advice(supply(), submitted = false), null).single().hasScore)
        // A cost is shown only when both the monthly and the yearly cost are above zero.
        assertFalse(mapper.map(advice(supply(yearlyCost = 0f)), null).single().hasCost)
        assertEquals(UsageType.Gas, mapper.map(advice(supply(type = "gas")), null).single().type)
        assertTrue(mapper.map(null, null).isEmpty())
    }

    @Test
    fun tipsWithoutAnIdAreDroppedAndReadingsAreSortedByDate() {
        val mapper = UsageMapper()
        val sections = listOf(
            UsageSection("standby", "Standby", "d", "e", 2f, "a"),
            UsageSection("", "Nameless", "d", "e", 4f, "a"),
            UsageSection(null, "Missing", "d", "e", 4f, "a")
        )
        val later = UsageData(Date(2_000_000_000_000), 9.5f, 232.8f, 2, 7.7f)
        val earlier = UsageData(Date(1_000_000_000_000), 8.2f, 200.9f, 2, null)
        val usage = mapper.map(advice(supply(sections = sections, usage = listOf(later, earlier))), null).single()
        assertEquals(listOf("standby"), usage.tips.map { it.id })
        assertEquals(listOf(8.2f, 9.5f), usage.usageData.kwh)
        // Pence are cut to whole pence; a missing temperature counts as 0.
        assertEquals(listOf(200, 232), usage.usageData.cost)
        assertEquals(listOf(0f, 7.7f), usage.usageData.temperature)
        assertEquals(232, usage.usageData.maxUsageCost)
    }
}
