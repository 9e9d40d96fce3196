/*
 * Converts SupplyUsage to and from a flat JSON object of fourteen keys using Moshi. The options
 * table fixes an index for each key. fromJson maps those indices to nullable locals through shared
 * per-type delegate adapters, then builds SupplyUsage positionally, and toJson writes the same
 * keys back in the same order. Every property is optional on read, so an absent key simply leaves
 * its property null.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SupplyUsageJsonAdapter(moshi: Moshi) : JsonAdapter<SupplyUsage>() {
    /**
     * selectName returns an index from this order, and the when branches in fromJson depend on it,
     * so inserting or reordering a name shifts every later case. Keys are matched exactly:
     * "carbonInfo" stays camelCase while the rest are snake_case, and "sections" fills the section
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "supply_id",
        "type",
        "score",
        "description",
        "was_cold",
        "yearly_cost",
        "monthly_cost",
        "yearly_kwh",
        "monthly_kwh",
        "is_smart_meter",
        "is_data_available",
        "carbonInfo",
        "usage",
        "sections"
    )

    /**
     * One nullable String adapter serves supply_id, type and description; the trailing name is
     * only the label passed to the lookup.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "supplyId"
    )

    /**
     * javaObjectType asks for a boxed Float, so a JSON null reads as null instead of failing on a
     * primitive; score and the four cost and kWh fields all share this adapter.
     */
    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(),
        "score"
    )

    /**
     * was_cold has no fixed shape here: Moshi's Object adapter returns whatever JSON value is
     * present (Boolean, Double, String, Map or List) and writes it back by its runtime type.
     */
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java,
        emptySet(),
        "wasCold"
    )

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isSmartMeter"
    )

    private val carbonInfoAdapter: JsonAdapter<CarbonInfo?> = moshi.adapter(
        CarbonInfo::class.java,
        emptySet(),
        "carbonInfo"
    )

    /**
     * Types.newParameterizedType lets Moshi resolve the element adapter for UsageData (and below,
     * UsageSection); a JSON null gives a null list.
     */
    private val listOfUsageDataAdapter: JsonAdapter<List<UsageData>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            UsageData::class.java,
        ),
        emptySet(),
        "usage"
    )

    private val listOfUsageSectionAdapter: JsonAdapter<List<UsageSection>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            UsageSection::class.java,
        ),
        emptySet(),
        "section"
    )

    @Suppress("unused")
    override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(")
            append("SupplyUsage")
            append(')')
        }

    @Suppress("LongMethod")
    override fun fromJson(reader: JsonReader): SupplyUsage {
        // Locals start null and are only overwritten when their key is seen, so a missing key
        // yields a null property and a repeated key keeps its last value.
        var supplyId: String? = null
        var type: String? = null
        var score: Float? = null
        var description: String? = null
        var wasCold: Any? = null
        var yearlyCost: Float? = null
        var monthlyCost: Float? = null
        var yearlyKwh: Float? = null
        var monthlyKwh: Float? = null
        var isSmartMeter: Boolean? = null
        var isDataAvailable: Boolean? = null
        var carbonInfo: CarbonInfo? = null
        var usage: List<UsageData>? = null
        var section: List<UsageSection>? = null


        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // After -1 the name is still unread, so both the name and its value must be
                    // skipped to keep the reader aligned for the next hasNext and selectName.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    supplyId = stringAdapter.fromJson(reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                }
                2 -> {
                    score = floatAdapter.fromJson(reader)
                }
                3 -> {
                    description = stringAdapter.fromJson(reader)
                }
                4 -> {
                    wasCold = anyAdapter.fromJson(reader)
                }
                5 -> {
                    yearlyCost = floatAdapter.fromJson(reader)
                }
                6 -> {
                    monthlyCost = floatAdapter.fromJson(reader)
                }
                7 -> {
                    yearlyKwh = floatAdapter.fromJson(reader)
                }
                8 -> {
                    monthlyKwh = floatAdapter.fromJson(reader)
                }
                9 -> {
                    isSmartMeter = booleanAdapter.fromJson(reader)
                }
                10 -> {
                    isDataAvailable = booleanAdapter.fromJson(reader)
                }
                11 -> {
                    carbonInfo = carbonInfoAdapter.fromJson(reader)
                }
                12 -> {
                    usage = listOfUsageDataAdapter.fromJson(reader)
                }
                13 -> {
                    section = listOfUsageSectionAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Arguments are positional, so their order must match the SupplyUsage constructor
        // parameters; no missing-property checks are made.
        return SupplyUsage(
            supplyId,
            type,
            score,
            description,
            wasCold,
            yearlyCost,
            monthlyCost,
            yearlyKwh,
            monthlyKwh,
            isSmartMeter,
            isDataAvailable,
            carbonInfo,
            usage,
            section
        )
    }

    @Suppress("LongMethod")
    override fun toJson(writer: JsonWriter, value_: SupplyUsage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            // All fourteen names are written on every call. Whether entries with null values
            // appear depends on the writer's serializeNulls setting, which Moshi leaves off by
            // default.
            beginObject()

            name("supply_id")
            stringAdapter.toJson(writer, value_.supplyId)
            name("type")
            stringAdapter.toJson(writer, value_.type)
            name("score")
            floatAdapter.toJson(writer, value_.score)
            name("description")
            stringAdapter.toJson(writer, value_.description)
            name("was_cold")
            anyAdapter.toJson(writer, value_.wasCold)
            name("yearly_cost")
            floatAdapter.toJson(writer, value_.yearlyCost)
            name("monthly_cost")
            floatAdapter.toJson(writer, value_.monthlyCost)
            name("yearly_kwh")
            floatAdapter.toJson(writer, value_.yearlyKwh)
            name("monthly_kwh")
            floatAdapter.toJson(writer, value_.monthlyKwh)
            name("is_smart_meter")
            booleanAdapter.toJson(writer, value_.isSmartMeter)
            name("is_data_available")
            booleanAdapter.toJson(writer, value_.isDataAvailable)
            name("carbonInfo")
            carbonInfoAdapter.toJson(writer, value_.carbonInfo)
            name("usage")
            listOfUsageDataAdapter.toJson(writer, value_.usage)
            name("sections")
            listOfUsageSectionAdapter.toJson(writer, value_.section)
            endObject()
        }
    }
}
