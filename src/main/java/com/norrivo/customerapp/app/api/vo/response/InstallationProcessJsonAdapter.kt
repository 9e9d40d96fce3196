/*
 * Maps InstallationProcess to and from a JSON object whose only recognised key is supplies. The
 * array is handed to a Moshi list adapter built for Supply elements. Unrecognised keys are
 * skipped, and an absent key yields a null list.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class InstallationProcessJsonAdapter(moshi: Moshi) : JsonAdapter<InstallationProcess>() {
  private val options: JsonReader.Options = JsonReader.Options.of("supplies")

  /**
   * Types.newParameterizedType builds List<Supply>, so Moshi's collection adapter decodes each
   * element through the Supply adapter.
   */
  private val nullableListOfSupplyAdapter: JsonAdapter<List<Supply>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Supply::class.java),
      emptySet(), "supplies")

  /**
   * 41 is 20 + 1 + 19 + 1, the length of GeneratedJsonAdapter(InstallationProcess).
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter").append('(').append("InstallationProcess").append(')')
}
  override fun fromJson(reader: JsonReader): InstallationProcess {
  var supplies: List<Supply>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> supplies = nullableListOfSupplyAdapter.fromJson(reader)
        -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
      }
    }
    reader.endObject()
    return InstallationProcess(
        supplies = supplies,
    )
  }

  override fun toJson(writer: JsonWriter, value_: InstallationProcess?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("supplies")
    nullableListOfSupplyAdapter.toJson(writer, value_.supplies)
    writer.endObject()
  }

 }
