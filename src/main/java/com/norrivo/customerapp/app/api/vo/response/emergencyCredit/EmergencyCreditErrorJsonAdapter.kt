/*
 * Converts EmergencyCreditError to and from JSON with Moshi. Five keys are matched by position in
 * an options table, and every value goes through one shared adapter for nullable string lists.
 * Reading fills five locals in whatever order the keys arrive and skips unknown keys with their
 * values. It then builds the object from those locals. Writing puts out all five names in the
 * declared order.
 */
package com.norrivo.customerapp.app.api.vo.response.emergencyCredit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EmergencyCreditErrorJsonAdapter(moshi: Moshi) : JsonAdapter<EmergencyCreditError>() {

    /**
     * The position of each name is the index that selectName returns. The branches 0 to 4 in
     * fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "supply_type",
        "supply_id",
        "amount",
        "email",
        "mobile_number"
    )

    /**
     * One adapter serves all five fields because they share the type List<String>?. The
     * "supplyType" name only labels the lookup.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "supplyType"
    )

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("EmergencyCreditError").append(')')
    }

    override fun fromJson(reader: JsonReader): EmergencyCreditError {
        // Any field whose key is missing stays null. For example, {"email":["x"]} gives null in
        // the other four.
        var supplyType: List<String>? = null
        var supplyId: List<String>? = null
        var amount: List<String>? = null
        var email: List<String>? = null
        var mobileNumber: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key returns -1. Skipping both its name and its value keeps the
                    // reader lined up on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> supplyType = nullableListOfStringAdapter.fromJson(reader)
                1 -> supplyId = nullableListOfStringAdapter.fromJson(reader)
                2 -> amount = nullableListOfStringAdapter.fromJson(reader)
                3 -> email = nullableListOfStringAdapter.fromJson(reader)
                4 -> mobileNumber = nullableListOfStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return EmergencyCreditError(
            supplyType,
            supplyId,
            amount,
            email,
            mobileNumber
        )
    }

    override fun toJson(writer: JsonWriter, value_: EmergencyCreditError?) {
        // This adapter never writes a top-level null itself. Callers need the nullSafe wrapper for
        // that.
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
