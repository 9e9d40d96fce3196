/*
 * A composable function object whose invocation emits nothing into the composition.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen

import androidx.compose.runtime.Composable

internal object LoginScreenLambda1 : @Composable () -> Unit {
    @Composable
    public override operator fun invoke() { }
}
