/*
 * Checks and requests the POST_NOTIFICATIONS permission. The check reports it missing only on API
 * 33 or later, while the request helper asks through the given activity with PERMISSION_CODE,
 * which its result callback can compare against.
 */
package com.norrivo.customerapp.util.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object NotificationsHelper {
    const val PERMISSION_CODE = 123

    /**
     * A null context counts as not granted, so on API 33+ this returns true without calling
     * checkSelfPermission.
     */
    fun isNotificationPermissionNotGranted(context: Context?) =
        (context == null || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    fun requestNotificationPermission(context: Context?, activity: Activity?) {
        if ((context == null || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) && activity != null) {
            ActivityCompat.requestPermissions(
                activity,
                (arrayOf(Manifest.permission.POST_NOTIFICATIONS)),
                PERMISSION_CODE,
            )
        }
    }
}
