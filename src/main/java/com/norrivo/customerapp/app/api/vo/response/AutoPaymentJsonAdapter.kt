/*
 * Converts AutoPayment to and from a JSON object with four optional keys. Int, Double and String
 * adapters come from the given Moshi once, and email and mobile_number share the String one.
 * fromJson collects values by key index and builds the object without checking for required
 * fields, so an empty object {} gives an AutoPayment with all nulls. toJson writes the four keys
 * back in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AutoPaymentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AutoPayment>() {
    /**
     * The when branches in fromJson rely on these positions, from 0 for trigger_amount through 3
     * for mobile_number.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "trigger_amount",
        "topup_amount",
        "email",
        "mobile_number",
    )

    @Suppress("UNCHECKED_CAST")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "triggerAmount",
    )

    @Suppress("UNCHECKED_CAST")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "topupAmount",
    )

    @Suppress("UNCHECKED_CAST")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "email",
    )

    override fun toString(): String =
        buildString(33) { append("GeneratedJsonAdapter(AutoPayment)") }

    override fun fromJson(reader: JsonReader): AutoPayment {
        // Each local starts as null, so a key missing from the JSON leaves its property null
        // instead of failing.
        var _triggerAmount: Int? = null
        var _topupAmount: Double? = null
        var _email: String? = null
        var _mobileNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) { when (reader.selectName(options)) {
    // trigger_amount is read as an Int, so a fractional value such as 10.5 is rejected here, while
    // topup_amount on the next line accepts it as a Double.
    0 -> _triggerAmount = nullableIntAdapter.fromJson(reader)
    1 -> _topupAmount = nullableDoubleAdapter.fromJson(reader)
    2 -> _email = nullableStringAdapter.fromJson(reader)
    3 -> _mobileNumber = nullableStringAdapter.fromJson(reader)
    -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
    }
}
        }
        reader.endObject()

        return AutoPayment(
            triggerAmount = _triggerAmount,
            topupAmount = _topupAmount,
            email = _email,
            mobileNumber = _mobileNumber,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AutoPayment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("trigger_amount")
        nullableIntAdapter.toJson(writer, value_.triggerAmount)
        writer.name("topup_amount")
        nullableDoubleAdapter.toJson(writer, value_.topupAmount)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("mobile_number")
        nullableStringAdapter.toJson(writer, value_.mobileNumber)
        writer.endObject()
    }
}
