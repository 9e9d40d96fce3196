/*
 * Converts objects to and from JSON with one shared Moshi instance that can handle Kotlin classes
 * and reads and writes Date values as RFC 3339 strings.
 */
package com.norrivo.customerapp.app

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.norrivo.customerapp.app.api.Rfc3339DateAdapter
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import java.util.Date
import javax.inject.Singleton

@Singleton
@OpenForTesting
class UtilitaSerializationProvider : SerializationProvider {
    /**
     * nullSafe turns JSON null into a null Date and back, so Rfc3339DateAdapter never sees null.
     */
    var moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .add(Date::class.java, Rfc3339DateAdapter().nullSafe())
        .build()

    /**
     * The JSON literal null returns null, and malformed JSON makes Moshi throw.
     */
    override fun <T> fromString(string: String, type: Class<T>): T? =
        moshi.adapter<T>(type).fromJson(string)

    override fun <T> toString(obj: T, type: Class<T>): String = moshi.adapter<T>(type).toJson(obj)
}
