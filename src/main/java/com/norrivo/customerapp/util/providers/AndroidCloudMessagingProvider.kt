/*
 * Sends each call straight to a Firebase singleton: each method starts one asynchronous token
 * request and attaches the caller's listener to the returned task. Results therefore arrive only
 * through that listener, never as return values.
 */
package com.norrivo.customerapp.util.providers

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.messaging.FirebaseMessaging

/**
 * [CloudMessagingProvider] implementation that attaches [OnCompleteListener]s to Firebase Cloud Messaging and Installations token requests.
 */
class AndroidCloudMessagingProvider : CloudMessagingProvider {
    private val firebase: FirebaseInstallationsApi = FirebaseInstallations.getInstance()
    private val firebaseMessaging: FirebaseMessaging = FirebaseMessaging.getInstance()

    override fun addOnCompleteListener(listener: OnCompleteListener<InstallationTokenResult>) {
        // Passing false means no forced refresh, so Firebase may hand back a stored installation
        // token that has not expired.
        firebase.getToken(false).addOnCompleteListener(listener)
    }

    override fun addOnCompleteTokenListener(listener: OnCompleteListener<String>) {
        firebaseMessaging.token.addOnCompleteListener(listener)
    }
}
