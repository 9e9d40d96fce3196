/*
 * Reads and writes UsageAdviceDetailsWrapper as a JSON object whose only recognized key, "data",
 * holds a list of AdviceDetailRaw. Unlike the SupplyUsage adapter, this one treats the list as
 * mandatory. fromJson rejects both an explicit null and a missing key, and toJson always writes
 * the key.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UsageAdviceDetailsWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<UsageAdviceDetailsWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The list type is non-null, and parsing of each element is delegated to whatever adapter
     * Moshi resolves for AdviceDetailRaw.
     */
    private val listOfAdviceDetailRawAdapter: JsonAdapter<List<AdviceDetailRaw>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AdviceDetailRaw::class.java
            ), emptySet(), "adviceDetails"
        )

    @Suppress("unused")
    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(")
            append("UsageAdviceDetailsWrapper")
            append(')')
        }


    @Suppress("LongMethod", "ComplexMethod", "NestedBlockDepth")
    override fun fromJson(reader: JsonReader): UsageAdviceDetailsWrapper {
        var adviceDetails: List<AdviceDetailRaw>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { /*Skip*/
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A "data": null entry fails here at once with a JsonDataException that names
                    // both the property and the JSON key.
                    adviceDetails =
                        listOfAdviceDetailRawAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("adviceDetails", "data", reader)
                }
            }
        }

        // The whole object is consumed before the presence check, so a missing "data" key is
        // reported only at the end, through missingProperty.
        reader.endObject()
        return UsageAdviceDetailsWrapper(
            adviceDetails =
            adviceDetails ?: throw Util.missingProperty(
                "adviceDetails", "data", reader
            )
        )
    }


    @Suppress("LongMethod")
    override fun toJson(writer: JsonWriter, value_: UsageAdviceDetailsWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.run {
                beginObject()
                name("data")

                listOfAdviceDetailRawAdapter.toJson(this, value_.adviceDetails)
                endObject()
            }
        }
    }
}
