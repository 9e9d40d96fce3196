/*
 * Turns a JSON object with an optional "supplies" array into PremisesEligibility and back. Each
 * list element goes to the SuppliesEligibility adapter that Moshi resolves when this adapter is
 * built. Every other key is skipped on input.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PremisesEligibilityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PremisesEligibility>() {
  private val options: JsonReader.Options = JsonReader.Options.of("supplies")

  private val nullableListOfSuppliesEligibilityAdapter:
      JsonAdapter<List<SuppliesEligibility>?> = moshi.adapter<List<SuppliesEligibility>?>(Types.newParameterizedType(List::class.java,
      SuppliesEligibility::class.java), emptySet(), "supplies")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PremisesEligibility").append(')') }

  override fun fromJson(reader: JsonReader): PremisesEligibility {
    var supplies: List<SuppliesEligibility>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null or a missing key both leave supplies null, and if the key repeats, the last
        // value wins.
        0 -> supplies = nullableListOfSuppliesEligibilityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PremisesEligibility(
        supplies = supplies
    )
  }

  /**
   * The supplies key is always named, even for a null list, and the writer's serializeNulls
   * setting decides whether that null entry appears.
   */
  override fun toJson(writer: JsonWriter, value_: PremisesEligibility?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("supplies")
    nullableListOfSuppliesEligibilityAdapter.toJson(writer, value_.supplies)
    writer.endObject()
  }
}
