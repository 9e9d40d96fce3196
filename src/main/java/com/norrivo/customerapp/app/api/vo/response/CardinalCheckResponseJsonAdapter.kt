/*
 * Converts CardinalCheckResponse to and from JSON with Moshi. fromJson reads each known key into a
 * nullable local and skips unknown keys. While reading, it rejects an explicit null for the four
 * non-null properties. After the object ends, it throws if any of those four never appeared.
 * Nullable properties stay null when their key is absent. toJson writes all eight names in
 * declaration order and refuses a null value.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardinalCheckResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CardinalCheckResponse>() {
  /**
   * selectName returns indexes 0 to 7 in this order, so the list must stay aligned with the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("merchantReferenceCode", "requestID", "decision",
      "reasonCode", "ccAuthReply", "payerAuthEnrollReply", "message", "htmlMessage")

  /**
   * Serves both merchantReferenceCode and decision, although it is requested under only the first
   * name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "merchantReferenceCode")

  /**
   * Likewise shared by requestID, message and htmlMessage.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "requestID")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "reasonCode")

  private val nullableAuthCheckReplyAdapter: JsonAdapter<AuthCheckReply?> =
      moshi.adapter(AuthCheckReply::class.java, emptySet(), "ccAuthReply")

  private val payerAuthEnrollReplyAdapter: JsonAdapter<PayerAuthEnrollReply> =
      moshi.adapter(PayerAuthEnrollReply::class.java, emptySet(), "payerAuthEnrollReply")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CardinalCheckResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CardinalCheckResponse {
    var merchantReferenceCode: String? = null
    var requestID: String? = null
    var decision: String? = null
    // Boxed so that null can mean the key has not been seen; a plain Int could not tell a reason
    // code of 0 from a missing one.
    var reasonCode: Int? = null
    var ccAuthReply: AuthCheckReply? = null
    var payerAuthEnrollReply: PayerAuthEnrollReply? = null
    var message: String? = null
    var htmlMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key holding JSON null fails here at once, with the reader's position, rather
        // than waiting for the missing-property check at the end.
        0 -> merchantReferenceCode = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("merchantReferenceCode", "merchantReferenceCode", reader)
        1 -> requestID = nullableStringAdapter.fromJson(reader)
        2 -> decision = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("decision",
            "decision", reader)
        3 -> reasonCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasonCode",
            "reasonCode", reader)
        4 -> ccAuthReply = nullableAuthCheckReplyAdapter.fromJson(reader)
        5 -> payerAuthEnrollReply = payerAuthEnrollReplyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("payerAuthEnrollReply", "payerAuthEnrollReply", reader)
        6 -> message = nullableStringAdapter.fromJson(reader)
        7 -> htmlMessage = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required local that is still null means its key never appeared. For example, a body
    // without decision reaches this point with decision null and throws a missing-property error,
    // while an absent message simply stays null.
    return CardinalCheckResponse(
        merchantReferenceCode = merchantReferenceCode ?:
            throw Util.missingProperty("merchantReferenceCode", "merchantReferenceCode", reader),
        requestID = requestID,
        decision = decision ?: throw Util.missingProperty("decision", "decision", reader),
        reasonCode = reasonCode ?: throw Util.missingProperty("reasonCode", "reasonCode", reader),
        ccAuthReply = ccAuthReply,
        payerAuthEnrollReply = payerAuthEnrollReply ?:
            throw Util.missingProperty("payerAuthEnrollReply", "payerAuthEnrollReply", reader),
        message = message,
        htmlMessage = htmlMessage
    )
  }

  override fun toJson(writer: JsonWriter, value_: CardinalCheckResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in declaration order. For a nullable property that is null, the writer's
    // own null setting decides whether the name and the null appear.
    writer.beginObject()
    writer.name("merchantReferenceCode")
    stringAdapter.toJson(writer, value_.merchantReferenceCode)
    writer.name("requestID")
    nullableStringAdapter.toJson(writer, value_.requestID)
    writer.name("decision")
    stringAdapter.toJson(writer, value_.decision)
    writer.name("reasonCode")
    intAdapter.toJson(writer, value_.reasonCode)
    writer.name("ccAuthReply")
    nullableAuthCheckReplyAdapter.toJson(writer, value_.ccAuthReply)
    writer.name("payerAuthEnrollReply")
    payerAuthEnrollReplyAdapter.toJson(writer, value_.payerAuthEnrollReply)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("htmlMessage")
    nullableStringAdapter.toJson(writer, value_.htmlMessage)
    writer.endObject()
  }
}
