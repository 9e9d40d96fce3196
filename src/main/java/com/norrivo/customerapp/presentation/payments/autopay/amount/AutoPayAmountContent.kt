/*
 * Routes AutoPayAmountContent calls straight to the fragment's own Content composable.
 */
package com.norrivo.customerapp.presentation.payments.autopay.amount

import androidx.compose.runtime.Composable

@Composable
internal fun AutoPayAmountFragment.AutoPayAmountContent() = Content()
