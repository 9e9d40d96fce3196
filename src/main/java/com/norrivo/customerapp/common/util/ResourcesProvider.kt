/*
 * Access to string, colour and raw-file resources by resource id.
 */
package com.norrivo.customerapp.common.util

interface ResourcesProvider {
    fun getString(id: Int): String

    fun getString(id: Int, vararg formatArgs: Any): String

    fun getColor(id: Int): Int

    fun getRawFile(resId: Int): String
}
