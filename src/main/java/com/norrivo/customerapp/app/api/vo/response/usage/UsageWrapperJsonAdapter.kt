/*
 * Converts UsageWrapper to and from a JSON object with the keys enable_usage, data_submitted,
 * pre_populated_survey and data. One Boolean adapter serves all three flags, and a list adapter
 * for SupplyUsage handles data. Reading accepts keys in any order and skips unknown ones. It fails
 * only when data is absent or null, and any flag left out stays null. Writing emits the four keys
 * in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UsageWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UsageWrapper>() {
    /**
     * The position of each key sets the index that selectName returns: the three flags are 0 to 2
     * and data is 3, which match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enable_usage", "data_submitted",
        "pre_populated_survey", "data")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "enableUsage")
    private val listOfSupplyUsageAdapter: JsonAdapter<List<SupplyUsage>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SupplyUsage::class.java), emptySet(), "data")

    /**
     * 34 is the exact length of the result: 21 prefix characters, 12 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("UsageWrapper").append(')')
        }

    override fun fromJson(reader: JsonReader): UsageWrapper {
        var enableUsage: Boolean? = null
        var dataSubmitted: Boolean? = null
        var prePopulatedSurvey: Boolean? = null
        var data: List<SupplyUsage>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> enableUsage = nullableBooleanAdapter.fromJson(reader)
                1 -> dataSubmitted = nullableBooleanAdapter.fromJson(reader)
                2 -> prePopulatedSurvey = nullableBooleanAdapter.fromJson(reader)
                // An explicit JSON null for the list is rejected here, while an empty array is
                // read as an empty list.
                3 -> data = listOfSupplyUsageAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UsageWrapper(
            enableUsage = enableUsage,
            dataSubmitted = dataSubmitted,
            prePopulatedSurvey = prePopulatedSurvey,
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UsageWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enable_usage")
        nullableBooleanAdapter.toJson(writer, value_.enableUsage)
        writer.name("data_submitted")
        nullableBooleanAdapter.toJson(writer, value_.dataSubmitted)
        writer.name("pre_populated_survey")
        nullableBooleanAdapter.toJson(writer, value_.prePopulatedSurvey)
        writer.name("data")
        listOfSupplyUsageAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
