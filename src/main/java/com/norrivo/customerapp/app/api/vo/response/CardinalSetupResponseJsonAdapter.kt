/*
 * Reads and writes CardinalSetupResponse as JSON through Moshi, with one field adapter per value
 * kind, created once from the given Moshi and shared across fields of that kind. fromJson gathers
 * each known key into a nullable local, skips unknown keys, and builds the response after
 * endObject. Required fields throw on an explicit null while reading, or when they are missing at
 * the end. toJson emits all seven keys in declaration order.
 */
package com.norrivo.customerapp.app.api.vo.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated code below
 */

@StabilityInferred(parameters = 0)
class CardinalSetupResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardinalSetupResponse>() {
    /**
     * The indices 0 to 6 from selectName map to these names in this order, and the branches in
     * fromJson rely on that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "merchantReferenceCode",
        "requestID",
        "decision",
        "reasonCode",
        "requestToken",
        "payerAuthSetupReply",
        "message"
    )

    /**
     * This adapter is shared by the two optional strings, merchantReferenceCode and message.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "merchantReferenceCode"
    )

    /**
     * Serves the three required strings: requestID, decision and requestToken. A JSON null for any
     * of them throws unexpectedNull as soon as it is read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "requestID"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "reasonCode"
    )

    /**
     * A null or absent payerAuthSetupReply is allowed and passes through as null.
     */
    private val nullableAuthSetupReplyAdapter: JsonAdapter<AuthSetupReply?> = moshi.adapter(
        AuthSetupReply::class.java,
        emptySet(),
        "payerAuthSetupReply"
    )

    /**
     * 43 = 21 characters of prefix + 21 of the class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("CardinalSetupResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CardinalSetupResponse {
        reader.beginObject()
        var merchantReferenceCode: String? = null
        var requestID: String? = null
        var decision: String? = null
        var reasonCode: Int? = null
        var requestToken: String? = null
        var payerAuthSetupReply: AuthSetupReply? = null
        var message: String? = null
        // Repeated keys keep the last value read. Unknown keys return -1, and both the name and
        // the value are skipped, so extra server fields do not fail parsing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> merchantReferenceCode = nullableStringAdapter.fromJson(reader)
                1 -> requestID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "requestID", "requestID", reader)
                2 -> decision = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "decision", "decision", reader)
                3 -> reasonCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "reasonCode", "reasonCode", reader)
                4 -> requestToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "requestToken", "requestToken", reader)
                5 -> payerAuthSetupReply = nullableAuthSetupReplyAdapter.fromJson(reader)
                6 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked left to right. When several are absent, the error names
        // requestID first, then decision, reasonCode and requestToken.
        return CardinalSetupResponse(merchantReferenceCode, requestID ?: throw
                Util.missingProperty("requestID", "requestID", reader), decision ?: throw
                Util.missingProperty("decision", "decision", reader), reasonCode ?: throw
                Util.missingProperty("reasonCode", "reasonCode", reader), requestToken ?: throw
                Util.missingProperty("requestToken", "requestToken", reader),
                payerAuthSetupReply, message)
    }

    /**
     * Null optional fields are handed to the nullable adapters, and the writer's serializeNulls
     * setting decides whether those keys appear in the output.
     */
    override fun toJson(writer: JsonWriter, value_: CardinalSetupResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("merchantReferenceCode")
        nullableStringAdapter.toJson(writer, value_.merchantReferenceCode)
        writer.name("requestID")
        stringAdapter.toJson(writer, value_.requestID)
        writer.name("decision")
        stringAdapter.toJson(writer, value_.decision)
        writer.name("reasonCode")
        intAdapter.toJson(writer, value_.reasonCode)
        writer.name("requestToken")
        stringAdapter.toJson(writer, value_.requestToken)
        writer.name("payerAuthSetupReply")
        nullableAuthSetupReplyAdapter.toJson(writer, value_.payerAuthSetupReply)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
