/*
 * Reads and writes DebtRecoveryRate as a JSON object with the keys supplies, mobile_number and
 * email. fromJson starts every field as null and fills whichever keys appear, in any order, so a
 * key missing from the input leaves its field null instead of failing. Unknown keys are skipped.
 * Both string fields share one String adapter, and supplies goes through a list adapter Moshi
 * builds for DebtRecoveryRateSupply elements.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DebtRecoveryRateJsonAdapter(moshi: Moshi) : JsonAdapter<DebtRecoveryRate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("supplies", "mobile_number", "email")
    /**
     * Each list element is decoded by whatever adapter the Moshi instance provides for
     * DebtRecoveryRateSupply.
     */
    private val nullableListOfDebtRecoveryRateSupplyAdapter: JsonAdapter<List<DebtRecoveryRateSupply>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DebtRecoveryRateSupply::class.java),
            emptySet(),
            "supplies"
        )
    /**
     * Shared by mobile_number and email, even though it carries only the mobileNumber label.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "mobileNumber")

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(DebtRecoveryRate)") }

    override fun fromJson(reader: JsonReader): DebtRecoveryRate {
        reader.beginObject()
        var supplies: List<DebtRecoveryRateSupply>? = null
        var mobileNumber: String? = null
        var email: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> supplies = nullableListOfDebtRecoveryRateSupplyAdapter.fromJson(reader)
                1 -> mobileNumber = nullableStringAdapter.fromJson(reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DebtRecoveryRate(supplies, mobileNumber, email)
    }

    override fun toJson(writer: JsonWriter, value_: DebtRecoveryRate?) {
        // A null object is rejected, as in DebtRecoveryRate's sibling adapter for Debt; wrap the
        // adapter with nullSafe to write JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("supplies")
        nullableListOfDebtRecoveryRateSupplyAdapter.toJson(writer, value_.supplies)
        writer.name("mobile_number")
        nullableStringAdapter.toJson(writer, value_.mobileNumber)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
