/*
 * Reads and writes PaymentBasket as a JSON object through Moshi, handing each field to a per-type
 * adapter that is fetched from the Moshi instance when the adapter is built. fromJson matches each
 * key by its index in a fixed name table and stores the value in a local variable. For each of
 * twelve fields that have defaults, it also clears one bit in an int mask. When all twelve were
 * read it calls the constructor directly; otherwise it calls a cached reflective constructor,
 * passing the mask so that absent fields take their declared defaults. toJson writes the fields
 * under the same JSON names.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.norrivo.customerapp.app.api.vo.response.AutoPaySetup
import com.norrivo.customerapp.app.api.vo.response.PowerPaySetup
import java.lang.reflect.Constructor
import unnamed.DrawAndStringUtils

class PaymentBasketJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentBasket>() {
    /**
     * A name's position in this list is the index that selectName returns, so the when branches in
     * fromJson depend on this order. Several JSON names differ from the Kotlin properties, such as
     * customer_id, user_id and encryptedPayment_data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscriptionId",
        "encryptedPayment_data", "callId", "merchantReference", "amount", "saveCardInfo",
        "paymentSource", "transientToken", "card", "billTo", "customer_id", "paymentSolution",
        "referenceId", "saveCard", "isDefault", "nickname", "user_id", "email", "mobileNumber",
        "autopay", "powerpay", "googlePayToken", "assuranceDetails")

    /**
     * Shared by every nullable String field, so the property name given as the third argument does
     * not limit where it is used.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "subscriptionId")

    /**
     * Used for amount, customer_id and paymentSolution. A JSON null read through it comes back as
     * a Kotlin null, which fromJson then rejects.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "amount")

    private val nullableSaveCardInfoAdapter: JsonAdapter<SaveCardInfo?> =
        moshi.adapter(SaveCardInfo::class.java, emptySet(), "saveCardInfo")

    /**
     * Primitive int adapter for paymentSource. The boxed nullableIntAdapter, used for user_id, is
     * the one that accepts null.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "paymentSource")

    private val nullableCardAdapter: JsonAdapter<Card?> =
        moshi.adapter(Card::class.java, emptySet(), "card")

    private val nullableBillInfoAdapter: JsonAdapter<BillInfo?> =
        moshi.adapter(BillInfo::class.java, emptySet(), "billTo")

    /**
     * Non-null Boolean adapter shared by saveCard and isDefault.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "saveCard")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "userId")

    private val nullableAutoPaySetupAdapter: JsonAdapter<AutoPaySetup?> =
        moshi.adapter(AutoPaySetup::class.java, emptySet(), "autopay")

    private val nullablePowerPaySetupAdapter: JsonAdapter<PowerPaySetup?> =
        moshi.adapter(PowerPaySetup::class.java, emptySet(), "powerpay")

    /**
     * assuranceDetails is typed Any, so Moshi returns its generic JSON structure (maps, lists,
     * strings, numbers, booleans) rather than a specific class.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "assuranceDetails")

    @Volatile
    private var constructorRef: Constructor<PaymentBasket>? = null

    override fun toString(): String =
        DrawAndStringUtils.buildWithCapacity(35, "GeneratedJsonAdapter(PaymentBasket)")

    override fun fromJson(reader: JsonReader): PaymentBasket {
        // Starts with every bit set. Each of twelve defaulted fields clears its own bit when its
        // key is read, and any bit still set tells the constructor to use that parameter's
        // default.
        var mask: Int = -1

        var subscriptionId: String? = null
        var encryptedPaymentData: String? = null
        var callId: String? = null
        var merchantReference: String? = null
        var amount: String? = null

        var saveCardInfo: SaveCardInfo? = null
        var paymentSource: Int? = null
        var transientToken: String? = null
        var card: Card? = null
        var billTo: BillInfo? = null
        var customerId: String? = null
        var paymentSolution: String? = null

        var referenceId: String? = null
        // Holds false until the key is read. If the key is absent, bit 0x2000 stays set and the
        // constructor substitutes its declared default for this value.
        var saveCard: Boolean? = false
        var isDefault: Boolean? = false
        var nickname: String? = null
        var userId: Int? = null
        var email: String? = null
        var mobileNumber: String? = null
        var autopay: AutoPaySetup? = null
        var powerpay: PowerPaySetup? = null
        var googlePayToken: String? = null
        var assuranceDetails: Any? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // The order of the branches does not matter, because each index maps to the name at
            // that position in options. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    subscriptionId = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    transientToken = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    encryptedPaymentData = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    // An explicit JSON null is rejected here with unexpectedNull. A key that is
                    // absent altogether is caught after endObject with missingProperty.
                    customerId = stringAdapter.fromJson(reader)

                    customerId ?: throw Util.unexpectedNull("customerId", "customer_id", reader)
                }
                2 -> {
                    callId = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    merchantReference = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    amount = stringAdapter.fromJson(reader)

                    amount ?: throw Util.unexpectedNull("amount", "amount", reader)
                }
                5 -> {
                    saveCardInfo = nullableSaveCardInfoAdapter.fromJson(reader)
                }
                6 -> {
                    paymentSource = intAdapter.fromJson(reader)

                    paymentSource ?: throw Util.unexpectedNull("paymentSource", "paymentSource", reader)
                }
                8 -> {
                    card = nullableCardAdapter.fromJson(reader)
                }
                9 -> {
                    billTo = nullableBillInfoAdapter.fromJson(reader)
                }
                11 -> {
                    paymentSolution = stringAdapter.fromJson(reader)

                    paymentSolution ?: throw Util.unexpectedNull("paymentSolution", "paymentSolution", reader)
                    // The bit is cleared only after the null check, so on the direct path
                    // paymentSolution is known to hold a value.
                    mask = mask and 0x800.inv()
                }
                12 -> {

                    referenceId = nullableStringAdapter.fromJson(reader)
                    // Nullable fields clear their bit even when the JSON value is null. An
                    // explicit null therefore overrides the constructor default, while an absent
                    // key keeps it.
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    saveCard = booleanAdapter.fromJson(reader)

                    saveCard ?: throw Util.unexpectedNull("saveCard", "saveCard", reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    isDefault = booleanAdapter.fromJson(reader)

                    isDefault ?: throw Util.unexpectedNull("isDefault", "isDefault", reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    nickname = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    // user_id is read as a boxed Int, so a JSON null is accepted.
                    userId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    // Bit 0x20000 is never cleared. It belongs to the constructor parameter
                    // between userId and email, which has no JSON key and so always takes its
                    // default.
                    mask = mask and 0x40000.inv()
                }
                18 -> {
                    mobileNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80000.inv()
                }
                19 -> {
                    autopay = nullableAutoPaySetupAdapter.fromJson(reader)
                    mask = mask and 0x100000.inv()
                }
                20 -> {
                    powerpay = nullablePowerPaySetupAdapter.fromJson(reader)
                    mask = mask and 0x200000.inv()
                }
                21 -> {
                    googlePayToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400000.inv()
                }
                22 -> {
                    assuranceDetails = nullableAnyAdapter.fromJson(reader)
                    mask = mask and 0x800000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name; otherwise the next selectName
                    // would read that value as if it were a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16644097 equals ~0xFDF800, which is the mask with bits 11 to 16 and 18 to 23 cleared.
        // It matches only when every one of the twelve defaulted keys appeared.
        if (mask == -16644097) {
            // All parameters with defaults are set, invoke the constructor directly
            amount ?: throw Util.missingProperty("amount", "amount", reader)

            // amount, paymentSource and customer_id have no default, so a missing key fails on
            // this path and on the reflective one alike.
            paymentSource ?: throw Util.missingProperty("paymentSource", "paymentSource", reader)

            customerId ?: throw Util.missingProperty("customerId", "customer_id", reader)

            // The named arguments from email onward skip the parameter between userId and email,
            // so that parameter keeps its default on this path too.
            return PaymentBasket(
                subscriptionId,
                encryptedPaymentData,
                callId,
                merchantReference,
                amount,
                saveCardInfo,
                paymentSource.toInt(),
                transientToken,
                card,
                billTo,
                customerId,
                paymentSolution!!,
                referenceId,
                saveCard ?: false,
                isDefault ?: false,
                nickname,
                userId,
                email = email,
                mobileNumber = mobileNumber,
                autopay = autopay,
                powerpay = powerpay,
                googlePayToken = googlePayToken,
                assuranceDetails = assuranceDetails
            )
        }

        // The lookup must match the synthetic default-argument constructor exactly: the 24
        // declared parameter types, then the int mask and the marker type. Any mismatch makes
        // getDeclaredConstructor throw NoSuchMethodException.
        val localConstructor = constructorRef
            ?: PaymentBasket::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                SaveCardInfo::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Card::class.java,
                BillInfo::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                AutoPaySetup::class.java,
                PowerPaySetup::class.java,
                String::class.java,
                Any::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // These checks run after the lookup, so the constructor is cached even when this input is
        // then rejected for a missing required key.
        amount ?: throw Util.missingProperty("amount", "amount", reader)

        paymentSource ?: throw Util.missingProperty("paymentSource", "paymentSource", reader)

        customerId ?: throw Util.missingProperty("customerId", "customer_id", reader)

        // Arguments follow the order of the lookup above. The eighteenth is null for the unmapped
        // parameter, whose bit is still set. paymentSource is unboxed to int by reflection. The
        // mask picks defaults, and the trailing null fills the marker slot.
        return localConstructor.newInstance(
            subscriptionId,
            encryptedPaymentData,
            callId,
            merchantReference,
            amount,
            saveCardInfo,
            paymentSource,
            transientToken,
            card,
            billTo,
            customerId,
            paymentSolution,
            referenceId,
            saveCard,
            isDefault,
            nickname,
            userId,
            null,
            email,
            mobileNumber,
            autopay,
            powerpay,
            googlePayToken,
            assuranceDetails,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentBasket?) {
        // A null PaymentBasket throws instead of being written as JSON null.
        var value_JsonMap = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        // Every field is passed to its adapter under the JSON name that fromJson expects. The
        // unmapped constructor parameter has no key and is not written.
        writer.name("subscriptionId")
        nullableStringAdapter.toJson(writer, value_JsonMap.subscriptionId)

        writer.name("encryptedPayment_data")
        nullableStringAdapter.toJson(writer, value_JsonMap.encryptedPaymentData)
        writer.name("callId")

        nullableStringAdapter.toJson(writer, value_JsonMap.callId)
        writer.name("merchantReference")
        nullableStringAdapter.toJson(writer, value_JsonMap.merchantReference)
        writer.name("amount")
        // amount, customer_id and paymentSolution go through the non-null String adapter, matching
        // how they are read.
        stringAdapter.toJson(writer, value_JsonMap.amount)
        writer.name("saveCardInfo")
        nullableSaveCardInfoAdapter.toJson(writer, value_JsonMap.saveCardInfo)
        writer.name("paymentSource")
        intAdapter.toJson(writer, value_JsonMap.paymentSource)
        writer.name("transientToken")
        nullableStringAdapter.toJson(writer, value_JsonMap.transientToken)
        writer.name("card")
        nullableCardAdapter.toJson(writer, value_JsonMap.card)
        writer.name("billTo")
        nullableBillInfoAdapter.toJson(writer, value_JsonMap.billTo)
        writer.name("customer_id")
        stringAdapter.toJson(writer, value_JsonMap.customerId)
        writer.name("paymentSolution")
        stringAdapter.toJson(writer, value_JsonMap.paymentSolution)
        writer.name("referenceId")
        nullableStringAdapter.toJson(writer, value_JsonMap.referenceId)
        writer.name("saveCard")
        booleanAdapter.toJson(writer, value_JsonMap.saveCard)
        writer.name("isDefault")
        booleanAdapter.toJson(writer, value_JsonMap.isDefault)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value_JsonMap.nickname)
        writer.name("user_id")
        // userId goes through the boxed adapter, so a null userId is passed to the writer instead
        // of being rejected.
        nullableIntAdapter.toJson(writer, value_JsonMap.userId)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_JsonMap.email)
        writer.name("mobileNumber")
        nullableStringAdapter.toJson(writer, value_JsonMap.mobileNumber)
        writer.name("autopay")
        nullableAutoPaySetupAdapter.toJson(writer, value_JsonMap.autopay)
        writer.name("powerpay")
        nullablePowerPaySetupAdapter.toJson(writer, value_JsonMap.powerpay)
        writer.name("googlePayToken")
        nullableStringAdapter.toJson(writer, value_JsonMap.googlePayToken)
        writer.name("assuranceDetails")
        nullableAnyAdapter.toJson(writer, value_JsonMap.assuranceDetails)
        writer.endObject()
    }
}
