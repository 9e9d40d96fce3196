/*
 * Converts JSON strings to Date and back through Iso8601Utils, with an empty string reading as
 * null. Both directions are synchronized on the adapter, so concurrent calls run one at a time.
 */
package com.norrivo.customerapp.app.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.norrivo.customerapp.util.Iso8601Utils

import java.util.Date

class Rfc3339DateAdapter : JsonAdapter<Date>() {

    @Synchronized
    override fun fromJson(reader: JsonReader): Date? {
        val string = reader.nextString()
        return if (string.isEmpty()) null else Iso8601Utils.parse(string)
    }

    @Synchronized
    override fun toJson(writer: JsonWriter, value: Date?) {
        writer.value(Iso8601Utils.format(value!!))
    }
}
