/*
 * Context helpers that find the hosting AppCompatActivity through wrapper chains, unwrap a Hilt
 * fragment context, check whether weak biometrics or the device credential can authenticate, and
 * change a window's soft-input mode.
 */
package com.norrivo.customerapp.util.extensions

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Follows baseContext links one wrapper at a time; the first AppCompatActivity found is returned,
 * and reaching a context that is not a ContextWrapper gives null.
 */
fun Context.getActivity(): AppCompatActivity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun Context.getBaseContextFromWrapper(): Context {
    return if (this is ViewComponentManager.FragmentContextWrapper) {
        this.baseContext!!
    } else {
        this
    }
}

fun Context.isBiometricSupported(): Boolean {
    val biometricManager = BiometricManager.from(this)
    return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL) == BiometricManager.BIOMETRIC_SUCCESS
}

fun FragmentActivity.setSoftInputMode(softInputMode: Int): Int? {
    var oldMode: Int? = null

    try {
        oldMode =
            packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA).softInputMode
    } catch (e: PackageManager.NameNotFoundException) {
    }

    // The returned mode is the one declared in the activity's package info, not the window's
    // current one; if the lookup fails, null is returned and the window keeps its mode.
    oldMode?.let {
        window.setSoftInputMode(softInputMode)
    }

    return oldMode
}
