/*
 * Pairs a star background colour with a container background drawable, one pair for each rating
 * bar style.
 */
package com.norrivo.customerapp.components

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.norrivo.customerapp.R

@Keep
enum class RatingBarAsset(@ColorRes val starBackgroundNormal: Int, @DrawableRes val starContainerBackground: Int) {
    Default(R.color.rating_star_background, R.drawable.rating_star_background),
    SmartScoreDetails(R.color.utilita_white, R.drawable.rating_star_background_gray)
}
