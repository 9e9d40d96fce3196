/*
 * Describes one supply's usage summary as parsed from JSON, with every field nullable. It also
 * offers wasCold(), which reduces the loosely typed was_cold value to a Boolean.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupplyUsage(
    @Json(name = "supply_id") val supplyId: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "score") val score: Float?,
    @Json(name = "description") val description: String?,
    @Json(name = "was_cold") val wasCold: Any?,
    @Json(name = "yearly_cost") val yearlyCost: Float?,
    @Json(name = "monthly_cost") val monthlyCost: Float?,
    @Json(name = "yearly_kwh") val yearlyKwh: Float?,
    @Json(name = "monthly_kwh") val monthlyKwh: Float?,
    @Json(name = "is_smart_meter") val isSmartMeter: Boolean?,
    @Json(name = "is_data_available") val isDataAvailable: Boolean?,
    @Json(name = "carbonInfo") val carbonInfo: CarbonInfo?,
    @Json(name = "usage") val usage: List<UsageData>?,
    @Json(name = "sections") val section: List<UsageSection>?
) {
    // was_cold may arrive either as a boolean or as a string
    fun wasCold(): Boolean {
        // Only a Boolean or a String is examined. Null, numbers and any other type give false.
        return when (wasCold) {
            is Boolean -> {
                wasCold
            }

            is String -> {
                // String.toBoolean() is true only for "true" in any letter case, so "TRUE" gives
                // true while "yes" or "1" gives false.
                wasCold.toBoolean()
            }

            else -> false
        }
    }
}
