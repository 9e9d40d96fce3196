/*
 * Helpers for view code: a screen-size check that treats large screens as tablets, and a
 * composable that calls back on every resume of the hosting lifecycle.
 */
package com.norrivo.customerapp.common.util.extensions

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Large or extra-large screens count as tablets. */
fun Context.isTabletDevice(): Boolean =
    (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

/**
 * Calls onResume for ON_RESUME and ignores every other event.
 */
fun invokeOnResume(onResume: () -> Unit, owner: LifecycleOwner, event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_RESUME) onResume()
}

/** Runs [onResume] on every ON_RESUME of the lifecycle owner hosting this view's composition. */
@Composable
fun ComposeView.listenOnResumeEvent(onResume: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner: when the owner changes, the old observer is removed and a new
    // one is added.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { owner, event -> invokeOnResume(onResume, owner, event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        // The observer is removed when the composable leaves, so the callback stops once the
        // screen is gone.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
