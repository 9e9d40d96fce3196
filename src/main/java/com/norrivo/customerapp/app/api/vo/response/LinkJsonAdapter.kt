/*
 * Reads and writes a Link as a JSON object with the keys id, user_id, customer_id, created_at and
 * updated_at. It uses two nullable delegate adapters: one serves both integer fields and the other
 * serves the three string fields. Reading never fails on a missing or null key, because that field
 * simply stays null. Writing always emits all five keys and writes null for any null property.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LinkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Link>() {
  /**
   * The positions in this list are the indexes matched in fromJson, from 0 for id through 4 for
   * updated_at.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "user_id", "customer_id", "created_at", "updated_at")

  /**
   * javaObjectType requests the boxed Integer adapter, so a JSON null decodes to null instead of
   * failing the way a primitive int would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "customerId")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Link").append(')') }

  override fun fromJson(reader: JsonReader): Link {
    var id: Int? = null
    var userId: Int? = null
    var customerId: String? = null
    var linked: String? = null
    var updated: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> userId = nullableIntAdapter.fromJson(reader)
        2 -> customerId = nullableStringAdapter.fromJson(reader)
        3 -> linked = nullableStringAdapter.fromJson(reader)
        4 -> updated = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Link(
        id = id,
        userId = userId,
        customerId = customerId,
        linked = linked,
        updated = updated
    )
  }

  override fun toJson(writer: JsonWriter, value_: Link?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("user_id")
    nullableIntAdapter.toJson(writer, value_.userId)
    writer.name("customer_id")
    nullableStringAdapter.toJson(writer, value_.customerId)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.linked)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updated)
    writer.endObject()
  }
}
