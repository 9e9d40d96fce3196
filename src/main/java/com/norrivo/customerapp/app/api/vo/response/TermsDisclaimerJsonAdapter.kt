/*
 * Converts TermsDisclaimer to and from a JSON object with three Boolean fields. fromJson matches
 * each name to an index in options and decodes it with one shared Boolean adapter. It leaves
 * missing fields null and skips names that are not listed. toJson writes the three names back in
 * the same order as the options table.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ComposeHelpers
import unnamed.DrawAndStringUtils

public class TermsDisclaimerJsonAdapter (moshi: Moshi) : JsonAdapter<TermsDisclaimer>() {
  /**
   * Indexes 0, 1 and 2 here pair with the when branches in fromJson, so this order must stay in
   * step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("marketing", "app", "meter_data_collection",)

  /**
   * The boxed Boolean class matches the nullable Boolean? type, and this one instance decodes and
   * encodes all three flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      ComposeHelpers.createAdapter(moshi, Boolean::class.javaObjectType, "marketing", "adapter(...)")

  override fun toString(): String =
      DrawAndStringUtils.buildWithCapacity(37, "GeneratedJsonAdapter(TermsDisclaimer)")

  override fun fromJson(reader: JsonReader): TermsDisclaimer {
    var marketing: Boolean? = null
    var app: Boolean? = null
    var meterDataCollection: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> marketing = booleanAdapter.fromJson(reader)
        1 -> app = booleanAdapter.fromJson(reader)
        2 -> meterDataCollection = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With an empty object {} this returns TermsDisclaimer(null, null, null).
    return TermsDisclaimer(marketing, app, meterDataCollection,)
  }

  /**
   * Calls name for all three keys on every call, whichever flags are null.
   */
  override fun toJson(writer: JsonWriter, value_: TermsDisclaimer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("marketing")
    booleanAdapter.toJson(writer, value_.marketing)
    writer.name("app")
    booleanAdapter.toJson(writer, value_.app)
    writer.name("meter_data_collection")
    booleanAdapter.toJson(writer, value_.meterDataCollection)
    writer.endObject()
  }
}
