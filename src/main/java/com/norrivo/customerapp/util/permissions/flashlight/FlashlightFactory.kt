/*
 * Picks a flashlight by API level: 21 or 22 yield LollipopFlashlight, while 23, 30 or anything
 * below 21 yield MarshmallowFlashlight.
 */
package com.norrivo.customerapp.util.permissions.flashlight

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build

object FlashlightFactory {
    @SuppressLint("NewApi")
    fun newInstance(context: Context, sdkVersion: Int = Build.VERSION.SDK_INT): Flashlight =
        if (sdkVersion.isLollipop()) LollipopFlashlight(context) else MarshmallowFlashlight(context)
}

fun Int.isLollipop(): Boolean =
    this >= Build.VERSION_CODES.LOLLIPOP && this < Build.VERSION_CODES.M
