/*
 * Converts objects to and from strings for a given class.
 */
package com.norrivo.customerapp.common.util

interface SerializationProvider {
    fun <T> fromString(string: String, type: Class<T>): T?

    fun <T> toString(obj: T, type: Class<T>): String
}
