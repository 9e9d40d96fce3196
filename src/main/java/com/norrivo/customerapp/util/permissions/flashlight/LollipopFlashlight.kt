/*
 * Opens the first camera that has a flash when started. Once the device opens, it builds a
 * one-pixel image reader and a capture session on that reader's surface. When the session is
 * configured, it is stored, the wanted torch state is applied and onInitializedNewValue emits.
 * enable only records the wanted state and reapplies it, which takes effect once camera, session
 * and reader are all set. onStop closes all three, and the openGeneration counter makes callbacks
 * from an earlier onStart close what they receive instead of storing it.
 */
package com.norrivo.customerapp.util.permissions.flashlight

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.os.Build
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject
import timber.log.Timber

/**
 * Before API 23 there is no torch mode: the torch stays on only while a capture session with
 * FLASH_MODE_TORCH runs, so onStart opens the camera and a session on a small image reader.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class LollipopFlashlight(context: Context) : AbstractLollipopFlashlight(context) {

    private var camera: CameraDevice? = null
    private var session: CameraCaptureSession? = null
    private var imageReader: ImageReader? = null
    private var enabled = false
    /**
     * Raised by each onStart and each onStop, and each callback compares it with the value its own
     * onStart captured. Example: onStart takes 1 and onStop raises it to 2, so a late onOpened
     * sees 1 != 2 and closes the device.
     */
    private var openGeneration = 0

    /**
     * A BehaviorSubject replays its last value, so a subscriber that arrives after the session is
     * configured still hears it.
     */
    override fun newOnInitialized(): Subject<Unit> = BehaviorSubject.create()

    override fun isSupported(): Observable<Boolean> =
        Observable.fromCallable { getFirstCameraIdWithFlash() != null }

    @SuppressLint("MissingPermission")
    override fun onStart() {
        // With no flash camera nothing is opened, and onInitializedNewValue never emits.
        val cameraId = getFirstCameraIdWithFlash() ?: return
        val generation = ++openGeneration
        cameraManager.openCamera(cameraId, object : CameraDevice.StateCallback() {
            override fun onOpened(device: CameraDevice) {
                if (generation != openGeneration) {
                    device.close()
                    return
                }
                camera = device
                val reader = ImageReader.newInstance(1, 1, ImageFormat.YUV_420_888, 1)
                reader.setOnImageAvailableListener({ onFlashlightImageAvailable(it) }, null)
                imageReader = reader
                @Suppress("DEPRECATION")
                device.createCaptureSession(listOf(reader.surface), object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(captureSession: CameraCaptureSession) {
                        if (generation != openGeneration) {
                            captureSession.close()
                            return
                        }
                        session = captureSession
                        // Applies any state that enable set while the session was still being
                        // built.
                        applyTorch()
                        onInitializedNewValue.onNext(Unit)
                    }

                    // Only logged: no session is stored, so applyTorch stays without effect and
                    // nothing emits.
                    override fun onConfigureFailed(captureSession: CameraCaptureSession) {
                        Timber.e("Flashlight session could not be configured")
                    }
                }, null)
            }

            override fun onDisconnected(device: CameraDevice) {
                device.close()
                camera = null
            }

            override fun onError(device: CameraDevice, error: Int) {
                Timber.e("Flashlight camera error $error")
                device.close()
                camera = null
            }
        }, null)
    }

    override fun onStop() {
        // Raised before closing, so callbacks still in flight from the last onStart see a stale
        // generation.
        openGeneration++
        session?.close()
        session = null
        camera?.close()
        camera = null
        imageReader?.close()
        imageReader = null
    }

    override fun enable(enable: Boolean) {
        enabled = enable
        applyTorch()
    }

    private fun applyTorch() {
        val device = camera ?: return
        val captureSession = session ?: return
        val surface = imageReader?.surface ?: return
        val request = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
            addTarget(surface)
            set(
                CaptureRequest.FLASH_MODE,
                if (enabled) CaptureRequest.FLASH_MODE_TORCH else CaptureRequest.FLASH_MODE_OFF
            )
        }.build()
        // A repeating request keeps the flash mode on every frame, and a new call replaces the
        // previous request.
        captureSession.setRepeatingRequest(request, null, null)
    }

    companion object {
        /** The frames only keep the session running; each one is dropped at once. */
        @JvmStatic
        fun onFlashlightImageAvailable(imageReader: ImageReader) {
            imageReader.acquireLatestImage()?.close()
        }
    }
}
