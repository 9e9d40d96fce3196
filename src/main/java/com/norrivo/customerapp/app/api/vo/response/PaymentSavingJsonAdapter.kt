/*
 * Converts PaymentSaving to and from JSON for five keys. fromJson reads keys in any order into
 * locals and uses a bit mask to track which of the two defaulted properties appeared. If both
 * appeared it calls the normal constructor. Otherwise it calls Kotlin's synthetic default-argument
 * constructor, looked up by reflection and cached, so absent keys take the class defaults. toJson
 * writes every property under its wire key in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ComposeHelpers
import unnamed.DrawAndStringUtils

class PaymentSavingJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentSaving>() {
  private val options: JsonReader.Options = JsonReader.Options.of("savings_balance",
      "max_allowed_savings_balance", "eligible", "suggested_amount", "choices")

  private val nullableFloatAdapter: JsonAdapter<Float?>
      = ComposeHelpers.createAdapter(moshi, Float::class.javaObjectType, "savingBalance",
      "adapter(...)")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?>
      = ComposeHelpers.createAdapter(moshi, Boolean::class.javaObjectType, "eligible",
      "adapter(...)")

  private val nullableIntAdapter: JsonAdapter<Int?>
      = ComposeHelpers.createAdapter(moshi, Int::class.javaObjectType, "suggestedAmount",
      "adapter(...)")

  private val nullableIntArrayAdapter: JsonAdapter<IntArray?>
      = ComposeHelpers.createAdapter(moshi, IntArray::class.java, "suggestedAmountChoices",
      "adapter(...)")

  @Volatile
  private var constructorRef: Constructor<PaymentSaving>? = null

  override fun toString(): String = DrawAndStringUtils.buildWithCapacity(35,
      "GeneratedJsonAdapter(PaymentSaving)")

  override fun fromJson(reader: JsonReader): PaymentSaving {
    reader.beginObject()
    // Every bit starts set, meaning "use the default". Bit 1 stands for maxAllowedSavingsBalance
    // and bit 2 for eligible, matching their constructor positions.
    var mask = -1
    var savingBalance: Float? = null
    var maxAllowedSavingsBalance: Float? = null
    var eligible: Boolean? = null
    var suggestedAmount: Int? = null
    var suggestedAmountChoices: IntArray? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> savingBalance = nullableFloatAdapter.fromJson(reader)
        1 -> {
          maxAllowedSavingsBalance = nullableFloatAdapter.fromJson(reader)
          // Clearing bit 1 (value 2) marks the cap as given. An explicit JSON null still clears
          // it, so the property becomes null rather than 0.0f.
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          eligible = nullableBooleanAdapter.fromJson(reader)
          // Clearing bit 2 (value 4) marks eligible as given, with the same null rule as the cap.
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> suggestedAmount = nullableIntAdapter.fromJson(reader)
        4 -> suggestedAmountChoices = nullableIntArrayAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value 0xfffffff9 is -1 with bits 1 and 2 cleared, so both keys were present. If only
    // eligible arrived, the mask stays 0xfffffffb and the synthetic path fills in the 0.0f cap.
    if (mask == 0xfffffff9.toInt()) {
      // All defaulted parameters were present, so the plain constructor can be used.
      return PaymentSaving(
          savingBalance,
          maxAllowedSavingsBalance,
          eligible,
          suggestedAmount,
          suggestedAmountChoices
      )
    } else {
      // Some defaulted parameters are absent: reflectively invoke the synthetic constructor that
      // applies the defaults selected by the mask.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          PaymentSaving::class.java.getDeclaredConstructor(Float::class.javaObjectType,
          Float::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
          IntArray::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The lookup runs only while the cache is empty. Every later call with a missing key
        // reuses it.
        this.constructorRef = it
      }
      // The mask tells the synthetic constructor which arguments to replace with defaults. The
      // trailing null fills the marker parameter.
      val localInstance = localConstructor.newInstance(savingBalance, maxAllowedSavingsBalance,
          eligible, suggestedAmount, suggestedAmountChoices, mask, null)
      return localInstance
    }
  }

  /**
   * Writes all five keys, including nulls, in the same order as the options table.
   */
  override fun toJson(writer: JsonWriter, value_: PaymentSaving?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("savings_balance")
    nullableFloatAdapter.toJson(writer, value_.savingBalance)
    writer.name("max_allowed_savings_balance")
    nullableFloatAdapter.toJson(writer, value_.maxAllowedSavingsBalance)
    writer.name("eligible")
    nullableBooleanAdapter.toJson(writer, value_.eligible)
    writer.name("suggested_amount")
    nullableIntAdapter.toJson(writer, value_.suggestedAmount)
    writer.name("choices")
    nullableIntArrayAdapter.toJson(writer, value_.suggestedAmountChoices)
    writer.endObject()
  }
}
