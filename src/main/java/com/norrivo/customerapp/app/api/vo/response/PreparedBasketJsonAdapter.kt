/*
 * Converts between PreparedBasket and a JSON object with decision, action and all_fields keys,
 * passing the nested all_fields object to the Fields adapter obtained from Moshi. Reading fills
 * one nullable local per key and skips unknown keys. The basket is constructed only after the
 * object closes, so the keys may arrive in any order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PreparedBasketJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PreparedBasket>() {
  private val options: JsonReader.Options = JsonReader.Options.of("decision", "action",
      "all_fields")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "decision")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "action")

  private val fieldsAdapter: JsonAdapter<Fields> = moshi.adapter<Fields>(Fields::class.java,
      emptySet(), "allFields")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PreparedBasket").append(')') }

  override fun fromJson(reader: JsonReader): PreparedBasket {
    var decision: String? = null
    var action: String? = null
    var allFields: Fields? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // decision accepts a JSON null or an absent key, and both give null.
        0 -> decision = nullableStringAdapter.fromJson(reader)
        // action and all_fields reject JSON null at once, and if either is still missing after the
        // loop, the constructor call below throws missingProperty with both the Kotlin and the
        // JSON name.
        1 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action",
            reader)
        2 -> allFields = fieldsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allFields",
            "all_fields", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PreparedBasket(
        decision = decision,
        action = action ?: throw Util.missingProperty("action", "action", reader),
        allFields = allFields ?: throw Util.missingProperty("allFields", "all_fields", reader)
    )
  }

  /**
   * Writes all three keys in a fixed order, and a null decision still names its key, leaving the
   * writer's serializeNulls setting to decide whether it appears.
   */
  override fun toJson(writer: JsonWriter, value_: PreparedBasket?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("decision")
    nullableStringAdapter.toJson(writer, value_.decision)
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.name("all_fields")
    fieldsAdapter.toJson(writer, value_.allFields)
    writer.endObject()
  }
}
