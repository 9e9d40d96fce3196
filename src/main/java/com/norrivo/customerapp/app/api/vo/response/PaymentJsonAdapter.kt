/*
 * Reads and writes Payment as a flat JSON object of sixteen keys using Moshi. fromJson walks the
 * object's keys, maps each through the Options table to one local variable, and fills it through a
 * shared String adapter or a shared Float adapter. It then passes all sixteen locals by name to
 * the constructor. toJson mirrors this by writing every property under its JSON key in the same
 * fixed order. Each JSON key is spelled differently from its Kotlin property, so renames must
 * change both the options list and the toJson names together.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Payment>() {
    /**
     * Each name's position is the number that selectName returns and that the when in fromJson
     * branches on. For example, "full_description" is index 15 and fills description.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cardid", "issuetime",
            "vend_code", "customer_id", "servicepointno", "type", "paytype", "agent_name",
            "paypoint_address", "retailercode", "transactiontype_description",
            "metercreditamount", "debtdeducted", "debtrecoveryrate", "transactionamount",
            "full_description")

    /**
     * Serves all twelve String properties, although its label names only cardId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "cardId")

    /**
     * Serves the four amount properties. Values are held as Float, which keeps only about seven
     * significant digits.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
            moshi.adapter(Float::class.javaObjectType, emptySet(), "meterCreditAmount")

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Payment").append(')')
    }

    override fun fromJson(reader: JsonReader): Payment {
        var cardId: String? = null
        var issueTime: String? = null
        var vendCode: String? = null
        var customerId: String? = null
        var servicePointNo: String? = null
        var type: String? = null
        var payType: String? = null
        var agentName: String? = null
        var payPointAddress: String? = null
        var retailerCode: String? = null
        var transactionTypeDescription: String? = null
        var meterCreditAmount: Float? = null
        var debtDeducted: Float? = null
        var debtRecoveryRate: Float? = null
        var transactionAmount: Float? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key keeps its last value, and a JSON null or an absent key leaves the
            // local null.
            when (reader.selectName(options)) {
                0 -> cardId = nullableStringAdapter.fromJson(reader)
                1 -> issueTime = nullableStringAdapter.fromJson(reader)
                2 -> vendCode = nullableStringAdapter.fromJson(reader)
                3 -> customerId = nullableStringAdapter.fromJson(reader)
                4 -> servicePointNo = nullableStringAdapter.fromJson(reader)
                5 -> type = nullableStringAdapter.fromJson(reader)
                6 -> payType = nullableStringAdapter.fromJson(reader)
                7 -> agentName = nullableStringAdapter.fromJson(reader)
                8 -> payPointAddress = nullableStringAdapter.fromJson(reader)
                9 -> retailerCode = nullableStringAdapter.fromJson(reader)
                10 -> transactionTypeDescription = nullableStringAdapter.fromJson(reader)
                11 -> meterCreditAmount = nullableFloatAdapter.fromJson(reader)
                12 -> debtDeducted = nullableFloatAdapter.fromJson(reader)
                13 -> debtRecoveryRate = nullableFloatAdapter.fromJson(reader)
                14 -> transactionAmount = nullableFloatAdapter.fromJson(reader)
                15 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognised key is consumed with its value so that the loop can continue
                    // with the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every local is passed explicitly, so a key missing from the JSON becomes null rather
        // than any default.
        return Payment(
            cardId = cardId,
            issueTime = issueTime,
            vendCode = vendCode,
            customerId = customerId,
            servicePointNo = servicePointNo,
            type = type,
            payType = payType,
            agentName = agentName,
            payPointAddress = payPointAddress,
            retailerCode = retailerCode,
            transactionTypeDescription = transactionTypeDescription,
            meterCreditAmount = meterCreditAmount,
            debtDeducted = debtDeducted,
            debtRecoveryRate = debtRecoveryRate,
            transactionAmount = transactionAmount,
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, value_: Payment?) {
        // This adapter rejects a null Payment; callers that need null output must wrap it with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All sixteen names are always written. Whether a null value appears in the output depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("cardid")
        nullableStringAdapter.toJson(writer, value_.cardId)

        writer.name("issuetime")
        nullableStringAdapter.toJson(writer, value_.issueTime)

        writer.name("vend_code")
        nullableStringAdapter.toJson(writer, value_.vendCode)

        writer.name("customer_id")
        nullableStringAdapter.toJson(writer, value_.customerId)

        writer.name("servicepointno")
        nullableStringAdapter.toJson(writer, value_.servicePointNo)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.name("paytype")
        nullableStringAdapter.toJson(writer, value_.payType)

        writer.name("agent_name")
        nullableStringAdapter.toJson(writer, value_.agentName)

        writer.name("paypoint_address")
        nullableStringAdapter.toJson(writer, value_.payPointAddress)

        writer.name("retailercode")
        nullableStringAdapter.toJson(writer, value_.retailerCode)

        writer.name("transactiontype_description")
        nullableStringAdapter.toJson(writer, value_.transactionTypeDescription)

        writer.name("metercreditamount")
        nullableFloatAdapter.toJson(writer, value_.meterCreditAmount)

        writer.name("debtdeducted")
        nullableFloatAdapter.toJson(writer, value_.debtDeducted)

        writer.name("debtrecoveryrate")
        nullableFloatAdapter.toJson(writer, value_.debtRecoveryRate)

        writer.name("transactionamount")
        nullableFloatAdapter.toJson(writer, value_.transactionAmount)

        // The property description is written under "full_description", matching index 15 in
        // options so that output can be read back.
        writer.name("full_description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.endObject()
    }
}
