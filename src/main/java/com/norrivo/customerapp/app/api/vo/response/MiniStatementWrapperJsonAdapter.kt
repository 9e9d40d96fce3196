/*
 * Converts MiniStatementWrapper to and from JSON, reading status, errors and data in any order and
 * skipping other keys. Because errors has a Kotlin default, fromJson records in a bit mask whether
 * that key was present. If it was, fromJson calls the constructor directly. Otherwise it builds
 * the object through Kotlin's synthetic defaults constructor, found by reflection and cached in a
 * volatile field. toJson writes all three keys.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MiniStatementWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<MiniStatementWrapper>() {

    private val options =
        JsonReader.Options.of("status", "errors", "data")

    private val intAdapter =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "status")

    private val nullableListOfStringAdapter =
        moshi.adapter<List<String>?>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "errors"
        )

    private val nullableMiniStatementAdapter =
        moshi.adapter<MiniStatement?>(MiniStatement::class.java, emptySet(), "miniStatement")

    @Volatile
    private var constructorRef: Constructor<MiniStatementWrapper>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MiniStatementWrapper)"

    override fun fromJson(reader: JsonReader): MiniStatementWrapper {
        reader.beginObject()

        var status: Int? = null
        var errors: List<String>? = null
        var miniStatement: MiniStatement? = null

        // All bits start set; bit 1 stands for errors, the constructor's second parameter, and is
        // cleared once that key is read.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                }
                1 -> {
                    errors = nullableListOfStringAdapter.fromJson(reader)
                    // 0xFFFFFFFD is -1 with bit 1 cleared, so mask equals it only when errors
                    // appeared, even as JSON null.
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    miniStatement = nullableMiniStatementAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Fast path: no default arguments needed
        if (mask == 0xFFFFFFFD.toInt()) {
            // A missing status fails here just as on the reflection path, so status stays required
            // on both paths.
            val st = status ?: throw Util.missingProperty("status", "status", reader)
            return MiniStatementWrapper(
                status = st,
                errors = errors,
                miniStatement = miniStatement
            )
        }

        // Fallback reflection path (only if defaults are involved)
        val localConstructor = constructorRef ?: run {
            // The parameter list is the three properties, an Int mask and the marker class, which
            // is the shape of Kotlin's synthetic defaults constructor; threads that race may both
            // look it up and store equal results.
            val ctor = MiniStatementWrapper::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                List::class.java,
                MiniStatement::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
            ctor
        }

        // Example: {"status":200,"data":null} leaves mask at -1, so bit 1 tells the constructor to
        // use the default null for errors; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            status ?: throw Util.missingProperty("status", "status", reader),
            errors,
            miniStatement,
            mask,
            null
        )!!
    }

    override fun toJson(writer: JsonWriter, value_: MiniStatementWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("status")
        intAdapter.toJson(writer, value_.status)

        writer.name("errors")
        nullableListOfStringAdapter.toJson(writer, value_.errors)

        writer.name("data")
        nullableMiniStatementAdapter.toJson(writer, value_.miniStatement)

        writer.endObject()
    }
}
