// Several helpers reach into Compose internals (LayoutNode, BaseTextPreparedSelection, the inline-class null check).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(ComposeCompilerApi::class)

package unnamed

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.internal.throwIllegalStateExceptionForNullCheck
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints

import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.util.Locale
import java.lang.reflect.Array as ReflectArray

/**
 * The object holds no fields, so every helper depends only on its arguments and receiver.
 */
object ComposeHelpers {
    inline fun sumFour(a: Int, b: Int, c: Int, d: Int) = a + b + c + d
    /**
     * Returns the aggregateChildKindSet stored on the head of this LayoutNode's node chain.
     */
    fun LayoutNode.getAggregateChildKinds() = nodes.head.aggregateChildKindSet
    /**
     * Example: a 3-element list with scale 4 and extra 2 gives 3 * 4 + 2 = 14. There is no
     * overflow check, so a large product wraps around.
     */
    inline fun List<*>.scaledSizePlus(scale: Int, extra: Int): Int = size * scale + extra
    /**
     * Runs block first, so the returned flag shows whether tracing is active after the block has
     * run.
     */
    inline fun Composer.invokeWithTrace(changes: Int, block: (Composer, Int) -> Unit): Boolean {
        block(this, changes)
        return isTraceInProgress()
    }
    /**
     * Ends the replace group before the node, so the group must have been started inside that
     * node; in the other order the calls would not match Composer's nesting.
     */
    fun Composer.endReplaceAndNode(): Boolean {
        this.endReplaceGroup()
        this.endNode()
        return isTraceInProgress()
    }
    /**
     * Same as invokeWithTrace, but also ends the node the caller opened once block returns.
     */
    inline fun Composer.invokeAndEndNode(changes: Int, block: (Composer, Int) -> Unit): Boolean {
        block(this, changes); this.endNode()
        return isTraceInProgress()
    }
    /**
     * Ends the two innermost nodes, so the caller must have opened both.
     */
    fun Composer.endTwoNodes(): Boolean {
        this.endNode()
        this.endNode()
        return isTraceInProgress()
    }
    /**
     * Integer division truncates: measured 100, size 40, endPadding 4 and required 5 give 60 / 4 +
     * 5 = 20. An endPadding of 0 throws ArithmeticException.
     */
    inline fun scaledOffset(measured: Int, size: Int, endPadding: Int, required: Int): Int = (measured - size) / endPadding + required
    /**
     * Only the range's end is used: for 2..7 with offset 3 the result is 10.
     */
    fun rangeEndPlus(offset: Int, range: IntRange): Int = range.endInclusive + offset
    /**
     * Clears the state's cached x first, then returns the length of the text.
     */
    fun BaseTextPreparedSelection<*>.resetCachedXAndGetLength(): Int {
        state.resetCachedX(); return text.length
    }
    /**
     * Measures once and keeps the Placeable in list. The returned offset + size does not depend on
     * the measurement.
     */
    inline fun Measurable.measureAndAdd(constraints: Constraints, list: ArrayList<Placeable>, offset: Int, size: Int): Int {
        list.add(measure(constraints))
        return offset + size
    }
    /**
     * toUInt keeps the bit pattern, so a negative v wraps: 5u.addToUInt(-1) is 4u.
     */
    inline fun UInt.addToUInt(v: Int): UInt = this + v.toUInt()
    /**
     * Moves to an absolute point, then draws a line by a relative amount, so the line ends at
     * (startX + deltaX, startY + deltaY). The builder is returned so callers can add more
     * commands.
     */
    fun buildLinePath(startX: Float, startY: Float,
                      deltaX: Float, deltaY: Float): PathBuilder = PathBuilder().apply {
        moveTo(startX, startY)
        lineToRelative(deltaX, deltaY)
    }
    /**
     * Adds a Protobuf property carrying tag, then builds and returns the finished descriptor.
     */
    fun FieldDescriptor.Builder.withProtoTag(tag: Int): FieldDescriptor = withProperty(
        AtProtobuf.builder().tag(tag).build()
    ).build()
    fun Moshi.createAdapter(clazz: Class<*>, fieldName: String): JsonAdapter<Any> = adapter(clazz, emptySet(), fieldName)

