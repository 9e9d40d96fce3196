/*
 * Converts a Referral to and from a JSON object with the keys id, email, time, status and earned.
 * Each value goes through a per-type adapter taken from the Moshi instance passed to the
 * constructor. fromJson stores each value in a local variable while it walks the object's names,
 * and builds the Referral only after the closing brace. It throws if a required key is missing or
 * holds an explicit null. toJson writes all five keys in a fixed order, including earned when it
 * is null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReferralJsonAdapter(moshi: Moshi) : JsonAdapter<Referral>() {
    
        /**
         * The position of each name here is the index that selectName returns, so 0 means id and 4
         * means earned; reordering this list means renumbering the when branches in fromJson.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("id", "email", "time", "status", "earned")
    
        private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    
        private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
                "email")
    
        /**
         * javaObjectType asks for the boxed Integer type, so this adapter can read and write a
         * JSON null for earned instead of requiring a number.
         */
        private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
                "earned")
    
        override fun toString(): String =
            buildString(30) { append("GeneratedJsonAdapter(").append("Referral").append(')') }
    
        public override fun fromJson(reader: JsonReader): Referral {
            // All locals start as null, so a null after the loop means the key never appeared; if
            // a key appears twice, the later value overwrites the earlier one.
            var id: Int? = null
            var email: String? = null
            var time: String? = null
            var status: String? = null
            var earned: Int? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        // An explicit null for id fails here with unexpectedNull, which is a
                        // different error from the missingProperty thrown later when the key is
                        // absent.
                        id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    }
    
                    1 -> {
                        email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                    }
    
                    2 -> {
                        time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
                    }
    
                    3 -> {
                        status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    }
    
                    4 -> {
                        // Unlike the other four fields, earned takes a null or a number without
                        // any check.
                        earned = nullableIntAdapter.fromJson(reader)
                    }
    
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // selectName returns -1 for a name outside options; skipName and skipValue
                        // consume the name and its whole value, including nested objects, so the
                        // loop can move to the next key.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // For example, {"id":1,"email":"a","time":"t","status":"PENDING"} yields a Referral
            // with earned null, while leaving out status throws missingProperty.
            return Referral(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    email = email ?: throw Util.missingProperty("email", "email", reader),
                    time = time ?: throw Util.missingProperty("time", "time", reader),
                    status = status ?: throw Util.missingProperty("status", "status", reader),
                    earned = earned
            )
        }
    
        public override fun toJson(writer: JsonWriter, value_: Referral?) {
            if (value_ == null) {
                // A null top-level value is rejected; callers that need to write null must use the
                // nullSafe wrapper.
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("id")
            intAdapter.toJson(writer, value_.id)
            writer.name("email")
            stringAdapter.toJson(writer, value_.email)
            writer.name("time")
            stringAdapter.toJson(writer, value_.time)
            writer.name("status")
            stringAdapter.toJson(writer, value_.status)
            writer.name("earned")
            nullableIntAdapter.toJson(writer, value_.earned)
            writer.endObject()
        }
}
