/*
 * Reads and writes UserData as a JSON object with the keys status, errors and data, passing each
 * value to the Moshi adapter for its type. fromJson accepts the keys in any order and stores them
 * in local variables. It builds the object only after endObject. Unknown keys are skipped, and
 * missing keys leave their property null. toJson writes the three keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class UserDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserData>() {
  /**
   * selectName returns an index into this list: 0 for status, 1 for errors and 2 for data. If the
   * names are reordered, the when branches in fromJson must change to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "errors",
      "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errors")

  private val nullableUserDataRecordAdapter: JsonAdapter<UserDataRecord?> =
      moshi.adapter(UserDataRecord::class.java, emptySet(), "data")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("UserData").append(')') }

  override fun fromJson(reader: JsonReader): UserData {
    var status: Int? = null
    var errors: List<String>? = null
    var data: UserDataRecord? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Duplicate keys are not rejected; a later occurrence overwrites the value read earlier.
      when (reader.selectName(options)) {
        0 -> status = nullableIntAdapter.fromJson(reader)
        1 -> errors = nullableListOfStringAdapter.fromJson(reader)
        2 -> data = nullableUserDataRecordAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects included, so the loop resumes at
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserData(
        status = status,
        errors = errors,
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("errors")
    nullableListOfStringAdapter.toJson(writer, value_.errors)
    writer.name("data")
    nullableUserDataRecordAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
