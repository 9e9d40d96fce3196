/*
 * Converts BalanceSupplies to and from JSON with Moshi. Each nested field is read and written by
 * the adapter Moshi supplies for its type, looked up once in the constructor. fromJson matches
 * keys against a fixed option list by position, and toJson writes the same six keys in that order.
 */
package com.norrivo.customerapp.app.api.vo.response.balance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.norrivo.customerapp.app.api.vo.response.Debt
import com.norrivo.customerapp.app.api.vo.response.EmergencyCredit
import com.norrivo.customerapp.app.api.vo.response.Invoice

/**
 * JsonAdapter for [BalanceSupplies].
 */
public class BalanceSuppliesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BalanceSupplies>() {
  /**
   * Positions here must match the when branches in fromJson, where supply_id is 0 and
   * emergency_credit is 5. Reordering one without the other would fill the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("supply_id", "payment_mode",
      "invoice", "balance", "debt", "emergency_credit")

  /**
   * Shared by supplyId and paymentMode, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "supplyId")

  private val nullableInvoiceAdapter: JsonAdapter<Invoice?> =
      moshi.adapter(Invoice::class.java, emptySet(), "invoice")

  private val nullableBalanceAdapter: JsonAdapter<Balance?> =
      moshi.adapter(Balance::class.java, emptySet(), "balance")

  private val nullableDebtAdapter: JsonAdapter<Debt?> =
      moshi.adapter(Debt::class.java, emptySet(), "debt")

  private val nullableEmergencyCreditAdapter: JsonAdapter<EmergencyCredit?> =
      moshi.adapter(EmergencyCredit::class.java, emptySet(),
          "emergencyCredit")

  public override fun toString(): String = "GeneratedJsonAdapter(BalanceSupplies)"

  public override fun fromJson(reader: JsonReader): BalanceSupplies {
    // Each local starts null, so a key absent from the JSON yields a null field in the result.
    var supplyId: String? = null
    var paymentMode: String? = null
    var invoice: Invoice? = null
    var balance: Balance? = null
    var debt: Debt? = null
    var emergencyCredit: EmergencyCredit? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order, and a duplicate key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          supplyId = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          paymentMode = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          invoice = nullableInvoiceAdapter.fromJson(reader)
        }
        3 -> {
          balance = nullableBalanceAdapter.fromJson(reader)
        }
        4 -> {
          debt = nullableDebtAdapter.fromJson(reader)
        }
        5 -> {
          emergencyCredit = nullableEmergencyCreditAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BalanceSupplies(
      supplyId = supplyId,
      paymentMode = paymentMode,
      invoice = invoice,
      balance = balance,
      debt = debt,
      emergencyCredit = emergencyCredit
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BalanceSupplies?) {
    // A null object throws instead of writing JSON null. Callers that want null output must wrap
    // the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("supply_id")
    nullableStringAdapter.toJson(writer, value_.supplyId)
    writer.name("payment_mode")
    nullableStringAdapter.toJson(writer, value_.paymentMode)
    writer.name("invoice")
    nullableInvoiceAdapter.toJson(writer, value_.invoice)
    writer.name("balance")
    nullableBalanceAdapter.toJson(writer, value_.balance)
    writer.name("debt")
    nullableDebtAdapter.toJson(writer, value_.debt)
    writer.name("emergency_credit")
    nullableEmergencyCreditAdapter.toJson(writer, value_.emergencyCredit)
    writer.endObject()
  }
}
