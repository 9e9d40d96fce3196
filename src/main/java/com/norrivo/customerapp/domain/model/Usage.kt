/*
 * Immutable value bundling one supply's usage readings over time, score with description and tips,
 * optional monthly and yearly cost and usage, optional carbon info and a set of boolean flags.
 */
package com.norrivo.customerapp.domain.model

/**
 * Flags such as hasCost or hasData are separate values; nothing here checks them against the
 * nullable cost and usage fields.
 */
data class Usage(
    val supplyId: String,
    val type: UsageType?,
    val usageData: UsageOverTime,
    val wasCold: Boolean,
    val score: Float,
    val scoreDescription: String,
    val tips: List<Tip>,
    val monthlyCost: Float?,
    val yearlyCost: Float?,
    val monthlyUsage: Float?,
    val yearlyUsage: Float?,
    val isSmart: Boolean,
    val isSMETS2: Boolean,
    val hasData: Boolean,
    val hasTips: Boolean,
    val hasScore: Boolean,
    val hasCost: Boolean,
    val isDataSubmitted: Boolean,
    val isPrePopulatedSurvey: Boolean,
    val isUsageEnabled: Boolean,
    val isCredit: Boolean,
    val carbonInfo: CarbonInfoData?,
)
