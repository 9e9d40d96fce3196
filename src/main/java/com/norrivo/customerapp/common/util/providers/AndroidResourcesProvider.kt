/*
 * Implements ResourcesProvider over an Android Context, passing string, formatted-string and
 * colour lookups straight to it. getRawFile reads a whole raw resource as one string, and use
 * closes the stream once reading ends or fails.
 */
package com.norrivo.customerapp.common.util.providers

import android.content.Context
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import javax.inject.Singleton

@Singleton
@OpenForTesting
class AndroidResourcesProvider(
    val context: Context
) : ResourcesProvider {

    override fun getString(id: Int): String =
        context.resources.getString(id)

    override fun getString(id: Int, vararg formatArgs: Any): String =
        context.resources.getString(id, *formatArgs)
    override fun getColor(id: Int): Int {
        return context.getColor(id)
    }
    override fun getRawFile(resId: Int):String{
        return context.resources.openRawResource(resId).bufferedReader().use {
            it.readText()
        }
    }
}
