/*
 * Reads and writes Images as a JSON object with the keys photo, featured and featuredMobile, all
 * handled by one nullable Int delegate. Images declares no default values, so fromJson passes null
 * for any absent key straight to the primary constructor.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ImagesJsonAdapter(moshi: Moshi) : JsonAdapter<Images>() {
  /**
   * Index order here must match the when branches: photo is 0, featured is 1 and featuredMobile is
   * 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("photo", "featured",
      "featuredMobile")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "photo")

  /**
   * 28 is the length of GeneratedJsonAdapter(Images).
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter").append('(').append("Images").append(')')
}
  override fun fromJson(reader: JsonReader): Images {
  var photo: Int? = null
  var featured: Int? = null
  var featuredMobile: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields -1 for any key outside options; that branch skips both name and value,
      // so extra fields in the JSON do not fail the parse.
      when (reader.selectName(options)) {
          0 -> photo = nullableIntAdapter.fromJson(reader)
          1 -> featured = nullableIntAdapter.fromJson(reader)
          2 -> featuredMobile = nullableIntAdapter.fromJson(reader)
        -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
      }
    }
    reader.endObject()
    return Images(
        photo = photo,
        featured = featured,
        featuredMobile = featuredMobile,
    )
  }

  override fun toJson(writer: JsonWriter, value_: Images?) {
    // A null Images throws here; wrap the adapter with nullSafe to emit JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("photo")
    nullableIntAdapter.toJson(writer, value_.photo)
    writer.name("featured")
    nullableIntAdapter.toJson(writer, value_.featured)
    writer.name("featuredMobile")
    nullableIntAdapter.toJson(writer, value_.featuredMobile)
    writer.endObject()
  }

 }
