/*
 * Places a phone call from a fragment, asking for CALL_PHONE first when it is missing. The
 * fragment's permission result callback must forward to onRequestPermissionsResult, which calls
 * again once the grant arrives, matched by a request code kept in object-wide state.
 */
package com.norrivo.customerapp.util.permissions

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import timber.log.Timber

object PhoneCaller {
    /**
     * Shared by all callers; a code passed to call replaces it for later requests and for result
     * matching.
     */
    private var phoneCallerRequestCode = 12312
    @Suppress("TooGenericExceptionCaught")
    fun call(fragment: Fragment, number: String, phoneCallerRequestCd: Int? = null) {
        try {
            if (phoneCallerRequestCd != null) {
                phoneCallerRequestCode = phoneCallerRequestCd
            }
            fragment.context?.let {
                if (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:$number")
                    it.startActivity(intent)
                } else {
                    fragment.requestPermissions(
                        arrayOf(Manifest.permission.CALL_PHONE),
                        phoneCallerRequestCode
                    )
                }
            }
        } catch (re: RuntimeException) {
            // Failures such as no app handling the call intent are logged here instead of being
            // propagated.
            Timber.e(re)
        }
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        grantResults: IntArray,
        fragment: Fragment,
        number: String
    ) {
        if (requestCode == phoneCallerRequestCode) {
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                // No code is passed, so the previously stored request code stays in effect.
                call(fragment, number)
            }
        }
    }
}
