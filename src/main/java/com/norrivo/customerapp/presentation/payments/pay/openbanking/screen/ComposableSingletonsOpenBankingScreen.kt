package com.norrivo.customerapp.presentation.payments.pay.openbanking.screen

import androidx.compose.runtime.Composable

// Empty composable content slot used by the open banking screen.
internal val emptyContent: @Composable () -> Unit = {}
