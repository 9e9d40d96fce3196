/*
 * Builds biometric prompt settings that also let the user confirm with the device PIN, pattern or
 * password.
 */
package com.norrivo.customerapp.util.extensions

import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import com.norrivo.customerapp.R

fun getBiometricPrompt(context: Context): BiometricPrompt.PromptInfo {
    // From API 30, the allowed authenticators are weak biometrics or the device credential. Older
    // versions use the device-credential flag instead. Neither version sets a negative button,
    // which the library disallows when the device credential is allowed.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        BiometricPrompt.PromptInfo.Builder()
                      .setTitle(context.getString(R.string.biometric_prompt_title))
                      .setAllowedAuthenticators(
            BIOMETRIC_WEAK or DEVICE_CREDENTIAL
        ).build()
    } else {
        BiometricPrompt.PromptInfo.Builder()
                      .setTitle(context.getString(R.string.biometric_prompt_title))
                      .setDeviceCredentialAllowed(true)
                      .build()
    }
}
