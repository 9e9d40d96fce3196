/*
 * Reads and writes PaymentsAvailable as a JSON object with snake_case keys. It tracks in a bit
 * mask whether "healthy" was present, so that an absent key falls back to the class default.
 * fromJson walks the object once and dispatches each key by its index in options, then chooses
 * between the plain constructor and the defaults-aware one. toJson always writes all three keys,
 * including null values.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentsAvailableJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentsAvailable>() {
  /**
   * Indices 0, 1 and 2 here must match the when branches in fromJson; an unmatched key yields -1.
   */
  private val options = JsonReader.Options.of(
      "healthy",
      "redirect_url",
      "android_visa_checkout_enabled")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "healthy")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "redirectUrl")

  @Volatile
  private var constructorRef: Constructor<PaymentsAvailable>? = null

  /**
   * Capacity 39 is the exact length of "GeneratedJsonAdapter(PaymentsAvailable)": 21 + 17 + 1.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PaymentsAvailable").append(')') }

  override fun fromJson(reader: JsonReader): PaymentsAvailable {
    var healthy: Boolean? = null
    var redirectUrl: String? = null
    var androidVisaCheckoutEnabled: Boolean? = null
    // Bit 0 is cleared once "healthy" is read; while set, the default value is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          healthy = nullableBooleanAdapter.fromJson(reader)
          // Example: -1 and 0xfffffffe gives 0xfffffffe (-2). An explicit JSON null also clears
          // the bit, so healthy ends up null rather than false.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> redirectUrl = nullableStringAdapter.fromJson(reader)
        2 -> androidVisaCheckoutEnabled = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of -2 means healthy was given. Otherwise the defaults constructor receives mask -1,
    // whose bit 0 makes it substitute false.
    if (mask0 == 0xfffffffe.toInt()) {
        return PaymentsAvailable(healthy, redirectUrl, androidVisaCheckoutEnabled)
    } else {
      // The reflected constructor is cached in the volatile field. Concurrent first calls may each
      // look it up, and both get the same constructor.
      val localConstructor = constructorRef ?: PaymentsAvailable::class.java.getDeclaredConstructor(java.lang.Boolean::class.javaObjectType, String::class.java, java.lang.Boolean::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
        }
      return localConstructor.newInstance(healthy, redirectUrl, androidVisaCheckoutEnabled, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PaymentsAvailable?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("healthy")
    nullableBooleanAdapter.toJson(writer, value_.healthy)
    writer.name("redirect_url")
    nullableStringAdapter.toJson(writer, value_.redirectUrl)
    writer.name("android_visa_checkout_enabled")
    nullableBooleanAdapter.toJson(writer, value_.androidVisaCheckoutEnabled)
    writer.endObject()
  }
}
