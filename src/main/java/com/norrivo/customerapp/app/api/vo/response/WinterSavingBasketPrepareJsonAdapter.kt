/*
 * Converts WinterSavingBasketPrepare to and from a JSON object with snake_case keys. fromJson
 * matches each key through the options table and rejects JSON null for non-nullable fields. It
 * also records in mask0 which of the constructor parameters with defaults it has seen. If all of
 * them appear, it calls the primary constructor directly. Otherwise it calls, by reflection, the
 * Kotlin synthetic constructor that fills in class defaults, and caches that lookup in
 * constructorRef. toJson writes all ten keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WinterSavingBasketPrepareJsonAdapter(moshi: Moshi) : JsonAdapter<WinterSavingBasketPrepare>() {

    /**
     * Key order fixes the index that selectName returns, so the when branches 0 to 9 in fromJson
     * must stay in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bill_to_address_line1", "bill_to_address_city", "bill_to_address_country", "total_amount", "vc_orderID", "send_email", "email", "send_sms", "mobile_number", "payment_source")

    /**
     * One non-null String adapter serves all five non-null string keys, and each call site checks
     * for null itself.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "toAddressLine1")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "sendEmail")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "paymentSource")

    /**
     * Caches the reflective constructor lookup across calls; being volatile, a value stored by one
     * thread is seen by others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WinterSavingBasketPrepare>? = null

    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(").append("WinterSavingBasketPrepare").append(')') }

    override fun fromJson(reader: JsonReader): WinterSavingBasketPrepare {
        var toAddressLine1: String? = null
        var addressCity: String? = null
        var addressCountry: String? = null
        var totalAmount: String? = null
        var orderId: String? = null
        // These start non-null so the reflective path can pass a primitive even when the key is
        // absent; a set mask bit makes the synthetic constructor use the class default instead of
        // this value.
        var sendEmail: Boolean? = false
        var email: String? = null
        var sendSms: Boolean? = false
        var mobileNumber: String? = null
        var paymentSource: Int? = 0
        // Each present parameter that has a default clears its bit; -689 means all of them were read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> toAddressLine1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toAddressLine1", "bill_to_address_line1", reader)
                1 -> addressCity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressCity", "bill_to_address_city", reader)
                2 -> addressCountry = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressCountry", "bill_to_address_country", reader)
                3 -> totalAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount", "total_amount", reader)
                4 -> {
                    orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId", "vc_orderID", reader)
                    // Clears bit 4, which matches orderId's index as the fifth constructor
                    // parameter; each cleared bit in this method matches its parameter's index.
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    sendEmail = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sendEmail", "send_email", reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                // A JSON null and a missing key both leave email null, and email and mobile_number
                // never change mask0.
                6 -> email = nullableStringAdapter.fromJson(reader)
                7 -> {
                    sendSms = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sendSms", "send_sms", reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> mobileNumber = nullableStringAdapter.fromJson(reader)
                9 -> {
                    paymentSource = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentSource", "payment_source", reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
            }
        }
        reader.endObject()
        // Example: if send_email is absent, only bits 4, 7 and 9 are cleared, giving -1 - 16 - 128
        // - 512 = -657, so the else branch runs and sendEmail takes the class default.
        if (mask0 == -689) {
            if (toAddressLine1 == null) throw Util.missingProperty("toAddressLine1", "bill_to_address_line1", reader)
            if (addressCity == null) throw Util.missingProperty("addressCity", "bill_to_address_city", reader)
            if (addressCountry == null) throw Util.missingProperty("addressCountry", "bill_to_address_country", reader)
            if (totalAmount == null) throw Util.missingProperty("totalAmount", "total_amount", reader)
            // orderId is non-null here because its bit is only cleared after a non-null read, so
            // the cast cannot fail.
            return WinterSavingBasketPrepare(toAddressLine1, addressCity, addressCountry, totalAmount, orderId as String, sendEmail!!, email, sendSms!!, mobileNumber, paymentSource!!)
        } else {
            // Looks up the synthetic constructor: the ten property types, then an Int for the mask
            // and the marker type, which keeps its signature distinct from the primary
            // constructor.
            val localConstructor = constructorRef ?: WinterSavingBasketPrepare::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Required string keys have no default, so if any is absent, reading fails here
            // instead of using a default.
            if (toAddressLine1 == null) throw Util.missingProperty("toAddressLine1", "bill_to_address_line1", reader)
            if (addressCity == null) throw Util.missingProperty("addressCity", "bill_to_address_city", reader)
            if (addressCountry == null) throw Util.missingProperty("addressCountry", "bill_to_address_country", reader)
            if (totalAmount == null) throw Util.missingProperty("totalAmount", "total_amount", reader)
            // mask0 is passed unchanged and null fills the marker slot; each still-set bit makes
            // the constructor use that parameter's default.
            return localConstructor.newInstance(toAddressLine1, addressCity, addressCountry, totalAmount, orderId, sendEmail, email, sendSms, mobileNumber, paymentSource, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WinterSavingBasketPrepare?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All ten keys are written on every call, in the same order as options.
        writer.beginObject()
        writer.name("bill_to_address_line1")
        stringAdapter.toJson(writer, value_.toAddressLine1)
        writer.name("bill_to_address_city")
        stringAdapter.toJson(writer, value_.addressCity)
        writer.name("bill_to_address_country")
        stringAdapter.toJson(writer, value_.addressCountry)
        writer.name("total_amount")
        stringAdapter.toJson(writer, value_.totalAmount)
        writer.name("vc_orderID")
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("send_email")
        booleanAdapter.toJson(writer, value_.sendEmail)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("send_sms")
        booleanAdapter.toJson(writer, value_.sendSms)
        writer.name("mobile_number")
        nullableStringAdapter.toJson(writer, value_.mobileNumber)
        writer.name("payment_source")
        intAdapter.toJson(writer, value_.paymentSource)
        writer.endObject()
    }
}
