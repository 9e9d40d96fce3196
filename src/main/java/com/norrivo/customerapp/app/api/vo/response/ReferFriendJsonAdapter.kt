/*
 * Converts ReferFriend to and from JSON, sharing one String adapter between link and eligibility
 * and using a nullable Int adapter for the earnings total. Reading collects each known key into a
 * local and skips all others, then checks the two required strings after the object closes.
 * Writing emits all three keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReferFriendJsonAdapter(moshi: Moshi) : JsonAdapter<ReferFriend>() {
    /**
     * The positions here set the selectName results 0, 1 and 2 that the when branches below
     * dispatch on, so this order and those branches must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("referral_total_earning", "link", "eligibility")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "referralEarning")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "link")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter")
        append('(')
        append("ReferFriend")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ReferFriend {
        reader.beginObject()
        var referralEarning: Int? = null
        var link: String? = null
        var eligible: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null earnings value and a missing earnings key both leave referralEarning
                // null, and no error is raised.
                0 -> referralEarning = nullableIntAdapter.fromJson(reader)
                1 -> link = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("link", "link", reader)
                // Errors name the Kotlin property eligible, but the JSON key is eligibility.
                2 -> eligible = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("eligible", "eligibility", reader)
                -1 -> reader.skipName().also { reader.skipValue() }
            }
        }
        reader.endObject()
        // For example, {"link":"x"} fails here on eligibility, while
        // {"link":"x","eligibility":"y"} yields a ReferFriend whose earnings are null.
        return ReferFriend(referralEarning =
        referralEarning,
                link =
        link ?: throw Util.missingProperty("link", "link", reader),
                eligible =
        eligible ?: throw Util.missingProperty("eligible", "eligibility", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReferFriend?) {
        when (value_) {
            null -> throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("referral_total_earning")
        nullableIntAdapter.toJson(writer, value_.referralEarning)
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("eligibility")
        stringAdapter.toJson(writer, value_.eligible)
        writer.endObject()
    }
}
