/*
 * Converts BalanceData to and from JSON with Moshi. The constructor builds one delegate adapter
 * per field from the given Moshi. fromJson streams the object's keys through the options table
 * into locals, then builds the data class. toJson writes the three keys back in a fixed order
 * through the same delegates.
 */
package com.norrivo.customerapp.app.api.vo.response.balance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.norrivo.customerapp.app.api.vo.response.Agreement
import com.norrivo.customerapp.app.api.vo.response.FriendlyCredit

internal class BalanceDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BalanceData>() {
    /**
     * The key order here fixes the indices that selectName returns: 0 is supplies, 1 is agreements
     * and 2 is friendly_credit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("supplies",
            "agreements",
            "friendly_credit")

    /**
     * The last argument is the property name Moshi uses in error messages, and emptySet means no
     * qualifier annotations.
     */
    private val nullableListOfBalanceSuppliesAdapter: JsonAdapter<List<BalanceSupplies>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BalanceSupplies::class.java),
            emptySet(), "balanceSupplies")

    private val nullableListOfAgreementAdapter: JsonAdapter<List<Agreement>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Agreement::class.java),
            emptySet(), "balanceAgreements")

    private val nullableFriendlyCreditAdapter: JsonAdapter<FriendlyCredit?> =
            moshi.adapter(FriendlyCredit::class.java, emptySet(), "friendlyCredit")

    /**
     * A capacity of 33 fits the result exactly: 21 characters of prefix, 11 of BalanceData and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("BalanceData").append(')') }

    override fun fromJson(reader: JsonReader): BalanceData {
        var balanceSupplies: List<BalanceSupplies>? = null
        var balanceAgreements: List<Agreement>? = null
        var friendlyCredit: FriendlyCredit? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice overwrites its earlier value, and a key never seen leaves its local
            // null.
            when (reader.selectName(options)) {
                0 -> balanceSupplies = nullableListOfBalanceSuppliesAdapter.fromJson(reader)
                1 -> balanceAgreements = nullableListOfAgreementAdapter.fromJson(reader)
                2 -> friendlyCredit = nullableFriendlyCreditAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BalanceData(
                balanceSupplies = balanceSupplies,
                balanceAgreements = balanceAgreements,
                friendlyCredit = friendlyCredit
                )
    }

    /**
     * A null BalanceData is rejected instead of being written as JSON null. Null fields are still
     * passed to the delegates, and whether their names appear depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: BalanceData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("supplies")
        nullableListOfBalanceSuppliesAdapter.toJson(writer, value_.balanceSupplies)
        writer.name("agreements")
        nullableListOfAgreementAdapter.toJson(writer, value_.balanceAgreements)
        writer.name("friendly_credit")
        nullableFriendlyCreditAdapter.toJson(writer, value_.friendlyCredit)
        writer.endObject()
    }
}
