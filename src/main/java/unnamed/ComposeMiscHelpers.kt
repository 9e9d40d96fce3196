/*
 * Stateless helpers that each run one short fixed sequence: closing Compose nodes or replace
 * groups on a Composer, integer spacing and hash arithmetic, and appending values to a
 * StringBuilder in a set order. Each reads only its arguments. The ones taking a StringBuilder or
 * Composer change that object, so callers must pass it in the state the sequence expects. For
 * example, a replace group must already be open before rememberValueAt.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Canvas
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.throwIllegalStateException
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Dp
import com.cardinalcommerce.a.`PSSSignatureSpi$SHA512_224withRSA`
import com.cardinalcommerce.dependencies.internal.bouncycastle.asn1.ASN1ObjectIdentifier
import kotlin.jvm.internal.Intrinsics

/**
 * Compose node, layout, string-building and signature helpers.
 */
object ComposeMiscHelpers {

    /**
     * Closes three nodes in a row, so at least three started nodes must still be open on this
     * Composer. The result only reports whether a composition trace is in progress; it says
     * nothing about the nodes.
     */
    fun Composer.endThreeNodes(): Boolean {
        endNode()
        endNode()
        endNode()
        return isTraceInProgress()
    }

    /**
     * Space left after removing spacing and item sizes, reduced modulo remainderSum. For example,
     * total 100, spacing 10, items 75 and remainderSum 4 give 15 % 4 = 3. A remainderSum of 0
     * throws ArithmeticException, and a negative leftover gives a negative result because Kotlin's
     * % keeps the dividend's sign.
     */
    fun moduloOffset(total: Int, spacingSum: Int, itemsSum: Int, remainderSum: Int): Int {
        return (total - spacingSum - itemsSum) % remainderSum
    }

    /**
     * Integer-divides the vertical space the placeable does not take by spacing, truncating toward
     * zero: total 100, height 40 and spacing 3 give 20. A spacing of 0 throws ArithmeticException.
     */
    fun divideHeightGap(total: Int, itemHeight: Placeable, spacing: Int): Int {
        return (total - itemHeight.height) / spacing
    }


    /**
     * Appends the four values in order after whatever text the builder already holds, then passes
     * the whole text to throwIllegalStateException.
     */
    fun throwIllegalState(builder: StringBuilder, a: Int, b: String, c: String, d: String) {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
        throwIllegalStateException(builder.toString())
    }

    /**
     * Multiplies before dividing so integer math keeps the ratio: 50 * 3 / 4 + 2 = 37 + 2 = 39,
     * since 150 / 4 truncates. Large inputs can overflow Int, and a totalFactor of 0 throws.
     */
    fun scaleDivideAdd(maxOffset: Int, scaleFactor: Int, totalFactor: Int, offset: Int): Int {
        return maxOffset * scaleFactor / totalFactor + offset
    }

    /**
     * The value passed as prime is added to the function's hash and the sum is multiplied by
     * result. For example, hash 7, prime 2 and result 31 give 279. Int overflow wraps silently.
     */
    fun hashFunctionTimes(prime: Int, result: Int, function: Function1<*, *>): Int {
        return (function.hashCode() + prime) * result
    }

    /**
     * Width counterpart of divideHeightGap, with the same truncation and the same failure when
     * spacing is zero.
     */
    fun divideWidthGap(total: Int, itemWidth: Placeable, spacing: Int): Int {
        return (total - itemWidth.width) / spacing
    }

    /**
     * Rebuilds a Color from its packed Long bits (the ULong conversion keeps the bits), so the
     * hash equals Color.hashCode. It then applies the add-then-multiply step with seed and prime.
     */
    fun hashColorTimes(color: Long, seed: Int, prime: Int): Int {
        return (Color(color.toULong()).hashCode() + seed) * prime
    }

    /**
     * Stores the boolean under key in json. The returned sequence comes from builder, so it is the
     * same object only when json is builder.properties.
     */
    fun setBooleanProperty(value: Boolean, json: ValueElementSequence, key: String, builder: InspectorInfo): ValueElementSequence {
        json.set(key, value)
        return builder.properties
    }

    /**
     * getInstance is called on the newly built identifier, and its result is returned rather than
     * the constructed object.
     */
    fun parseObjectIdentifier(identifiers: String): ASN1ObjectIdentifier {
        return ASN1ObjectIdentifier(identifiers).getInstance()
    }

    /**
     * Indexes from the end with a 1-based offset: index 1 gives the last element and index size
     * gives the first. An index of 0, or one above size, throws IndexOutOfBoundsException.
     */
    fun getFromEnd(index: Int, list: List<*>): Any? {
        return list[list.size - index]
    }

    /**
     * Closes the current replace group and opens a new one keyed by changed before reading. The
     * remembered value therefore comes from the new group's slot, and a replace group must already
     * be open.
     */
    fun rememberValueAt(composer: Composer, changed: Int): Any? {
        composer.endReplaceGroup()
        composer.startReplaceGroup(changed)
        return composer.rememberedValue()
    }

