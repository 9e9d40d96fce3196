/*
 * Converts the usage-advice response into one Usage model per supply entry, combining per-supply
 * figures with response-wide flags and the premises' supply list. For each entry, map sorts the
 * readings by date and passes them to getMapData for the chart series. It also builds tips with
 * getTips, picks the type with getType, and asks isCredit and isSmets2 for the flags that come
 * from the premises. A null response or null data gives an empty list. Null premises make the
 * credit and SMETS2 flags false.
 */
package com.norrivo.customerapp.domain.interactors.mapper

import com.norrivo.customerapp.app.api.vo.response.PaymentMode
import com.norrivo.customerapp.app.api.vo.response.Premises
import com.norrivo.customerapp.app.api.vo.response.usage.CarbonInfo
import com.norrivo.customerapp.app.api.vo.response.usage.SupplyUsage
import com.norrivo.customerapp.app.api.vo.response.usage.UsageAdvice
import com.norrivo.customerapp.app.api.vo.response.usage.UsageData
import com.norrivo.customerapp.app.api.vo.response.usage.UsageSection
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.CarbonInfoData
import com.norrivo.customerapp.domain.model.Tip
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.domain.model.UsageOverTime
import com.norrivo.customerapp.domain.model.UsageType
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class UsageMapper @Inject constructor() {
    fun map(from: UsageAdvice?, premises: Premises?): List<Usage> {
        val result = mutableListOf<Usage>()

        // These three flags are read once from the response and shared by every supply entry.
        // Their non-null forms are re-declared inside the loop below.
        val dataSubmitted = from?.data?.dataSubmitted
        val enableUsage = from?.data?.enableUsage
        val prePopulatedSurvey = from?.data?.prePopulatedSurvey

        from?.data?.data?.forEach {
            // The plain let, rather than ?.let, means a null usage list still reaches getMapData,
            // which then returns empty series.
            val data = it.usage?.sortedBy { singleUsage ->
                singleUsage.date
            }.let { singleUsage -> getMapData(singleUsage) }
            val tips = getTips(it.section)
            val id = it.supplyId ?: ""
            val type = getType(it)
            val shouldUseCold = it.wasCold()
            val score = it.score ?: .0f
            val description = it.description ?: ""
            val monthlyCost = it.monthlyCost
            val yearlyCost = it.yearlyCost
            val monthlyKwh = it.monthlyKwh
            val yearlyKwh = it.yearlyKwh
            val isSmartMeter = it.isSmartMeter ?: false
            val isSMETS2Meter = isSmets2(it.supplyId ?: "", premises)
            val isDataAvailable = it.isDataAvailable ?: false
            val isSectionAvaliable = (tips.isNotEmpty())
            // hasScore needs usage enabled, data submitted and a positive score. For example, with
            // usage enabled and data submitted but a null score, the check is 0f > 0f, so the
            // result is false.
            val isAllDataAvailable: Boolean =
                if (enableUsage == true && dataSubmitted == true) ((it.score
                    ?: 0f) > 0f) else false

            // Both costs must be positive. For example, a monthly cost of 12.5 with a null yearly
            // cost gives false.
            val isCostAvailable =
                (((it.monthlyCost ?: 0f) > 0f) && ((it.yearlyCost ?: 0f) > 0f))

            val dataSubmitted = dataSubmitted ?: false
            val prePopulatedSurvey = prePopulatedSurvey ?: false
            val isCreditSupplier = isCredit(it.supplyId ?: "", premises)
            val enable = enableUsage ?: false

            result += Usage(
                supplyId = id,
                type = type,
                usageData = data,
                wasCold = shouldUseCold,
                score = score,
                scoreDescription = description,
                tips = tips,
                monthlyCost = monthlyCost,
                yearlyCost = yearlyCost,
                monthlyUsage = monthlyKwh,
                yearlyUsage = yearlyKwh,
                isSmart = isSmartMeter,
                isSMETS2 = isSMETS2Meter,
                hasData = isDataAvailable,
                hasTips = isSectionAvaliable,
                hasScore = isAllDataAvailable,
                hasCost = isCostAvailable,
                isDataSubmitted = dataSubmitted,
                isPrePopulatedSurvey = prePopulatedSurvey,
                isUsageEnabled = enable,
                isCredit = isCreditSupplier,
                carbonInfo = getCarbonInfo(it.carbonInfo)
            )
        }
        return result
    }

    private fun getCarbonInfo(carbonInfo: CarbonInfo?): CarbonInfoData? =
        carbonInfo?.let {
            CarbonInfoData(
                monthKg = it.monthKg ?: 0,
                yearKg = it.yearKg ?: 0,
                numberOfCarMiles = it.numberOfCarMiles ?: 0
            )
        }

    /**
     * Any type that matches neither the gas nor the electricity value, including null, is treated
     * as Dual.
     */
    fun getType(supplier: SupplyUsage): UsageType = when {
        supplier.type == SupplyType.GAS.value -> UsageType.Gas
        supplier.type == SupplyType.ELEC.value -> UsageType.Electricity
        else -> UsageType.Dual
    }
    /**
     * Dual premises count as credit whatever the supplyId. Otherwise exactly one supply must match
     * the id. No match, or duplicate ids, make singleOrNull return null, and the result is false.
     */
    fun isCredit(supplyId: String, premises: Premises?): Boolean {
        if (premises == null)
            return false
        return if (premises.hasDual())
            true
        else
            premises.supplies
                ?.filter { it.id == supplyId }
                ?.singleOrNull()
                ?.let { PaymentMode.isCredit(it.paymentMode ?: "") } ?: false
    }
    /**
     * A section without an id gets an empty id and is then dropped by the final filter, so hasTips
     * in map counts only sections that have an id. Missing texts become empty strings and a
     * missing score becomes 0f.
     */
    private fun getTips(section: List<UsageSection>?): List<Tip> {
        val tips = mutableListOf<Tip>()

        section?.forEach { usageSection ->
            val item = Tip(
                id = usageSection.id ?: "",
                name = usageSection.name,
                description = usageSection.description ?: "",
                score = usageSection.score ?: 0f,
                advice = usageSection.advice ?: "",
                explanation = usageSection.explanation ?: ""
            )
            tips += item
        }

        return tips.filter { it.id.isNotEmpty() }
    }

    /**
     * For dual premises the first supply's flag is used whatever the supplyId, and first() throws
     * if the supply list is present but empty. Otherwise the first supply with the matching id
     * decides, and no match gives false.
     */
    private fun isSmets2(supplyId: String?, premises: Premises?): Boolean {
        if (premises != null && premises.hasDual()) {
            val supply = premises.supplies?.first()
            return supply?.isSMETS2 ?: false
        }
        return (premises?.supplies?.firstOrNull { it.id == supplyId })?.isSMETS2 ?: false
    }

    /**
     * Builds parallel chart series from readings that map passes in date order, tracking the
     * largest cost and kWh as it goes.
     */
    fun getMapData(usages: List<UsageData>?): UsageOverTime {

        val dates = mutableListOf<Date>()
        val kwh = mutableListOf<Float>()
        val cost = mutableListOf<Int>()
        val co2 = mutableListOf<Int>()
        val temperatures = mutableListOf<Float>()

        var maxCost = 0
        var maxKwh = 0f

        // Each field is collected only when present, so dates, kwh, cost and co2 can end up with
        // different lengths. Temperature instead gets 0f for a missing reading, which keeps
        // exactly one entry per reading.
        usages?.forEach {
            it.date?.let { date -> dates.add(date) }
            it.kwh?.let { value -> kwh.add(value.toFloat()) }
            it.pence?.let { value -> cost.add(value.toFloat().toInt()) }
            it.co2?.let { value -> co2.add(value.toInt()) }
            it.temperature?.let { value -> temperatures.add(value) } ?: temperatures.add(0f)

            // Pence is truncated to an Int for both the series and the maximum, so 12.9 becomes
            // 12. Both maxima start at zero, so values that are all negative or missing leave them
            // at 0.
            it.pence?.let { value ->
                if (value.toFloat() > maxCost)
                    maxCost = value.toFloat().toInt()
            }
            it.kwh?.let { value ->
                if (value.toFloat() > maxKwh)
                    maxKwh = value.toFloat()
            }
        }

        // The series are kept when the dates list matches either the kwh list or the cost list in
        // length. For example, three readings with one missing kwh and one missing pence give
        // lengths 3, 2 and 2, so empty series are returned. Empty input gives 0 == 0 and takes the
        // first branch with empty lists.
        return if (dates.size == kwh.size || dates.size == cost.size) {
            UsageOverTime(
                dates = dates,
                kwh = kwh,
                cost = cost,
                temperature = temperatures,
                maxUsageKwh = maxKwh,
                maxUsageCost = maxCost,
                co2 = co2
            )
        } else {
            UsageOverTime(dates = listOf(), listOf(), listOf(), listOf(), .0f, 0, listOf())
        }
    }
}
