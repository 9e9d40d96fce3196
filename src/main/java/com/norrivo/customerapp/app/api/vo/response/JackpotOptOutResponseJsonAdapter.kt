/*
 * Converts JackpotOptOutResponse to and from a JSON object with the keys status, errors and data.
 * fromJson fills three nullable locals as matching keys arrive, skips the rest and builds the
 * response once the object closes, so missing keys give null fields. toJson writes the three keys
 * in that order, and the nested data object goes through the SimpleMessage adapter that Moshi
 * resolves for that class.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class JackpotOptOutResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JackpotOptOutResponse>() {

  override fun toString(): String = "GeneratedJsonAdapter(${"JackpotOptOutResponse"})"

  override fun fromJson(reader: JsonReader): JackpotOptOutResponse {
    var status: Int? = null
    var errors: List<String>? = null
    var data: JackpotOptOutResponse.SimpleMessage? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers are positions in options: 0 is status, 1 is errors and 2 is data.
      when (reader.selectName(options)) {
          0 -> status = nullableIntAdapter.fromJson(reader)
          1 -> errors = nullableListOfStringAdapter.fromJson(reader)
          2 -> data = nullableSimpleMessageAdapter.fromJson(reader)
          -1 -> {
          // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JackpotOptOutResponse(
        status = status,
        errors = errors,
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value: JackpotOptOutResponse?) {
    if (value == null) {
      // A null response object cannot be written directly; only its fields may be null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("errors")
    nullableListOfStringAdapter.toJson(writer, value.errors)
    writer.name("data")
    nullableSimpleMessageAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "errors", "data")

  /**
   * The boxed Int type lets a JSON null status come back as null, which isSuccess then treats as
   * failure.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "errors")

  private val nullableSimpleMessageAdapter: JsonAdapter<JackpotOptOutResponse.SimpleMessage?> =
      moshi.adapter(JackpotOptOutResponse.SimpleMessage::class.java, emptySet(), "data")
}
