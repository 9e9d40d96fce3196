/*
 * Converts PaymentCardResponseFlow to and from JSON with Moshi, using one delegate adapter per
 * field type, each built once from the given Moshi instance. fromJson matches each key against a
 * fixed name table, reads values into locals and records in a bit mask which of four fields were
 * seen. It then builds the object through the plain constructor, or through a cached reflective
 * constructor that takes the mask. toJson writes the six fields back in the same order.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DrawAndStringUtils

/**
 * @see com.norrivo.customerapp.app.api.vo.response.flowCalls.PaymentCardResponseFlow
 */
class PaymentCardResponseFlowJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentCardResponseFlow>() {
    /**
     * A name's position in this table is the index selectName returns, so the order must match the
     * when branches in fromJson (0 = id through 5 = details).
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "order",
            "isDefault",
            "nickName",
            "subscriptionID",
            "details",
        )

    /**
     * Shared by id and order.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "id",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isDefault",
        )

    /**
     * Shared by nickName and subscriptionID.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "nickName",
        )

    private val nullableCardDetailsResponseFlowAdapter: JsonAdapter<CardDetailsResponseFlow?> =
        moshi.adapter(
            CardDetailsResponseFlow::class.java,
            emptySet(),
            "details",
        )

    @Volatile
    private var constructorRef: Constructor<PaymentCardResponseFlow>? = null

    override fun toString(): String = DrawAndStringUtils.buildWithCapacity(45, "GeneratedJsonAdapter(PaymentCardResponseFlow)")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): PaymentCardResponseFlow {
        return reader.run {
            beginObject()

            var id: Int? = null
            var order: Int? = null
            var isDefault: Boolean? = null
            var nickName: String? = null
            var subscriptionID: String? = null
            var details: CardDetailsResponseFlow? = null
            // Starts with all bits set; reading isDefault, nickName, subscriptionID or details
            // clears bit 2, 3, 4 or 5, while id and order clear none, so an absent one just stays
            // null.
            var mask = -1
            // A repeated key overwrites the earlier value, and keys not in the table reach the -1
            // branch, which skips the name and its value.
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> id = nullableIntAdapter.fromJson(reader)
                    1 -> order = nullableIntAdapter.fromJson(reader)
                    2 -> {
                        isDefault = nullableBooleanAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFFB.toInt()
                    }

                    3 -> {
                        nickName = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFF7.toInt()
                    }

                    4 -> {
                        subscriptionID = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFEF.toInt()
                    }

                    5 -> {
                        details = nullableCardDetailsResponseFlowAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFDF.toInt()
                    }

                    -1 -> {
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // 0xFFFFFFC3 is the mask once bits 2–5 are all cleared, meaning all four tracked
            // fields were present. Example: input with only id and nickName leaves 0xFFFFFFF7,
            // fails this test and takes the reflective path.
            if (mask == 0xFFFFFFC3.toInt()) {
                return@run PaymentCardResponseFlow(
                    id = id,
                    order = order,
                    isDefault = isDefault,
                    nickName = nickName,
                    subscriptionID = subscriptionID,
                    details = details,
                )
            }
            // Looks up the constructor with the six field types plus an int mask and a marker
            // parameter; Kotlin's default-argument constructor substitutes defaults for parameters
            // whose mask bit is still set.
            val localConstructor: Constructor<PaymentCardResponseFlow> =
                this@PaymentCardResponseFlowJsonAdapter.constructorRef ?: PaymentCardResponseFlow::class.java
                    .getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        CardDetailsResponseFlow::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        this@PaymentCardResponseFlowJsonAdapter.constructorRef = it
                    }
            // The mask fills the int slot and null fills the marker slot.
            return@run localConstructor.newInstance(
                id,
                order,
                isDefault,
                nickName,
                subscriptionID,
                details,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PaymentCardResponseFlow?,
    ) {
        // Null input is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written even when its value is null, so whether null fields appear
        // depends on the writer's null-serialization setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("order")
        nullableIntAdapter.toJson(writer, value_.order)
        writer.name("isDefault")
        nullableBooleanAdapter.toJson(writer, value_.isDefault)
        writer.name("nickName")
        nullableStringAdapter.toJson(writer, value_.nickName)
        writer.name("subscriptionID")
        nullableStringAdapter.toJson(writer, value_.subscriptionID)
        writer.name("details")
        nullableCardDetailsResponseFlowAdapter.toJson(writer, value_.details)
        writer.endObject()
    }
}
