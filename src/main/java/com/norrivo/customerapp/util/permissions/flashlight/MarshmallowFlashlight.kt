/*
 * Drives the torch through setTorchMode on the first camera with a flash. Its onInitialized is a
 * BehaviorSubject seeded with Unit, so each subscriber is told at once that it is ready.
 */
package com.norrivo.customerapp.util.permissions.flashlight

import android.annotation.TargetApi
import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.os.Build
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject
import timber.log.Timber

@TargetApi(Build.VERSION_CODES.M)
class MarshmallowFlashlight(context: Context) : AbstractLollipopFlashlight(context) {

    override fun enable(enable: Boolean) {
        try {
            // Without a flash camera, enable does nothing; access and argument errors are only
            // logged.
            val flashCameraId = getFirstCameraIdWithFlash() ?: return
            cameraManager.setTorchMode(flashCameraId, enable)
        } catch (e: CameraAccessException) {
            Timber.e(e.localizedMessage)
        } catch (iae: IllegalArgumentException) {
            Timber.e(iae.localizedMessage)
        }
    }

    override fun newOnInitialized(): Subject<Unit> = BehaviorSubject.createDefault(Unit)

    override fun isSupported(): Observable<Boolean> =
        Observable.fromCallable { getFirstCameraIdWithFlash() != null }

    override fun onStart() {
        Timber.d("Not yet implemented")
    }

    override fun onStop() {
        Timber.d("Not yet implemented")
    }
}
