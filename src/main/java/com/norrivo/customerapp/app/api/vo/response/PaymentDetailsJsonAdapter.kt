/*
 * Reads and writes PaymentDetails as a JSON object using Moshi. fromJson walks the object's keys,
 * uses the Options table to pick which local to fill, and fills it through a shared String adapter
 * or a Billing adapter. It then calls the constructor directly. toJson writes the three keys in a
 * fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("clientReference", "token",
            "billing")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "clientReference")

    private val nullableBillingAdapter: JsonAdapter<Billing?> = moshi.adapter(Billing::class.java,
            emptySet(), "billing")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PaymentDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentDetails {
        var clientReference: String? = null
        var token: String? = null
        var billing: Billing? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The branch number is the key's index in options; a repeated key keeps its last
            // value, and an absent key leaves its local null.
            when (reader.selectName(options)) {
                0 -> clientReference = nullableStringAdapter.fromJson(reader)
                1 -> token = nullableStringAdapter.fromJson(reader)
                2 -> billing = nullableBillingAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is skipped along with its value, so extra fields in a
                    // response do not cause failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No parameter here has a default, so the plain constructor always suffices and no mask is
        // needed.
        return PaymentDetails(
            clientReference = clientReference,
            token = token,
            billing = billing
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("clientReference")
        nullableStringAdapter.toJson(writer, value_.clientReference)

        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)

        writer.name("billing")
        nullableBillingAdapter.toJson(writer, value_.billing)

        writer.endObject()
    }
}