    /**
     * capacity only presizes the builder. The output is str followed by num, so ("id=", 5) gives
     * "id=5".
     */
    fun buildIntStringInt(capacity: Int, num: Int, str: String): String {
        return StringBuilder(capacity).append(str).append(num).toString()
    }

    fun concatStringPair(capacity: Int, type: String, value: String): String {
        return StringBuilder(capacity).append(type).append(value).toString()
    }

    /**
     * offset is used only as the builder's initial capacity, not as a position in the text.
     */
    fun concatFourStrings(offset: Int, str: String, str2: String, str3: String, str4: String): String {
        return StringBuilder(offset).append(str).append(str2).append(str3).append(str4).toString()
    }

    fun concatThreeStrings(str: String, str2: String, str3: String): String {
        return str + str2 + str3
    }

    fun concatFiveStrings(str: String, str2: String, str3: String, str4: String, str5: String): String {
        // str seeds the builder's content, unlike the overloads above that take an Int capacity.
        return StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString()
    }

    /**
     * Writes b as "true" or "false", then c, and returns the builder's entire content, including
     * anything it held before.
     */
    fun appendBooleanChar(builder: StringBuilder, b: Boolean, c: Char): String {
        builder.append(b)
        builder.append(c)
        return builder.toString()
    }

    /**
     * Only the first i arguments reach the format. An i below the array length drops trailing
     * ones. An i above it pads with nulls through Arrays.copyOf, and those print as "null" for %s.
     */
    fun formatArgs(arr: Array<Any?>, i: Int, str: String, expression: String): String {
        val formatted = String.format(str, *java.util.Arrays.copyOf(arr, i))
        Intrinsics.checkNotNullExpressionValue(formatted, expression)
        return formatted
    }

    /**
     * bits is only null-checked, with str as the failure message. It is not appended, and the
     * returned builder starts empty.
     */
    fun newStringBuilderChecked(bits: String?, str: String): StringBuilder {
        Intrinsics.checkNotNullExpressionValue(bits, str)
        return StringBuilder()
    }

    /**
     * Returns the builder unfinished so more text can follow. Its content is a, b, c, d, then
     * char.
     */
    fun newBuilderFourAppends(a: String, b: String, c: String, d: String, char: String): StringBuilder {
        return StringBuilder(a).append(b).append(c).append(d).append(char)
    }

    /**
     * Stores list under key, replacing any earlier entry. It returns a separate new list, presized
     * to capacity, whose only element is str.
     */
    fun putListAndCreate(key: Int, map: java.util.HashMap<Int, MutableList<Any>>, list: MutableList<Any>, capacity: Int, str: String): java.util.ArrayList<Any> {
        map[key] = list
        val newList = java.util.ArrayList<Any>(capacity)
        newList.add(str)
        return newList
    }

    /**
     * Both arguments must be non-null or checkNotNullParameter throws, naming the matching
     * parameter. function is only checked; the iterator comes from iterable.
     */
    fun iterateChecked(iterable: Iterable<*>?, iterableName: String, function: Function1<*, *>?, functionName: String): Iterator<*> {
        Intrinsics.checkNotNullParameter(iterable, iterableName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return iterable!!.iterator()
    }

    /**
     * Pops the canvas save stack until count saves remain. Android requires count to be at least
     * 1.
     */
    fun restoreCanvasToCount(flags: Int, canvas: Canvas, count: Int, matrixValues: Int) {
        canvas.restoreToCount(count)
    }

    /**
     * Runs the content lambda before closing the node, so what it emits lands inside the node the
     * caller opened. Swapping the two steps would emit the content as siblings.
     */
    fun invokeAndEndNode(composer: Composer, changed: Int, function: Function2<Composer?, Int, Unit>) {
        function.invoke(composer, changed)
        composer.endNode()
    }

    /**
     * Appends in order with no separators, with a written as decimal text.
     */
    fun appendFourValues(builder: StringBuilder, a: Int, b: String, c: String, d: String) {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
    }

    /**
     * The identifier is appended after the builder's existing text. That combined text, together
     * with c, is passed to configure on sha512_224.
     */
    fun configureSignatureWithOid(builder: StringBuilder, a: ASN1ObjectIdentifier, sha512_224: `PSSSignatureSpi$SHA512_224withRSA`, c: String) {
        builder.append(a)
        sha512_224.configure(builder.toString(), c)
    }

    /**
     * a and c are nullable Ints, and a null one is written as "null".
     */
    fun appendIntegerPair(builder: StringBuilder, a: Int?, b: String, c: Int?, d: String) {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
    }

    /**
     * Dp's text form is written before a, so the label follows the value.
     */
    fun appendDpString(builder: StringBuilder, a: String, dp: Float) {
        builder.append(Dp(dp).toString())
        builder.append(a)
    }

    fun isApplierPresent(applier: Applier<*>?): Boolean {
        return applier != null
    }
}
