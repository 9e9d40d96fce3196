/*
 * Converts UserDataRecord to and from a JSON object keyed customer_id, addr_mail and premises,
 * passing each value to a Moshi adapter. fromJson accepts the keys in any order, skips unknown
 * ones and leaves absent ones null before it builds the record. toJson writes the three keys in a
 * fixed order. The premises list uses an adapter for List<Premises>, which relies on whatever
 * adapter Moshi provides for Premises.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class UserDataRecordJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserDataRecord>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customer_id", "addr_mail",
      "premises")

  /**
   * This single String adapter serves both customer_id and addr_mail.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerId")

  private val nullableListOfPremisesAdapter: JsonAdapter<List<Premises>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Premises::class.java), emptySet(),
      "premises")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("UserDataRecord").append(')') }

  override fun fromJson(reader: JsonReader): UserDataRecord {
    var customerId: String? = null
    var address: String? = null
    var premises: List<Premises>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the order in options: 0 is customer_id, 1 is addr_mail, 2 is premises,
      // and -1 marks a key not in the list. A repeated key overwrites the value read earlier.
      when (reader.selectName(options)) {
        0 -> customerId = nullableStringAdapter.fromJson(reader)
        1 -> address = nullableStringAdapter.fromJson(reader)
        2 -> premises = nullableListOfPremisesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserDataRecord(
        customerId = customerId,
        address = address,
        premises = premises
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserDataRecord?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customer_id")
    nullableStringAdapter.toJson(writer, value_.customerId)
    writer.name("addr_mail")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("premises")
    nullableListOfPremisesAdapter.toJson(writer, value_.premises)
    writer.endObject()
  }
}
