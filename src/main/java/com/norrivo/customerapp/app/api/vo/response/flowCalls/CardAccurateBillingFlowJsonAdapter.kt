/*
 * Reads and writes CardAccurateBillingFlow JSON with Moshi, matching only the two keys listed in
 * options. fromJson walks the object, hands each known value to a nullable sub-adapter and records
 * in a bit mask which keys appeared. When a key is missing, the mask goes to the data class's
 * synthetic default-argument constructor, which is found by reflection on first need and cached in
 * constructorRef. toJson writes both keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.norrivo.customerapp.app.api.vo.response.CardBillingError
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [CardAccurateBillingFlow]. Absent fields are handled through the
 * data class's default-argument constructor, using [Util.DEFAULT_CONSTRUCTOR_MARKER].
 */
class CardAccurateBillingFlowJsonAdapter(moshi: Moshi) : JsonAdapter<CardAccurateBillingFlow>() {

    /**
     * Order matters: selectName gives 0 for isAccurate and 1 for billingErrors, matching the when
     * branches and mask bits, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isAccurate", "billingErrors")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAccurate")
    private val nullableCardBillingErrorAdapter: JsonAdapter<CardBillingError?> =
        moshi.adapter(CardBillingError::class.java, emptySet(), "billingErrors")

    /**
     * Cached reflective constructor; concurrent first calls may each look it up, and whichever
     * write lands last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<CardAccurateBillingFlow>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): CardAccurateBillingFlow {
        var isAccurate: Boolean? = null
        var billingErrors: CardBillingError? = null
        // Starts with every bit set; bit 0 stands for isAccurate and bit 1 for billingErrors, and
        // a set bit tells the constructor to use that parameter's default. A key read with a JSON
        // null still clears its bit. Example: only isAccurate read gives mask = -1 and ~1 = -2, so
        // bit 1 stays set and billingErrors defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isAccurate = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    billingErrors = nullableCardBillingErrorAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Both fields were present: no defaults needed.
        if (mask == 0x3.inv()) {
            return CardAccurateBillingFlow(isAccurate, billingErrors)
        }
        // The synthetic constructor takes both fields, then the int mask, then a marker parameter,
        // for which null is passed.
        val ctor = constructorRef ?: CardAccurateBillingFlow::class.java
            .getDeclaredConstructor(
                Boolean::class.javaObjectType,
                CardBillingError::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        return ctor.newInstance(isAccurate, billingErrors, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: CardAccurateBillingFlow?) {
        // A null value needs the adapter wrapped with nullSafe(); here it throws.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isAccurate")
        nullableBooleanAdapter.toJson(writer, value.isAccurate)
        writer.name("billingErrors")
        nullableCardBillingErrorAdapter.toJson(writer, value.billingErrors)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CardAccurateBillingFlow").append(')')
    }
}
