/*
 * The box fills its available space with the theme background and centres MULoading inside it
 * while composed. With isLoading false the function emits no layout at all, not even an empty box,
 * so it takes no space in its parent.
 */
package com.norrivo.customerapp.presentation.dashboard

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrivo.customerapp.composecomponents.base.MULoading
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Covers the screen with the loading dots while [isLoading]; draws nothing otherwise.
 */
@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
fun FullScreenLoadingComponent(isLoading: Boolean) {
    if (isLoading) {
        Box(
            modifier = Modifier.fillMaxSize().background(UtilitaTheme.colors.background),
            contentAlignment = Alignment.Center
        ) {
            MULoading()
        }
    }
}
