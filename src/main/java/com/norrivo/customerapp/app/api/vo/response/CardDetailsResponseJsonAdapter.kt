/*
 * Converts CardDetailsResponse to and from JSON. Because every constructor parameter has a
 * default, fromJson records in a bit mask which of the six keys appeared. When all six are present
 * it calls the constructor directly. Otherwise it calls, through reflection, the Kotlin
 * constructor that takes an extra mask and marker, so that absent parameters take their declared
 * defaults. That constructor is looked up once and cached in constructorRef. toJson writes all six
 * fields in order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated adapter for [CardDetailsResponse].
 */
class CardDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CardDetailsResponse>() {
    /**
     * Index n here selects branch n in fromJson, and that branch clears bit n of the mask, so this
     * order also fixes the bit positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cardExpirationMonth",
        "cardExpirationYear",
        "cardTypeName",
        "cardAccountNumber",
        "expired",
        "accurate_billing"
    )

    /**
     * This single string adapter handles all four string fields, not only expirationMonth.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "expirationMonth"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "expired"
    )

    private val nullableCardAccurateBillingAdapter: JsonAdapter<CardAccurateBilling?> =
        moshi.adapter(
            CardAccurateBilling::class.java,
            emptySet(), "accurateBilling"
        )

    @Volatile
    private var constructorRef: Constructor<CardDetailsResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CardDetailsResponse)"

    override fun fromJson(reader: JsonReader): CardDetailsResponse {
        // A bit still set in the mask marks a parameter left to its default value.
        var mask0 = -1
        var expirationMonth: String? = null
        var expirationYear: String? = null
        var type: String? = null
        var number: String? = null
        var expired: Boolean? = null
        var accurateBilling: CardAccurateBilling? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    expirationMonth = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0 (0xfffffffe) to mark expirationMonth as supplied. The later
                    // branches clear bits 1 to 5 (0x...fd, fb, f7, ef, df). An explicit JSON null
                    // still clears the bit, so that null is passed as given rather than as a
                    // default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    expirationYear = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    number = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    expired = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    accurateBilling = nullableCardAccurateBillingAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with its low six bits cleared, which means all six keys were read. For
        // example, JSON with only "cardTypeName" and "expired" clears bits 2 and 4, giving
        // 0xffffffeb, so the reflective branch runs.
        if (mask0 == 0xffffffc0.toInt()) {
            return CardDetailsResponse(
                expirationMonth = expirationMonth,
                expirationYear = expirationYear,
                type = type,
                number = number,
                expired = expired,
                accurateBilling = accurateBilling
            )
        } else {
            // The types listed must match that constructor exactly: the six property types, then
            // an int for the mask, then the marker type. Any mismatch makes getDeclaredConstructor
            // throw NoSuchMethodException.
            val localConstructor = constructorRef
                ?: CardDetailsResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    String::class.java,
                    String::class.java, Boolean::class.javaObjectType,
                    CardAccurateBilling::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }
            // mask0 tells the constructor which parameters to replace with their defaults, namely
            // those whose bit is still set. The marker argument is passed as null.
            return localConstructor.newInstance(
                expirationMonth,
                expirationYear,
                type,
                number,
                expired,
                accurateBilling,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CardDetailsResponse?) {
        if (value_ == null) {
            // Only a whole null object is rejected; null properties are still written through
            // their adapters.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in the same order as options, using the JSON names rather than the
        // property names.
        writer.beginObject()
        writer.name("cardExpirationMonth")
        nullableStringAdapter.toJson(writer, value_.expirationMonth)
        writer.name("cardExpirationYear")
        nullableStringAdapter.toJson(writer, value_.expirationYear)
        writer.name("cardTypeName")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("cardAccountNumber")
        nullableStringAdapter.toJson(writer, value_.number)
        writer.name("expired")
        nullableBooleanAdapter.toJson(writer, value_.expired)
        writer.name("accurate_billing")
        nullableCardAccurateBillingAdapter.toJson(writer, value_.accurateBilling)
        writer.endObject()
    }
}
