/*
 * Converts the ReferralsWrapper envelope to and from a JSON object with the keys data and errors.
 * The data value goes through the Referrals adapter, which in turn parses the referral array. The
 * errors value is read as a list of strings. Values are collected into local variables during the
 * loop over names, and the wrapper is built after the closing brace. data is required and errors
 * is optional, so a response with only errors and no data fails to parse.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReferralsWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<ReferralsWrapper>() {
    
        private val options: JsonReader.Options = JsonReader.Options.of("data", "errors")
    
        private val referralsAdapter: JsonAdapter<Referrals> = moshi.adapter(Referrals::class.java, emptySet(),
                "data")
    
        private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
                moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                "errors")
    
        override fun toString(): String =
            buildString(38) { append("GeneratedJsonAdapter(").append("ReferralsWrapper").append(')') }
    
        public override fun fromJson(reader: JsonReader): ReferralsWrapper {
            var data_: Referrals? = null
            var errors: List<String>? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // An explicit "data": null throws unexpectedNull, and the error reports the
                    // property as data_ along with the JSON name data.
                    0 -> data_ = referralsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                    // errors may be absent or null, and either case leaves the field null.
                    1 -> errors = nullableListOfStringAdapter.fromJson(reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // Unknown top-level keys and their values are consumed and ignored, so
                        // extra fields in the response do not break parsing.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // If the data key never appeared, missingProperty throws here after the whole object
            // has been read.
            return ReferralsWrapper(
                    data = data_ ?: throw Util.missingProperty("data_", "data", reader),
                    errors = errors
            )
        }
    
        public override fun toJson(writer: JsonWriter, value_: ReferralsWrapper?) {
            if (value_ == null) {
                // A null wrapper is rejected; only a nullSafe-wrapped adapter can write null.
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("data")
            referralsAdapter.toJson(writer, value_.data)
            writer.name("errors")
            nullableListOfStringAdapter.toJson(writer, value_.errors)
            writer.endObject()
        }
}
