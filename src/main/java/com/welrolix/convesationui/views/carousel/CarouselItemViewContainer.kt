/*
 * Callbacks the carousel holder makes on its item view. Only setMargins and enableImageClick must
 * be implemented; the others default to no-ops.
 */
package com.welrolix.convesationui.views.carousel

import android.graphics.Bitmap
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.welrolix.convesationui.R

interface CarouselItemViewContainer {

    fun setMargins(left: Int, top: Int, right: Int, bottom: Int)

    fun setImage(bitmap: Bitmap?) {}
    fun enableImageClick(setImageClickListener: (() -> Unit)? = null)
    /**
     * Defaults to the placeholder drawable; a color resource id may also be passed.
     */
    fun setDefaultImage(@ColorRes @DrawableRes resourceId: Int? /*color or drawable*/ = R.drawable.placeholder) {}

    fun clear() {}
}
