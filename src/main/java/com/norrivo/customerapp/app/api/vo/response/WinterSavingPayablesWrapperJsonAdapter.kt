/*
 * Moshi adapter for WinterSavingPayablesWrapper, the outer response object. fromJson reads status,
 * errors, data, apikey and vcoScript through delegate adapters, and each element of data is
 * decoded by the adapter Moshi supplies for WinterSavingPayablesPremises. toJson writes the same
 * five keys back in order. status and errors are required: a JSON null for either throws
 * unexpectedNull while reading, and a missing key throws missingProperty once the object has
 * ended. apikey and vcoScript share one nullable String adapter.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WinterSavingPayablesWrapperJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WinterSavingPayablesWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "errors",
        "data",
        "apikey",
        "vcoScript",
    )

    /**
     * Int::class.java is the primitive int type, so this delegate is declared to return a non-null
     * Int.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "status",
        )

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "errors",
        )

    /**
     * The property is named basket but reading and writing both use the key data; the name basket
     * only appears in the label passed to Moshi.
     */
    private val nullableListOfWinterSavingPayablesPremisesAdapter:
        JsonAdapter<List<WinterSavingPayablesPremises>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                WinterSavingPayablesPremises::class.java,
            ),
            emptySet(),
            "basket",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "apikey",
        )

    override fun toString(): String =
        buildString(49) { append("GeneratedJsonAdapter(WinterSavingPayablesWrapper)") }

    override fun fromJson(reader: JsonReader): WinterSavingPayablesWrapper {
        // Every local starts null, meaning "not seen"; after the loop, status and errors must have
        // been set.
        var status: Int? = null
        var errors: List<String>? = null
        var basket: List<WinterSavingPayablesPremises>? = null
        var apikey: String? = null
        var vcoScript: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader,
                )
                1 -> errors = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "errors",
                    "errors",
                    reader,
                )
                2 -> basket = nullableListOfWinterSavingPayablesPremisesAdapter.fromJson(reader)
                3 -> apikey = nullableStringAdapter.fromJson(reader)
                4 -> vcoScript = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"status":1,"errors":[]} builds a wrapper with basket, apikey and vcoScript
        // null, while {"status":1} throws missingProperty for errors.
        return WinterSavingPayablesWrapper(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            errors = errors ?: throw Util.missingProperty("errors", "errors", reader),
            basket = basket,
            apikey = apikey,
            vcoScript = vcoScript,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: WinterSavingPayablesWrapper?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)

        writer.name("errors")
        listOfStringAdapter.toJson(writer, value.errors)

        // A null basket still goes to the nullable list delegate, so the data key is named before
        // its value is handled.
        writer.name("data")
        nullableListOfWinterSavingPayablesPremisesAdapter.toJson(writer, value.basket)

        writer.name("apikey")
        nullableStringAdapter.toJson(writer, value.apikey)

        writer.name("vcoScript")
        nullableStringAdapter.toJson(writer, value.vcoScript)
        writer.endObject()
    }
}
