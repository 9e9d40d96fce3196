/*
 * Converts AutopayData to and from a JSON object whose "services" key holds an array of Services.
 * The list adapter is built from a parameterized List<Services> type, so Moshi hands each element
 * to whatever adapter it has for Services.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AutopayDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AutopayData>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "services",
    )

    /**
     * Types.newParameterizedType keeps the element type that List::class.java alone would lose, so
     * each array element can be read as Services.
     */
    @Suppress("UNCHECKED_CAST")
    private val nullableListOfServicesAdapter: JsonAdapter<List<Services>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Services::class.java),
        emptySet(),
        "services",
    )

    override fun toString(): String =
        buildString(33) { append("GeneratedJsonAdapter(AutopayData)") }

    override fun fromJson(reader: JsonReader): AutopayData {
        var _services: List<Services>? = null

        reader.beginObject()
        while (reader.hasNext()) { when (reader.selectName(options)) {
    // A missing or null "services" leaves the list null, while an empty array gives an empty list.
    0 -> _services = nullableListOfServicesAdapter.fromJson(reader)
    -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
    }
}
        }
        reader.endObject()

        return AutopayData(
            services = _services,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AutopayData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("services")
        nullableListOfServicesAdapter.toJson(writer, value_.services)
        writer.endObject()
    }
}
