/*
 * Converts CardinalCheckRequest to and from a JSON object with eight keys, two of which
 * (customer_id, mobile_number) differ from the property names. fromJson reads keys in any order
 * into local nullable slots and records in mask0 whether saveCard appeared. It then builds the
 * object through the primary constructor, or, when saveCard is absent, through a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes every key in a fixed
 * order. The three delegate adapters come from the Moshi instance passed in, so they follow that
 * instance's configuration.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardinalCheckRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CardinalCheckRequest>() {
    /**
     * The index of each name here is the number selectName returns in fromJson, so reordering
     * these names means renumbering the when branches; for example, index 5 is customer_id and
     * fills customerId.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "amount",
            "referenceId",
            "merchantReference",
            "saveCard",
            "subscriptionId",
            "customer_id",
            "email",
            "mobile_number",
        )

    /**
     * Shared by the five required string fields; a null it returns is rejected by the caller
     * rather than here.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "amount")

    /**
     * Boxed Boolean adapter, so an explicit JSON null yields null and is then rejected in branch
     * 3.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "saveCard")

    /**
     * Used for email and mobile_number, the only fields where a JSON null is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    override fun toString(): String = "GeneratedJsonAdapter(CardinalCheckRequest)"

    override fun fromJson(reader: JsonReader): CardinalCheckRequest {
        // Bit 3 is cleared once "saveCard" is read; otherwise the defaults constructor supplies it
        var mask0: Int = -1

        // Each slot starts null so that, after the loop, null means the key never appeared, and
        // required fields then fail with missingProperty.
        var amount: String? = null
        var referenceId: String? = null
        var merchantReference: String? = null
        // Starts as false instead of null because the defaults constructor takes a primitive
        // boolean, so a non-null placeholder must be passed even though that constructor ignores
        // it while bit 3 of mask0 is set.
        var saveCard: Boolean? = false
        var subscriptionId: String? = null
        var customerId: String? = null
        var email: String? = null
        var mobileNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means a name not in options; a repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    amount = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails immediately, before the
                    // object is built.
                    if (amount == null) throw Util.unexpectedNull("amount", "amount", reader)
                }

                1 -> {
                    referenceId = stringAdapter.fromJson(reader)
                    if (referenceId == null) throw Util.unexpectedNull("referenceId", "referenceId", reader)
                }

                2 -> {
                    merchantReference = stringAdapter.fromJson(reader)
                    if (merchantReference == null) throw Util.unexpectedNull("merchantReference", "merchantReference", reader)
                }

                3 -> {
                    saveCard = booleanAdapter.fromJson(reader)
                    if (saveCard == null) throw Util.unexpectedNull("saveCard", "saveCard", reader)
                    // -9 has every bit set except the one worth 8, so -1 and -9 gives -9; a second
                    // saveCard key leaves it at -9.
                    mask0 = mask0 and -9
                }

                4 -> {
                    subscriptionId = stringAdapter.fromJson(reader)
                    if (subscriptionId == null) throw Util.unexpectedNull("subscriptionId", "subscriptionId", reader)
                }

                5 -> {
                    customerId = stringAdapter.fromJson(reader)
                    if (customerId == null) throw Util.unexpectedNull("customerId", "customer_id", reader)
                }

                6 -> {
                    email = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    mobileNumber = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown keys and their values are consumed and dropped, so extra fields
                    // don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -9 means saveCard was read, so every argument is known and the primary constructor is
        // called directly; saveCard!! cannot fail because branch 3 rejects null.
        if (mask0 == -9) {
            return CardinalCheckRequest(
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                referenceId = referenceId ?: throw Util.missingProperty("referenceId", "referenceId", reader),
                merchantReference = merchantReference
                    ?: throw Util.missingProperty("merchantReference", "merchantReference", reader),
                saveCard = saveCard!!,
                subscriptionId = subscriptionId
                    ?: throw Util.missingProperty("subscriptionId", "subscriptionId", reader),
                customerId = customerId ?: throw Util.missingProperty("customerId", "customer_id", reader),
                email = email,
                mobileNumber = mobileNumber,
            )
        } else {
            // The reflective lookup runs only on the first call that lacks saveCard; the result is
            // stored in constructorRef so later calls reuse it.
            var constructor = this.constructorRef
            if (constructor == null) {
                // The parameter list mirrors the primary constructor, followed by the Int mask and
                // the marker type that Kotlin adds to defaults constructors.
                constructor = CardinalCheckRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                this.constructorRef = constructor
            }
            // mask0 is still -1 here, so bit 3 is set and the constructor computes saveCard's
            // default; the trailing null fills the marker parameter.
            return constructor.newInstance(
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                referenceId ?: throw Util.missingProperty("referenceId", "referenceId", reader),
                merchantReference ?: throw Util.missingProperty("merchantReference", "merchantReference", reader),
                saveCard,
                subscriptionId ?: throw Util.missingProperty("subscriptionId", "subscriptionId", reader),
                customerId ?: throw Util.missingProperty("customerId", "customer_id", reader),
                email,
                mobileNumber,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes all eight keys every time, in options order, using the JSON names rather than the
     * property names.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: CardinalCheckRequest?,
    ) {
        // A null request cannot be written directly; callers must wrap the adapter with nullSafe()
        // to get null handling.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)

        writer.name("referenceId")
        stringAdapter.toJson(writer, value_.referenceId)

        writer.name("merchantReference")
        stringAdapter.toJson(writer, value_.merchantReference)

        writer.name("saveCard")
        booleanAdapter.toJson(writer, value_.saveCard)

        writer.name("subscriptionId")
        stringAdapter.toJson(writer, value_.subscriptionId)

        writer.name("customer_id")
        stringAdapter.toJson(writer, value_.customerId)

        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)

        writer.name("mobile_number")
        nullableStringAdapter.toJson(writer, value_.mobileNumber)

        writer.endObject()
    }

    /**
     * Volatile so that a constructor cached by one thread is visible to other threads using this
     * adapter.
     */
    @Volatile
    private var constructorRef: Constructor<CardinalCheckRequest>? = null
}
