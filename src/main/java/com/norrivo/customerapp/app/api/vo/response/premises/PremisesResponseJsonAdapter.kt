/*
 * Turns a JSON object into a PremisesResponse and back. It reads only the data key into a nullable
 * list of Premises and skips every other key.
 */
package com.norrivo.customerapp.app.api.vo.response.premises

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.norrivo.customerapp.app.api.vo.response.Premises

class PremisesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PremisesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The Moshi instance supplies the adapter that converts each element of this list as a Premises.
   */
  private val nullableListOfPremisesAdapter: JsonAdapter<List<Premises>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Premises::class.java), emptySet(),
      "premisesList")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PremisesResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PremisesResponse {
    // Stays null when data is missing; if the data key repeats, each occurrence overwrites it, so
    // the last one wins.
    var premisesList: List<Premises>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> premisesList = nullableListOfPremisesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PremisesResponse(
        premisesList = premisesList)
  }

  /**
   * A null list is still passed to the list adapter, and Moshi's writer then drops the data entry
   * unless serializeNulls is enabled.
   */
  override fun toJson(writer: JsonWriter, value_: PremisesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfPremisesAdapter.toJson(writer, value_.premisesList)
    writer.endObject()
  }
}
