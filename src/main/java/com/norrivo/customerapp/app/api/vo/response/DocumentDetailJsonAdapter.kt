/*
 * Converts a DocumentDetail to and from a JSON object with four optional string keys: title, url,
 * html and tldr. Reading walks the object once and matches each key against a prebuilt option
 * list. Each matched value goes to one shared string adapter, unknown keys are skipped, and absent
 * keys leave their value null. Writing emits all four keys in a fixed order through the same
 * adapter.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DocumentDetailJsonAdapter(moshi: Moshi) : JsonAdapter<DocumentDetail>() {
    /**
     * Index order here must match the branches in fromJson, so 0 is title and 3 is tldr.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "url", "html", "tldr")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String {
        return buildString(36) { append("GeneratedJsonAdapter(DocumentDetail)") }
    }

    override fun fromJson(reader: JsonReader): DocumentDetail {
        reader.beginObject()

        var title: String? = null
        var url: String? = null
        var html: String? = null
        var tldr: String? = null
        while (reader.hasNext()) {
            // selectName gives -1 for a key not in options, and skipping both the name and the
            // value leaves the reader at the next key.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                2 -> html = nullableStringAdapter.fromJson(reader)
                3 -> tldr = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return DocumentDetail(title, url, html, tldr)
    }

    override fun toJson(writer: JsonWriter, value_: DocumentDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("html")
        nullableStringAdapter.toJson(writer, value_.html)
        writer.name("tldr")
        nullableStringAdapter.toJson(writer, value_.tldr)
        writer.endObject()
    }
}
