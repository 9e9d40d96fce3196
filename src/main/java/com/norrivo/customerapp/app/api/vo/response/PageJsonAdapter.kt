/*
 * Converts a Page to and from a JSON object with the keys id, template_type and details, using
 * Moshi. The constructor fetches one delegate adapter per field type from the given Moshi.
 * fromJson matches each key against a fixed options list and fills local slots, skipping unknown
 * keys. Only after the whole object is read does it build the Page, so all three keys must be
 * present and non-null. toJson writes the same three keys back in a fixed order under their JSON
 * names, so template_type maps to templateType both ways.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PageJsonAdapter(moshi: Moshi) : JsonAdapter<Page>() {
    /**
     * fromJson's when branches rely on this order: index 0 is id, 1 is template_type and 2 is
     * details, so reordering the names breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "template_type",
            "details")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "templateType")
    private val detailsAdapter: JsonAdapter<Details> = moshi.adapter(Details::class.java,
            emptySet(), "details")

    /**
     * The capacity of 26 matches the finished text: 21 characters of prefix, 4 for Page and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(")
        append("Page")
        append(')')
    }

    override fun fromJson(reader: JsonReader): Page {
        reader.beginObject()
        // A null slot means the key has not been seen yet; if a key repeats in the input, the
        // later value overwrites the earlier one.
        var id: kotlin.Int? = null
        var templateType: kotlin.String? = null
        var details: Details? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> templateType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "templateType", "template_type", reader)
                2 -> details = detailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details",
                        "details", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after endObject, so the error comes after the whole
        // object has been consumed.
        @Suppress("RemoveRedundantQualifierName")
        return Page(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                templateType = templateType ?: throw Util.missingProperty("templateType",
                        "template_type", reader),
                details = details
                        ?: throw Util.missingProperty("details", "details", reader)
        )
    }

    /**
     * Writes the keys in declaration order, each through the same delegate that fromJson uses for
     * it.
     */
    override fun toJson(writer: JsonWriter, value_: Page?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("template_type")
        stringAdapter.toJson(writer, value_.templateType)
        writer.name("details")
        detailsAdapter.toJson(writer, value_.details)
        writer.endObject()
    }
}
