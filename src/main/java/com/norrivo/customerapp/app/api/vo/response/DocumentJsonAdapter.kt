/*
 * Converts a Document, which wraps one required DocumentDetail under the key terms, to and from
 * JSON. Reading passes the nested object to the DocumentDetail adapter taken from the Moshi
 * instance and skips every other key. Writing emits just the terms key.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DocumentJsonAdapter(moshi: Moshi) : JsonAdapter<Document>() {
    private val options: JsonReader.Options = JsonReader.Options.of("terms")

    private val documentDetailAdapter: JsonAdapter<DocumentDetail> =
        moshi.adapter(DocumentDetail::class.java, emptySet(), "terms")

    override fun toString(): String {
        return buildString(30) { append("GeneratedJsonAdapter(Document)") }
    }

    override fun fromJson(reader: JsonReader): Document {
        reader.beginObject()

        var terms: DocumentDetail? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for terms fails here with a JsonDataException rather
                    // than being stored.
                    terms = documentDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "terms", "terms", reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // If terms never appeared, construction fails with a JsonDataException, and a later
        // duplicate terms key overwrites the earlier one.
        return Document(terms ?: throw Util.missingProperty("terms", "terms", reader))
    }

    override fun toJson(writer: JsonWriter, value_: Document?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("terms")
        documentDetailAdapter.toJson(writer, value_.terms)
        writer.endObject()
    }
}
