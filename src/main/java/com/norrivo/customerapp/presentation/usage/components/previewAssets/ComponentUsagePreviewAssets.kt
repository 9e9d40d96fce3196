/*
 * Builds fixed sample objects: one fully populated electricity Usage, several variants of it, a
 * gas TipViewModel and an AdviceDetail. basicUsage is the only one built field by field. Every
 * other Usage value copies it and changes only the account type and which of monthUsage,
 * yearUsage, monthCost or yearCost is null. That covers credit and prepaid cases where one or both
 * of these values are missing.
 */
package com.norrivo.customerapp.presentation.usage.components.previewAssets

import com.norrivo.customerapp.app.api.vo.response.usage.AdviceDetail
import com.norrivo.customerapp.domain.model.CarbonInfoData
import com.norrivo.customerapp.domain.model.Tip
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.domain.model.UsageOverTime
import com.norrivo.customerapp.domain.model.UsageType
import com.norrivo.customerapp.presentation.usage.TipViewModel
import java.util.Date

/**
 * Every show flag is true and all four month and year values are non-null. The variants below
 * inherit everything they do not override, so editing a field here changes them too.
 */
val basicUsage = Usage(
    accountId = "12345",
    usageType = UsageType.Electricity,
    usageOverTime = UsageOverTime(
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        highestKilowatts = 4.5f,
        lowestKilowatts = 6,
        kilowatts = emptyList()
    ),
    monthlyDetail = true,
    usageInKwh = 4.5f,
    advice = "",
    tips = arrayListOf(
        Tip(
            "test",
            "test",
            "test",
            1.5f,
            "test",
            "explanation"
        )
    ),
    monthCost = 100f,
    yearCost = 10f,
    monthUsage = 100f,
    yearUsage = 10f,
    showCost = true,
    showUsage = true,
    showDailyUsage = true,
    showDailyCost = true,
    showTip = true,
    showAdvice = true,
    showProjectedAverageDailyCost = true,
    showProjectedAverageDailyUsage = true,
    showProjectedAverageCost = true,
    isCreditAccount = false,
    carbonInfoData = CarbonInfoData(10, 123, 1899)
)

/**
 * Only the account type differs from basicUsage, so all usage and cost values stay present.
 */
val creditAllUsages =
    basicUsage.copy(
        isCreditAccount = true
    )

val creditYearUsageNull =
    basicUsage.copy(
        yearUsage = null,
        isCreditAccount = true
    )

val creditMonthUsageNull =
    basicUsage.copy(
        monthUsage = null,
        isCreditAccount = true
    )

/**
 * isCreditAccount is already false in basicUsage; it is set again so the prepaid case reads
 * plainly next to the credit ones.
 */
val prepaidMonthCostNull =
    basicUsage.copy(
        monthCost = null,
        isCreditAccount = false
    )

val prepaidYearCostNull =
    basicUsage.copy(
        yearCost = null,
        isCreditAccount = false
    )

/**
 * Both usage values are null, while monthCost and yearCost keep their base values of 100 and 10.
 */
val creditAllNull =
    basicUsage.copy(
        monthUsage = null,
        yearUsage = null,
        isCreditAccount = true
    )

val prepaidAllNull =
    basicUsage.copy(
        monthCost = null,
        yearCost = null,
        isCreditAccount = false
    )

/**
 * Built on its own rather than from basicUsage's tip, so its tipType is Gas while basicUsage is
 * Electricity.
 */
val tipAsset = TipViewModel(
    supplyId = "supplyId",
    tipId = "id",
    savingEstimate = 2.5f,
    headerText = "name",
    descriptionText = "description",
    savingText = "advice",
    tipType = UsageType.Gas,
    infoPopupText = "explanation"
)

/**
 * Date() runs once, when this file's top-level properties are initialized, so every reader sees
 * the same timestamp.
 */
val adviceDetailAsset = AdviceDetail(
    adviceSentAt = Date(),
    adviceId = "info",
    occurrenceScore = 2.5f,
    adviceTypeKey = "label",
    adviceText = "advice",
    acknowledged = false,
    actionScores = emptyList()
)
