/*
 * Converts WinterSavingsPayment to and from a JSON object using Moshi. fromJson reads keys in any
 * order and skips unknown ones. It then builds the object through the primary constructor, or
 * through Kotlin's synthetic defaults constructor, found by reflection and cached, when a
 * defaulted boolean was absent. toJson writes all six keys in declaration order.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WinterSavingsPaymentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WinterSavingsPayment>() {
  /**
   * Each position here is the index selectName returns and the when branches match on, so
   * reordering this list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("supply_id", "amount",
      "send_email", "email", "send_sms", "mobile_number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "supplyId")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "amount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "sendEmail")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  /**
   * Keeps the reflectively found constructor after first use; concurrent first calls may each look
   * it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<WinterSavingsPayment>? = null

  /**
   * Capacity 42 is the exact result length: 21 for the prefix, 20 for the class name, 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("WinterSavingsPayment").append(')')
    }

  override fun fromJson(reader: JsonReader): WinterSavingsPayment {
    var supplyId: String? = null
    var amount: Float? = null
    // The false start value is only a placeholder for the primitive argument; if the key is
    // absent, its mask bit stays set and the constructor's default is used.
    var sendEmail: Boolean? = false
    var email: String? = null
    var sendSms: Boolean? = false
    var mobileNumber: String? = null
    // One bit per constructor parameter, all set at first, where a set bit means the parameter
    // takes its default; only bits 2 (sendEmail) and 4 (sendSms) are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here; a missing key is only caught after the loop by
          // missingProperty.
          supplyId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("supplyId", "supply_id", reader)
        }
        1 -> {
          amount = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
        }
        2 -> {
          sendEmail = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("sendEmail", "send_email", reader)
          // Clears bit 2 (0x4), the position of sendEmail, marking it as supplied.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // email has no default, so a missing key and a JSON null both leave it null.
          email = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          sendSms = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("sendSms", "send_sms", reader)
          // Clears bit 4 (0x10), the position of sendSms.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          mobileNumber = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffeb is -1 with bits 2 and 4 cleared, so both booleans were read; a body with only
    // send_email gives 0xfffffffb and takes the reflective path, where sendSms is defaulted.
    if (mask0 == 0xffffffeb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WinterSavingsPayment(
          supplyId = supplyId ?: throw Util.missingProperty("supplyId", "supply_id", reader),
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          sendEmail = sendEmail!!,
          email = email,
          sendSms = sendSms!!,
          mobileNumber = mobileNumber
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes default primitive/null
      // values)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: WinterSavingsPayment::class.java.getDeclaredConstructor(
          String::class.java, Float::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      return localConstructor.newInstance(
          supplyId ?: throw Util.missingProperty("supplyId", "supply_id", reader),
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          sendEmail,
          email,
          sendSms,
          mobileNumber,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WinterSavingsPayment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("supply_id")
    stringAdapter.toJson(writer, value_.supplyId)
    writer.name("amount")
    floatAdapter.toJson(writer, value_.amount)
    writer.name("send_email")
    booleanAdapter.toJson(writer, value_.sendEmail)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("send_sms")
    booleanAdapter.toJson(writer, value_.sendSms)
    writer.name("mobile_number")
    nullableStringAdapter.toJson(writer, value_.mobileNumber)
    writer.endObject()
  }
}
