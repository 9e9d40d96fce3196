/*
 * Converts between a JSON object with "eligible" and "message" keys and
 * WinterSavingEligibilityWithdraw. fromJson records in a bit mask which keys it read. If both keys
 * were read, it calls the primary constructor. Otherwise it calls a constructor found by
 * reflection and cached in constructorRef, passing the mask along.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WinterSavingEligibilityWithdrawJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WinterSavingEligibilityWithdraw>() {
  private val options: JsonReader.Options = JsonReader.Options.of("eligible",
      "message")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "eligible")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<WinterSavingEligibilityWithdraw>? = null

  override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(").append("WinterSavingEligibilityWithdraw").append(')') }

  override fun fromJson(reader: JsonReader): WinterSavingEligibilityWithdraw {
    var eligible: Boolean? = false
    var message: String? = null
    // Every bit starts set. Bit 0 is cleared when eligible is read and bit 1 when message is read,
    // so a bit that is still set marks a missing property.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key that is present but holds a JSON null throws here instead of falling back to a
          // default.
          eligible = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("eligible", "eligible", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("message", "message", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Every property was present: call the primary constructor directly
    return if (mask0 == 0xfffffffc.toInt()) {
      WinterSavingEligibilityWithdraw(
          eligible = eligible!!,
          message = message!!
      )
    } else {
      // Example: if only message is present, mask0 is 0xfffffffd and bit 0 is still set, so the
      // constructor receives the mask and uses its own default for eligible instead of the
      // placeholder false.
      val localConstructor = constructorRef ?:
          WinterSavingEligibilityWithdraw::class.java.getDeclaredConstructor(Boolean::class.java,
          String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      localConstructor.newInstance(
          eligible,
          message,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WinterSavingEligibilityWithdraw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eligible")
    booleanAdapter.toJson(writer, value_.eligible)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
