/*
 * Converts WinterSavingTransaction to and from JSON objects, reusing two adapters obtained from
 * the Moshi passed to the constructor. fromJson walks the object's keys once and uses the options
 * table to turn each known key into an index that picks which local to fill. It builds the data
 * class only after the object closes. toJson writes all ten keys in a fixed order, sending values
 * through the same two delegates. A key rename has to be made in options, in toJson and in the
 * data class's @Json names together, or reading and writing drift apart.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WinterSavingTransactionJsonAdapter(moshi: Moshi) :
    JsonAdapter<WinterSavingTransaction>() {

    /**
     * Order matters here: selectName returns the position of the matched key in this list, so 6
     * means amount. Reordering the keys means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "customer_id", "created_date", "cardid", "supply_id", "transaction_type",
        "vend_code", "amount", "amount_vended", "amount_debt_recovered", "debt_recovery_rate"
    )

    /**
     * One adapter shared by all six string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customerId")

    // Boxed Float so that JSON nulls are accepted
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "amount")

    override fun toString(): String {
        // 45 is the exact length of GeneratedJsonAdapter(WinterSavingTransaction): 21 + 23 + 1
        // characters.
        return buildString(45) { append("GeneratedJsonAdapter(").append("WinterSavingTransaction")
            .append(')') }
    }

    override fun fromJson(reader: JsonReader): WinterSavingTransaction {
        reader.beginObject()
        // Every local starts null, so a key absent from the JSON yields a null property rather
        // than an error.
        var customerId: String? = null
        var issueTime: String? = null
        var cardid: String? = null
        var supplyId: String? = null
        var type: String? = null
        var vendCode: String? = null
        var amount: Float? = null
        var amountVended: Float? = null
        var amountDebtRecoveryRate: Float? = null
        var debtRecoveryRate: Float? = null

        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // -1 means the key is not in options. The name and its whole value, even a
                    // nested object or array, are skipped so the reader stays aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> customerId = this.nullableStringAdapter.fromJson(reader)
                1 -> issueTime = this.nullableStringAdapter.fromJson(reader)
                2 -> cardid = this.nullableStringAdapter.fromJson(reader)
                3 -> supplyId = this.nullableStringAdapter.fromJson(reader)
                4 -> type = this.nullableStringAdapter.fromJson(reader)
                5 -> vendCode = this.nullableStringAdapter.fromJson(reader)
                // Numbers are narrowed to Float, so a value such as 12.345678901 keeps only about
                // seven significant digits.
                6 -> amount = this.nullableFloatAdapter.fromJson(reader)
                7 -> amountVended = this.nullableFloatAdapter.fromJson(reader)
                8 -> amountDebtRecoveryRate = this.nullableFloatAdapter.fromJson(reader)
                9 -> debtRecoveryRate = this.nullableFloatAdapter.fromJson(reader)
            }
        }

        // endObject must run before returning so the caller's reader ends up positioned after this
        // object.
        reader.endObject()
        return WinterSavingTransaction(
            customerId = customerId,
            issueTime = issueTime,
            cardid = cardid,
            supplyId = supplyId,
            type = type,
            vendCode = vendCode,
            amount = amount,
            amountVended = amountVended,
            amountDebtRecoveryRate = amountDebtRecoveryRate,
            debtRecoveryRate = debtRecoveryRate
        )
    }

    override fun toJson(writer: JsonWriter, value: WinterSavingTransaction?) {
        // A null value is rejected rather than written as JSON null; callers that need null
        // written wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // A null property goes through nullValue after its name. With the writer's serializeNulls
        // off, which is the default, both the key and the value are left out.
        writer.name("customer_id")
        this.nullableStringAdapter.toJson(writer, value.customerId)
        writer.name("created_date")
        this.nullableStringAdapter.toJson(writer, value.issueTime)
        writer.name("cardid")
        this.nullableStringAdapter.toJson(writer, value.cardid)
        writer.name("supply_id")
        this.nullableStringAdapter.toJson(writer, value.supplyId)
        writer.name("transaction_type")
        this.nullableStringAdapter.toJson(writer, value.type)
        writer.name("vend_code")
        this.nullableStringAdapter.toJson(writer, value.vendCode)
        writer.name("amount")
        this.nullableFloatAdapter.toJson(writer, value.amount)
        writer.name("amount_vended")
        this.nullableFloatAdapter.toJson(writer, value.amountVended)
        writer.name("amount_debt_recovered")
        this.nullableFloatAdapter.toJson(writer, value.amountDebtRecoveryRate)
        writer.name("debt_recovery_rate")
        this.nullableFloatAdapter.toJson(writer, value.debtRecoveryRate)
        writer.endObject()
    }
}
