/*
 * Checks grouped runtime permissions for an Activity, asks the system only for the missing ones,
 * and reports the outcome to a callback. requestPermissions saves the request code, groups and
 * callback, which handleRequestPermissionsResult later reads, so it must run first and the
 * Activity's permission result must be passed on to the handler. A new request replaces the saved
 * state.
 */
package com.norrivo.customerapp.domain.permissionhelper

import android.app.Activity
import android.content.pm.PackageManager
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

@StabilityInferred(parameters = 0)
class PermissionManager(private val activity: Activity) {

    private var callback: MultiplePermissionCallback? = null
    private var requestCode: Int = 0
    private var permissionsMap: Map<String, List<String>> = emptyMap()

    fun requestPermissions(
        requestCode: Int,
        permissionsMap: Map<String, List<String>>,
        callback: MultiplePermissionCallback
    ) {
        this.requestCode = requestCode
        this.permissionsMap = permissionsMap
        this.callback = callback

        // Each group keeps only its ungranted permissions and empty groups are dropped; e.g. {a:
        // [p1, p2]} with p1 granted becomes {a: [p2]}.
        val deniedPermissions = permissionsMap.mapValues { (_, permissions) ->
            permissions.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
        }.filterValues { it.isNotEmpty() }

        // With nothing missing, the callback fires at once and no system request is made.
        if (deniedPermissions.isEmpty()) {
            callback.onAllPermissionsGranted()
        } else {
            // A permission listed in two groups appears twice in this array.
            val allPermissions = deniedPermissions.values.flatten().toTypedArray()
            ActivityCompat.requestPermissions(activity, allPermissions, requestCode)
        }
    }

    fun handleRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results that carry another request code are ignored.
        if (requestCode == this.requestCode) {
            // Permissions missing from the result arrays are checked against their current state,
            // such as ones already granted before asking.
            val deniedPermissions = permissionsMap.mapValues { (_, requiredPermissions) ->
                requiredPermissions.filter { permission ->
                    if (permissions.contains(permission)) {
                        // indexOf takes the first match, so that entry's grant result decides.
                        grantResults[permissions.indexOf(permission)] != PackageManager.PERMISSION_GRANTED
                    } else {
                        ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                    }
                }
            }.filterValues { it.isNotEmpty() }

            // The callback is null only if requestPermissions never ran, and then nothing is
            // reported.
            if (deniedPermissions.isEmpty()) {
                callback?.onAllPermissionsGranted()
            } else {
                callback?.onPermissionsDenied(deniedPermissions)
            }
        }
    }
}
