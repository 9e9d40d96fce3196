/*
 * Searches ChatElement lists from the end toward the start, so the newest matching entry wins, and
 * returns its index, or -1 when nothing matches (null for the pair form). Lookups go by predicate,
 * eId, timestamp or element type.
 */
package com.welrolix.convesationui.structure.elements

internal fun ArrayList<ChatElement>.clean(predicate: (ChatElement) -> Boolean) {
    removeAll(predicate)
}

internal fun List<ChatElement?>.findIndexOfLast(predicate: (ChatElement?) -> Boolean): Int {
    val iterator = this.listIterator(this.size)
    while (iterator.hasPrevious()) {
        if (predicate(iterator.previous()))
            // After previous(), nextIndex() is the index of the element just returned; in a 3-item
            // list, a match on the last item gives 2.
            return iterator.nextIndex()
    }
    return -1
}

@Deprecated("timestamp -> id")
internal fun List<ChatElement?>.findElement(timestamp: Long): Int {
    val iterator = this.listIterator(this.size)
    while (iterator.hasPrevious()) {
        if (iterator.previous()?.timestamp() == timestamp)
            return iterator.nextIndex()
    }
    return -1
}

@Deprecated("timestamp -> id")
internal fun List<ChatElement?>.findIndexedElement(timestamp: Long) = findIndexedElement {
    it?.timestamp() == timestamp
}

/**
 * Only the last element of the given type is checked; if its eId differs, -1 is returned even when
 * an earlier element of that type has the id.
 */
internal fun List<ChatElement?>.findIndexedLastElement(id: String, type : Int): Int {
    return findIndexedElement {
        it?.elementType() == type
    }?.let {
        if (it.second?.eId == id) it.first
        else null
    }?:-1
}

internal fun List<ChatElement?>.findElement(id: String): Int {
    val iterator = this.listIterator(this.size)
    while (iterator.hasPrevious()) {
        if (iterator.previous()?.eId == id)
            return iterator.nextIndex()
    }
    return -1
}

internal fun List<ChatElement?>.findIndexedElement(id: String) = findIndexedElement {
    it?.eId == id
}

internal fun List<ChatElement?>.findIndexedElement(predicate: (ChatElement?) -> Boolean) : Pair<Int, ChatElement?>? {
    val iterator = this.listIterator(this.size)
    val index = iterator.run {
        while (hasPrevious()) if (predicate(previous())) return@run nextIndex()
        return@run -1
    }
    return if (index != -1) Pair(index, this[index]) else null
}
