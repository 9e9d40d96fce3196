/*
 * Converts CardBillingErrorFlow to and from a JSON object keyed message and fields. fromJson
 * records in a bitmask which keys appeared, then calls the primary constructor if all did,
 * otherwise the reflective defaults constructor, looked up once and cached.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardBillingErrorFlowJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardBillingErrorFlow>() {
  /**
   * Index order here matches the when branches in fromJson: 0 is message, 1 is fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "fields")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "fields")

  /**
   * Cached lazily on the first partial read; volatile so other threads see the stored Constructor,
   * and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CardBillingErrorFlow>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CardBillingErrorFlow").append(')') }

  override fun fromJson(reader: JsonReader): CardBillingErrorFlow {
    var message: String? = null
    var fields: List<String>? = null
    // Starts with all bits set; each key seen clears its bit, so a set bit tells the defaults
    // constructor to use that property's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          fields = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is ~3, meaning both keys were present. Example: only message present gives
    // 0xfffffffe, bit 1 still set, so fields takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
       return CardBillingErrorFlow(
        message = message,
        fields = fields
      )
    }
    val localConstructor: Constructor<CardBillingErrorFlow> = this.constructorRef
        ?: CardBillingErrorFlow::class.java.getDeclaredConstructor(String::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    return localConstructor.newInstance(
      message,
      fields,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CardBillingErrorFlow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("fields")
    nullableListOfStringAdapter.toJson(writer, value_.fields)
    writer.endObject()
  }
}
