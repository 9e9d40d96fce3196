/*
 * Decodes image bytes in two passes. The first pass reads only the bounds. These are used to pick
 * a power-of-two sample size that keeps the image under about 70% of the screen size. The second
 * pass decodes the pixels, scaling from baseline density to the screen's density.
 */
package com.welrolix.sdkcore.utils.data

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.DisplayMetrics
import com.welrolix.sdkcore.utils.px

class SizingBitmapDecoder : BitmapDecoder {

    /**
     * Doubles the sample size until both scaled sides fall below the target. Example: a 1000x2000
     * image with a 500x700 target gives 2, where 1000 is still at least 700, and then 4, where 500
     * and 250 are both below the target, so it returns 4.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        // Raw height and width of image
        val height: Int = options.outHeight
        val width: Int = options.outWidth
        var inSampleSize = 1

        // If bounds decoding failed, the dimensions are -1, this test fails, and the sample size
        // stays 1.
        if (height >= reqHeight || width >= reqWidth) {

            // Double inSampleSize until both the scaled height and width fall below
            // the requested height and width.
            do {
                inSampleSize *= 2
            } while (height/inSampleSize >= reqHeight || width/inSampleSize >= reqWidth)
        }

        return inSampleSize
    }


    override fun decode(bitmapData: ByteArray): Bitmap? =
        with(BitmapFactory.Options()) {
            // With bounds-only decoding, the first decodeByteArray call fills only outWidth and
            // outHeight and returns no bitmap.
            inJustDecodeBounds = true

            val displayMetrics = Resources.getSystem().displayMetrics
            inScreenDensity = displayMetrics.densityDpi
            inTargetDensity = inScreenDensity
            inDensity = DisplayMetrics.DENSITY_DEFAULT

            BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size, this)

            val densityFactor = displayMetrics.widthPixels * 0.7

            val reqWidth: Int = densityFactor.toInt()
            val reqHeight: Int = (displayMetrics.heightPixels * 0.7).toInt()

            // Both dimensions go through px before sizing, but only when the bounds pass produced
            // a real size.
            if (outWidth > -1) outWidth = outWidth.px
            if (outHeight > -1) outHeight = outHeight.px

            // Calculate inSampleSize
            inSampleSize = calculateInSampleSize(this, reqWidth, reqHeight)

            // Decode bitmap with inSampleSize set
            inJustDecodeBounds = false

             // The result of this second call is the method's result, and it is null if the data
             // cannot be decoded.
             BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size, this)
        }
}
