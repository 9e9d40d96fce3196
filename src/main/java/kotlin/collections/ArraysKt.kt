/*
 * Public wrappers that each forward a single call to a standard-library array extension. Some of
 * them fix arguments, and some take an integer mask that picks, for each masked argument, either
 * the passed value or the library default. Sort and binary-search wrappers work from index 0, and
 * the masked copy wrappers read the source from index 0.
 */
@file:JvmName("ArraysKt")

package kotlin.collections

import kotlinx.coroutines.internal.Symbol

// Where a function takes a mask, each set bit makes the library default replace the matching argument.

public fun A(
    array: Array<Any?>,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((Any?) -> CharSequence)?,
    mask: Int,
): String =
    array.joinToString(
        separator = if ((mask and 1) != 0) ", " else separator!!,
        prefix = if ((mask and 2) != 0) "" else prefix!!,
        postfix = if ((mask and 4) != 0) "" else postfix!!,
        transform = if ((mask and 32) != 0) null else transform,
    )

/**
 * Returns a new array holding the array's elements followed by the set's elements in iteration
 * order; for example [1, 2] plus {3} gives [1, 2, 3].
 */
public fun B(set: Set<*>, array: Array<Any?>): Array<Any?> = array.plus(elements = set)

/**
 * Sorts indices 0 until toIndex in place, with toIndex exclusive: toIndex 3 turns [5, 1, 4, 2]
 * into [1, 4, 5, 2], and a toIndex past the size throws.
 */
public fun C(array: FloatArray, toIndex: Int) { array.sort(0, toIndex) }

public fun D(array: IntArray, toIndex: Int) { array.sort(0, toIndex) }

public fun E(array: LongArray, toIndex: Int) { array.sort(0, toIndex) }

/**
 * Descending form: with toIndex 3, [5, 1, 4, 2] becomes [5, 4, 1, 2]; elements from toIndex onward
 * stay where they are.
 */
public fun F(array: FloatArray, toIndex: Int) { array.sortDescending(0, toIndex) }

public fun G(array: IntArray, toIndex: Int) { array.sortDescending(0, toIndex) }

public fun H(array: LongArray, toIndex: Int) { array.sortDescending(0, toIndex) }

public fun I(toIndex: Int, comparator: Comparator<Any?>, array: Array<Any?>) {
    // The sort is stable, so elements the comparator treats as equal keep their relative order
    // within 0 until toIndex.
    array.sortWith(comparator, 0, toIndex)
}

/**
 * Appends every element to destination and returns that same list, after anything it already held.
 */
public fun J(array: Array<Any?>, destination: ArrayList<Any?>): Collection<Any?> = array.toCollection(destination)

/**
 * The array must already be sorted ascending; a miss returns minus the insertion point minus one,
 * so 2.5 in [1, 2, 3] gives -3.
 */
public fun j(array: FloatArray, element: Float): Int = array.binarySearch(element)

/**
 * Copies source[startIndex until endIndex] to destination starting at destinationOffset; offset 1
 * with range 0 to 2 fills destination[1] and destination[2]. The next four functions follow the
 * same pattern.
 */
public fun k(
    source: CharArray,
    destination: CharArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
) { source.copyInto(destination, destinationOffset, startIndex, endIndex) }

public fun l(
    source: FloatArray,
    destination: FloatArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
) { source.copyInto(destination, destinationOffset, startIndex, endIndex) }

public fun m(
    source: IntArray,
    destination: IntArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
) { source.copyInto(destination, destinationOffset, startIndex, endIndex) }

public fun n(
    source: LongArray,
    destination: LongArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
) { source.copyInto(destination, destinationOffset, startIndex, endIndex) }

public fun o(
    source: ShortArray,
    destination: ShortArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
) { source.copyInto(destination, destinationOffset, startIndex, endIndex) }

/**
 * With no offset passed, the copied range starts at destination index 0.
 */
public fun p(
    source: ByteArray,
    destination: ByteArray,
    startIndex: Int,
    endIndex: Int,
) { source.copyInto(destination, startIndex = startIndex, endIndex = endIndex) }

/**
 * Copies the whole source from destinationOffset on, and throws if destinationOffset plus
 * source.size is larger than destination.size.
 */
public fun q(source: LongArray, destination: LongArray, destinationOffset: Int) { source.copyInto(destination, destinationOffset) }

/**
 * Mask bit 2 sends the copy to destination index 0 and bit 8 copies up to source.size, so mask 10
 * copies all of source to the start of destination; the destination is returned.
 */
public fun r(
    source: FloatArray,
    destination: FloatArray,
    destinationOffset: Int,
    endIndex: Int,
    mask: Int,
): FloatArray =
    source.copyInto(
        destination,
        if ((mask and 2) != 0) 0 else destinationOffset,
        0,
        if ((mask and 8) != 0) source.size else endIndex,
    )

/**
 * Same mask handling as r.
 */
public fun s(
    source: IntArray,
    destination: IntArray,
    destinationOffset: Int,
    endIndex: Int,
    mask: Int,
): IntArray =
    source.copyInto(
        destination,
        if ((mask and 2) != 0) 0 else destinationOffset,
        0,
        if ((mask and 8) != 0) source.size else endIndex,
    )

/**
 * Same mask handling as r.
 */
public fun t(
    source: Array<Any?>,
    destination: Array<Any?>,
    destinationOffset: Int,
    endIndex: Int,
    mask: Int,
): Array<Any?> =
    source.copyInto(
        destination,
        if ((mask and 2) != 0) 0 else destinationOffset,
        0,
        if ((mask and 8) != 0) source.size else endIndex,
    )

public fun u(array: FloatArray) { array.fill(0.0f) }

/**
 * Fills from index 0 up to toIndex exclusive, or the whole array when mask bit 4 is set; element 7
 * with toIndex 2 turns [0, 0, 0] into [7, 7, 0].
 */
public fun v(
    array: IntArray,
    element: Int,
    toIndex: Int,
    mask: Int,
) { array.fill(element, 0, if ((mask and 4) != 0) array.size else toIndex) }

/**
 * Every slot gets the same fixed constant.
 */
public fun w(array: LongArray) { array.fill(-9187201950435737472L) }

/**
 * Afterwards every slot refers to the one symbol instance.
 */
public fun x(array: Array<Any?>, symbol: Symbol) { array.fill(symbol) }

/**
 * Uses the default ", " separator between angle brackets and appends to buffer, so [1, 2] adds
 * "<1, 2>".
 */
public fun y(
    array: Array<Any?>,
    buffer: StringBuilder,
    transform: ((Any?) -> CharSequence)?,
) { array.joinTo(buffer, prefix = "<", postfix = ">", transform = transform) }

/**
 * Prefix and postfix stay empty; bit 1 restores the ", " separator and bit 32 drops transform, so
 * [1, -2] gives "1, -2".
 */
public fun z(
    array: ByteArray,
    separator: String?,
    transform: ((Byte) -> CharSequence)?,
    mask: Int,
): String =
    array.joinToString(
        separator = if ((mask and 1) != 0) ", " else separator!!,
        transform = if ((mask and 32) != 0) null else transform,
    )
