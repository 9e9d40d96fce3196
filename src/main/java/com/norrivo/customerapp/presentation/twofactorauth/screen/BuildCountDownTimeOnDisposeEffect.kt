/*
 * Implements a Compose DisposableEffect result that, when disposed, detaches a lifecycle observer
 * and stops the coroutines launched in the given scope.
 */
package com.norrivo.customerapp.presentation.twofactorauth.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren

private class BuildCountDownTimeOnDisposeEffect(
    val lifecycleOwner: LifecycleOwner,
    val observer: LifecycleEventObserver,
    val scope: CoroutineScope
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
        // Only the children are cancelled, so the scope itself can still launch new work later.
        scope.coroutineContext.cancelChildren()
    }
}
