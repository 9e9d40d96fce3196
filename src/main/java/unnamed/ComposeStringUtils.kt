/*
 * Stateless helpers that each run one fixed sequence. They cover emitting a Spacer or a clipped
 * modifier in composition, swapping replace groups before a change check, and writing updater
 * values onto a ComposeUiNode. Others do protobuf varint size arithmetic, hash arithmetic, and
 * build strings from mixed values in a set order. Methods that take a Composer change its group or
 * slot state, so they must run where that group operation is expected. The builder-based methods
 * append to the caller's StringBuilder and return its entire content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPE_ARGUMENT")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.datastore.preferences.protobuf.CodedOutputStream
import kotlin.jvm.internal.Intrinsics

/**
 * String concat/builder boilerplate, HashMap population, hashCode arithmetic, 
 * Compose layout helpers, JSON property helpers.
 */
object ComposeStringUtils {

    /**
     * Emits a fixed-height Spacer into the current composition, with height in dp. The returned
     * flag only reports whether composition tracing is on.
     */
    @Composable
    fun addHeightSpacer(height: Float, modifier: androidx.compose.ui.Modifier.Companion): Boolean {
        androidx.compose.foundation.layout.Spacer(
            modifier = modifier.height(Dp(height))
        )
        return isTraceInProgress()
    }

    /**
     * Ends the open replace group, starts one keyed by changed, then compares function with the
     * value stored in that new group's slot. A true result means it differs from what was
     * recorded.
     */
    fun rememberChanged(function: () -> Unit, composer: Composer, changed: Int): Boolean {
        composer.endReplaceGroup()
        composer.startReplaceGroup(changed)
        return composer.changed(function)
    }

    /**
     * Adds the varint byte length of size to three other sizes. Values 0 to 127 take 1 byte and
     * 128 to 16383 take 2, so size 200 with 3, 4 and 5 gives 2 + 12 = 14.
     */
    fun computeUIntSizePlus(size: Int, first: Int, second: Int, third: Int): Int {
        return CodedOutputStream.computeUInt32SizeNoTag(size) + first + second + third
    }

    /**
     * Int overflow wraps silently, for example 3 * 31 + 2 + 1 = 96.
     */
    fun multiplyAdd(a: Int, b: Int, c: Int, d: Int): Int {
        return a * b + c + d
    }

    /**
     * Same arithmetic as computeUIntSizePlus, but through the com.google.protobuf class instead of
     * the datastore-packaged one.
     */
    fun protoUInt32Size(size: Int, first: Int, second: Int, third: Int): Int {
        return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(size) + first + second + third
    }

    /**
     * Adds seed to the string's hash and multiplies by multiplier, one step of a combined
     * hashCode.
     */
    fun hashStringTimes(seed: Int, multiplier: Int, str: String): Int {
        return (str.hashCode() + seed) * multiplier
    }

    /**
     * List.hashCode depends on element order and on every element's hash, so the same elements in
     * another order usually give a different result.
     */
    fun hashListTimes(list: List<*>, seed: Int, multiplier: Int): Int {
        return (list.hashCode() + seed) * multiplier
    }

    /**
     * The bits are reinterpreted as unsigned and multiplied modulo 2^64. The low 64 bits match
     * signed multiplication, so the result equals a * b with wraparound.
     */
    fun multiplyULong(a: Long, b: Long): Long {
        return (a.toULong() * b.toULong()).toLong()
    }

