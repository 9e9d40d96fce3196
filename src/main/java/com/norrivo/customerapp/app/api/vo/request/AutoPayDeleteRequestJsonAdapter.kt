/*
 * Converts AutoPayDeleteRequest to and from a JSON object for Moshi. fromJson gathers both fields
 * and records in a bitmask whether type appeared. If it did, the constructor is called directly;
 * otherwise a cached reflective constructor applies the default for type. toJson always writes
 * both keys, nulls included.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AutoPayDeleteRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AutoPayDeleteRequest>() {
    /**
     * Order matters: selectName returns 0 for supply_id and 1 for type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("supply_id", "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "supplyId")

    @Volatile
    private var constructorRef: Constructor<AutoPayDeleteRequest>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AutoPayDeleteRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): AutoPayDeleteRequest {
        var supplyId: String? = null
        var type: String? = null
        // A set bit 1 means type was absent and should take its default; -1 starts with every bit
        // set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> supplyId = nullableStringAdapter.fromJson(reader)
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1: -1 and 0xFFFFFFFD gives 0xFFFFFFFD, marking type as present.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only type has a default, so this mask means every parameter was supplied.
        if (mask0 == 0xFFFFFFFD.toInt()) {
            return AutoPayDeleteRequest(
                supplyId = supplyId,
                type = type
            )
        }
        // Looked up once and cached in the volatile field; a race only repeats the lookup.
        val localConstructor: Constructor<AutoPayDeleteRequest> = this.constructorRef ?:
        AutoPayDeleteRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The mask makes the synthetic constructor use the default for type, and the trailing null
        // fills the marker slot.
        return localConstructor.newInstance(
            supplyId,
            type,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AutoPayDeleteRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("supply_id")
        nullableStringAdapter.toJson(writer, value_.supplyId)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
