/*
 * Converts CardDetailsResponseFlow to and from a JSON object keyed by its six property names, not
 * the SerializedName keys, which Moshi ignores. fromJson reads each known key through a
 * type-specific nullable adapter, skips unknown keys, and tracks which keys appeared in a bitmask.
 * It builds through the primary constructor when all six appeared, else through a cached
 * reflective constructor that fills the missing ones with defaults. toJson writes all six names in
 * a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardDetailsResponseFlowJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardDetailsResponseFlow>() {
  private val options: JsonReader.Options = JsonReader.Options.of("expirationMonth",
      "expirationYear", "type", "number", "expired", "accurateBilling")

  /**
   * Shared by all four string properties, not just expirationMonth.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "expirationMonth")

  /**
   * Uses the boxed Boolean type so a JSON null or missing expired stays null rather than false.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "expired")

  private val nullableCardAccurateBillingFlowAdapter: JsonAdapter<CardAccurateBillingFlow?> =
      moshi.adapter(CardAccurateBillingFlow::class.java, emptySet(), "accurateBilling")

  @Volatile
  private var constructorRef: Constructor<CardDetailsResponseFlow>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CardDetailsResponseFlow").append(')') }

  override fun fromJson(reader: JsonReader): CardDetailsResponseFlow {
    var expirationMonth: String? = null
    var expirationYear: String? = null
    var type: String? = null
    var number: String? = null
    var expired: Boolean? = null
    var accurateBilling: CardAccurateBillingFlow? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unknown key, whose name and
      // value are then skipped.
      when (reader.selectName(options)) {
        0 -> {
          expirationMonth = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          expirationYear = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          number = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          expired = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          accurateBilling = nullableCardAccurateBillingFlowAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is ~0x3f, all six bits cleared. Example: a body with only number and expired
    // leaves bits 0, 1, 2 and 5 set, so the defaults constructor gives those four properties their
    // null defaults.
    if (mask0 == 0xffffffc0.toInt()) {
       return CardDetailsResponseFlow(
        expirationMonth = expirationMonth,
        expirationYear = expirationYear,
        type = type,
        number = number,
        expired = expired,
        accurateBilling = accurateBilling
      )
    }
    // Parameter types must match the data class constructor in order, followed by the Int mask and
    // the marker; adding or reordering a property requires changing this list.
    val localConstructor: Constructor<CardDetailsResponseFlow> = this.constructorRef ?:
        CardDetailsResponseFlow::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
        CardAccurateBillingFlow::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    return localConstructor.newInstance(
      expirationMonth,
      expirationYear,
      type,
      number,
      expired,
      accurateBilling,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CardDetailsResponseFlow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether a null property is written as null or omitted depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("expirationMonth")
    nullableStringAdapter.toJson(writer, value_.expirationMonth)
    writer.name("expirationYear")
    nullableStringAdapter.toJson(writer, value_.expirationYear)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("number")
    nullableStringAdapter.toJson(writer, value_.number)
    writer.name("expired")
    nullableBooleanAdapter.toJson(writer, value_.expired)
    writer.name("accurateBilling")
    nullableCardAccurateBillingFlowAdapter.toJson(writer, value_.accurateBilling)
    writer.endObject()
  }
}
