/*
 * Exposes UTF-8 and US-ASCII charsets as static JVM fields, the system line separator, and
 * removeRuleCompat, which forwards directly to removeRule.
 */
package com.welrolix.sdkcore.utils

import android.widget.RelativeLayout

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

@JvmField
val CharsetsCompat_UTF_8: Charset = StandardCharsets.UTF_8
@JvmField
val CharsetsCompat_US_ASCII: Charset = StandardCharsets.US_ASCII
val SystemLineSeparator: String? = System.lineSeparator()

@Suppress("NOTHING_TO_INLINE")
inline fun RelativeLayout.LayoutParams.removeRuleCompat(verb: Int) {
    removeRule(verb)
}