    /**
     * Wraps scope in a canceller and writes it into the composer's current slot, replacing what
     * rememberedValue would return. The same instance is returned to the caller.
     */
    fun rememberCanceller(scope: kotlinx.coroutines.CoroutineScope, composer: Composer): androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
        val canceller = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope)
        composer.updateRememberedValue(canceller)
        return canceller
    }

    /**
     * Resolves resId to a Dp during composition and clips to a rounded rectangle with that radius
     * on all four corners. resId must name a dimension resource.
     */
    @Composable
    fun clipRoundedCorners(modifier: androidx.compose.ui.Modifier, resId: Int): androidx.compose.ui.Modifier {
        return modifier.clip(androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.res.dimensionResource(resId)))
    }

    /**
     * Requests an adapter for the parameterized type with no qualifier annotations, passing
     * fieldName through. description is the message used if the result is null.
     */
    fun <T> moshiAdapter(moshi: com.squareup.moshi.Moshi, type: java.lang.reflect.ParameterizedType, fieldName: String, description: String): com.squareup.moshi.JsonAdapter<T> {
        val adapter = moshi.adapter<T>(type, emptySet(), fieldName)
        Intrinsics.checkNotNullExpressionValue(adapter, description)
        return adapter
    }

    /**
     * Writes start, then value as decimal, then end, so (3, "[", "]") gives "[3]".
     */
    fun concatIntString(value: Int, start: String, end: String): String {
        return StringBuilder(start).append(value).append(end).toString()
    }

    fun appendLongThenString(value: Long, suffix: String, builder: StringBuilder): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * Appends view's exceptionLabel() text after the builder's existing content and returns
     * everything.
     */
    fun appendExceptionLabel(view: androidx.recyclerview.widget.RecyclerView, builder: StringBuilder): String {
        builder.append(view.exceptionLabel())
        return builder.toString()
    }

    fun appendChar(prefix: String, char: Char): String {
        return StringBuilder(prefix).append(char).toString()
    }

    /**
     * The result is start, first, mid, second, end in that order, so ("(", 1, ", ", 2, ')') gives
     * "(1, 2)".
     */
    fun concatMixedChar(start: String, first: Int, mid: String, second: Int, end: Char): String {
        return StringBuilder(start).append(first).append(mid).append(second).append(end).toString()
    }

    fun concatMixedString(start: String, first: Int, mid: String, second: Int, end: String): String {
        return StringBuilder(start).append(first).append(mid).append(second).append(end).toString()
    }

    fun concatLong(start: String, value: Long, end: String): String {
        return StringBuilder(start).append(value).append(end).toString()
    }

    fun concatTwo(first: String, second: String): String {
        return first + second
    }

    fun concatThree(first: String, second: String, third: String): String {
        return StringBuilder(first).append(second).append(third).toString()
    }

    fun appendIntAndString(builder: StringBuilder, suffix: String, prefix: Int): String {
        builder.append(prefix)
        builder.append(suffix)
        return builder.toString()
    }

    fun appendTwoStrings(builder: StringBuilder, start: String, end: String): String {
        builder.append(start)
        builder.append(end)
        return builder.toString()
    }

    /**
     * Same layout as concatMixedString, but the builder is returned open for more appends.
     */
    fun startMixedBuilder(start: String, first: Int, mid: String, second: Int, end: String): StringBuilder {
        return StringBuilder(start).append(first).append(mid).append(second).append(end)
    }

    /**
     * Inserts a fresh empty list under key, replacing any earlier value, and returns it. Later
     * additions to the returned list are visible through map[key].
     */
    fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        map[key] = list
        return list
    }

    /**
     * Writes the measure policy and the resolved composition locals onto the node being composed,
     * each through an Updater. An Updater applies its setter when inserting or when the value
     * differs from the one last stored. The key-hash setter is returned for the caller to apply
     * next.
     */
    fun setNodeUpdates(updater: ComposeUiNode.Companion, composer: Composer, measurePolicy: androidx.compose.ui.layout.MeasurePolicy, composer2: Composer, compositionLocalMap: androidx.compose.runtime.CompositionLocalMap): ComposeUiNode.(Int) -> Unit {
        Updater<ComposeUiNode>(composer).set(measurePolicy, updater.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer2).set(compositionLocalMap, updater.SetResolvedCompositionLocals)
        return updater.SetCompositeKeyHash
    }

    /**
     * The later put wins: if key1 equals key2, only value2 remains.
     */
    fun putTwoEntries(value1: Int, map: java.util.HashMap<String, Int>, key1: String, value2: Int, key2: String) {
        map[key1] = value1
        map[key2] = value2
    }

    /**
     * Writes the text form of the Color built from the packed Long bits, then suffix.
     */
    fun appendColorString(color: Long, suffix: String, builder: StringBuilder) {
        builder.append(androidx.compose.ui.graphics.Color(color.toULong()).toString())
        builder.append(suffix)
    }

    /**
     * Pops one canvas save before resetting the draw size, so a matching save must already be on
     * the stack.
     */
    fun restoreAndSetSize(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Size) {
        context.canvas.restore()
        context.size = size
    }

    /**
     * Adds key as a JSON number, replacing any existing property with the same key.
     */
    fun addLongProperty(value: Long, json: com.google.gson.JsonObject, key: String) {
        json.addProperty(key, value)
    }

    /**
     * Booleans print as "true" or "false". Nothing is returned, so the caller reads the builder
     * directly.
     */
    fun appendBooleans(builder: StringBuilder, b1: Boolean, mid: String, b2: Boolean, end: String) {
        builder.append(b1)
        builder.append(mid)
        builder.append(b2)
        builder.append(end)
    }
}
