/*
 * Converts between JSON objects and Reward values with Moshi. fromJson matches each key against
 * one fixed name table, passes its value to a delegate adapter fetched once from the Moshi
 * instance, and builds a Reward from the collected locals. toJson writes every property back under
 * the same JSON names. Only the absence of "featured" changes how the object is built: a bit mask
 * records whether it was read, and that mask chooses between the primary constructor and a
 * reflectively found defaults constructor that is cached across calls.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [Reward].
 */
class RewardJsonAdapter(moshi: Moshi) : JsonAdapter<Reward>() {

    /**
     * Key order here fixes the indices selectName returns, so it must match the when branches in
     * fromJson: index 8 ("images") fills the image property and index 16 is "featured".
     */
    private val options = JsonReader.Options.of(
        "id", "title", "subtitle", "slug", "description", "product", "terms",
        "ticket_url", "images", "imageAssets", "instant_reward_value",
        "remaining", "type", "status", "created_at", "user_has_entered", "featured"
    )
    /**
     * Delegates are shared between properties of the same type. The third argument is only the
     * property name Moshi uses in messages, so "id" here also serves remaining.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")
    private val nullableImagesAdapter: JsonAdapter<Images?> =
        moshi.adapter(Images::class.java, emptySet(), "image")
    private val nullableImageAssetsAdapter: JsonAdapter<ImageAssets?> =
        moshi.adapter(ImageAssets::class.java, emptySet(), "imageAssets")
    private val nullableTypeAdapter: JsonAdapter<Type?> =
        moshi.adapter(Type::class.java, emptySet(), "type")
    private val nullableStatusAdapter: JsonAdapter<Status?> =
        moshi.adapter(Status::class.java, emptySet(), "status")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "userHasEntered")

    @Volatile
    private var constructorRef: Constructor<Reward>? = null

    /**
     * Every local starts null, so a missing key and a JSON null both end as null, and a repeated
     * key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): Reward {
        var id: Int? = null
        var title: String? = null
        var subtitle: String? = null
        var slug: String? = null
        var description: String? = null
        var product: String? = null
        var terms: String? = null
        var ticketUrl: String? = null
        var image: Images? = null
        var imageAssets: ImageAssets? = null
        var instantRewardValue: String? = null
        var remaining: Int? = null
        var type: Type? = null
        var status: Status? = null
        var createdAt: String? = null
        var userHasEntered: Boolean? = null
        var featured: Boolean? = null
        // Starts with all bits set. Bit 0x10000 stands for the seventeenth constructor parameter,
        // featured, and stays set only until that key is read.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> subtitle = nullableStringAdapter.fromJson(reader)
                3 -> slug = nullableStringAdapter.fromJson(reader)
                4 -> description = nullableStringAdapter.fromJson(reader)
                5 -> product = nullableStringAdapter.fromJson(reader)
                6 -> terms = nullableStringAdapter.fromJson(reader)
                7 -> ticketUrl = nullableStringAdapter.fromJson(reader)
                8 -> image = nullableImagesAdapter.fromJson(reader)
                9 -> imageAssets = nullableImageAssetsAdapter.fromJson(reader)
                10 -> instantRewardValue = nullableStringAdapter.fromJson(reader)
                11 -> remaining = nullableIntAdapter.fromJson(reader)
                12 -> type = nullableTypeAdapter.fromJson(reader)
                13 -> status = nullableStatusAdapter.fromJson(reader)
                14 -> createdAt = nullableStringAdapter.fromJson(reader)
                15 -> userHasEntered = nullableBooleanAdapter.fromJson(reader)
                16 -> {
                    featured = nullableBooleanAdapter.fromJson(reader)
                    // Clears the featured bit even when the JSON value is null, so an explicit
                    // null is passed on rather than replaced by the default.
                    mask = mask and (0x10000).inv() // 0xFFFEFFFF
                }
                -1 -> {
                    // Keys outside the table are consumed, name and value together, so the reader
                    // stays aligned for the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: once featured is read, mask is -1 and not 0x10000, which is -0x10001, so the
        // primary constructor takes all 17 values.
        if (mask == -0x10001) { // 0xFFFEFFFF
            // The defaulted "featured" field was present
            return Reward(
                id, title, subtitle, slug, description, product, terms, ticketUrl,
                image, imageAssets, instantRewardValue, remaining, type, status,
                createdAt, userHasEntered, featured
            )
        }

        // Use the synthetic defaults constructor so "featured" gets its default value
        @Suppress("UNCHECKED_CAST")
        val ctor = constructorRef ?: Reward::class.java.getDeclaredConstructor(
            Int::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java,
            Images::class.java, ImageAssets::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Type::class.java, Status::class.java,
            String::class.java,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // The arguments are the 17 values, the mask, and null for the marker parameter. With the
        // featured bit still set, the constructor supplies featured's default instead of the null
        // local.
        return ctor.newInstance(
            id, title, subtitle, slug, description, product, terms, ticketUrl,
            image, imageAssets, instantRewardValue, remaining, type, status,
            createdAt, userHasEntered, featured, mask, null
        )
    }

    /**
     * Writes all 17 keys in the table's order. A null property is emitted as JSON null, or dropped
     * along with its name, according to the writer's serializeNulls setting. A null Reward is
     * rejected, so nullable callers must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Reward?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id"); nullableIntAdapter.toJson(writer, value.id)
        writer.name("title"); nullableStringAdapter.toJson(writer, value.title)
        writer.name("subtitle"); nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("slug"); nullableStringAdapter.toJson(writer, value.slug)
        writer.name("description"); nullableStringAdapter.toJson(writer, value.description)
        writer.name("product"); nullableStringAdapter.toJson(writer, value.product)
        writer.name("terms"); nullableStringAdapter.toJson(writer, value.terms)
        writer.name("ticket_url"); nullableStringAdapter.toJson(writer, value.ticketUrl)
        writer.name("images"); nullableImagesAdapter.toJson(writer, value.image)
        writer.name("imageAssets"); nullableImageAssetsAdapter.toJson(writer, value.imageAssets)
        writer.name("instant_reward_value"); nullableStringAdapter.toJson(writer, value.instantRewardValue)
        writer.name("remaining"); nullableIntAdapter.toJson(writer, value.remaining)
        writer.name("type"); nullableTypeAdapter.toJson(writer, value.type)
        writer.name("status"); nullableStatusAdapter.toJson(writer, value.status)
        writer.name("created_at"); nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("user_has_entered"); nullableBooleanAdapter.toJson(writer, value.userHasEntered)
        writer.name("featured"); nullableBooleanAdapter.toJson(writer, value.featured)
        writer.endObject()
    }

    /**
     * The builder's capacity of 28 is exactly the length of "GeneratedJsonAdapter(Reward)": 21 + 6
     * + 1.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Reward").append(')')
    }
}
