package com.norrivo.customerapp.domain.permissionhelper

interface MultiplePermissionCallback {
    /**
     * May be called synchronously from requestPermissions when nothing needs asking.
     */
    fun onAllPermissionsGranted()

    // Provides the list of individual denied permissions, grouped by category
    fun onPermissionsDenied(deniedPermissions: Map<String, List<String>>)
}
