/*
 * Converts a Referrals object to and from a JSON object whose single known key, referrals, holds
 * an array of Referral entries. Parsing delegates the array to a list adapter that reads each
 * element with the Referral adapter. Keys other than referrals are skipped, so an empty object,
 * {}, yields a Referrals with a null list. toJson always writes the referrals key, writing null
 * when the list is null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ReferralsJsonAdapter(moshi: Moshi) : JsonAdapter<Referrals>() {
    
        private val options: JsonReader.Options = JsonReader.Options.of("referrals")
    
        /**
         * The parameterized List<Referral> type makes Moshi return a list adapter that parses each
         * element as a Referral, so one malformed entry fails the whole array.
         */
        private val nullableListOfReferralAdapter: JsonAdapter<List<Referral>?> =
                moshi.adapter(Types.newParameterizedType(List::class.java, Referral::class.java), emptySet(),
                "referrals")
    
        override fun toString(): String =
            buildString(31) { append("GeneratedJsonAdapter(").append("Referrals").append(')') }
    
        public override fun fromJson(reader: JsonReader): Referrals {
            var referrals: List<Referral>? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        // A JSON null here leaves referrals null without throwing, which is the
                        // same result as when the key is missing.
                        referrals = nullableListOfReferralAdapter.fromJson(reader)
                    }
    
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // No required-key check exists here, because the only field is nullable.
            return Referrals(
                    referrals = referrals
            )
        }
    
        public override fun toJson(writer: JsonWriter, value_: Referrals?) {
            if (value_ == null) {
                // A null top-level value is rejected; wrap the adapter with nullSafe to write
                // null.
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("referrals")
            nullableListOfReferralAdapter.toJson(writer, value_.referrals)
            writer.endObject()
        }
}
