/*
 * Converts InstallationTrack to and from JSON while honouring the class's constructor defaults.
 * fromJson records in a bit mask which of the three properties appeared. When all of them did, it
 * calls the primary constructor. Otherwise it reflectively calls the defaults-aware constructor
 * with that mask and caches it in constructorRef for later calls.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class InstallationTrackJsonAdapter(moshi: Moshi) : JsonAdapter<InstallationTrack>() {
  private val options: JsonReader.Options = JsonReader.Options.of("updatedTime", "user", "message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "updatedTime")

  private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(),
      "user")

  @Volatile
  private var constructorRef: Constructor<InstallationTrack>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter").append('(').append("InstallationTrack").append(')')
}
  override fun fromJson(reader: JsonReader): InstallationTrack {
  var updatedTime: String? = null
  var user: User? = null
  var message: String? = null
  // Bit set means the property was absent and the constructor default applies.
  var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> { updatedTime = nullableStringAdapter.fromJson(reader)
          // Clearing bit 0 marks updatedTime as present; an explicit JSON null still counts as
          // present and overrides the default.
          mask0 = mask0 and 0xfffffffe.toInt()
           }
          1 -> { user = nullableUserAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
           }
          2 -> { message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
           }
        -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0 to 2 cleared, meaning all three keys appeared. Example: if only
    // message is present, the mask is 0xfffffffb with bits 0 and 1 still set, so updatedTime and
    // user take their defaults through the reflective branch.
    return if (mask0 == 0xfffffff8.toInt()) {
      InstallationTrack(
          updatedTime = updatedTime,
          user = user,
          message = message
      )
    } else {
      val localConstructor: Constructor<InstallationTrack> = this.constructorRef ?:
          InstallationTrack::class.java.getDeclaredConstructor(String::class.java, User::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Kotlin's default-argument constructor takes the three values, then the mask, then a
      // DefaultConstructorMarker parameter, which is passed as null.
      localConstructor.newInstance(
          updatedTime,
          user,
          message,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InstallationTrack?) {
    // A null InstallationTrack throws rather than writing JSON null; nullSafe is needed for
    // nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("updatedTime")
    nullableStringAdapter.toJson(writer, value_.updatedTime)
    writer.name("user")
    nullableUserAdapter.toJson(writer, value_.user)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

 }
