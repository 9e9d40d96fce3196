/*
 * Keyed element store whose defaults do nothing: get yields null and getRange an empty list.
 */
package com.welrolix.convesationui.structure.controller

interface ElementStorage<ID, ELEMENT> {
    fun store(id: ID, element: ELEMENT) {}

    fun update(id: ID, element: ELEMENT) {}

    fun get(id: ID): ELEMENT? { return null }

    fun getRange(start: Int = 0, end: Int = -1): List<ELEMENT> { return listOf()}

    fun remove(id: ID) {}

    fun clear() {}
}
