/*
 * Converts between JSON and WinterSavingEligibilityWrapper, handing each of the three keys to an
 * adapter obtained from Moshi. All properties are nullable, so fromJson does not fail on an absent
 * or null key; that property is just left null. Unknown keys are skipped, and if a key repeats,
 * the last value wins.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class WinterSavingEligibilityWrapperJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WinterSavingEligibilityWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "errors",
      "data")

  /**
   * The boxed Integer type lets this adapter return null for a JSON null status.
   */
  private val statusAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "status")

  /**
   * The parameterized List<String> type makes Moshi supply an adapter that reads each element as a
   * string.
   */
  private val errorsAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errors")

  private val dataAdapter: JsonAdapter<WinterSavingEligibilityRules?> =
      moshi.adapter(WinterSavingEligibilityRules::class.java, emptySet(), "data")

  override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(").append("WinterSavingEligibilityWrapper").append(')') }

  override fun fromJson(reader: JsonReader): WinterSavingEligibilityWrapper {
    var status: Int? = null
    var errors: List<String>? = null
    var data: WinterSavingEligibilityRules? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> status = statusAdapter.fromJson(reader)
        1 -> errors = errorsAdapter.fromJson(reader)
        2 -> data = dataAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return WinterSavingEligibilityWrapper(
        status = status,
        errors = errors,
        data = data
    )
  }

  /**
   * All three names are written in a fixed order, even when the value is null; the delegate
   * adapters and the writer decide how a null is emitted.
   */
  override fun toJson(writer: JsonWriter, value_: WinterSavingEligibilityWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("errors")
    errorsAdapter.toJson(writer, value_.errors)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
