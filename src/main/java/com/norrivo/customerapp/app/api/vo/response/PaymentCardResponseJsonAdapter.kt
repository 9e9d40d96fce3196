/*
 * Reads and writes PaymentCardResponse as a JSON object using Moshi. fromJson matches each key
 * against a fixed Options table and stores the value through one of four shared delegate adapters.
 * It tracks in a bit mask which of the four defaulted properties appeared. It then builds the
 * result with the plain constructor or with a cached reflective one that applies defaults. toJson
 * writes all six keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentCardResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentCardResponse>() {
    /**
     * selectName returns a name's position in this list, so reordering it without reordering the
     * when branches in fromJson would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "order",
            "is_default", "nickname", "subscriptionID", "details")

    /**
     * Shared by id and order despite the "id" label; likewise the String adapter serves both
     * nickName and subscriptionID.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDefault")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "nickName")

    private val nullableCardDetailsResponseAdapter: JsonAdapter<CardDetailsResponse?> =
            moshi.adapter(CardDetailsResponse::class.java, emptySet(), "details")

    /**
     * Looked up on the first fromJson call that finds a defaulted key missing, then reused;
     * concurrent first calls may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentCardResponse>? = null

    /**
     * The capacity of 41 is exactly the length of the string built below.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PaymentCardResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentCardResponse {
        var id: Int? = null
        var order: Int? = null
        var isDefault: Boolean? = null
        var nickName: String? = null
        var subscriptionID: String? = null
        var details: CardDetailsResponse? = null
        // All bits start set. Bits 2 to 5, one per defaulted parameter from isDefault to details,
        // are cleared when their key is read. id and order get no bit because they have no
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a JSON null yields null.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> order = nullableIntAdapter.fromJson(reader)
                2 -> {
                    isDefault = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    nickName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    subscriptionID = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    details = nullableCardDetailsResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                -1 -> {
                    // A key not in options is dropped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc3 is -1 with 4, 8, 16 and 32 cleared, so this matches only when all four
        // defaulted keys were read. Example: a body holding only id and is_default leaves mask0 at
        // 0xfffffffb, which sends control to the reflective branch.
        if (mask0 == 0xffffffc3.toInt()) {
            return PaymentCardResponse(
                id = id,
                order = order,
                isDefault = isDefault,
                nickName = nickName,
                subscriptionID = subscriptionID,
                details = details
            )
        } else {
            // The trailing Int and marker parameters select Kotlin's defaults constructor, which
            // substitutes the declared default for each parameter whose bit is still set.
            val localConstructor = constructorRef
                    ?: PaymentCardResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                    String::class.java, CardDetailsResponse::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            return localConstructor.newInstance(
                id,
                order,
                isDefault,
                nickName,
                subscriptionID,
                details,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PaymentCardResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("order")
        nullableIntAdapter.toJson(writer, value_.order)

        writer.name("is_default")
        nullableBooleanAdapter.toJson(writer, value_.isDefault)

        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value_.nickName)

        writer.name("subscriptionID")
        nullableStringAdapter.toJson(writer, value_.subscriptionID)

        writer.name("details")
        nullableCardDetailsResponseAdapter.toJson(writer, value_.details)

        writer.endObject()
    }
}
