/*
 * Converts Token to and from JSON, mapping snake_case keys to the Kotlin properties. fromJson
 * fills nullable locals as keys arrive in any order, then builds Token after endObject. Every
 * field is required: a null value throws while reading, and a missing key throws when the Token is
 * built.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenJsonAdapter(moshi: Moshi) : JsonAdapter<Token>() {

    private val options = JsonReader.Options.of("refresh_token", "access_token", "expires_in")

    /**
     * Shared by both the refresh_token and access_token fields.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "refreshToken")

    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "expiresIn")

    override fun fromJson(reader: JsonReader): Token {
        var refreshToken: String? = null
        var accessToken: String? = null
        // Long? lets an unseen expires_in stay null until the missingProperty check below.
        var expiresIn: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // unexpectedNull receives both the Kotlin property name and the JSON key.
                0 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken", "refresh_token", reader)
                1 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken", "access_token", reader)
                2 -> expiresIn = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn", "expires_in", reader)
            }
        }
        reader.endObject()
        // Checks run in constructor argument order, so when several keys are absent the error
        // names refresh_token first.
        return Token(
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader),
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
            expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Token?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("refresh_token"); stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("access_token"); stringAdapter.toJson(writer, value_.accessToken)
        writer.name("expires_in"); longAdapter.toJson(writer, value_.expiresIn)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(Token)"
}
