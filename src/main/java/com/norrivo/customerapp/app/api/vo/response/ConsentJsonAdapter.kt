/*
 * Converts a Consent to and from a JSON object. fromJson reads fields into nullable locals in any
 * key order and skips unknown names. It builds the Consent only once the object is closed. toJson
 * writes all six fields in a fixed order. Each value-type adapter is fetched from the Moshi
 * instance once, at construction, and reused on every call.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Consent>() {
    /**
     * Positions here match the cases in fromJson. selectName returns 0 for "title" through 5 for
     * "pendingChecked", and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "required", "id", "checked",
 "pendingChecked")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
 "title")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "required")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by checked and pendingChecked, which both accept a JSON null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "checked")

    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(Consent)") }

    override fun fromJson(reader: JsonReader): Consent {
        var title: String? = null
        var description: String? = null
        var required: Boolean? = null
        var id: String? = null
        var checked: Boolean? = null
        var pendingChecked: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for title, description or required throws at once. A key that is
                // missing is only caught after the loop.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                 reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
 "description", reader)
                2 -> required = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("required",
         "required", reader)
                // Nullable fields stay null both when the key is absent and when its value is
                // null, so the two cases cannot be told apart afterwards.
                3 -> id = nullableStringAdapter.fromJson(reader)
                4 -> checked = nullableBooleanAdapter.fromJson(reader)
                5 -> pendingChecked = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys that were never seen throw here. For example,
        // {"title":"a","required":true} fails on description. If a key repeats, the last value
        // read wins, since each case overwrites its local.
        return Consent(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                required = required ?: throw Util.missingProperty("required", "required", reader),
                id = id,
                checked = checked,
                pendingChecked = pendingChecked
        )
    }

    override fun toJson(writer: JsonWriter, value_: Consent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("required")
        booleanAdapter.toJson(writer, value_.required)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("checked")
        nullableBooleanAdapter.toJson(writer, value_.checked)
        writer.name("pendingChecked")
        nullableBooleanAdapter.toJson(writer, value_.pendingChecked)
        writer.endObject()
    }
}
