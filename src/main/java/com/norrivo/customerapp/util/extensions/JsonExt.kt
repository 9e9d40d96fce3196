/*
 * Bridges app data to other formats: one helper runs a named JavaScript function in a WebView, and
 * the other two serialise and parse objects with a Moshi instance built on each call. Both JSON
 * helpers register the same Kotlin reflection factory and RFC 3339 Date adapter, so
 * convertFromJson can read back what convertToJson writes. Each failure they catch is printed and
 * turned into null.
 */
package com.norrivo.customerapp.util.extensions

import android.webkit.WebView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.norrivo.customerapp.app.api.Rfc3339DateAdapter
import java.io.IOException
import java.util.Date

fun callJavaScript(webview: WebView, methodName: String, vararg params: Any) {
    val stringBuilder = StringBuilder()
    // With methodName "show" and params "a" and 3, this builds
    // javascript:try{show('a',3)}catch(...), so a thrown script error goes to Android.onError
    // instead of being lost.
    stringBuilder.append("javascript:try{")
    stringBuilder.append(methodName)
    stringBuilder.append("(")
    for (i in params.indices) {
        val param = params[i]
        if (param is String) {
            stringBuilder.append("'")
            // Escape backslashes before quotes so the argument cannot end the JS string literal
            stringBuilder.append(param.toString().replace("\\", "\\\\").replace("'", "\\'"))
            stringBuilder.append("'")
        } else {
            // Values that are not strings are inserted unquoted through toString, so numbers and
            // booleans arrive as JavaScript literals.
            stringBuilder.append(param.toString())
        }
        if (i < params.size - 1) {
            stringBuilder.append(",")
        }
    }
    stringBuilder.append(")}catch(error){Android.onError(error.message);}")
    webview.loadUrl(stringBuilder.toString())
}

fun <T> convertToJson(type: Class<T>, safeErrorBody: T?): String? {
    val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .add(Date::class.java, Rfc3339DateAdapter().nullSafe())
        .build()
    try {
        val adapter: JsonAdapter<T>?
        try {
            adapter = moshi.adapter<T>(type)
        } catch (e: JsonDataException) {
            e.printStackTrace()
            return null
        }
        return adapter?.toJson(safeErrorBody)
    } catch (e: IOException) {
        e.printStackTrace()
        return null
    }
}

/**
 * Malformed JSON raises an IOException subtype and yields null, as does JSON that does not match
 * the type (JsonDataException). A JSON null literal also gives null.
 */
fun <T> convertFromJson(type: Class<T>, safeErrorBody: String): T? {
    val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .add(Date::class.java, Rfc3339DateAdapter().nullSafe())
        .build()
    try {
        val adapter: JsonAdapter<T>?
        try {
            adapter = moshi.adapter<T>(type)
        } catch (e: JsonDataException) {
            e.printStackTrace()
            return null
        }
        return adapter?.fromJson(safeErrorBody)
    } catch (e: IOException) {
        e.printStackTrace()
        return null
    } catch (e: JsonDataException) {
        e.printStackTrace()
        return null
    }
}
