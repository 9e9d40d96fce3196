package com.norrivo.customerapp.common.util.extensions

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

/** Large or extra-large screens count as tablets. */
fun Context.isTabletDevice(): Boolean =
    (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

fun invokeOnResume(onResume: () -> Unit, owner: LifecycleOwner, event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_RESUME) onResume()
}

/** Runs [onResume] on every ON_RESUME of [lifecycleOwner] while in composition. */
@Composable
fun listenOnResumeEvent(lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current, onResume: () -> Unit) {
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { owner, event -> invokeOnResume(onResume, owner, event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/** Runs [onResume] on every ON_RESUME of the lifecycle owner the view is attached to. */
fun View.listenOnResumeEvent(onResume: () -> Unit) {
    val observer = LifecycleEventObserver { owner, event -> invokeOnResume(onResume, owner, event) }
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        private var owner: LifecycleOwner? = null

        override fun onViewAttachedToWindow(v: View) {
            owner = v.findViewTreeLifecycleOwner()?.also { it.lifecycle.addObserver(observer) }
        }

        override fun onViewDetachedFromWindow(v: View) {
            owner?.lifecycle?.removeObserver(observer)
            owner = null
        }
    })
}
