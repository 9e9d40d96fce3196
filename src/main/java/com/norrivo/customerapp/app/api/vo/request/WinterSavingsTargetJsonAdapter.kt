/*
 * Converts WinterSavingsTarget to and from a JSON object with one savings_target number through
 * Moshi. fromJson ignores other keys and requires savings_target to be present and non-null;
 * toJson writes only that key.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WinterSavingsTargetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WinterSavingsTarget>() {
  private val options: JsonReader.Options = JsonReader.Options.of("savings_target")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "target")

  /**
   * Capacity 41 is the exact result length: 21 for the prefix, 19 for the class name, 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("WinterSavingsTarget").append(')')
    }

  override fun fromJson(reader: JsonReader): WinterSavingsTarget {
    var target: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here, while an absent key fails after the loop through
          // missingProperty.
          target = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("target",
              "savings_target", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With no defaulted parameters there is no mask or reflective constructor, so the primary
    // constructor is always used.
    return WinterSavingsTarget(
        target = target ?: throw Util.missingProperty("target", "savings_target", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WinterSavingsTarget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("savings_target")
    floatAdapter.toJson(writer, value_.target)
    writer.endObject()
  }
}
