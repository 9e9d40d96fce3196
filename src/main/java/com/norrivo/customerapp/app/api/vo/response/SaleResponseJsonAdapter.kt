/*
 * Maps a SaleResponse to and from JSON, with one Moshi adapter per distinct field type, each
 * fetched once at construction. fromJson gathers each known key into a nullable local and skips
 * unknown keys. Only after the object closes does it check that orderDetails was seen, so a null
 * or missing orderDetails fails parsing while the other five fields may be absent. toJson refuses
 * a null SaleResponse and names all six keys in declaration order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SaleResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SaleResponse>() {
    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson test, from 0 for orderDetails to 5 for responseMessage.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("orderDetails", "paymentDetails", "confirmationDetails",
            "errors", "responseCode", "responseMessage"
        )

    /**
     * Unlike the other adapters, this one is typed non-null to match SaleResponse.orderDetails,
     * and a null result from it is rejected in fromJson.
     */
    private val orderDetailsAdapter: JsonAdapter<OrderDetails> =
        moshi.adapter(OrderDetails::class.java, emptySet(), "orderDetails")

    private val nullablePaymentDetailsAdapter: JsonAdapter<PaymentDetails?> =
        moshi.adapter(PaymentDetails::class.java, emptySet(), "paymentDetails")

    private val nullableConfirmationDetailsAdapter: JsonAdapter<ConfirmationDetails?> =
        moshi.adapter(ConfirmationDetails::class.java, emptySet(), "confirmationDetails")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "errors"
        )

    /**
     * Serves both responseCode and responseMessage, because the two fields share the type String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "responseCode")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("SaleResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SaleResponse {
        var orderDetails: OrderDetails? = null
        var paymentDetails: PaymentDetails? = null
        var confirmationDetails: ConfirmationDetails? = null
        var errors: List<String>? = null
        var responseCode: String? = null
        var responseMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for orderDetails throws at once, naming the field and the
                // reader's path; a key that is missing altogether is caught later, in the
                // constructor call.
                0 -> orderDetails = orderDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "orderDetails", "orderDetails", reader)
                1 -> paymentDetails = nullablePaymentDetailsAdapter.fromJson(reader)
                2 -> confirmationDetails = nullableConfirmationDetailsAdapter.fromJson(reader)
                3 -> errors = nullableListOfStringAdapter.fromJson(reader)
                4 -> responseCode = nullableStringAdapter.fromJson(reader)
                5 -> responseMessage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves orderDetails null here, which throws a missing-property
        // error instead of building the object; for example {"errors":[]} fails, while
        // {"orderDetails":{...}} with no other keys yields five null fields.
        return SaleResponse(
            orderDetails = orderDetails ?: throw Util.missingProperty("orderDetails",
                "orderDetails", reader),
            paymentDetails = paymentDetails,
            confirmationDetails = confirmationDetails,
            errors = errors,
            responseCode = responseCode,
            responseMessage = responseMessage
        )
    }

    override fun toJson(writer: JsonWriter, value_: SaleResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderDetails")
        orderDetailsAdapter.toJson(writer, value_.orderDetails)
        writer.name("paymentDetails")
        nullablePaymentDetailsAdapter.toJson(writer, value_.paymentDetails)
        writer.name("confirmationDetails")
        nullableConfirmationDetailsAdapter.toJson(writer, value_.confirmationDetails)
        writer.name("errors")
        nullableListOfStringAdapter.toJson(writer, value_.errors)
        writer.name("responseCode")
        nullableStringAdapter.toJson(writer, value_.responseCode)
        writer.name("responseMessage")
        nullableStringAdapter.toJson(writer, value_.responseMessage)
        writer.endObject()
    }
}
