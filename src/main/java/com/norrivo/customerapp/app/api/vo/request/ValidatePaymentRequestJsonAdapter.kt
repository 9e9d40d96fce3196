/*
 * Converts ValidatePaymentRequest to and from JSON with Moshi, using one String adapter for both
 * fields. fromJson requires both TransactionId and MD, throwing if either is null or missing, and
 * ignores any other key. toJson writes the two keys in that order.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ValidatePaymentRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValidatePaymentRequest>() {
  /**
   * Names are matched exactly, so a lowercase transactionId or md in the input counts as unknown
   * and is skipped, which leaves that field missing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TransactionId", "MD")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "transactionId")

  public override fun toString(): String = buildString { append("GeneratedJsonAdapter(").append("ValidatePaymentRequest").append(')') }

  public override fun fromJson(reader: JsonReader): ValidatePaymentRequest {
    var transactionId: String? = null
    var md: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId",
            "TransactionId", reader)
        1 -> md = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("md", "MD", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported only here, after endObject, so the whole object has been consumed
    // before the exception is thrown.
    return ValidatePaymentRequest(
        transactionId = transactionId ?: throw Util.missingProperty("transactionId", "TransactionId",
            reader),
        md = md ?: throw Util.missingProperty("md", "MD", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ValidatePaymentRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TransactionId")
    stringAdapter.toJson(writer, value_.transactionId)
    writer.name("MD")
    stringAdapter.toJson(writer, value_.md)
    writer.endObject()
  }
}
