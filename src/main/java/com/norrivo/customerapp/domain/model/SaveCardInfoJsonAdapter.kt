/*
 * Converts SaveCardInfo to and from a JSON object keyed save, isDefault and nickname. fromJson
 * records in a bit mask which defaulted booleans appeared in the input. It then builds the object
 * through the primary constructor when both booleans were read. When a boolean key was missing, it
 * uses the reflective default-aware constructor instead, which is looked up once and cached.
 * toJson writes the three properties in declaration order.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SaveCardInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SaveCardInfo>() {

    /**
     * Index order here (0 save, 1 isDefault, 2 nickname) must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("save", "isDefault", "nickname")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "save")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nickname")

    /**
     * Cached reflective constructor; concurrent first calls may each look it up, but they store
     * equivalent results.
     */
    @Volatile
    private var constructorRef: Constructor<SaveCardInfo>? = null

    override fun toString(): String = buildString(capacity = 34) {
        append("GeneratedJsonAdapter(")
        append("SaveCardInfo")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SaveCardInfo {
        var save: Boolean? = false
        var isDefault: Boolean? = false
        var nickname: String? = null
        // All bits set means every default applies, and each boolean read clears its bit; for
        // example, reading only save leaves 0xFFFFFFFE, so isDefault falls back to false.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values rather than failing the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for save is rejected, unlike an absent key, which
                    // keeps the default.
                    save = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("save", "save", reader)
                    mask = mask and (0xFFFFFFFF.toInt() xor 0x1)
                }
                1 -> {
                    isDefault = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isDefault", "isDefault", reader)
                    mask = mask and (0xFFFFFFFF.toInt() xor 0x2)
                }
                2 -> {
                    // nickname has no default value, so it takes no mask bit
                    nickname = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // Both defaulted properties were read, so the primary constructor can be used directly
        if (mask == 0xFFFFFFFC.toInt()) {
            return SaveCardInfo(
                save = save!!,
                isDefault = isDefault!!,
                nickname = nickname,
            )
        }
        val localConstructor: Constructor<SaveCardInfo> = constructorRef
            ?: SaveCardInfo::class.java.getDeclaredConstructor(
                Boolean::class.java,
                Boolean::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // Set mask bits tell the synthetic constructor to substitute the declared default for that
        // parameter; the trailing null fills its marker argument.
        return localConstructor.newInstance(
            save,
            isDefault,
            nickname,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SaveCardInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("save")
        booleanAdapter.toJson(writer, value_.save)
        writer.name("isDefault")
        booleanAdapter.toJson(writer, value_.isDefault)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value_.nickname)
        writer.endObject()
    }
}
