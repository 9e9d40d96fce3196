/*
 * Converts GetAllCardsResponse to and from JSON with Moshi. It reads and writes one object whose
 * only known key, data, holds a list of payment cards, which is handled by a nested list adapter
 * built once in the constructor.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetAllCardsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetAllCardsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "data")

  private val listOfPaymentCardResponseAdapter: JsonAdapter<List<PaymentCardResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentCardResponse::class.java),
      emptySet(), "data")

  /**
   * Capacity 41 is the exact length of the text: 21 characters for the prefix, 19 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GetAllCardsResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): GetAllCardsResponse {
    var data: List<PaymentCardResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for data and -1 for any other key; if data appears twice, the last
      // value wins.
      when (reader.selectName(options)) {
        0 -> data = listOfPaymentCardResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent data key is only detected after the object closes, and it throws instead of
    // defaulting to an empty list.
    return GetAllCardsResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader))
  }

  override fun toJson(writer: JsonWriter, value_: GetAllCardsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfPaymentCardResponseAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
