/*
 * Reads and writes the Features flag set as a JSON object of twenty nullable Booleans, all through
 * one shared Boolean adapter. fromJson records in an Int bit mask which keys actually appeared.
 * When all twenty did, it calls the Features constructor directly. Otherwise it uses Kotlin's
 * synthetic defaults constructor, found by reflection and cached in constructorRef, so absent keys
 * take the class's default values. toJson always names all twenty keys, in the same order as the
 * options list.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeaturesJsonAdapter(moshi: Moshi) : JsonAdapter<Features>() {
    /**
     * A name's position in this list is the index selectName returns, the when branch that handles
     * it and the mask bit that branch clears. Reordering or inserting a name must shift all three
     * together.
     */
    private val options = JsonReader.Options.of(
        "jackpot",                 // 0
        "savings_topups",          // 1
        "payment_auto_address",    // 2
        "carbon_footprint",        // 3
        "direct_debit_campaign",   // 4
        "auto_payments",           // 5
        "3ds_exemptions",          // 6
        "transfer_credit",         // 7
        "mu3_regular_payment",     // 8
        "debt_recovery",           // 9
        "emergency_credit",        // 10
        "emcr_remote_activate",    // 11
        "friendly_credit",         // 12
        "refer_friend",            // 13
        "native_payment",          // 14
        "smart_score",             // 15
        "autopay_v2",              // 16
        "power_pay",               // 17
        "arrangement_to_pay",      // 18
        "open_banking"             // 19
    )

    /**
     * A single Boolean? adapter serves every key because all twenty values share that type.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "jackpot")

    @Volatile private var constructorRef: Constructor<Features>? = null

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(Features)") }

    override fun fromJson(reader: JsonReader): Features {
        // Starts with all 32 bits set. Bit n stays set while the key at index n is missing, and a
        // set bit tells the defaults constructor to use that parameter's default.
        var bitMask = -1
        var jackpot: Boolean? = null
        var savingsTopups: Boolean? = null
        var paymentAutoAddress: Boolean? = null
        var carbonFootprint: Boolean? = null
        var directDebitCampaign: Boolean? = null
        var autoPayments: Boolean? = null
        var threeDsExemptions: Boolean? = null
        var transferCredit: Boolean? = null
        var mu3RegularPayment: Boolean? = null
        var debtRecovery: Boolean? = null
        var emergencyCredit: Boolean? = null
        var emcrRemoteActivate: Boolean? = null
        var friendlyCredit: Boolean? = null
        var referFriend: Boolean? = null
        var nativePayment: Boolean? = null
        var smartScore: Boolean? = null
        var autopayV2: Boolean? = null
        var powerPay: Boolean? = null
        var arrangementToPay: Boolean? = null
        var openBanking: Boolean? = null

        reader.beginObject()
        while (true) {
            if (!reader.hasNext()) break
            // Unknown names are skipped with their values. A key seen twice keeps its last value,
            // and its bit, already cleared, stays cleared.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // Each mask is the complement of one bit: -2 is ~1 for index 0, -3 is ~2 for index
                // 1, and so on up to -524289, which is ~(1 shl 19) for index 19. A key whose JSON
                // value is null still clears its bit, so the null is passed on rather than the
                // default.
                0 -> { jackpot = nullableBooleanAdapter.fromJson(reader); bitMask = bitMask and -2 }
                1 -> { savingsTopups = nullableBooleanAdapter.fromJson(reader); bitMask = bitMask and -3 }
                2 -> { paymentAutoAddress = nullableBooleanAdapter.fromJson(reader); bitMask = bitMask and -5 }
                3 -> { carbonFootprint = nullableBooleanAdapter.fromJson(reader); bitMask = bitMask and -9 }
                4 -> { directDebitCampaign = nullableBooleanAdapter.fromJson(reader); bitMask = bitMask and -17 }
                5 -> { autoPayments = nullableBooleanAdapter.fromJson(reader); bitMask = bitMask and -33 }
                6 -> { threeDsExemptions = nullableBooleanAdapter.fromJson(reader); bitMask = bitMask and -65 }
                7 -> { transferCredit = nullableBooleanAdapter.fromJson(reader); bitMask = bitMask and -129 }
                8 -> { mu3RegularPayment = nullableBooleanAdapter.fromJson(reader); bitMask = bitMask and -257 }
                9 -> { debtRecovery = nullableBooleanAdapter.fromJson(reader); bitMask = bitMask and -513 }
                10 -> { emergencyCredit = nullableBooleanAdapter.fromJson(reader); bitMask = bitMask and -1025 }
                11 -> { emcrRemoteActivate = nullableBooleanAdapter.fromJson(reader); bitMask = bitMask and -2049 }
                12 -> { friendlyCredit = nullableBooleanAdapter.fromJson(reader); bitMask = bitMask and -4097 }
                13 -> { referFriend = nullableBooleanAdapter.fromJson(reader); bitMask = bitMask and -8193 }
                14 -> { nativePayment = nullableBooleanAdapter.fromJson(reader); bitMask = bitMask and -16385 }
                15 -> { smartScore = nullableBooleanAdapter.fromJson(reader); bitMask = bitMask and -32769 }
                16 -> { autopayV2 = nullableBooleanAdapter.fromJson(reader); bitMask = bitMask and -65537 }
                17 -> { powerPay = nullableBooleanAdapter.fromJson(reader); bitMask = bitMask and -131073 }
                18 -> { arrangementToPay = nullableBooleanAdapter.fromJson(reader); bitMask = bitMask and -262145 }
                19 -> { openBanking = nullableBooleanAdapter.fromJson(reader); bitMask = bitMask and -524289 }
            }
        }
        reader.endObject()

        // If all fields are present (bitMask == 0xFFF00000, i.e., -1048576), use constructor directly
        if (bitMask == -1048576) {
            // Arguments are positional, so their order has to match the parameter order of the
            // Features constructor.
            return Features(
                jackpot, savingsTopups, paymentAutoAddress, carbonFootprint, directDebitCampaign,
                autoPayments, threeDsExemptions, transferCredit, mu3RegularPayment, debtRecovery,
                emergencyCredit, emcrRemoteActivate, friendlyCredit, referFriend, nativePayment,
                smartScore, autopayV2, powerPay, arrangementToPay, openBanking
            )
        }

        // Fallback via reflection for any missing fields
        var ctor = constructorRef
        if (ctor == null) {
            // The synthetic constructor takes the twenty Boolean? parameters, then the Int mask,
            // then a DefaultConstructorMarker slot. getDeclaredConstructor throws if Features
            // declares no constructor with this exact signature.
            ctor = Features::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
        }

        // The trailing null fills the marker slot. For example, if only "jackpot" was absent, bits
        // 1 to 19 are cleared and bit 0 stays set, giving a bitMask of -1048575. Jackpot then gets
        // its declared default, while the other nineteen parameters take the decoded values.
        return ctor.newInstance(
            jackpot, savingsTopups, paymentAutoAddress, carbonFootprint, directDebitCampaign,
            autoPayments, threeDsExemptions, transferCredit, mu3RegularPayment, debtRecovery,
            emergencyCredit, emcrRemoteActivate, friendlyCredit, referFriend, nativePayment,
            smartScore, autopayV2, powerPay, arrangementToPay, openBanking, bitMask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: Features?) {
        // A null Features is rejected rather than written as JSON null; callers that need that
        // wrap this adapter with nullSafe().
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // name() is called for every key even when its value is null; whether the null then
        // appears depends on the writer's serializeNulls setting. JSON names differ from property
        // names, for example 3ds_exemptions comes from is3dsExemptionsEnabled and
        // arrangement_to_pay from isAtpEnabled.
        writer.name("jackpot"); nullableBooleanAdapter.toJson(writer, value.jackpot)
        writer.name("savings_topups"); nullableBooleanAdapter.toJson(writer, value.isSavingTopUpEnabled)
        writer.name("payment_auto_address"); nullableBooleanAdapter.toJson(writer, value.isPaymentAutoAddressEnabled)
        writer.name("carbon_footprint"); nullableBooleanAdapter.toJson(writer, value.isCarbonFootprintEnabled)
        writer.name("direct_debit_campaign"); nullableBooleanAdapter.toJson(writer, value.isDirectDebitCampaign)
        writer.name("auto_payments"); nullableBooleanAdapter.toJson(writer, value.isAutoPayEnabled)
        writer.name("3ds_exemptions"); nullableBooleanAdapter.toJson(writer, value.is3dsExemptionsEnabled)
        writer.name("transfer_credit"); nullableBooleanAdapter.toJson(writer, value.isTransferCreditEnabled)
        writer.name("mu3_regular_payment"); nullableBooleanAdapter.toJson(writer, value.mu3RegularPayment)
        writer.name("debt_recovery"); nullableBooleanAdapter.toJson(writer, value.isDebtRecoveryEnabled)
        writer.name("emergency_credit"); nullableBooleanAdapter.toJson(writer, value.isEmergencyCreditEnabled)
        writer.name("emcr_remote_activate"); nullableBooleanAdapter.toJson(writer, value.isEmCrRemoteActivationAllow)
        writer.name("friendly_credit"); nullableBooleanAdapter.toJson(writer, value.isFriendlyCreditEnabled)
        writer.name("refer_friend"); nullableBooleanAdapter.toJson(writer, value.isReferFriendEnabled)
        writer.name("native_payment"); nullableBooleanAdapter.toJson(writer, value.isNativePaymentEnabled)
        writer.name("smart_score"); nullableBooleanAdapter.toJson(writer, value.isSmartScoreEnabled)
        writer.name("autopay_v2"); nullableBooleanAdapter.toJson(writer, value.isAutoPayV2Enabled)
        writer.name("power_pay"); nullableBooleanAdapter.toJson(writer, value.isPowerPayEnabled)
        writer.name("arrangement_to_pay"); nullableBooleanAdapter.toJson(writer, value.isAtpEnabled)
        writer.name("open_banking"); nullableBooleanAdapter.toJson(writer, value.isOpenBankingEnabled)
        writer.endObject()
    }
}
