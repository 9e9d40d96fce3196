/*
 * Builds fixed sample lists of Usage for compose previews of the usage screen. A single fully
 * populated basicUsage with six days of readings is the template. Each public list is a copy of it
 * with the type set to electricity or gas and, in some entries, usageData swapped for an empty or
 * shorter UsageOverTime. Dates are offsets from the clock reading taken when these values are
 * first initialised, so they change from run to run while staying one day apart.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets

import com.norrivo.customerapp.domain.model.CarbonInfoData
import com.norrivo.customerapp.domain.model.Tip
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.domain.model.UsageOverTime
import com.norrivo.customerapp.domain.model.UsageType
import java.util.Calendar
import java.util.Date

private val timeInMillis = Calendar.getInstance().timeInMillis // now
/**
 * This is Int arithmetic giving 86,400,000, and the largest multiple used (five days, 432,000,000)
 * stays under Int.MAX_VALUE; adding it to the Long timeInMillis widens the sum to Long.
 */
private val oneDayMillis = 24 * 60 * 60 * 1000
private val twoDaysMillis = oneDayMillis * 2
private val electricityType = UsageType.Electricity
private val gasType = UsageType.Gas
private val dualType = UsageType.Dual
private val fifteen = 15f
private val ten = 10f
private val two = 2f
private val nine = 9f
private val twelve = 12f
private val thirteen = 13f
private val twoHundred = 200
private val threeHundred = 300
private val fourHundred = 400
private val hundred = 100f
private val fiveHundred = 500
private val oneHundred = 100
private val emptyDates = listOf<Date>()
private val emptyFloats = listOf<Float>()
private val emptyIntegers = listOf<Int>()
/**
 * Three consecutive days starting now, at offsets of 0, 86,400,000 and 172,800,000 ms.
 */
private val threeDates =
    listOf(Date(timeInMillis), Date(timeInMillis + oneDayMillis), Date(timeInMillis + twoDaysMillis))

private val threeFloats = listOf(fifteen, ten, two)
private val threeIntegers = listOf(twoHundred, threeHundred, fourHundred)
private val sixDates = listOf(
    Date(timeInMillis),
    Date(timeInMillis + oneDayMillis),
    Date(timeInMillis + twoDaysMillis),
    Date(timeInMillis + oneDayMillis * 3),
    Date(timeInMillis + oneDayMillis * 4),
    Date(timeInMillis + oneDayMillis * 5)
)
private val sixFloats = listOf(fifteen, ten, two, nine, twelve, thirteen)
private val sixIntegers =
    listOf(twoHundred, threeHundred, fourHundred, fiveHundred, twoHundred, oneHundred)
private val tips = ArrayList<Tip>().apply {
    add(Tip("test", "test", "test", 1.5f, "test", "explanation"))
}
private val carbonInfo = CarbonInfoData(10, 123, 1899)

/**
 * Every list here is empty, but the scalar values 4.5f and 6 are still filled in.
 */
private val emptyUsageData = UsageOverTime(
    emptyDates,
    emptyFloats,
    emptyIntegers,
    emptyFloats,
    4.5f,
    6,
    emptyIntegers
)

/**
 * Three-entry date, float and integer lists are paired with the six-entry float list, so the lists
 * passed in have unequal lengths.
 */
private val missingDaysUsageTime = UsageOverTime(
    threeDates,
    threeFloats,
    threeIntegers,
    sixFloats,
    4.5f,
    6,
    emptyIntegers
)

/**
 * Its dual type never reaches a public list, since every copy below sets type explicitly.
 */
private val basicUsage = Usage(
    "12345",
    dualType,
    UsageOverTime(
        sixDates, sixFloats, sixIntegers, sixFloats, 4.5f, 6, sixIntegers
    ),
    true,
    4.5f,
    "",
    tips,
    hundred,
    ten,
    hundred,
    ten,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    false,
    carbonInfo
)

/**
 * Empty list for the case with no usage entries at all.
 */
val usageNoData = listOf<Usage>()

val usageOnlyElecSupply = listOf(
    basicUsage.copy(type = electricityType),
)

val usageOnlyElecSupplyGasEmptyData = listOf(
    basicUsage.copy(type = electricityType),
    basicUsage.copy(type = gasType, usageData = emptyUsageData),
)

val usageOnlyGasSupply = listOf(
    basicUsage.copy(type = gasType),
)

val usageOnlyGasSupplyElecNoData = listOf(
    basicUsage.copy(type = electricityType, usageData = emptyUsageData),
    basicUsage.copy(type = gasType),
)

val usageElecWithDataGasWithoutAllData = listOf(
    basicUsage.copy(type = electricityType),
    basicUsage.copy(type = gasType, usageData = missingDaysUsageTime),
)

val usageElecAndGasSuppliesWithData = listOf(
    basicUsage.copy(type = electricityType),
    basicUsage.copy(type = gasType),
)

val bothGasAndSupplyWithoutData = listOf(
    basicUsage.copy(type = electricityType, usageData = emptyUsageData),
    basicUsage.copy(type = gasType, usageData = emptyUsageData),
)
