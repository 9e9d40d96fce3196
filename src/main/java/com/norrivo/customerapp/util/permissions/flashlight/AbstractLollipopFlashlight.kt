/*
 * Shares camera2 access among flashlight subclasses: it gets the CameraManager once at
 * construction and looks up a camera with a flash unit.
 */
package com.norrivo.customerapp.util.permissions.flashlight

import android.annotation.TargetApi
import android.content.Context
import android.content.Context.CAMERA_SERVICE
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics.FLASH_INFO_AVAILABLE
import android.hardware.camera2.CameraManager
import android.os.Build

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
abstract class AbstractLollipopFlashlight(context: Context) : AbstractFlashlight() {

    val cameraManager = context.getSystemService(CAMERA_SERVICE) as CameraManager

    @Throws(CameraAccessException::class)
    fun getFirstCameraIdWithFlash(): String? = cameraManager.cameraIdList.firstOrNull {
        cameraManager.getCameraCharacteristics(it)
            .get(FLASH_INFO_AVAILABLE) == true
    }
}
