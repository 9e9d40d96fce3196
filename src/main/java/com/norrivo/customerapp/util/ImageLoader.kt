/*
 * Loads images into an ImageView through Glide, from either a URL or a drawable resource id, using
 * the injected context; the open methods allow replacement in tests.
 */
package com.norrivo.customerapp.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import javax.inject.Singleton

@Singleton
@OpenForTesting
open class ImageLoader(
    private val context: Context
) {

    open fun load(
        view: ImageView,
        url: String
    ) {
        Glide.with(context)
            .load(url)
            .into(view)
    }

    open fun load(
        view: ImageView,
        imageRes: Int
    ) {
        Glide.with(context)
            .load(imageRes)
            .into(view)
    }
}
