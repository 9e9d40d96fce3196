/*
 * Converts between Message<T> and a JSON object with status, errors and data keys. Each value goes
 * to a Moshi adapter that is looked up once, at construction. The single type argument for T picks
 * the data adapter, so each instance handles one payload type. Keys may arrive in any order, and
 * the Message is built only after the object closes.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class MessageJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<Message<T>>() {

    /**
     * types[0] supplies T's type for the data adapter below, so anything other than exactly one
     * entry is rejected here.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("status", "errors", "data")

    /**
     * The boxed Integer type lets a JSON null status read as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "status"
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet(),
            "errors"
        )

    private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter<T?>(
        types[0], emptySet(),
        "data"
    )

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Message").append(')')
    }

    override fun fromJson(reader: JsonReader): Message<T> {
        reader.beginObject()
        var status: Int? = null
        var error: List<String>? = null
        var data: T? = null
        while (reader.hasNext()) {
            // The index follows options: 0 is status, 1 is errors, 2 is data and -1 is any other
            // key. A repeated key overwrites the earlier value, and an absent key leaves its local
            // null.
            when (reader.selectName(options)) {
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> error = nullableListOfStringAdapter.fromJson(reader)
                2 -> data = nullableTNullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // On -1 the name has not been read yet, so both the name and its value are
                    // skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Message(status, error, data)
    }

    override fun toJson(writer: JsonWriter, value_: Message<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("errors")
        nullableListOfStringAdapter.toJson(writer, value_.errors)
        writer.name("data")
        nullableTNullableAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
