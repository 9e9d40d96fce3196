/*
 * Shows a looping dotted loading animation in two ways. MULoading wraps a platform ImageView
 * through AndroidView, and its AnimatedVectorDrawableCompat restarts itself each time it ends.
 * MULoadingCompose draws an animated vector natively in Compose and flips its end state on a
 * timer. The two load the drawable from different R classes.
 */
package com.norrivo.customerapp.composecomponents.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.norrivo.customerapp.composecomponents.R
import kotlinx.coroutines.delay

/**
 * MU loading component
 * @param fullWidth - whether the loading animation should be full width of the parent or not
 * @param modifier - any necessary upper level modifications
 * NOTE: Applying fullWidth true will overpower any modifications made to the width and will set it
 * to fillMaxWidth.
 */
@ExperimentalAnimationGraphicsApi
@Composable
fun MULoading(
    fullWidth: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // The factory runs only when the view is created, and there is no update block, so fullWidth
    // is read once and a later change does not alter the scale type.
    AndroidView(
        factory = { context ->
            createAnimatedImageView(context, fullWidth)
        },
        modifier = if (fullWidth) {
            // This branch starts from a fresh Modifier, so the caller's modifier is not applied
            // here at all.
            Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = com.common.R.dimen.spacing_20))
        } else {
            modifier
        }
    )
}

private fun createAnimatedImageView(context: Context, fullWidth: Boolean): ImageView {
    val imageView = ImageView(context)
    // FIT_CENTER scales the drawable to fit the full-width bounds, while CENTER draws it at its
    // intrinsic size without scaling.
    imageView.scaleType = if (fullWidth) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.CENTER
    val animatedVectorDrawable =
        AnimatedVectorDrawableCompat.create(context, R.drawable.ic_dots_loading)
    // create can return null, and the safe calls then leave an empty ImageView with no animation.
    animatedVectorDrawable?.registerAnimationCallback(object :
        Animatable2Compat.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable?) {
            // The restart is posted to the view's queue so it runs after the end callback has
            // finished dispatching.
            imageView.post { animatedVectorDrawable.start() }
        }
    })
    imageView.setImageDrawable(animatedVectorDrawable)
    animatedVectorDrawable?.start()
    return imageView
}

@ExperimentalAnimationGraphicsApi
@Composable
fun MULoadingCompose(modifier: Modifier = Modifier, durationMillis: Long = 1000L) {
    val image = AnimatedImageVector.animatedVectorResource(id = com.common.R.drawable.ic_dots_loading)
    // When this flag changes, the painter animates toward the state it names.
    var atEnd by remember { mutableStateOf(false) }

    // The loop is keyed on image and is cancelled when the composable leaves composition. With the
    // default 1000 ms it toggles at 1 s, 2 s, 3 s and so on.
    LaunchedEffect(image) {
        while (true) {
            delay(durationMillis)
            atEnd = !atEnd
        }
    }

    Image(
        painter = rememberAnimatedVectorPainter(animatedImageVector = image, atEnd = atEnd),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Fit
    )
}
