/*
 * Hides the two Firebase token requests behind listener callbacks, so another implementation can
 * take the place of Firebase.
 */
package com.norrivo.customerapp.util.providers

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.installations.InstallationTokenResult

interface CloudMessagingProvider {
    fun addOnCompleteListener(listener: OnCompleteListener<InstallationTokenResult>)

    fun addOnCompleteTokenListener(listener: OnCompleteListener<String>)
}
