/*
 * Converts Details to and from JSON with Moshi. The constructor gets one delegate adapter per
 * field type from the Moshi instance, and a single String adapter serves all five text fields.
 * fromJson walks the object once, matching each key by its index in options, and builds Details
 * only after the object is closed. toJson writes the eight keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DetailsJsonAdapter(moshi: Moshi) : JsonAdapter<Details>() {
  /**
   * The index order here must match the when branches in fromJson: selectName returns 0 for
   * "video" through 7 for "buttons", and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("video", "image",
      "additional_flags", "title", "video_url", "description", "event_screen_id", "buttons")

  /**
   * Shared by video, title, video_url, description and event_screen_id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "video")

  private val nullableImageCampaignAdapter: JsonAdapter<ImageCampaign?> =
      moshi.adapter(ImageCampaign::class.java, emptySet(), "image")

  /**
   * The declared type is non-null, but fromJson still checks its result for null.
   */
  private val additionalFlagsAdapter: JsonAdapter<AdditionalFlags> =
      moshi.adapter(AdditionalFlags::class.java, emptySet(), "additionalFlags")

  private val listOfButtonAdapter: JsonAdapter<List<Button>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Button::class.java), emptySet(),
      "buttons")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Details").append(')') }

  /**
   * Locals start null so an absent key can be told apart later. For additionalFlags and buttons,
   * an explicit JSON null throws unexpectedNull on the spot, while an absent key throws
   * missingProperty after the object ends. For example, {} fails on additional_flags first,
   * because that argument is checked before buttons.
   */
  override fun fromJson(reader: JsonReader): Details {
    var video: String? = null
    var image: ImageCampaign? = null
    var additionalFlags: AdditionalFlags? = null
    var title: String? = null
    var videoUrl: String? = null
    var description: String? = null
    var eventScreenId: String? = null
    var buttons: List<Button>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> video = nullableStringAdapter.fromJson(reader)
        1 -> image = nullableImageCampaignAdapter.fromJson(reader)
        2 -> additionalFlags = additionalFlagsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("additionalFlags", "additional_flags", reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
        4 -> videoUrl = nullableStringAdapter.fromJson(reader)
        5 -> description = nullableStringAdapter.fromJson(reader)
        6 -> eventScreenId = nullableStringAdapter.fromJson(reader)
        7 -> buttons = listOfButtonAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("buttons", "buttons", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array whole, so the reader lands on the next
          // key.
          reader.skipValue()
        }
      }
    }
    // The object must be fully consumed before construction, so missing-property errors come only
    // after every key is read.
    reader.endObject()
    return Details(
        video = video,
        image = image,
        additionalFlags = additionalFlags ?: throw Util.missingProperty("additionalFlags",
            "additional_flags", reader),
        title = title,
        videoUrl = videoUrl,
        description = description,
        eventScreenId = eventScreenId,
        buttons = buttons ?: throw Util.missingProperty("buttons", "buttons", reader)
    )
  }

  /**
   * Keys go out in the same order as options. Null optional fields are still passed to their
   * adapters, so whether they appear depends on the writer's null handling.
   */
  override fun toJson(writer: JsonWriter, value_: Details?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("video")
    nullableStringAdapter.toJson(writer, value_.video)
    writer.name("image")
    nullableImageCampaignAdapter.toJson(writer, value_.image)
    writer.name("additional_flags")
    additionalFlagsAdapter.toJson(writer, value_.additionalFlags)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("video_url")
    nullableStringAdapter.toJson(writer, value_.videoUrl)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("event_screen_id")
    nullableStringAdapter.toJson(writer, value_.eventScreenId)
    writer.name("buttons")
    listOfButtonAdapter.toJson(writer, value_.buttons)
    writer.endObject()
  }
}
