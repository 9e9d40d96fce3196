/*
 * Converts between a JSON object and Image, reading the eleven keys listed in options and writing
 * them back in that same order. fromJson walks the object key by key and routes each known key
 * through one of three shared delegate adapters, for Int, String and Static values. It then passes
 * whatever was collected to the Image constructor. toJson hands every property, null or not, to
 * the same delegates.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must keep the same order; adding a property means extending both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "filename", "path",
      "thumb", "mime", "ext", "size", "luminance", "light", "static")

  /**
   * One boxed Integer adapter serves id, size, luminance and light; the boxed type lets a JSON
   * null read as null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableStaticAdapter: JsonAdapter<Static?> =
      moshi.adapter(Static::class.java, emptySet(), "static")

  /**
   * Capacity 27 is the exact length of GeneratedJsonAdapter(Image): 20 + 1 + 5 + 1 characters.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter").append('(').append("Image").append(')')
}
  override fun fromJson(reader: JsonReader): Image {
  var id: Int? = null
  var name: String? = null
  var filename: String? = null
  var path: String? = null
  var thumb: String? = null
  var mime: String? = null
  var ext: String? = null
  var size: Int? = null
  var luminance: Int? = null
  var light: Int? = null
  var static: Static? = null
    // Keys absent from the object leave their local at null, and a repeated key overwrites the
    // earlier value, so the last occurrence wins.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> id = nullableIntAdapter.fromJson(reader)
          1 -> name = nullableStringAdapter.fromJson(reader)
          2 -> filename = nullableStringAdapter.fromJson(reader)
          3 -> path = nullableStringAdapter.fromJson(reader)
          4 -> thumb = nullableStringAdapter.fromJson(reader)
          5 -> mime = nullableStringAdapter.fromJson(reader)
          6 -> ext = nullableStringAdapter.fromJson(reader)
          7 -> size = nullableIntAdapter.fromJson(reader)
          8 -> luminance = nullableIntAdapter.fromJson(reader)
          9 -> light = nullableIntAdapter.fromJson(reader)
          10 -> static = nullableStaticAdapter.fromJson(reader)
        -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
      }
    }
    reader.endObject()
    return Image(
        id = id,
        name = name,
        filename = filename,
        path = path,
        thumb = thumb,
        mime = mime,
        ext = ext,
        size = size,
        luminance = luminance,
        light = light,
        static = static,
    )
  }

  override fun toJson(writer: JsonWriter, value_: Image?) {
    // Throws instead of writing JSON null; callers holding a nullable Image must go through the
    // nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("filename")
    nullableStringAdapter.toJson(writer, value_.filename)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value_.path)
    writer.name("thumb")
    nullableStringAdapter.toJson(writer, value_.thumb)
    writer.name("mime")
    nullableStringAdapter.toJson(writer, value_.mime)
    writer.name("ext")
    nullableStringAdapter.toJson(writer, value_.ext)
    writer.name("size")
    nullableIntAdapter.toJson(writer, value_.size)
    writer.name("luminance")
    nullableIntAdapter.toJson(writer, value_.luminance)
    writer.name("light")
    nullableIntAdapter.toJson(writer, value_.light)
    writer.name("static")
    // Null properties still get their name written; the writer's serializeNulls setting decides
    // whether they appear in the output.
    nullableStaticAdapter.toJson(writer, value_.static)
    writer.endObject()
  }

 }
