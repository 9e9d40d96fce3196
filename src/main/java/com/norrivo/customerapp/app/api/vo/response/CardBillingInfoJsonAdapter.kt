/*
 * Converts CardBillingInfo to and from a JSON object holding nine optional string fields, all read
 * and written through one shared string adapter obtained from Moshi. fromJson walks the object's
 * names, matches each one to an index in the options table, stores the value in the local for that
 * index, and builds the result once the object closes. toJson writes the same nine names in the
 * same fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated adapter for [CardBillingInfo].
 */
class CardBillingInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CardBillingInfo>() {
    /**
     * A name's position in this list is the branch number it hits in fromJson, so "city" at index
     * 1 fills city; reordering the list without renumbering the branches would put values into the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "country",
        "city",
        "postalCode",
        "street1",
        "street2",
        "state",
        "firstName",
        "lastName",
        "email"
    )

    /**
     * One adapter serves all nine fields because every field is String?; the "country" argument is
     * only the property label handed to Moshi for this lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "country")

    override fun toString(): String = "GeneratedJsonAdapter(CardBillingInfo)"

    override fun fromJson(reader: JsonReader): CardBillingInfo {
        // Every field starts null, so a name absent from the JSON leaves its field null, and a
        // name that appears twice keeps the last value read.
        var country: String? = null
        var city: String? = null
        var postalCode: String? = null
        var street1: String? = null
        var street2: String? = null
        var state: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 when the name is
            // not in the table.
            when (reader.selectName(options)) {
                0 -> country = nullableStringAdapter.fromJson(reader)
                1 -> city = nullableStringAdapter.fromJson(reader)
                2 -> postalCode = nullableStringAdapter.fromJson(reader)
                3 -> street1 = nullableStringAdapter.fromJson(reader)
                4 -> street2 = nullableStringAdapter.fromJson(reader)
                5 -> state = nullableStringAdapter.fromJson(reader)
                6 -> firstName = nullableStringAdapter.fromJson(reader)
                7 -> lastName = nullableStringAdapter.fromJson(reader)
                8 -> email = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed along with the name, so that the next hasNext and
                    // selectName start at the following name.
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves the reader just past this object, where an enclosing
        // adapter expects it.
        reader.endObject()
        return CardBillingInfo(
            country = country,
            city = city,
            postalCode = postalCode,
            street1 = street1,
            street2 = street2,
            state = state,
            firstName = firstName,
            lastName = lastName,
            email = email
        )
    }

    override fun toJson(writer: JsonWriter, value_: CardBillingInfo?) {
        if (value_ == null) {
            // Only a whole null object is rejected here; null fields inside a non-null object are
            // still handed on to the string adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each field is written even when it is null, in the same order as the options table.
        writer.beginObject()
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("street1")
        nullableStringAdapter.toJson(writer, value_.street1)
        writer.name("street2")
        nullableStringAdapter.toJson(writer, value_.street2)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
