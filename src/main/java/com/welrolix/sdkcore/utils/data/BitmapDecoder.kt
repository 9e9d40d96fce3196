/*
 * Turns raw encoded image bytes into a Bitmap, or null on failure.
 */
package com.welrolix.sdkcore.utils.data

import android.graphics.Bitmap

interface BitmapDecoder {

    fun decode(bitmapData: ByteArray) : Bitmap?
}
