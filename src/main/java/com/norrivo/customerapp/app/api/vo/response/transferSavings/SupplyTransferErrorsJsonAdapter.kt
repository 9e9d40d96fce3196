/*
 * Converts SupplyTransferErrors to and from a JSON object of five optional keys, each holding a
 * list of strings. One list adapter from Moshi reads and writes every key. fromJson gathers the
 * values in locals until endObject, and no key is required, so missing or null keys leave their
 * field null.
 */
package com.norrivo.customerapp.app.api.vo.response.transferSavings

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@StabilityInferred(parameters = 0)
class SupplyTransferErrorsJsonAdapter(moshi: Moshi) : JsonAdapter<SupplyTransferErrors>() {
    /**
     * Position here is the index selectName returns, from supply_type at 0 through mobile_number
     * at 4, and it matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "supply_type",
        "supply_id",
        "amount",
        "email",
        "mobile_number"
    )
    /**
     * Shared by all five fields because each has the same List<String>? type. The parameterized
     * type makes Moshi parse the elements as strings.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "supplyType"
    )

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("SupplyTransferErrors").append(')') }

    override fun fromJson(reader: JsonReader): SupplyTransferErrors {
        var supplyType: List<String>? = null
        var supplyId: List<String>? = null
        var amount: List<String>? = null
        var email: List<String>? = null
        var mobileNumber: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For an object with amount set to a list holding "x" and an extra key code, amount is
            // index 2 and gets a one-element list. code gives -1 and is skipped, and the other
            // four fields stay null.
            when (reader.selectName(options)) {
                0 -> supplyType = nullableListOfStringAdapter.fromJson(reader)
                1 -> supplyId = nullableListOfStringAdapter.fromJson(reader)
                2 -> amount = nullableListOfStringAdapter.fromJson(reader)
                3 -> email = nullableListOfStringAdapter.fromJson(reader)
                4 -> mobileNumber = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SupplyTransferErrors(
            supplyType = supplyType,
            supplyId = supplyId,
            amount = amount,
            email = email,
            mobileNumber = mobileNumber
        )
    }

    /**
     * A name is written for every field, in options order, and whether null values appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SupplyTransferErrors?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("supply_type")
        nullableListOfStringAdapter.toJson(writer, value_.supplyType)
        writer.name("supply_id")
        nullableListOfStringAdapter.toJson(writer, value_.supplyId)
        writer.name("amount")
        nullableListOfStringAdapter.toJson(writer, value_.amount)
        writer.name("email")
        nullableListOfStringAdapter.toJson(writer, value_.email)
        writer.name("mobile_number")
        nullableListOfStringAdapter.toJson(writer, value_.mobileNumber)
        writer.endObject()
    }
}
