/*
 * Reads and writes UpdateRecoveryRateRequest as JSON through Moshi. fromJson walks the object
 * once, storing each recognized key in a nullable local and skipping the rest, and then builds the
 * request. Each field is therefore checked twice: once for an explicit null and once for absence.
 * toJson requires a non-null value and writes the three keys in declaration order.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateRecoveryRateRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateRecoveryRateRequest>() {
  /**
   * selectName returns the position in this list, so 2 means recovery_rate; reordering the names
   * requires renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("supply_type", "supply_id", "recovery_rate")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "supplyType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "recoveryRate")

  public override fun toString(): String = buildString { append("GeneratedJsonAdapter(").append("UpdateRecoveryRateRequest").append(')') }

  public override fun fromJson(reader: JsonReader): UpdateRecoveryRateRequest {
    var supplyType: String? = null
    var supplyId: String? = null
    var recoveryRate: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> supplyType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplyType",
            "supply_type", reader)
        1 -> supplyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplyId",
            "supply_id", reader)
        // The Int adapter reads with nextInt, so a JSON number such as 12.5 fails rather than
        // being truncated.
        2 -> recoveryRate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recoveryRate",
            "recovery_rate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateRecoveryRateRequest(
        supplyType = supplyType ?: throw Util.missingProperty("supplyType", "supply_type", reader),
        supplyId = supplyId ?: throw Util.missingProperty("supplyId", "supply_id", reader),
        recoveryRate = recoveryRate ?: throw Util.missingProperty("recoveryRate", "recovery_rate",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateRecoveryRateRequest?): Unit {
    // Callers that may pass null must wrap this adapter with nullSafe, which writes a JSON null
    // before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("supply_type")
    stringAdapter.toJson(writer, value_.supplyType)
    writer.name("supply_id")
    stringAdapter.toJson(writer, value_.supplyId)
    writer.name("recovery_rate")
    intAdapter.toJson(writer, value_.recoveryRate)
    writer.endObject()
  }
}
