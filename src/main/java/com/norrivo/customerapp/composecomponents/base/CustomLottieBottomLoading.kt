package com.norrivo.customerapp.composecomponents.base

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The loading animation of a screen whose content loads below its toolbar, centred in the width.
 * [onRetry] is the screen's way to load again; the animation itself never calls it.
 */
@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
fun CustomLottieBottomLoading(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit = {}
) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        MULoading(modifier = modifier)
    }
}
