/*
 * Converts BasketPrepare to and from a JSON object for Moshi, mapping snake_case keys such as
 * bill_to_address_line1 and vc_orderID onto its properties. fromJson reads the keys in any order
 * into locals and rejects a JSON null for any required key. It also keeps a bit mask recording
 * which of vc_orderID, send_email, send_sms and payment_source were read. When all four were read
 * it calls the primary constructor; otherwise it calls Kotlin's synthetic defaults constructor
 * through a cached reflective Constructor. toJson writes all twelve keys back in a fixed order
 * through the same shared child adapters.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BasketPrepareJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BasketPrepare>() {
    /**
     * Key positions here must match the when branches in fromJson, because selectName returns the
     * index of the matched key, for example 11 for payment_source, or -1 for any key not in this
     * list.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("bill_to_address_line1", "bill_to_address_city",
            "savings_amount", "bill_to_address_country", "total_amount", "agreements","supplies","vc_orderID", "send_email",
            "email","send_sms","payment_source")

    /**
     * Shared by the four required string keys in fromJson and by five string writes in toJson; the
     * third argument is only the property name Moshi uses in its messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
            emptySet(), "toAddressLine1")

    /**
     * Uses the boxed Float class so that a JSON null, like an absent savings_amount key, leaves
     * savingsAmount null instead of failing.
     */
    private val nullableFloatAdapter:JsonAdapter<Float?> =
            moshi.adapter(Float::class.javaObjectType, emptySet(),"savingsAmount")

    /**
     * One adapter serves both the agreements and the supplies lists of PrepareItem.
     */
    private val listOfPrepareItemAdapter: JsonAdapter<List<PrepareItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PrepareItem::class.java),
            emptySet(), "agreements")

    /**
     * Bound to the primitive boolean type and shared by send_email and send_sms.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "sendEmail")

    /**
     * Serves vc_orderID and email, the only string keys whose JSON null is accepted while reading.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java,
            emptySet(), "email")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "paymentSource")

    @Volatile
    private var constructorRef: Constructor<BasketPrepare>? = null

    /**
     * Capacity 35 is exactly the length of the result: 21 characters for "GeneratedJsonAdapter(",
     * 13 for "BasketPrepare" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("BasketPrepare").append(')') }

    /**
     * A key that appears twice keeps its last value. A JSON null for any key read through a
     * non-null adapter throws Util.unexpectedNull, naming both the property and the JSON key.
     */
    override fun fromJson(reader: JsonReader): BasketPrepare {
        // The starting values 0 and false for paymentSource, sendEmail and sendSms reach the
        // primary constructor only after their keys were read. On the reflective path, an unread
        // one keeps its mask bit set, so the constructor uses its default instead.
        var paymentSource:Int = 0
        // Starts with every bit set. Reading vc_orderID, send_email, send_sms or payment_source
        // clears bit 0x80, 0x100, 0x400 or 0x800, which matches that parameter's position 7, 8, 10
        // or 11 in the constructor.
        var mask: Int = -1
        var toAddressLine1:String? = null
        var addressCity:String? = null
        var savingsAmount:Float? = null
        var addressCountry:String? = null
        var totalAmount:String? = null
        var agreements:List<PrepareItem> ?= null
        var supplies:List<PrepareItem> ?= null
        var orderId:String? = null
        var sendEmail:Boolean = false
        var email:String? = null
        var sendSms:Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    toAddressLine1 =
                            stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull(
                                "toAddressLine1",
                                "bill_to_address_line1", reader)
                }
                1 -> {
                    addressCity =
                            stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull(
                                "addressCity", "bill_to_address_city", reader)
                }
                // savings_amount clears no mask bit, so whether it is present does not affect
                // which constructor is used.
                2 -> {
                    savingsAmount =
                            nullableFloatAdapter.fromJson(reader)
                }
                3 -> {
                    addressCountry =
                            stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull(
                                "addressCountry", "bill_to_address_country", reader)
                }

                4 -> {
                    totalAmount =
                            stringAdapter.fromJson(reader) ?: throw
                                    Util.unexpectedNull(
                                            "totalAmount", "total_amount", reader)
                }
                5 -> {
                    agreements =
                            listOfPrepareItemAdapter.fromJson(reader) ?: throw
                                    Util.unexpectedNull(
                                            "agreements", "agreements", reader)
                }
                6 -> {
                    supplies =
                            listOfPrepareItemAdapter.fromJson(reader) ?: throw
                                    Util.unexpectedNull(
                                            "supplies", "supplies", reader)
                }

                7 -> {
                    orderId =
                            nullableStringAdapter.fromJson(reader)
                    // Cleared once orderId is read, even when the JSON value is null, so the
                    // direct constructor call passes the read value.
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    sendEmail =
                            booleanAdapter.fromJson(reader) ?: throw
                                    Util.unexpectedNull(
                                            "sendEmail",
                                            "send_email", reader)
                    mask = mask and 0x100.inv()
                }
                // email also clears no mask bit, so only the four keys listed at the mask decide
                // the constructor path.
                9 -> {
                    email =
                            nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    sendSms =
                            booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull(
                                "sendSms", "send_sms", reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    paymentSource =
                        intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("paymentSource",
                            "payment_source", reader)
                    mask = mask and 0x800.inv()
                }
            }
        }
        // After the closing brace, -3457 is -1 minus 3456 (0x80 + 0x100 + 0x400 + 0x800), so the
        // direct call runs only when all four masked keys were read. A missing required key throws
        // Util.missingProperty on either path.
        reader.endObject()
        // All defaulted properties were present, so the primary constructor can be used directly
        if (mask == -3457) {
            // Bit 0x80 is clear on this path, so orderId holds the value read from the JSON.
            return BasketPrepare(
                toAddressLine1 = toAddressLine1 ?: throw
                        Util.missingProperty("toAddressLine1",
                            "bill_to_address_line1", reader),
                addressCity = addressCity ?: throw
                        Util.missingProperty("addressCity",
                            "bill_to_address_city", reader),
                savingsAmount = savingsAmount,
                addressCountry = addressCountry ?: throw
                        Util.missingProperty("addressCountry",
                            "bill_to_address_country", reader),
                totalAmount = totalAmount ?: throw
                        Util.missingProperty("totalAmount","total_amount",
                                reader),
                agreements = agreements?: throw
                        Util.missingProperty("agreements",
                                "agreements", reader),
                supplies = supplies?: throw
                        Util.missingProperty("supplies",
                                "supplies", reader),
                orderId = orderId,
                sendEmail = sendEmail,
                email = email,
                sendSms = sendSms,
                paymentSource = paymentSource)
        }
        // The volatile field is read once into a local, so the null check and newInstance use the
        // same reference.
        var constructorRef = this.constructorRef
        // Example: JSON without send_sms leaves mask at -2433 (-1 minus 2432), so it takes this
        // path, bit 0x400 stays set and sendSms gets its declared default rather than false.
        return if (constructorRef ==
            null) {
            // The signature lists the twelve property types, then one Int mask (enough for up to
            // 32 parameters) and DefaultConstructorMarker, the shape Kotlin gives the synthetic
            // constructor; newInstance passes null for the marker.
            constructorRef = BasketPrepare::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Float::class.javaObjectType, String::class.java,
                String::class.java, List::class.java, List::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
            constructorRef
        } else {
            constructorRef
        }.newInstance(
            toAddressLine1 ?: throw
            Util.missingProperty("toAddressLine1",
                "bill_to_address_line1", reader),
            addressCity ?: throw
            Util.missingProperty("addressCity",
                "bill_to_address_city", reader),
            savingsAmount,
            addressCountry ?: throw
            Util.missingProperty("addressCountry",
                "bill_to_address_country", reader),
            totalAmount ?: throw
            Util.missingProperty("totalAmount",
                "total_amount", reader),
            agreements ?: throw
                    Util.missingProperty("agreements",
                            "agreements", reader),
            supplies ?: throw
                    Util.missingProperty("supplies",
                            "supplies", reader),
            orderId,
            sendEmail,
            email,
            sendSms,
            paymentSource,
            mask,
            null)
    }

    /**
     * Writes the twelve keys in the same order as options. Whether a null value such as email
     * keeps its key in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: BasketPrepare?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("bill_to_address_line1")
        stringAdapter.toJson(writer, value_.toAddressLine1)
        writer.name("bill_to_address_city")
        stringAdapter.toJson(writer, value_.addressCity)
        writer.name("savings_amount")
        nullableFloatAdapter.toJson(writer, value_.savingsAmount)
        writer.name("bill_to_address_country")
        stringAdapter.toJson(writer, value_.addressCountry)
        writer.name("total_amount")
        stringAdapter.toJson(writer, value_.totalAmount)
        writer.name("agreements")
        listOfPrepareItemAdapter.toJson(writer, value_.agreements)
        writer.name("supplies")
        listOfPrepareItemAdapter.toJson(writer, value_.supplies)
        writer.name("vc_orderID")
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("send_email")
        booleanAdapter.toJson(writer, value_.sendEmail)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("send_sms")
        booleanAdapter.toJson(writer, value_.sendSms)
        writer.name("payment_source")
        intAdapter.toJson(writer, value_.paymentSource)
        writer.endObject()
    }
}
