/*
 * Reads and writes PropertyDetailsResponse as a JSON object with keys data, errors and status, and
 * hands data to the PropertyDetails adapter. While reading, fromJson records in a bit mask which
 * defaulted keys were present. If both errors and status were read, it calls the primary
 * constructor. Otherwise it builds the object through Kotlin's default-argument constructor, which
 * is found by reflection and kept in constructorRef.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PropertyDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyDetailsResponse>() {

    /**
     * Index 0 goes to data, 1 to errors and 2 to status, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "errors", "status")

    private val nullablePropertyDetailsAdapter: JsonAdapter<PropertyDetails?> =
        moshi.adapter(PropertyDetails::class.java, emptySet(), "propertyDetails")

    private val listOfAnyAdapter: JsonAdapter<List<Any>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "errors")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<PropertyDetailsResponse>? = null

    override fun fromJson(reader: JsonReader): PropertyDetailsResponse {
        // All bits start set. Bit value 2 is cleared once errors is read and bit value 4 once
        // status is read; a bit still set later tells the constructor to use that parameter's
        // default.
        var mask0 = -1
        var propertyDetails: PropertyDetails? = null
        var errors: List<Any>? = null
        // Starts at 0 rather than null so that an Int always fills the constructor's primitive int
        // slot. When the key is absent, the mask makes the default apply anyway.
        var status: Int? = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // No null check, since propertyDetails is declared nullable; an absent key
                    // leaves it null.
                    propertyDetails = nullablePropertyDetailsAdapter.fromJson(reader)
                }
                1 -> {
                    errors = listOfAnyAdapter.fromJson(reader)
                    // errors is non-null in the data class, so an explicit JSON null fails with a
                    // JsonDataException naming the path instead of falling back to the empty
                    // default.
                    if (errors == null) {
                        throw Util.unexpectedNull("errors", "errors", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    status = intAdapter.fromJson(reader)
                    // Same rule for status: a JSON null is an error, not a request for 0.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF9 is all bits set except values 2 and 4, meaning both errors and status were
        // present. A body with both keys gives -1 & ~2 & ~4 = 0xFFFFFFF9 and takes this branch. A
        // body with only status gives 0xFFFFFFFB and goes to the else.
        return if (mask0 == 0xFFFFFFF9.toInt()) {
            PropertyDetailsResponse(
                propertyDetails = propertyDetails,
                errors = errors!!,
                status = status!!
            )
        } else {
            // Looks up the constructor taking the three properties plus an int mask and a marker,
            // then caches it. For each set bit, that constructor supplies the declared default: an
            // empty list for errors, 0 for status.
            val localConstructor: Constructor<PropertyDetailsResponse> = this.constructorRef ?:
                PropertyDetailsResponse::class.java.getDeclaredConstructor(
                        PropertyDetails::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .apply { this@PropertyDetailsResponseJsonAdapter.constructorRef = this }
            // The final null fills the marker parameter. errors can be null here only while its
            // bit is still set, and then the default replaces it.
            localConstructor.newInstance(
                propertyDetails,
                errors,
                status,
                mask0,
                null
            )
        }
    }

    override fun toString(): String {
        // 45 is exactly the length of GeneratedJsonAdapter(PropertyDetailsResponse).
        return buildString(45) {
            append("GeneratedJsonAdapter(")
            append("PropertyDetailsResponse")
            append(')')
        }
    }

    override fun toJson(writer: JsonWriter, value: PropertyDetailsResponse?) {
        // Null input is rejected; wrap this adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // data may be written as null, while errors and status always carry values from their
        // non-null properties.
        nullablePropertyDetailsAdapter.toJson(writer, value.propertyDetails)
        writer.name("errors")
        listOfAnyAdapter.toJson(writer, value.errors)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
