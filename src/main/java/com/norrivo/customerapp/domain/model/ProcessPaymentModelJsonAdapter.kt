/*
 * Converts ProcessPaymentModel to and from JSON through Moshi. Reading walks the object key by
 * key, matches each name against options, and decodes it with one of five per-type adapters;
 * unknown keys are skipped. Each of the eleven properties with a Kotlin default clears its own bit
 * in an int mask when read. If all eleven were present, the primary constructor is called.
 * Otherwise a cached reflective handle to Kotlin's synthetic default-argument constructor gets the
 * mask, so absent properties take their declared defaults. Writing names all fifteen keys in one
 * fixed order.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProcessPaymentModelJsonAdapter(moshi: Moshi) : JsonAdapter<ProcessPaymentModel>() {
    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * in fromJson; reordering or inserting a name would send values to the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "merchantReferenceCode", "num_agreements", "num_supplies", "total_amount",
            "payment_source", "encryptedPayment_data", "callid", "paymentSolution",
            "currency", "save_card", "default_card", "subscriptionID", "flexToken", "cvc", "nickname",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet<Annotation>(),
            "merchantReferenceCode",
        )

    /**
     * The boxed Integer type lets a JSON null for num_agreements or num_supplies decode to null
     * instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet<Annotation>(),
            "numAgreements",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet<Annotation>(),
            "paymentSource",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet<Annotation>(),
            "data",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet<Annotation>(),
            "isToSaveTheCard",
        )

    @Volatile
    private var constructorRef: Constructor<ProcessPaymentModel>? = null

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("ProcessPaymentModel").append(')')
        }

    /**
     * A required string fails in two ways: an explicit JSON null throws unexpectedNull while
     * reading, and a missing key throws missingProperty when the object is built. A repeated key
     * overwrites the earlier value and clears the same mask bit again.
     */
    override fun fromJson(reader: JsonReader): ProcessPaymentModel {
        var merchantReferenceCode: String? = null
        var numAgreements: Int? = null
        var numSupplies: Int? = null
        var total: String? = null
        // paymentSource, isToSaveTheCard and isDefaultCard start non-null because they go to
        // primitive constructor parameters, and reflection cannot pass null there. When their keys
        // are absent, the mask makes the constructor ignore these placeholders and use the
        // declared defaults.
        var paymentSource: Int? = 0
        var data: String? = null
        var callId: String? = null
        var paymentSolution: String? = null
        var currency: String? = null
        var isToSaveTheCard : Boolean? = false
        var isDefaultCard : Boolean? = isToSaveTheCard
        var subscriptionID: String? = null
        var flexToken: String? = null
        var cvc : String? = null
        var nickName:String? = null

        // All bits start set, meaning "use the default" for every parameter. Branch n for keys 4
        // to 14 clears bit n, which is also the parameter's position in the constructor. For
        // example, payment_source at index 4 clears bit 4 through 0xffffffef. Keys 0 to 3 have no
        // defaults and never touch the mask.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    merchantReferenceCode =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "merchantReferenceCode",
                                "merchantReferenceCode",
                                reader,
                            )
                }

                // These two have no defaults, so an absent key leaves null, and that null is
                // passed as is.
                1 -> numAgreements = nullableIntAdapter.fromJson(reader)
                2 -> numSupplies = nullableIntAdapter.fromJson(reader)
                3 ->
                    total =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("total", "total_amount", reader)

                4 -> {
                    paymentSource =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("paymentSource", "payment_source", reader)

                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    data = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    callId = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0xffffffbf.toInt()
                }

                // Even though paymentSolution has a default, an explicit JSON null here throws;
                // only a missing key yields "004". currency behaves the same way.
                7 -> {
                    paymentSolution =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("paymentSolution", "paymentSolution", reader)

                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    currency =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("currency", "currency", reader)

                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    isToSaveTheCard = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isToSaveTheCard", "save_card", reader)

                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    isDefaultCard = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isDefaultCard", "default_card", reader)

                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    subscriptionID = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    flexToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    cvc = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    nickName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }

                -1 -> {
                    // selectName returns -1 without consuming the unmatched name, so both the name
                    // and its value must be skipped to keep the reader on the next key.
                    reader.skipName()

                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property with a default value was present in the JSON
        if (mask == 0xffff800f.toInt()) {
            // Clearing bits 4 to 14 of -1 gives 0xffff800f. Every branch that cleared one of those
            // bits threw on null, so the !! calls below cannot fail; only the two required strings
            // still need a missing-key check.
            return ProcessPaymentModel(
                merchantReferenceCode =
                    merchantReferenceCode
                        ?: throw Util.missingProperty("merchantReferenceCode", "merchantReferenceCode", reader),
                numAgreements = numAgreements,
                numSupplies = numSupplies,
                total = total ?: throw Util.missingProperty("total", "total_amount", reader),
                paymentSource = paymentSource!!,
                data = data,
                callId = callId,
                paymentSolution = paymentSolution!!,
                currency = currency!!,
                isToSaveTheCard = isToSaveTheCard!!,
                isDefaultCard = isDefaultCard!!,
                subscriptionID = subscriptionID,
                flexToken = flexToken,
                cvc = cvc,
                nickName = nickName
            )
        }

        // The parameters are the fifteen properties in declaration order, then the int mask and
        // DefaultConstructorMarker, which is the shape of Kotlin's synthetic default-argument
        // constructor. Changing a property's type or order in ProcessPaymentModel needs the same
        // change here, or the lookup throws NoSuchMethodException.
        val localConstructor: Constructor<ProcessPaymentModel> =
            this.constructorRef ?: ProcessPaymentModel::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                this.constructorRef = it
            }

        // Example: JSON with only merchantReferenceCode, total_amount and currency clears bit 8,
        // so mask is 0xfffffeff. currency then comes from the JSON, and the other ten defaulted
        // properties get their declared values. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            merchantReferenceCode ?: throw Util.missingProperty("merchantReferenceCode", "merchantReferenceCode", reader),
            numAgreements,
            numSupplies,
            total ?: throw Util.missingProperty("total", "total_amount", reader),
            paymentSource,
            data,
            callId,
            paymentSolution,
            currency,
            isToSaveTheCard,
            isDefaultCard,
            subscriptionID,
            flexToken,
            cvc,
            nickName,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProcessPaymentModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys use the same wire names as options, so what toJson writes can be read back by
        // fromJson. Nullable properties go through the nullable adapters, so a null field reaches
        // the writer as a JSON null.
        writer.beginObject()
        writer.name("merchantReferenceCode")
        stringAdapter.toJson(writer, value_.merchantReferenceCode)
        writer.name("num_agreements")
        nullableIntAdapter.toJson(writer, value_.numAgreements)
        writer.name("num_supplies")
        nullableIntAdapter.toJson(writer, value_.numSupplies)
        writer.name("total_amount")
        stringAdapter.toJson(writer, value_.total)
        writer.name("payment_source")
        intAdapter.toJson(writer, value_.paymentSource)
        writer.name("encryptedPayment_data")
        nullableStringAdapter.toJson(writer, value_.data)
        writer.name("callid")
        nullableStringAdapter.toJson(writer, value_.callId)
        writer.name("paymentSolution")
        stringAdapter.toJson(writer, value_.paymentSolution)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("save_card")
        booleanAdapter.toJson(writer, value_.isToSaveTheCard)
        writer.name("default_card")
        booleanAdapter.toJson(writer, value_.isDefaultCard)
        writer.name("subscriptionID")
        nullableStringAdapter.toJson(writer, value_.subscriptionID)
        writer.name("flexToken")
        nullableStringAdapter.toJson(writer, value_.flexToken)
        writer.name("cvc")
        nullableStringAdapter.toJson(writer, value_.cvc)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value_.nickName)
        writer.endObject()
    }
}
