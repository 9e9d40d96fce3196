/*
 * Turns a text value into a CODE_128 barcode bitmap and delivers it to the caller's LiveData
 * through an Rx pipeline. loadBarcode takes the width and height from its arguments or from
 * dimension resources, then getBitmap encodes the text with ZXing and paints each matrix cell into
 * an ARGB_8888 bitmap. The bitmap is emitted on the SchedulerProvider's schedulers, the subscriber
 * sets the bitmap and a success flag, and the Disposable is passed to the caller.
 */
package com.norrivo.customerapp.app.api

import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.util.SingleLiveEvent
import com.norrivo.customerapp.util.extensions.applySchedulers

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Singleton

import timber.log.Timber

@OpenForTesting
@Singleton
class BarcodeProvider(
    val schedulerProviderFacade: SchedulerProvider,
    val context: Context
) {

    private fun getBitmap(number: String, width: Int, height: Int): Bitmap? {
        // Text that ZXing cannot encode as CODE_128 gives a null matrix, so getBitmap returns null
        // and loadBarcode does nothing: neither data nor success is set.
        val matrix: BitMatrix? = try {
            MultiFormatWriter().encode(number, BarcodeFormat.CODE_128, width, height)
        } catch (e: IllegalArgumentException) {
            // Contents cannot be encoded
            null
        }
        matrix?.let {
            val w = matrix.width
            val h = matrix.height
            val data = IntArray(w * h)

            for (y in 0 until h) {
                // The pixel array is row-major with stride w, the same stride setPixels uses
                // below. For example, in a 200-wide matrix, cell (5, 2) is index 405.
                val offset = y * w
                for (x in 0 until w) {
                    data[offset + x] = if (it.get(x, y)) -0x1000000 else -0x1 // black or white
                }
            }

            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(data, 0, w, 0, 0, w, h)
            return bitmap
        }
        return null
    }

    fun loadBarcode(
        topupNumber: String,
        data: MutableLiveData<Bitmap>,
        success: SingleLiveEvent<Boolean>,
        imageWidth: Int? = null, imageHeight: Int? = null,
        freeDisposableCall: ((disposable: Disposable) -> Unit)?
    ) {
        getBitmap(
            topupNumber,
            imageWidth ?: context.resources.getDimension(
                R.dimen.default_barcode_width
            ).toInt(),
            imageHeight ?: context.resources.getDimension(
                R.dimen.default_barcode_height
            ).toInt()
        )?.let { bitmap ->
            Observable.just(bitmap)
                .applySchedulers(schedulerProviderFacade)
                .subscribe({
                    data.value = it
                    success.value = true
                }) {
                    success.value = false
                    Timber.e(it)
                }.apply {
                    freeDisposableCall?.invoke(this)
                }
        }
    }

}
