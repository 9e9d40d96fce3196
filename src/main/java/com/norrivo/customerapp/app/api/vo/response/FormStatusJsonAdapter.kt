/*
 * Reads and writes FormStatus as a JSON object with the keys "response" and "messages". fromJson
 * collects both values into locals, skips unknown keys, rejects a null or absent response, and
 * builds the result after the closing brace. The messages value may be absent or null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class FormStatusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FormStatus>() {
  /**
   * Index 0 is "response" and index 1 is "messages", matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("response", "messages")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "response")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "message")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("FormStatus").append(')') }

  public override fun fromJson(reader: JsonReader): FormStatus {
    var response: String? = null
    var message: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> response = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("response",
            "response", reader)
        // There is no null check here, so a JSON null and a missing key both leave message as
        // null.
        1 -> message = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FormStatus(
        response = response ?: throw Util.missingProperty("response", "response", reader),
        message = message
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FormStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("response")
    stringAdapter.toJson(writer, value_.response)
    writer.name("messages")
    // A null message is passed to the writer as a null value; whether the "messages" pair then
    // appears depends on the writer's serializeNulls setting.
    nullableListOfStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
