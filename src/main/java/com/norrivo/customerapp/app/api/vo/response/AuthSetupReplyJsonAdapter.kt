/*
 * Reads and writes AuthSetupReply as a four-key JSON object, where reasonCode must be present and
 * non-null and the other three are nullable strings. fromJson loops over the keys, ignoring
 * unknown ones, and validates reasonCode once the object has ended. toJson writes the keys back in
 * the same order.
 */
package com.norrivo.customerapp.app.api.vo.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class AuthSetupReplyJsonAdapter(moshi: Moshi) : JsonAdapter<AuthSetupReply>() {
    /**
     * selectName returns the index into this list, so reordering it requires reordering the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "reasonCode",
        "referenceID",
        "deviceDataCollectionURL",
        "accessToken"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType, setOf(), "reasonCode"
    )

    /**
     * One string adapter handles referenceID, deviceDataCollectionURL and accessToken.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, setOf(), "referenceID"
    )

    override fun fromJson(reader: JsonReader): AuthSetupReply {
        // Starting as null lets the code detect a reasonCode key that never appeared.
        var reasonCode: Int? = null
        var referenceID: String? = null
        var deviceDataCollectionURL: String? = null
        var accessToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A present but null reasonCode throws unexpectedNull, since the constructor
                    // needs a real Int.
                    reasonCode =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "reasonCode",
                            "reasonCode",
                            reader
                        )
                }

                // For these three keys, a missing key and an explicit null both leave the value as
                // null.
                1 -> referenceID = nullableStringAdapter.fromJson(reader)
                2 -> deviceDataCollectionURL = nullableStringAdapter.fromJson(reader)
                3 -> accessToken = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // missingProperty throws when the object had no reasonCode key at all.
        return AuthSetupReply(
            reasonCode = reasonCode ?: throw Util.missingProperty("reasonCode", "reasonCode", reader),
            referenceID = referenceID,
            deviceDataCollectionURL = deviceDataCollectionURL,
            accessToken = accessToken
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthSetupReply?) {
        // A null reply throws. Use nullSafe() when the value may be absent.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reasonCode")
        intAdapter.toJson(writer, value_.reasonCode)
        writer.name("referenceID")
        nullableStringAdapter.toJson(writer, value_.referenceID)
        writer.name("deviceDataCollectionURL")
        nullableStringAdapter.toJson(writer, value_.deviceDataCollectionURL)
        writer.name("accessToken")
        nullableStringAdapter.toJson(writer, value_.accessToken)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(AuthSetupReply)") }
}
