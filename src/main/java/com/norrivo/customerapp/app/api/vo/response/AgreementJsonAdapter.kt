/*
 * Converts between a JSON object and an Agreement, passing each of six keys to a nested adapter
 * from the Moshi instance. fromJson matches keys by their position in the options list and skips
 * unknown keys. It then builds the result either directly or through a reflected constructor that
 * takes a bit mask of arguments to default. latestBalance is the only tracked default. toJson
 * writes the same six keys in the same order, so its output can be read back.
 */
package com.norrivo.customerapp.app.api.vo.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.norrivo.customerapp.app.api.vo.response.balance.Balance
import com.norrivo.customerapp.app.api.vo.response.balance.LatestBalance
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class AgreementJsonAdapter(moshi: Moshi) : JsonAdapter<Agreement>() {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * must follow this order. Names match exactly, which is why snake_case keys sit beside
     * latestBalance.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "agreement_id",
        "balance",
        "amount_outstanding",
        "debt",
        "emergency_credit",
        "latestBalance"
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(
        Long::class.javaObjectType, setOf(), "agreementId"
    )

    private val nullableBalanceAdapter: JsonAdapter<Balance?> = moshi.adapter<Balance?>(
        Balance::class.java, setOf(), "balance"
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(
        Double::class.javaObjectType, setOf(), "outstandingAmount"
    )

    private val nullableDebtAdapter: JsonAdapter<Debt?> = moshi.adapter<Debt?>(
        Debt::class.java, setOf(), "debt"
    )

    private val nullableEmergencyCreditAdapter: JsonAdapter<EmergencyCredit?> =
        moshi.adapter<EmergencyCredit?>(
            EmergencyCredit::class.java, setOf(), "emergencyCredit"
        )

    private val nullableLatestBalanceAdapter: JsonAdapter<LatestBalance?> =
        moshi.adapter<LatestBalance?>(
            LatestBalance::class.java, setOf(), "latestBalance"
        )

    /**
     * Caches the reflected constructor. Concurrent first calls may each look it up, and any of the
     * results works, so no lock is taken.
     */
    @Volatile
    private var constructorRef: Constructor<Agreement>? = null

    override fun fromJson(reader: JsonReader): Agreement {
        // Bit 5 (0x20) stands for latestBalance. Every bit starts set, meaning "use the default",
        // and only key 5 clears its bit.
        var mask0 = -1
        reader.beginObject()

        var agreementId: Long? = null
        var balance: Balance? = null
        var outstandingAmount: Double? = null
        var debt: Debt? = null
        var emergencyCredit: EmergencyCredit? = null
        var latestBalance: LatestBalance? = null

        // If a key repeats in the object, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    agreementId = nullableLongAdapter.fromJson(reader)
                }

                1 -> {
                    balance = nullableBalanceAdapter.fromJson(reader)
                }

                2 -> {
                    outstandingAmount = nullableDoubleAdapter.fromJson(reader)
                }

                3 -> {
                    debt = nullableDebtAdapter.fromJson(reader)
                }

                4 -> {
                    emergencyCredit = nullableEmergencyCreditAdapter.fromJson(reader)
                }

                5 -> {
                    latestBalance = nullableLatestBalanceAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // reaches the constructor as null instead of the default. For example, -1
                    // (0xFFFFFFFF) and 0x20.inv() gives 0xFFFFFFDF.
                    mask0 = mask0 and 0x00000020.inv()
                }
            }
        }

        reader.endObject()

        // Only latestBalance was present among defaulted params: the plain constructor suffices
        if (mask0 == 0x00000020.inv()) {
            return Agreement(
                agreementId = agreementId,
                balance = balance,
                outstandingAmount = outstandingAmount,
                debt = debt,
                emergencyCredit = emergencyCredit,
                latestBalance = latestBalance,
            )
        }

        var constructorLocal = constructorRef

        if (constructorLocal == null) {
            // The parameter list is the six fields, then the int mask and the marker type. It must
            // match Agreement's constructor exactly, or the lookup throws.
            constructorLocal = Agreement::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                Balance::class.java,
                Double::class.javaObjectType,
                Debt::class.java,
                EmergencyCredit::class.java,
                LatestBalance::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        }

        // Because bit 5 is still set, Agreement's own default for latestBalance is used in place
        // of the null passed in that slot. The trailing null fills the marker slot.
        return constructorLocal.newInstance(
            agreementId,
            balance,
            outstandingAmount,
            debt,
            emergencyCredit,
            latestBalance,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Agreement?) {
        // A null Agreement is rejected. Callers writing optional values must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("agreement_id")
        nullableLongAdapter.toJson(writer, value_.agreementId)

        writer.name("balance")
        nullableBalanceAdapter.toJson(writer, value_.balance)

        writer.name("amount_outstanding")
        nullableDoubleAdapter.toJson(writer, value_.outstandingAmount)

        writer.name("debt")
        nullableDebtAdapter.toJson(writer, value_.debt)

        writer.name("emergency_credit")
        nullableEmergencyCreditAdapter.toJson(writer, value_.emergencyCredit)

        writer.name("latestBalance")
        nullableLatestBalanceAdapter.toJson(writer, value_.latestBalance)

        writer.endObject()
    }

    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(Agreement)") }
}
