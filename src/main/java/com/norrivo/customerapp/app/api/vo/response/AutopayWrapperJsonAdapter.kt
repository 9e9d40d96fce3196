/*
 * Parses and writes the AutopayWrapper envelope, where every field is required. Each key is read
 * through its own adapter from Moshi: AutopayData for data, Int for status and List<String> for
 * errors. A field that is explicitly null fails inside the loop, and a field that never appears
 * fails when the object is built.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class AutopayWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<AutopayWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data",
      "status",
      "errors")

  private val autopayDataAdapter: JsonAdapter<AutopayData> =
      moshi.adapter(AutopayData::class.java, emptySet(), "data")

  /**
   * The Int adapter is used for reading and writing status, so a JSON value such as 200 decodes to
   * the Int 200; a non-numeric status fails inside this adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errors")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AutopayWrapper").append(')') }

  public override fun fromJson(reader: JsonReader): AutopayWrapper {
    var data: AutopayData? = null
    // Status is held as a nullable Int so that "never seen" can be told apart from a real value,
    // including 0.
    var status: Int? = null
    var errors: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = autopayDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        1 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        // Errors must be a list, though it may be empty; "errors": null throws here.
        2 -> errors = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors",
            "errors", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in order data, status, errors; for example {"data":{},"status":1} reaches the
    // errors check and throws missingProperty for errors.
    return AutopayWrapper(
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        errors = errors ?: throw Util.missingProperty("errors", "errors", reader)
    )
  }

  /**
   * A null value_ throws; use nullSafe() if a JSON null must be written.
   */
  public override fun toJson(writer: JsonWriter, value_: AutopayWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    autopayDataAdapter.toJson(writer, value_.data)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("errors")
    listOfStringAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
