/*
 * Reads and writes PrepareItem as a JSON object with "id" and "amount" keys, both required. Each
 * known key is collected into a nullable local, unknown keys are skipped, and the object is built
 * only after the closing brace, so the keys may come in any order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrepareItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrepareItem>() {
  /**
   * Index 0 is id and index 1 is amount, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java,
      emptySet(), "amount")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PrepareItem").append(')') }

  override fun fromJson(reader: JsonReader): PrepareItem {
    var id: String? = null
    var amount: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key aborts parsing, and a key still absent when the object ends
        // fails in the constructor call below with missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> amount = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrepareItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  /**
   * Writes id and then amount, and a null PrepareItem is refused instead of becoming JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: PrepareItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("amount")
    floatAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
