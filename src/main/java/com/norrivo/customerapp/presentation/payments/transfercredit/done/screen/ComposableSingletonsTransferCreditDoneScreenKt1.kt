/*
 * Renders nothing: an empty composable body, reached through lambda1 of the singletons object.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.done.screen

import androidx.compose.runtime.Composable

@Composable
internal fun composableLambda1() {
}
