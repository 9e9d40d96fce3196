/*
 * Converts CardErrorResponse to and from JSON with Moshi. fromJson reads the two keys into locals
 * and clears one bit of a mask for each key it sees. It then builds the object either directly or
 * through a constructor that fills in defaults, found by reflection and cached in a volatile field
 * after first use. toJson writes both keys in declaration order and refuses a null value.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CardErrorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_default", "nickname")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "isDefault")

  @Volatile
  private var constructorRef: Constructor<CardErrorResponse>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CardErrorResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CardErrorResponse {
    var isDefault: String? = null
    var nickName: String? = null
    // Starts with every bit set. Reading is_default clears bit 0 and reading nickname clears bit
    // 1, so when both keys are present the mask ends as 0xFFFFFFFC, which is -4.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            isDefault = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1.inv())
        }
        1 -> {
            nickName = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (2.inv())
        }
        -1 -> {
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xFFFFFFFC.toInt()) {
      // All properties were present, so the primary constructor can be used directly.
      return CardErrorResponse(
          isDefault,
          nickName
      )
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor.
      val localConstructor: Constructor<CardErrorResponse> = this.constructorRef ?:
          CardErrorResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The mask tells Kotlin's default-argument constructor which parameters to replace with
      // defaults. For example, if only nickname was read, the mask is -3: bit 0 is still set, so
      // isDefault takes its default of null while nickName keeps the read value.
      return localConstructor.newInstance(
          isDefault,
          nickName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CardErrorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_default")
    nullableStringAdapter.toJson(writer, value_.isDefault)

    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickName)

    writer.endObject()
  }
}
