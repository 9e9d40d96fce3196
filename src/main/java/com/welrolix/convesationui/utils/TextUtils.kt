/*
 * Text helpers: file URIs, a CSS font rule, URL click wiring and article ids from links.
 */
package com.welrolix.convesationui.utils

import android.net.Uri
import android.text.Spanned
import android.text.TextUtils

import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.sdkcore.utils.UrlActionSpan

internal fun assetsFileUri(assetPath: String) = "file:///android_asset/$assetPath"

internal fun resourceFileUri(resourcePath: String) = "file:///android_res/$resourcePath"

/**
 * Empty string unless this is a CssStyleConfig with a fontUrl.
 */
internal fun StyleConfig.customFontStyle(): String{
    return  this.takeIf { it is CssStyleConfig }?.run {
        (this as CssStyleConfig).takeIf { it.fontUrl != null }
            ?.let { "@font-face {font-family: \"${it.fontFamily}\";src: url(\'${it.fontUrl}\');}" }
    }  ?: ""
}

/**
 * Sets the callback on every UrlActionSpan in the whole text and returns how many spans there are.
 */
internal fun Spanned.linkUrlAction(onUrlClicked: ((String) -> Unit)?) : Int{
    return getSpans(0, length, UrlActionSpan::class.java).map {
        it.onURLClicked = { url -> onUrlClicked?.invoke(url) }
    }.size
}

internal fun String.linkedArticleId(): Long? {
    return Uri.parse(this).takeIf { it.scheme == "nanoreplinkid" }
        ?.authority?.takeIf { TextUtils.isDigitsOnly(it) }?.toLong()
}
