/*
 * Wrappers over standard-library map functions that add pairs to a map or a persistent-map
 * builder, collect pairs into a map, and build a sorted copy.
 */
@file:JvmName("MapsKt")

package kotlin.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap

import java.util.SortedMap

import kotlin.sequences.Sequence

/**
 * Returns a new map and leaves the argument unchanged; if the key already exists, the pair's value
 * wins.
 */
public fun <K, V> a(map: LinkedHashMap<K, V>, pair: Pair<K, V>): Map<K, V> = map.plus(pair)

public fun <K, V> b(builder: PersistentMap.Builder<K, V>, pairs: Iterable<Pair<K, V>>) { builder.putAll(pairs) }

public fun <K, V> c(builder: PersistentMap.Builder<K, V>, pairs: Sequence<Pair<K, V>>) { builder.putAll(pairs) }

public fun <K, V> d(builder: PersistentMap.Builder<K, V>, pairs: Array<Pair<K, V>>) { builder.putAll(pairs) }

/**
 * Later pairs overwrite earlier ones with the same key; destination is filled and then returned.
 */
public fun <K, V> e(pairs: Iterable<Pair<K, V>>, destination: LinkedHashMap<K, V>): Map<K, V> = pairs.toMap(destination)

/**
 * Keys the comparator treats as equal collapse into a single entry.
 */
public fun <K, V> f(map: LinkedHashMap<K, V>, comparator: Comparator<in K>): SortedMap<K, V> = map.toSortedMap(comparator)
