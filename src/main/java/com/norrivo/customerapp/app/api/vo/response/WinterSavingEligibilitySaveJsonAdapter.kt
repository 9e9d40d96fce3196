/*
 * Moshi adapter for WinterSavingEligibilitySave, built like the rules adapter but over two keys.
 * fromJson clears mask bit 0 for eligible and bit 1 for message. It then builds the object
 * directly when both keys appeared, or through the cached defaults constructor otherwise. toJson
 * always emits both keys.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WinterSavingEligibilitySaveJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WinterSavingEligibilitySave>() {

    /**
     * selectName returns 0 for eligible and 1 for message; the when branches and mask bits rely on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eligible", "message")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "eligible")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "message")

    @Volatile
    private var constructorRef: Constructor<WinterSavingEligibilitySave>? = null

    override fun toString(): String {
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("WinterSavingEligibilitySave").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): WinterSavingEligibilitySave {
        // Starts as false rather than null because the defaults constructor takes a primitive
        // boolean. When the key is missing, its mask bit tells the constructor to ignore this
        // value.
        var eligible: Boolean? = false
        reader.beginObject()
        var message: String? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    eligible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "eligible",
                        "eligible",
                        reader
                    )
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // Both fields reject explicit JSON null, so a null message fails parsing
                    // rather than falling back to the default.
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "message",
                        "message",
                        reader
                    )
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // Equals -4 only when both low bits are cleared. Example: a body with only eligible leaves
        // 0xfffffffe, so message comes from its default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return WinterSavingEligibilitySave(
                eligible = eligible!!,
                message = message!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<WinterSavingEligibilitySave> = this.constructorRef ?:
                    WinterSavingEligibilitySave::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Argument order mirrors the synthetic signature: eligible, message, the mask, then
            // null in the marker slot.
            return localConstructor.newInstance(
                eligible,
                message,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WinterSavingEligibilitySave?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eligible")
        booleanAdapter.toJson(writer, value_.eligible)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
