/*
 * Converts PowerUpEligible to and from JSON with Moshi, and delegates each field to an adapter
 * looked up once at construction. fromJson matches keys against a prebuilt option list, gathers
 * values into nullable locals and skips unknown keys. It builds the object only after the closing
 * brace, and it throws when a field is JSON null or absent. toJson writes both keys in a fixed
 * order and rejects a null value.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PowerUpEligibleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PowerUpEligible>() {
  /**
   * selectName returns the position of a key in this list, so the 0 and 1 branches in fromJson
   * must stay in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("power_up_eligible",
      "power_up_eligible_message")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "powerUpEligible")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "powerUpEligibleMessage")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PowerUpEligible").append(')')
  }

  override fun fromJson(reader: JsonReader): PowerUpEligible {
    var powerUpEligible: Boolean? = null
    var powerUpEligibleMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> powerUpEligible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "powerUpEligible", "power_up_eligible", reader)
        1 -> powerUpEligibleMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "powerUpEligibleMessage", "power_up_eligible_message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key sent twice keeps its last value. A key that never appeared throws here, after the
    // whole object has been read.
    return PowerUpEligible(
        powerUpEligible = powerUpEligible ?: throw Util.missingProperty("powerUpEligible",
            "power_up_eligible", reader),
        powerUpEligibleMessage = powerUpEligibleMessage ?: throw Util.missingProperty("powerUpEligibleMessage", "power_up_eligible_message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PowerUpEligible?) {
    // Callers that need null support must wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("power_up_eligible")
    booleanAdapter.toJson(writer, value_.powerUpEligible)
    writer.name("power_up_eligible_message")
    stringAdapter.toJson(writer, value_.powerUpEligibleMessage)
    writer.endObject()
  }
}
