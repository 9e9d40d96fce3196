package com.garrilio.bold.boldchat.core

import android.content.Context

internal object BrandingHandler {

    /**
     * Fetches the branded values of the given ids, from the provided branded strings or,
     * if missing, via context from the resource strings.
     * In case of a resource error does not throw an exception, instead returns an empty string.
     */
    fun fetchBrandedValues(
        stringIds: MutableSet<String>,
        brandedStrings: Map<String, String>? = mutableMapOf(),
        context: Context? = null
    ): Map<String, String> {

        fun resolve(id: String): String {
            // Branding ids use '#' separators, which Android resource names cannot contain, so
            // "api#chat#email" is looked up as "api_chat_email".
            var resourceKey = id.replace('#', '_')
            return if (context != null) {
                try {
                    val resourceId =
                        context.resources.getIdentifier(resourceKey, "string", context.packageName)
                    // An unknown name makes getIdentifier return 0, and getString(0) throws; the
                    // catch then yields "" rather than the key.
                    val string = context.getString(resourceId)
                    string ?: resourceKey

                } catch (e: Exception) {
                    ""
                }
            } else {
                // Without a context, the underscored resource key itself is returned as the value.
                resourceKey
            }
        }
        return stringIds.map {

            // A branded string takes priority over resources; a null map sends every id to the
            // resource lookup.
            val value = brandedStrings?.get(it) ?: resolve(it)

            it to value
        }.toMap()
    }
}
