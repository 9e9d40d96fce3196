/*
 * Converts CardAccurateBilling to and from a JSON object with keys is_accurate and billing_errors,
 * handing each value to a nullable adapter taken from the Moshi instance. fromJson notes which
 * keys appeared in a bit mask, then builds the object through the primary constructor or a cached
 * reflective constructor that fills defaults. toJson writes both keys every time.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardAccurateBillingJsonAdapter(moshi: Moshi) : JsonAdapter<CardAccurateBilling>() {
    /**
     * selectName returns 0 or 1 in this key order, which the when branches below rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_accurate",
            "billing_errors")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAccurate")

    private val nullableCardBillingErrorAdapter: JsonAdapter<CardBillingError?> =
        moshi.adapter(CardBillingError::class.java, emptySet(), "billingErrors")

    @Volatile
    private var constructorRef: Constructor<CardAccurateBilling>? = null

    /**
     * Capacity 41 is the exact length of GeneratedJsonAdapter(CardAccurateBilling): 21 + 19 + 1
     * characters.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("CardAccurateBilling").append(')')
        }

    override fun fromJson(reader: JsonReader): CardAccurateBilling {
        var isAccurate: Boolean? = null
        var billingErrors: CardBillingError? = null
        // All bits start set. Bit 0 is cleared when is_accurate is read and bit 1 when
        // billing_errors is read, even if the JSON value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isAccurate = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    billingErrors = nullableCardBillingErrorAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Keys outside options return -1 and are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys were seen, the mask is -4 (0xfffffffc) and no defaults are needed. If only
        // is_accurate was present, the mask is -2; its set bit 1 tells the synthetic constructor
        // to use the default null for billingErrors.
        if (mask0 == 0xfffffffc.toInt()) {
            return CardAccurateBilling(
                isAccurate = isAccurate,
                billingErrors = billingErrors
            )
        } else {
            // The constructor is looked up by reflection for the first partial object and reused
            // after that.
            val localConstructor: Constructor<CardAccurateBilling> = this.constructorRef ?:
                    CardAccurateBilling::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                            CardBillingError::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                isAccurate,
                billingErrors,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CardAccurateBilling?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties still go to the nullable adapters, and the writer decides whether they
        // show in the output.
        writer.name("is_accurate")
        nullableBooleanAdapter.toJson(writer, value_.isAccurate)
        writer.name("billing_errors")
        nullableCardBillingErrorAdapter.toJson(writer, value_.billingErrors)
        writer.endObject()
    }
}
