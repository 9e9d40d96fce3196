/*
 * Converts UpdateCardsResponse to and from a JSON object whose "errors" key holds an array of
 * CardErrorResponse. The list adapter is fetched from Moshi once, at construction, and both
 * directions reuse it. fromJson rejects a null array and a missing key, so a decoded response
 * always carries a list, possibly an empty one.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UpdateCardsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateCardsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errors")
    /**
     * Built from a parameterized List type so that Moshi finds the element adapter for
     * CardErrorResponse; the last argument names the property for Moshi's error messages.
     */
    private val listOfCardErrorResponseAdapter: JsonAdapter<List<CardErrorResponse>> =
            moshi.adapter<List<CardErrorResponse>>(Types.newParameterizedType(List::class.java, CardErrorResponse::class.java), emptySet(),
                    "data")

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(UpdateCardsResponse)") }

    override fun fromJson(reader: JsonReader): UpdateCardsResponse {
        var data_: List<CardErrorResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    data_ = listOfCardErrorResponseAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "errors", reader)
            }
        }
        reader.endObject()
        // Error messages name both the property data_ and the JSON key errors, so a body like {}
        // fails here with both names.
        return UpdateCardsResponse(
                data = data_
                        ?: throw Util.missingProperty("data_", "errors", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateCardsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        listOfCardErrorResponseAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
