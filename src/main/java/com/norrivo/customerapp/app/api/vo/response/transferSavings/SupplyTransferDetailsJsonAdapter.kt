/*
 * Converts SupplyTransferDetails to and from a JSON object with the keys supplies, savings,
 * mobile_number and email. Every field is optional, so fromJson never fails on a missing or null
 * key, and that field just stays null. toJson writes all four keys in the same fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response.transferSavings

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.norrivo.customerapp.app.api.vo.response.PaymentSaving

@StabilityInferred(parameters = 0)
class SupplyTransferDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<SupplyTransferDetails>() {
    /**
     * Indices follow this order, supplies 0, savings 1, mobile_number 2 and email 3, and match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("supplies", "savings",
        "mobile_number", "email")

    private val nullableListOfSupplyTransferAdapter:
            JsonAdapter<List<SupplyTransfer>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SupplyTransfer::class.java), emptySet(),
        "supplies")
    private val nullablePaymentSavingAdapter: JsonAdapter<PaymentSaving?> =
        moshi.adapter(PaymentSaving::class.java, emptySet(), "savings")
    /**
     * One adapter serves both mobile_number and email, because both values are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "mobileNumber")


    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("SupplyTransferDetails").append(')') }

    override fun fromJson(reader: JsonReader): SupplyTransferDetails {
        var supplies: List<SupplyTransfer>? = null
        var savings: PaymentSaving? = null
        var mobileNumber: String? = null
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped along with their value, so extra fields in
            // the JSON do not break parsing. A repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> supplies = nullableListOfSupplyTransferAdapter.fromJson(reader)
                1 -> savings = nullablePaymentSavingAdapter.fromJson(reader)
                2 -> mobileNumber = nullableStringAdapter.fromJson(reader)
                3 -> email = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For an empty object all four locals are still null, which gives a details object with
        // every field null.
        return SupplyTransferDetails(
            supplies = supplies,
            savings = savings,
            mobileNumber = mobileNumber,
            email = email
        )
    }

    /**
     * A null value throws at once, so callers with possibly null values need the nullSafe wrapper
     * that the message names.
     */
    override fun toJson(writer: JsonWriter, value_: SupplyTransferDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("supplies")
        nullableListOfSupplyTransferAdapter.toJson(writer, value_.supplies)
        writer.name("savings")
        nullablePaymentSavingAdapter.toJson(writer, value_.savings)
        writer.name("mobile_number")
        nullableStringAdapter.toJson(writer, value_.mobileNumber)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