    /** The adapter for a generated adapter's field; [description] names the call in the null check. */
    fun <T> createAdapter(moshi: Moshi, type: java.lang.reflect.Type, fieldName: String, description: String): JsonAdapter<T> {
        // A null adapter from Moshi is not returned; it becomes an IllegalStateException carrying
        // description.
        val adapter: JsonAdapter<T>? = moshi.adapter(type, emptySet(), fieldName)
        return adapter ?: throwNullCheck(description)
    }
    /**
     * The text stays in this builder, so repeated calls add up; the returned string is a snapshot.
     */
    fun StringBuilder.appendBoolean(value: Boolean, tail: String): String {
        append(value);
        append(tail);
        return toString()
    }
    /**
     * The new array has the runtime component type of array, so a String array gives a String
     * array of nulls. A negative size throws NegativeArraySizeException.
     */
    fun newArrayLike(size: Int, array: Array<*>): Any =
        ReflectArray.newInstance(array.javaClass.componentType, size)
    fun String.toLowerCaseWithLocale(locale: Locale): String {
        return lowercase(locale)
    }
    @Composable
    fun loadStringResource(key: Int, id: Int): String {
        currentComposer.startReplaceGroup(key)
        val text = stringResource(id)
        currentComposer.endReplaceGroup()
        return text
    }

    /**
     * Replaces any existing value for key with a new empty list and returns it, so callers fill
     * the stored list in place.
     */
    fun LinkedHashMap<Any, Any>.putNewList(key: Any): ArrayList<Any> {
        return ArrayList<Any>().also {this.put(key, it) }
    }


    /**
     * Builds a new string and leaves this unchanged: "a".concatInt(3, '!') gives "a3!".
     */
    fun String.concatInt(value: Int,
                         char: Char): String {
        return StringBuilder(this)
            .append(value)
            .append(char)
            .toString()
    }
    /**
     * The list is added through its toString, so listOf(1, 2) adds "[1, 2]".
     */
    fun String.concatList(list: List<*>,
                          suffix: String): String {
        return StringBuilder(this)
            .append(list)
            .append(suffix)
            .toString()
    }
    fun buildRelativeCurveNodes(
        builder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ): List<PathNode> {
        // The returned nodes include every earlier command on builder, not just this curve and
        // close.
        builder.reflectiveCurveToRelative(x1, y1, x2, y2)
        builder.close()
        return builder.nodes
    }
    /**
     * Its return type is Nothing, so it always throws and can stand after ?: in place of a value.
     */
    fun throwNullCheck(message: String): Nothing = throwIllegalStateExceptionForNullCheck(message)

    fun StringBuilder.appendAllStrings(
        value1: String,
        value2: String,
        value3: String,
        value4: String
    ): String {
        append(value1)
        append(value2)
        append(value3)
        append(value4)
        return toString()
    }

    /**
     * A null value1 appends the text "null".
     */
    fun StringBuilder.appendBooleanObject(
        value1: Boolean?,
        value2: String
    ): String {
        append(value1)
        append(value2)
        return toString()
    }

    fun StringBuilder.appendIntAndChar(
        value1: Int,
        value2: Char
    ): String {
        append(value1)
        append(value2)
        return toString()
    }

    fun StringBuilder.appendFloatAndChar(
        value1: Float,
        value2: Char
    ): String {
        append(value1)
        append(value2)
        return toString()
    }

    /**
     * The char stays in the caller's builder after the call.
     */
    fun appendCharToString(
        char: Char,
        builder: StringBuilder
    ): String {
        builder.append(char)
        return builder.toString()
    }

    /**
     * value3 is added before char, the reverse of the parameter order: "a".concatWithChar('!',
     * "b") gives "ab!".
     */
    fun String.concatWithChar(
        char: Char,
        value3: String
    ): String {
        return StringBuilder(this)
            .append(value3)
            .append(char)
            .toString()
    }

}
