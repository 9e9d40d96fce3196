/*
 * Converts WinterSavingBasket to and from a JSON object holding one boolean and three strings.
 * fromJson matches keys by index in options, skips unknown keys and builds the result after the
 * closing brace, failing on any missing or null member. toJson always writes all four keys in
 * options order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WinterSavingBasketJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WinterSavingBasket>() {
    /**
     * Index order 0 to 3 must match the fromJson branches. b2b_healthy, at index 0, is read with
     * the boolean adapter; the other three are read with the string adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("b2b_healthy", "bill_to_address_line_1",
        "bill_to_address_city", "bill_to_address_country")

    /**
     * javaPrimitiveType requests the adapter for primitive boolean, so b2b_healthy is read as a
     * JSON true or false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "healthy")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "addressLine1")

    /**
     * The capacity of 40 matches the 40 characters of GeneratedJsonAdapter(WinterSavingBasket).
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("WinterSavingBasket").append(')')
    }

    override fun fromJson(reader: JsonReader): WinterSavingBasket {
        // A local that is still null means its key was never seen. A repeated key keeps its last
        // value.
        var healthy: Boolean? = null
        var addressLine1: String? = null
        var addressCity: String? = null
        var addressCountry: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> healthy = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("healthy",
                    "b2b_healthy", reader)
                1 -> addressLine1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressLine1",
                    "bill_to_address_line_1", reader)
                2 -> addressCity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressCity",
                        "bill_to_address_city", reader)
                3 -> addressCountry = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressCountry",
                    "bill_to_address_country", reader)
            }
        }
        // The object is fully consumed before the checks below, and those checks report the first
        // absent key in constructor order; for example, healthy is reported before addressLine1.
        reader.endObject()
        return WinterSavingBasket(
            healthy = healthy ?: throw Util.missingProperty("healthy", "b2b_healthy", reader),
            addressLine1 = addressLine1 ?: throw Util.missingProperty("addressLine1", "bill_to_address_line_1", reader),
            addressCity = addressCity ?: throw Util.missingProperty("addressCity", "bill_to_address_city", reader),
            addressCountry = addressCountry ?: throw Util.missingProperty("addressCountry", "bill_to_address_country", reader)
        )
    }

    /**
     * A null value throws; wrapping this adapter with nullSafe() writes JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value: WinterSavingBasket?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written each time, in options order, so the output meets fromJson's rule
        // that all four be present.
        writer.beginObject()
        writer.name("b2b_healthy")
        booleanAdapter.toJson(writer, value.healthy)
        writer.name("bill_to_address_line_1")
        stringAdapter.toJson(writer, value.addressLine1)
        writer.name("bill_to_address_city")
        stringAdapter.toJson(writer, value.addressCity)
        writer.name("bill_to_address_country")
        stringAdapter.toJson(writer, value.addressCountry)
        writer.endObject()
    }
}
