/*
 * Reads and writes PayablesData as a JSON object through Moshi. The constructor gets one delegate
 * adapter per property type from the given Moshi instance. fromJson matches each key against
 * options and keeps values in nullable locals. It builds the object only after the whole JSON
 * object has been read. toJson writes the eight keys back in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response.payables

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.norrivo.customerapp.app.api.vo.response.CustomerStatusType

@Suppress("unused")
class PayablesDataJsonAdapter (moshi: Moshi) : JsonAdapter<PayablesData>() {

    /**
     * selectName returns the position of a key in this list, so index 0 is premise_id and index 7
     * is supplies, and the when branches in fromJson depend on this exact order.
     */
    private val options = JsonReader.Options.of("premise_id", "address",
            "customer_id", "customer_type", "customer_status", "left_time",
            "loss_pending", "supplies")

    /**
     * Shared by premiseId, customerId and customerType; the last argument names the property for
     * Moshi's adapter lookup.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "premiseId")

    private val payableAddressAdapter = moshi.adapter<PayableAddress>(PayableAddress::class.java,
            emptySet(), "address")

    private val customerStatusTypeAdapter = moshi.adapter<CustomerStatusType>(
            CustomerStatusType::class.java, emptySet(), "customerStatus")

    /**
     * Resolves the same String type as stringAdapter; the difference is that fromJson does not
     * reject a null result from this one.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
            "leftTime")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!,
            emptySet(), "lossPending")

    private val nullableListOfPayableSuppliesAdapter =
            moshi.adapter<List<PayableSupplies>?>(Types.newParameterizedType(List::class.java,
                    PayableSupplies::class.java), emptySet(), "payableSupplies")

    override fun toString(): String {
        return buildString(34) { append("GeneratedJsonAdapter(PayablesData)") } }

    override fun fromJson(reader: JsonReader): PayablesData {
        reader.beginObject()

        // Every local starts as null so the code after the loop can tell a key that never appeared
        // from one that was read.
        var premiseId: String? = null
        var address: PayableAddress? = null
        var customerId: String? = null
        var customerType: String? = null
        var customerStatus: CustomerStatusType? = null
        var leftTime: String? = null
        var lossPending: Boolean? = null
        var payableSupplies: List<PayableSupplies>? = null

        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                -1 -> {

                    // Unknown keys are dropped, name and then value, so
                    // {"premise_id":"p1","extra":1} decodes as if extra were absent.
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key given an explicit JSON null fails here through unexpectedNull,
                // before the rest of the object is read; a repeated key overwrites the earlier
                // value.
                0 -> premiseId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("premiseId", "premise_id", reader)
                1 -> address = payableAddressAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("address", "address", reader)
                2 -> customerId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("customerId", "customer_id", reader)
                3 -> customerType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("customerType", "customer_type", reader)
                4 -> customerStatus = customerStatusTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("customerStatus", "customer_status", reader)
                // leftTime and supplies have no null check, so an absent key and a JSON null both
                // leave them null.
                5 -> leftTime = nullableStringAdapter.fromJson(reader)
                6 -> lossPending = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lossPending", "loss_pending", reader)
                7 -> payableSupplies = nullableListOfPayableSuppliesAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        // Any required value still null here was never seen, so missingProperty is thrown; for
        // example, an object with no loss_pending key fails on lossPending even if every other
        // field is valid.
        return PayablesData(
                premiseId ?: throw Util.missingProperty("premiseId", "premise_id", reader),
                address ?: throw Util.missingProperty("address", "address", reader),
                customerId ?: throw Util.missingProperty("customerId", "customer_id", reader),
                customerType ?: throw Util.missingProperty("customerType", "customer_type", reader),
                customerStatus ?: throw Util
                        .missingProperty("customerStatus", "customer_status", reader),
                leftTime,
                lossPending ?: throw Util.missingProperty("lossPending", "loss_pending", reader),
                payableSupplies)
    }

    override fun toJson(writer: JsonWriter, value_: PayablesData?) {

        // A null root value is refused; callers that need nullable output wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        // Keys go out in the same order as options, and the nullable leftTime and supplies are
        // passed to their delegates even when they are null.
        writer.beginObject()
        writer.name("premise_id")
        stringAdapter.toJson(writer, value_.premiseId)
        writer.name("address")
        payableAddressAdapter.toJson(writer, value_.address)
        writer.name("customer_id")
        stringAdapter.toJson(writer, value_.customerId)
        writer.name("customer_type")
        stringAdapter.toJson(writer, value_.customerType)
        writer.name("customer_status")
        customerStatusTypeAdapter.toJson(writer, value_.customerStatus)
        writer.name("left_time")
        nullableStringAdapter.toJson(writer, value_.leftTime)
        writer.name("loss_pending")
        booleanAdapter.toJson(writer, value_.lossPending)
        writer.name("supplies")
        nullableListOfPayableSuppliesAdapter.toJson(writer, value_.payableSupplies)
        writer.endObject()
    }
}
