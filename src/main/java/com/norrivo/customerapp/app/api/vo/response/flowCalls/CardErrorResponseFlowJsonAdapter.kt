/*
 * Converts CardErrorResponseFlow to and from a JSON object keyed isDefault and nickName, the
 * property names rather than the Gson keys is_default and nickname. Both values go through one
 * nullable string adapter; fromJson records seen keys in a bitmask to choose between the primary
 * constructor and a cached defaults constructor.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardErrorResponseFlowJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardErrorResponseFlow>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isDefault", "nickName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "isDefault")

  @Volatile
  private var constructorRef: Constructor<CardErrorResponseFlow>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CardErrorResponseFlow").append(')') }

  override fun fromJson(reader: JsonReader): CardErrorResponseFlow {
    var isDefault: String? = null
    var nickName: String? = null
    // Bit 0 tracks isDefault and bit 1 nickName; a key present with JSON null still clears its
    // bit, passing null explicitly.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isDefault = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          nickName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: only nickName present leaves mask 0xfffffffd, so the reflective path runs and
    // isDefault gets its default. A repeated key keeps its last value.
    if (mask0 == 0xfffffffc.toInt()) {
       return CardErrorResponseFlow(
        isDefault = isDefault,
        nickName = nickName
      )
    }
    val localConstructor: Constructor<CardErrorResponseFlow> = this.constructorRef
        ?: CardErrorResponseFlow::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // The trailing null fills the marker parameter, which only distinguishes this constructor's
    // signature.
    return localConstructor.newInstance(
      isDefault,
      nickName,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CardErrorResponseFlow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isDefault")
    nullableStringAdapter.toJson(writer, value_.isDefault)
    writer.name("nickName")
    nullableStringAdapter.toJson(writer, value_.nickName)
    writer.endObject()
  }
}
