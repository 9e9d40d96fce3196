/*
 * Reads and writes the AutopayPayableWrapper envelope: data is decoded through the
 * AutopayPayableData adapter obtained from Moshi, and errors through a List<String> adapter. Data
 * is mandatory and errors is optional.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class AutopayPayableWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<AutopayPayableWrapper>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("data",
      "errors")

  /**
   * Resolved through Moshi, so nested data parsing follows whatever adapter Moshi has registered
   * for AutopayPayableData.
   */
  private val autopayPayableDataAdapter: JsonAdapter<AutopayPayableData> =
      moshi.adapter(AutopayPayableData::class.java, emptySet(), "data")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errors")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AutopayPayableWrapper").append(')') }

  public override fun fromJson(reader: JsonReader): AutopayPayableWrapper {
    var data: AutopayPayableData? = null
    var errors: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "data": null fails at once with unexpectedNull, while a missing key is
        // caught only after the loop.
        0 -> data = autopayPayableDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        1 -> errors = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the object had no "data" key, missingProperty throws here; for example {"errors":[]}
    // fails, but {"data":{}} succeeds with errors left null.
    return AutopayPayableWrapper(
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        errors = errors
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AutopayPayableWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    autopayPayableDataAdapter.toJson(writer, value_.data)
    writer.name("errors")
    nullableListOfStringAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
