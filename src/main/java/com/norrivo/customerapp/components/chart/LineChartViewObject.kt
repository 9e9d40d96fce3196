/*
 * Resolves colour and font resource ids through the AndroidX compat helpers, so chart styling code
 * can fetch them from any Context in one call.
 */
package com.norrivo.customerapp.components.chart

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

fun getColorValue(context: Context, @ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

fun getFontFamily(context: Context, @FontRes fontRes: Int): Typeface? = ResourcesCompat.getFont(context, fontRes)
