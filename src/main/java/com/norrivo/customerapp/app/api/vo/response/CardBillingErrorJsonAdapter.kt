/*
 * Reads and writes CardBillingError as a JSON object with keys message and fields, where fields is
 * parsed through a List<String> adapter. Parsing tracks seen keys in mask0. It calls the plain
 * constructor only when both keys appeared and otherwise uses a reflected constructor that fills
 * in defaults.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardBillingErrorJsonAdapter(moshi: Moshi) : JsonAdapter<CardBillingError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message", "fields")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Types.newParameterizedType keeps the String element type, so the list items are read as
     * strings.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                "fields")

    @Volatile
    private var constructorRef: Constructor<CardBillingError>? = null

    /**
     * 38 is the 21 characters of GeneratedJsonAdapter( plus the 16 of CardBillingError plus the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("CardBillingError").append(')')
        }

    override fun fromJson(reader: JsonReader): CardBillingError {
        var message: String? = null
        var fields: List<String>? = null
        // -1 has every bit set. Reading message clears bit 0, and reading fields clears bit 1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    fields = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only 0xfffffffc (-4), with both bits cleared, skips defaults. An empty object {} leaves
        // -1, so both parameters take their null defaults.
        if (mask0 == 0xfffffffc.toInt()) {
            return CardBillingError(
                message = message,
                fields = fields
            )
        } else {
            // The arguments are message, fields, the mask and a marker slot, which receives null.
            val localConstructor: Constructor<CardBillingError> = this.constructorRef ?:
                    CardBillingError::class.java.getDeclaredConstructor(String::class.java,
                            List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                message,
                fields,
                mask0,
                null
            )
        }
    }

    /**
     * Both keys are always written, and null properties go to the nullable adapters as they are.
     */
    override fun toJson(writer: JsonWriter, value_: CardBillingError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("fields")
        nullableListOfStringAdapter.toJson(writer, value_.fields)
        writer.endObject()
    }
}
