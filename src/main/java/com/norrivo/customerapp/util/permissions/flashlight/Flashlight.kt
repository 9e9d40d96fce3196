/*
 * Contract for a torch: switching, support check, start and stop hooks, and an initialization
 * stream.
 */
package com.norrivo.customerapp.util.permissions.flashlight

import android.hardware.camera2.CameraAccessException
import io.reactivex.rxjava3.core.Observable

interface Flashlight {
    val onInitialized: Observable<Unit>

    fun enable(enable: Boolean)
    fun isSupported(): Observable<Boolean>
    @Throws(CameraAccessException::class)
    fun onStart()
    fun onStop()
}
