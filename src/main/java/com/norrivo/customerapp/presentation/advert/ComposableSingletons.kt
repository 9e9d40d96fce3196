/*
 * Holds three composable lambdas as shared single instances. One is an empty content slot, and the
 * other two are Glide loading-state slots that draw an MULoading spinner centered in the image's
 * BoxScope.
 */
package com.norrivo.customerapp.presentation.advert

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.skydoves.landscapist.glide.GlideImageState
import com.norrivo.customerapp.composecomponents.base.MULoading

// Composable lambdas shared by the onboarding advert screen.
@OptIn(ExperimentalAnimationGraphicsApi::class)
object ComposableSingletons {
    /**
     * Draws nothing when invoked.
     */
    internal val lambda1: @Composable () -> Unit = {}

    internal val lambda2: @Composable BoxScope.(GlideImageState.Loading) -> Unit = {
        MULoading(modifier = Modifier.align(Alignment.Center))
    }

    /**
     * Same body as lambda2, kept as a separate instance.
     */
    internal val lambda3: @Composable BoxScope.(GlideImageState.Loading) -> Unit = {
        MULoading(modifier = Modifier.align(Alignment.Center))
    }
}
