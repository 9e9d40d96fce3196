/*
 * Reads and writes PayerAuthEnrollReply as a JSON object whose keys match the property names one
 * for one, through Moshi. The constructor resolves delegates for Int, nullable String and non-null
 * String once. fromJson maps each key through a six-entry options list into local slots and skips
 * unknown keys, then builds the reply after the object closes. reasonCode,
 * authenticationTransactionID, specificationVersion and veresEnrolled must be present and
 * non-null. accessToken and paReq may be null or absent. toJson writes all six keys in declaration
 * order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayerAuthEnrollReplyJsonAdapter(moshi: Moshi) : JsonAdapter<PayerAuthEnrollReply>() {
    /**
     * Index order drives fromJson: 0 reasonCode, 1 accessToken, 2 paReq, 3
     * authenticationTransactionID, 4 specificationVersion, 5 veresEnrolled.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reasonCode", "accessToken",
            "paReq", "authenticationTransactionID", "specificationVersion", "veresEnrolled")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "reasonCode")
    /**
     * The two String adapters differ only in their declared Kotlin type. What rejects null for the
     * required fields is the elvis checks in fromJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "accessToken")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "authenticationTransactionID")

    /**
     * The capacity of 42 is the 21-character prefix, plus 20 for PayerAuthEnrollReply, plus 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("PayerAuthEnrollReply")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PayerAuthEnrollReply {
        reader.beginObject()
        // reasonCode is held as Int? so that null can mean the key never appeared, which a plain
        // Int could not express.
        var reasonCode: kotlin.Int? = null
        var accessToken: kotlin.String? = null
        var paReq: kotlin.String? = null
        var authenticationTransactionID: kotlin.String? = null
        var specificationVersion: kotlin.String? = null
        var veresEnrolled: kotlin.String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> reasonCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "reasonCode", "reasonCode", reader)
                // There is no null check here, so an explicit JSON null and an absent key both
                // leave accessToken null. The same holds for paReq.
                1 -> accessToken = nullableStringAdapter.fromJson(reader)
                2 -> paReq = nullableStringAdapter.fromJson(reader)
                // A JSON null for any of these three required strings fails at once, naming both
                // the property and its JSON key.
                3 -> authenticationTransactionID = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("authenticationTransactionID",
                                "authenticationTransactionID", reader)
                4 -> specificationVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specificationVersion",
                        "specificationVersion", reader)
                5 -> veresEnrolled = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "veresEnrolled", "veresEnrolled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The four required fields are checked for absence only here, after endObject. The
        // optional ones pass through as they are.
        @Suppress("RemoveRedundantQualifierName")
        return PayerAuthEnrollReply(
                reasonCode = reasonCode ?: throw Util.missingProperty("reasonCode", "reasonCode",
                        reader),
                accessToken = accessToken,
                paReq = paReq,
                authenticationTransactionID = authenticationTransactionID ?: throw Util.missingProperty("authenticationTransactionID",
                        "authenticationTransactionID", reader),
                specificationVersion = specificationVersion ?: throw Util.missingProperty(
                        "specificationVersion", "specificationVersion", reader),
                veresEnrolled = veresEnrolled ?: throw Util.missingProperty("veresEnrolled",
                        "veresEnrolled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayerAuthEnrollReply?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reasonCode")
        intAdapter.toJson(writer, value_.reasonCode)
        writer.name("accessToken")
        // A null accessToken or paReq goes to the nullable adapter, so whether the key appears in
        // the output depends on the writer's null-serialization setting.
        nullableStringAdapter.toJson(writer, value_.accessToken)
        writer.name("paReq")
        nullableStringAdapter.toJson(writer, value_.paReq)
        writer.name("authenticationTransactionID")
        stringAdapter.toJson(writer, value_.authenticationTransactionID)
        writer.name("specificationVersion")
        stringAdapter.toJson(writer, value_.specificationVersion)
        writer.name("veresEnrolled")
        stringAdapter.toJson(writer, value_.veresEnrolled)
        writer.endObject()
    }
}
