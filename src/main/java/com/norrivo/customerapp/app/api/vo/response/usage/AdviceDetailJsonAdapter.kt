/*
 * Maps the JSON for one day of usage advice to AdviceDetail and back. fromJson reads keys in any
 * order into nullable locals and rejects a JSON null for date, was_cold or half_hourly_kwh as soon
 * as it arrives. After the closing brace, it rejects any of those three that never appeared.
 * toJson writes all seven keys, in options order, through the same delegate adapters.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class AdviceDetailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AdviceDetail>() {
  /**
   * selectName returns a key's position in this list, and the when branches 0 to 6 mirror that
   * position. Reordering the names without the branches would send values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "info", "score", "label", "advice", "was_cold",
      "half_hourly_kwh")

  /**
   * Date handling comes entirely from the adapter the Moshi instance resolves for Date; this class
   * does no date parsing of its own.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "date")

  /**
   * One nullable String adapter serves info, label and advice.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "info")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "score")

  /**
   * Boolean::class.java is the primitive type, unlike the boxed Float adapter above, which matches
   * wasCold's non-null property.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "wasCold")

  /**
   * The elements are boxed Float, the element type of the List<Float> property.
   */
  private val listOfFloatAdapter: JsonAdapter<List<Float>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Float::class.javaObjectType),
      emptySet(), "halfHourlyKwh")

  /**
   * A capacity of 34 is 21 for the prefix, 12 for AdviceDetail and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AdviceDetail").append(')') }

  override fun fromJson(reader: JsonReader): AdviceDetail {
    var date: Date? = null
    var info: String? = null
    var score: Float? = null
    var label: String? = null
    var advice: String? = null
    var wasCold: Boolean? = null
    // Every local starts null, so after the loop a key that was never read can be told apart from
    // one that was.
    var halfHourlyKwh: List<Float>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        1 -> info = nullableStringAdapter.fromJson(reader)
        2 -> score = nullableFloatAdapter.fromJson(reader)
        3 -> label = nullableStringAdapter.fromJson(reader)
        4 -> advice = nullableStringAdapter.fromJson(reader)
        5 -> wasCold = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wasCold",
            "was_cold", reader)
        // An explicit null list is refused, but an empty array passes and gives an empty
        // halfHourlyKwh.
        6 -> halfHourlyKwh = listOfFloatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfHourlyKwh",
            "half_hourly_kwh", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object that has date and was_cold but no half_hourly_kwh passes the loop,
    // then throws here with a missing-property error naming halfHourlyKwh and half_hourly_kwh.
    return AdviceDetail(
        date = date ?: throw Util.missingProperty("date", "date", reader),
        info = info,
        score = score,
        label = label,
        advice = advice,
        wasCold = wasCold ?: throw Util.missingProperty("wasCold", "was_cold", reader),
        halfHourlyKwh = halfHourlyKwh ?: throw Util.missingProperty("halfHourlyKwh",
            "half_hourly_kwh", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AdviceDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    dateAdapter.toJson(writer, value_.date)
    writer.name("info")
    // Null optional values are passed on to the writer, which keeps or drops the pair according to
    // its serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.info)
    writer.name("score")
    nullableFloatAdapter.toJson(writer, value_.score)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("advice")
    nullableStringAdapter.toJson(writer, value_.advice)
    writer.name("was_cold")
    booleanAdapter.toJson(writer, value_.wasCold)
    writer.name("half_hourly_kwh")
    listOfFloatAdapter.toJson(writer, value_.halfHourlyKwh)
    writer.endObject()
  }
}
