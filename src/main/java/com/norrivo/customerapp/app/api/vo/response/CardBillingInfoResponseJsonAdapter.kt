/*
 * Converts CardBillingInfoResponse to and from JSON, using one adapter from Moshi for each field
 * type; the nested "billing" object goes to whatever CardBillingInfo adapter Moshi resolves.
 * fromJson starts every field at null, fills the fields whose names match, skips unknown names,
 * and then constructs the response. toJson writes the four fields under their JSON names in the
 * same order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated adapter for [CardBillingInfoResponse].
 */
class CardBillingInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CardBillingInfoResponse>() {
    /**
     * These are JSON names, so "is_default" maps to isDefault and "billing" maps to
     * cardBillingInfo; each name's index must match its branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "is_default", "nickname", "billing")

    /**
     * javaObjectType asks for the boxed Integer adapter, which can hand back null for a JSON null,
     * matching Int?.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDefault")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nickname")

    /**
     * Looking CardBillingInfo up through moshi lets the adapter registered for it parse the nested
     * object.
     */
    private val nullableCardBillingInfoAdapter: JsonAdapter<CardBillingInfo?> =
        moshi.adapter(CardBillingInfo::class.java, emptySet(), "cardBillingInfo")

    override fun toString(): String = "GeneratedJsonAdapter(CardBillingInfoResponse)"

    override fun fromJson(reader: JsonReader): CardBillingInfoResponse {
        var id: Int? = null
        var isDefault: Boolean? = null
        var nickname: String? = null
        var cardBillingInfo: CardBillingInfo? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers follow the order of options: 0 is id, 1 is_default, 2 nickname, 3
            // billing, and -1 is any other name.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> isDefault = nullableBooleanAdapter.fromJson(reader)
                2 -> nickname = nullableStringAdapter.fromJson(reader)
                3 -> cardBillingInfo = nullableCardBillingInfoAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    // The name and its value are both skipped, so an unknown key, even one holding
                    // a nested object, is dropped whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CardBillingInfoResponse(
            id = id,
            isDefault = isDefault,
            nickname = nickname,
            cardBillingInfo = cardBillingInfo
        )
    }

    override fun toJson(writer: JsonWriter, value_: CardBillingInfoResponse?) {
        if (value_ == null) {
            // Only a whole null response is rejected; null fields within it are passed to their
            // adapters.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("is_default")
        nullableBooleanAdapter.toJson(writer, value_.isDefault)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value_.nickname)
        writer.name("billing")
        nullableCardBillingInfoAdapter.toJson(writer, value_.cardBillingInfo)
        writer.endObject()
    }
}
