/*
 * Reads and writes AuthCheckReply as a JSON object with four keys, where reasonCode is required
 * and the three strings are optional. fromJson gathers values into locals, skipping unknown keys,
 * and checks reasonCode only after the object closes. toJson emits all four keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class AuthCheckReplyJsonAdapter(moshi: Moshi) : JsonAdapter<AuthCheckReply>() {
    /**
     * The index of each name must match its when branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "reasonCode",
        "amount",
        "authorizationCode",
        "paymentNetworkTransactionID"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType, setOf(), "reasonCode"
    )

    /**
     * A single string adapter is shared by amount, authorizationCode and
     * paymentNetworkTransactionID.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, setOf(), "amount"
    )

    override fun fromJson(reader: JsonReader): AuthCheckReply {
        // This local is nullable so that a missing reasonCode can be told apart from one that was
        // read.
        var reasonCode: Int? = null
        var amount: String? = null
        var authorizationCode: String? = null
        var paymentNetworkTransactionID: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for reasonCode fails here instead of defaulting,
                    // because the property is a non-null Int.
                    reasonCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "reasonCode", "reasonCode", reader
                    )
                }

                1 -> amount = nullableStringAdapter.fromJson(reader)
                2 -> authorizationCode = nullableStringAdapter.fromJson(reader)
                3 -> paymentNetworkTransactionID = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // If reasonCode never appeared, missingProperty raises the error here. Absent string keys
        // simply stay null.
        return AuthCheckReply(
            reasonCode = reasonCode ?: throw Util.missingProperty("reasonCode", "reasonCode", reader),
            amount = amount,
            authorizationCode = authorizationCode,
            paymentNetworkTransactionID = paymentNetworkTransactionID
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthCheckReply?) {
        // Null input throws. Wrap the adapter with nullSafe() to write optional values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reasonCode")
        intAdapter.toJson(writer, value_.reasonCode)
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.name("authorizationCode")
        nullableStringAdapter.toJson(writer, value_.authorizationCode)
        writer.name("paymentNetworkTransactionID")
        nullableStringAdapter.toJson(writer, value_.paymentNetworkTransactionID)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(AuthCheckReply)") }
}
