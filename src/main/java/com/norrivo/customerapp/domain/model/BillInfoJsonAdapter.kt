/*
 * Converts BillInfo to and from JSON objects with Moshi. fromJson matches each key against a fixed
 * name table, keeps the value in a local variable, and builds BillInfo once the object closes,
 * failing if a required field got no value. toJson writes all nine fields in a fixed order, using
 * the same two String adapters.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class BillInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillInfo>() {
    /**
     * The position in this list is the index that selectName returns, so the order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "city",
        "firstName",
        "lastName",
        "country",
        "state",
        "postalCode",
        "email",
        "street1",
        "street2"
    )

    /**
     * Serves the four required fields; any null it yields is turned into an error by the checks in
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "city"
    )

    /**
     * Looked up like stringAdapter but typed nullable, so a JSON null is kept as null for the five
     * optional fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "firstName"
    )

    override fun fromJson(reader: JsonReader): BillInfo {
        var city: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var country: String? = null
        var state: String? = null
        var postalCode: String? = null
        var email: String? = null
        var street1: String? = null
        var street2: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, for example 5 for "postalCode", or -1
            // for an unlisted key; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit null for a required key fails here, while a required key that never
                // appears fails later in the constructor call.
                0 -> city = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "city",
                    "city",
                    reader
                )

                // For optional fields, a missing key and an explicit null both end up as null.
                1 -> firstName = nullableStringAdapter.fromJson(reader)
                2 -> lastName = nullableStringAdapter.fromJson(reader)
                3 -> country = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "country",
                    "country",
                    reader
                )

                4 -> state = nullableStringAdapter.fromJson(reader)
                5 -> postalCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "postalCode",
                    "postalCode",
                    reader
                )

                6 -> email = nullableStringAdapter.fromJson(reader)
                7 -> street1 = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "street1",
                    "street1",
                    reader
                )

                8 -> street2 = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // A -1 leaves the unknown name unread, so the name is skipped before its value
                    // and extra keys cause no error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BillInfo(
            city = city ?: throw missingProperty("city", "city", reader),
            firstName = firstName,
            lastName = lastName,
            country = country ?: throw missingProperty("country", "country", reader),
            state = state,
            postalCode = postalCode ?: throw missingProperty(
                "postalCode",
                "postalCode",
                reader
            ),
            email = email,
            street1 = street1 ?: throw missingProperty("street1", "street1", reader),
            street2 = street2
        )
    }

    /**
     * Rejects a null BillInfo, so callers that write nullable values must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: BillInfo?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every key is written, and whether null optional values appear depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("street1")
        stringAdapter.toJson(writer, value_.street1)
        writer.name("street2")
        nullableStringAdapter.toJson(writer, value_.street2)
        writer.endObject()
    }

    /**
     * Returns "GeneratedJsonAdapter(BillInfo)"; 30 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("BillInfo").append(')')
    }
}
