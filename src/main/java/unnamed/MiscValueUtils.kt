/*
 * Collects small static helpers: integer remainder and float arithmetic, hash mixing,
 * single-element reads passed to a callback, string and builder assembly, Parcel binder reading,
 * Kotlin reflection and name objects, Koin single-definition options, and Compose composer steps.
 * Each one runs a fixed sequence of calls on its arguments and keeps no state of its own. Several
 * mutate the builder, set, parcel or composer handed in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Parcel
import androidx.compose.foundation.text.input.internal.selection.TextFieldPreparedSelection
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import com.cardinalcommerce.a.setWillNotDraw
import com.cardinalcommerce.emvco.utils.EMVCoError
import com.google.android.gms.dynamic.IObjectWrapper
import java.util.HashSet
import java.util.Locale
import kotlin.UByteArray
import kotlin.UIntArray
import kotlin.ULongArray
import kotlin.UShortArray
import kotlin.collections.CollectionsKt
import kotlin.collections.mapCapacity
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.sequences.Sequence
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions

object MiscValueUtils {

    @JvmStatic
    fun modularSum(first: Int, second: Int, third: Int, modulus: Int): Int {
        // Kotlin % keeps the sign of the dividend: 4 + 5 + 6 = 15 with modulus 7 gives 1, a
        // negative sum gives a result of zero or below, and modulus 0 throws ArithmeticException.
        // The sum wraps on overflow.
        val sum = first + second + third
        return sum % modulus
    }

    /**
     * Computes (value * multiplier + constant) * factor; for 2, 3, 1 and 2 that is (6 + 1) * 2 =
     * 14.
     */
    @JvmStatic
    fun scaleAdd(value: Float, multiplier: Float, constant: Float, factor: Float): Float {
        val product = value * multiplier
        val sum = product + constant
        return sum * factor
    }

    @JvmStatic
    fun modularDiff(first: Int, second: Int, third: Int, modulus: Int): Int {
        // 1 + 2 - 10 = -7 with modulus 5 gives -2, not 3, because the remainder takes the
        // dividend's sign.
        val sum = first + second - third
        return sum % modulus
    }

    @JvmStatic
    fun hashStyle(seed: Int, multiplier: Int, style: TextStyle): Int {
        val hash = style.hashCode()
        val sum = hash + seed
        return sum * multiplier
    }

    @JvmStatic
    fun resetAndLength(preparedSelection1: TextFieldPreparedSelection, preparedSelection2: TextFieldPreparedSelection): Int {
        val textPreparedSelectionState = preparedSelection1.textPreparedSelectionState
        // Clears the cached X in the first selection's state before the length of the second
        // selection's text is read. The two arguments may be the same object or different ones.
        textPreparedSelectionState.resetCachedX()
        return preparedSelection2.text.length
    }

    // The name arguments only label the non-null parameters they follow.
    @JvmStatic
    fun checkedLength(sequence: CharSequence, sequenceName: String, block: Function1<*, *>, blockName: String): Int {
        return sequence.length
    }

    @JvmStatic
    fun capacityAtLeast(iterable: Iterable<*>, min: Int): Int {
        val size = CollectionsKt.k(iterable)
        // mapCapacity turns an expected entry count into a hash-map capacity with room under the
        // default load factor, for example 17 for 12. coerceAtLeast then raises a lower value to
        // min, so min 32 gives 32.
        val capacity = mapCapacity(size)
        return capacity.coerceAtLeast(min)
    }

    @JvmStatic
    fun readBinderWrapper(parcel: Parcel): IObjectWrapper? {
        val binder = parcel.readStrongBinder()
        val wrapper = IObjectWrapper.Stub.asInterface(binder)
        // The wrapper is built before the parcel is recycled. Once this call returns, the parcel
        // has been recycled and the caller must not use it again.
        parcel.recycle()
        return wrapper
    }

    @JvmStatic
    fun invokeCharAt(sequence: CharSequence, index: Int, block: (Char) -> Any?): Any? {
        // An out-of-range index throws before block runs.
        val charAt = sequence[index]
        return block(charAt)
    }

    @JvmStatic
    fun invokeUByte(array: UByteArray, index: Int, block: (UByte) -> Any?): Any? {
        val byte = array[index]
        return block(byte)
    }

    @JvmStatic
    fun invokeUInt(array: UIntArray, index: Int, block: (UInt) -> Any?): Any? {
        val value = array[index]
        return block(value)
    }

    @JvmStatic
    fun invokeULong(array: ULongArray, index: Int, block: (ULong) -> Any?): Any? {
        val value = array[index]
        return block(value)
    }

    @JvmStatic
    fun invokeUShort(array: UShortArray, index: Int, block: (UShort) -> Any?): Any? {
        val value = array[index]
        return block(value)
    }

    @JvmStatic
    fun appendCharAndString(char: Char, string: String, stringBuilder: StringBuilder): String {
            // Appends string before char, the reverse of the parameter order, and returns all of
            // the builder's content.
            stringBuilder.append(string)
            stringBuilder.append(char)
            return stringBuilder.toString()
    }

    @JvmStatic
    fun formatLocalized(args: Array<Any?>, length: Int, locale: Locale, format: String, localeFormat: String): String  {
        // copyOf truncates to length or pads with nulls. Three args with length 2 drop the third;
        // length 4 adds a null that %s prints as null.
        val copy = java.util.Arrays.copyOf(args, length)
        val formatted = String.format(locale, format, *copy)
        return formatted
    }

    @JvmStatic
    fun builderWithCapacity4(capacity: Int, first: String, second: String, third: String, fourth: String): StringBuilder {
        val builder = StringBuilder(capacity)
        return builder.append(first).append(second).append(third).append(fourth)
    }

    @JvmStatic
    fun builderWithLong(initial: String, value: Long, suffix: String): StringBuilder {
        return StringBuilder(initial).append(value).append(suffix)
    }

    @JvmStatic
    fun builderWithTwo(initial: String, first: String, second: String): StringBuilder {
        return StringBuilder(initial).append(first).append(second)
    }

    @JvmStatic
    fun sequenceIterator(sequence: Sequence<*>, sequenceName: String, block: Function1<*, *>, blockName: String): Iterator<Any?> {
        return sequence.iterator()
    }

    @JvmStatic
    fun mutablePropertyOf(elementClass: Class<*>, memberName: String, descriptor: String, flags: Int): KMutableProperty1<Any, Any?> {
        // descriptor is the member's JVM signature string, and flags pass through unchanged to the
        // reference.
        val instance = MutablePropertyReference1Impl(
            elementClass,
            memberName,
            descriptor,
            flags
        )
        return Reflection.mutableProperty1(instance)
    }

    @JvmStatic
    fun childFqName(parFirst: String, parSecond: String, parThird: FqName): FqName {
        // Adds parFirst as one identifier segment, so the child of a.b with "c" is a.b.c.
        val segment1 = Name.identifier(parFirst)
        return parThird.child(segment1)
    }

    @JvmStatic
    fun <T> defineSingleOptions(module: Module, factory: SingleInstanceFactory<T>, options: BeanDefinition<T>.() -> Unit): KoinDefinition<T> {
        // Same wiring as DrawAndStringUtils.defineOptions, but for a factory that Koin keeps as
        // one shared instance.
        return KoinDefinition(module, factory).onOptions(options)
    }

    @JvmStatic
    fun reportEmvcoError(i: Int, paramString: String, draw: setWillNotDraw) {
        draw.getInstance(EMVCoError(i, paramString))
    }

    @JvmStatic
    fun appendIntPair(output: StringBuilder, argOne: Int, separator: String, argTwo: Int, errorTag: String) {
        // Writes argOne, separator, argTwo and errorTag in that order, so 3, "x", 4 and "!" add
        // "3x4!"; nothing is returned.
        output.append(argOne)
        output.append(separator)
        output.append(argTwo)
        output.append(errorTag)
    }


    @JvmStatic
    fun appendBooleanPair(output: StringBuilder, outOne: Boolean?, separator: String, outTwo: Boolean?, errorTag: String) {
        // A null Boolean is written as null, others as true or false.
        output.append(outOne)
        output.append(separator)
        output.append(outTwo)
        output.append(errorTag)
    }


    @JvmStatic
    fun addFourStrings(destinationSet: HashSet<String>, stringOne: String, stringTwo: String, stringThree: String, stringFour: String) {
        // Strings already in the set, or repeated among the four, are kept once, so the set grows
        // by between zero and four entries.
        destinationSet.add(stringOne)
        destinationSet.add(stringTwo)
        destinationSet.add(stringThree)
        destinationSet.add(stringFour)
    }

    @JvmStatic
    fun rememberAndApply(callerFun: Function2<Any?, Any?, Unit>, newValue: Int, composer: Composer, flaggy: Int) {
        // First stores newValue in the composer's current remembered slot, then schedules
        // callerFun to run with flaggy against the current node when the changes are applied.
        composer.updateRememberedValue(newValue)
        composer.apply(flaggy, callerFun)
    }

}
