/*
 * Reads and writes WinterSavingWrapper JSON, delegating each of the three keys to an adapter taken
 * from the supplied Moshi. status must be present and non-null, while errors and data are
 * optional. fromJson throws at a null status value, or after the loop when the key never appeared.
 * The data object goes to whatever adapter Moshi resolves for WinterSaving.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WinterSavingWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<WinterSavingWrapper>() {

    /**
     * Indexes 0, 1 and 2 must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "errors", "data")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "status")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "errors"
    )

    private val nullableWinterSavingAdapter: JsonAdapter<WinterSaving?> =
        moshi.adapter(WinterSaving::class.java, emptySet(), "winterSaving")

    override fun toString(): String {
        // 41 is the exact length of GeneratedJsonAdapter(WinterSavingWrapper): 21 + 19 + 1
        // characters.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("WinterSavingWrapper").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): WinterSavingWrapper {
        reader.beginObject()
        // status is boxed so that null can mark that the key has not been seen yet.
        var status: Int? = null
        var errors: List<String>? = null
        var winterSaving: WinterSaving? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is skipped along with its whole value, keeping the reader
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> status = this.intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> errors = this.nullableListOfStringAdapter.fromJson(reader)
                2 -> winterSaving = this.nullableWinterSavingAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        // For example, {"errors":[]} fails with missingProperty, while {"status":0} succeeds with
        // null errors and data.
        return WinterSavingWrapper(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            errors = errors,
            winterSaving = winterSaving
        )
    }

    override fun toJson(writer: JsonWriter, value: WinterSavingWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // status is always written, but null errors or data go through nullValue, so with
        // serializeNulls off those keys are omitted.
        writer.beginObject()
        writer.name("status")
        this.intAdapter.toJson(writer, value.status)
        writer.name("errors")
        this.nullableListOfStringAdapter.toJson(writer, value.errors)
        writer.name("data")
        this.nullableWinterSavingAdapter.toJson(writer, value.winterSaving)
        writer.endObject()
    }
}
