/*
 * Public one-call wrappers over standard-library collection functions for bulk adding and
 * removing, binary search, joining, conversion to primitive arrays and windowing. Mutating
 * wrappers change the collection passed in and do not return whether anything changed.
 */
@file:JvmName("CollectionsKt")

package kotlin.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet

import java.util.TreeSet

import kotlin.sequences.Sequence

// Where a function takes a mask, each set bit makes the library default replace the matching argument.

public fun <T> c(collection: MutableCollection<in T>, elements: Iterable<T>) { collection.addAll(elements) }

public fun <T> d(collection: MutableCollection<in T>, elements: Sequence<T>) { collection.addAll(elements) }

public fun <T> e(collection: MutableCollection<in T>, elements: Array<T>) { collection.addAll(elements) }

/**
 * Returns true for an empty collection, since no element fails the predicate.
 */
public fun <T> f(collection: Collection<T>, predicate: (T) -> Boolean): Boolean = collection.all(predicate)

/**
 * Returns a live reversed view, not a copy, so later changes to list show through it.
 */
public fun <T> g(list: ArrayList<T>): List<T> = list.asReversed()

/**
 * Searches indices 0 until toIndex; comparison must return zero at the target, a negative value
 * before it and a positive value after it.
 */
public fun <T> h(
    list: List<T>,
    toIndex: Int,
    comparison: (T) -> Int,
): Int = list.binarySearch(0, toIndex, comparison)

/**
 * The list must be sorted with nulls first, since null is ordered below every value.
 */
public fun <T : Comparable<T>> i(list: List<T?>, element: T?): Int = list.binarySearch(element)

public fun <T> j(list: List<T>, comparison: (T) -> Int): Int = list.binarySearch(comparison = comparison)

/**
 * Gives the size when the iterable is a Collection, and otherwise the fallback 10.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
public fun k(iterable: Iterable<*>): Int = iterable.collectionSizeOrDefault(10)

/**
 * Returns a new list without the last element; an empty list gives an empty list.
 */
public fun <T> l(list: List<T>): List<T> = list.dropLast(1)

/**
 * Here bits 2, 4, 8 and 64 select the defaults, one position higher than in n; the same buffer
 * comes back after appending.
 */
public fun <T> m(
    iterable: Iterable<T>,
    buffer: StringBuilder,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((T) -> CharSequence)?,
    mask: Int,
): Appendable =
    iterable.joinTo(
        buffer,
        separator = if ((mask and 2) != 0) ", " else separator!!,
        prefix = if ((mask and 4) != 0) "" else prefix!!,
        postfix = if ((mask and 8) != 0) "" else postfix!!,
        transform = if ((mask and 64) != 0) null else transform,
    )

/**
 * With mask 7 and a null transform, [1, 2, 3] becomes "1, 2, 3".
 */
public fun <T> n(
    iterable: Iterable<T>,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((T) -> CharSequence)?,
    mask: Int,
): String =
    iterable.joinToString(
        separator = if ((mask and 1) != 0) ", " else separator!!,
        prefix = if ((mask and 2) != 0) "" else prefix!!,
        postfix = if ((mask and 4) != 0) "" else postfix!!,
        transform = if ((mask and 32) != 0) null else transform,
    )

public fun <T, R> o(collection: Collection<T>, transform: (T) -> R): List<R> = collection.map(transform)

/**
 * Returns null for an empty list instead of throwing.
 */
public fun <T : Comparable<T>> p(list: ArrayList<T>): T? = list.minOrNull()

/**
 * Removes from collection every element that also appears in elements.
 */
public fun <T> q(collection: MutableCollection<in T>, elements: Iterable<T>) { collection.removeAll(elements) }

public fun <T> r(collection: MutableCollection<in T>, elements: Sequence<T>) { collection.removeAll(elements) }

public fun <T> s(collection: MutableCollection<in T>, elements: Array<T>) { collection.removeAll(elements) }

public fun <T> t(list: MutableList<T>, predicate: (T) -> Boolean) { list.removeAll(predicate) }

/**
 * Does nothing when the list is empty.
 */
public fun <T> u(list: ArrayList<T>) { list.removeLastOrNull() }

/**
 * Keeps only the builder's entries that are also in elements, changing the builder in place.
 */
public fun <T> v(builder: PersistentSet.Builder<T>, elements: Iterable<T>) { builder.retainAll(elements) }

public fun w(list: ArrayList<Char>): CharArray = list.toCharArray()

public fun x(list: List<Float>): FloatArray = list.toFloatArray()

public fun y(list: ArrayList<Long>): LongArray = list.toLongArray()

/**
 * Each window holds two consecutive elements in the set's sorted order: {1, 3, 4} gives [1, 3] and
 * [3, 4].
 */
public fun <T, R> z(set: TreeSet<T>, transform: (List<T>) -> R) {
    set.windowed(
        2,
        transform = transform,
    )
}
