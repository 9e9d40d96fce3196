package com.norrivo.customerapp.presentation.payments.history.compose.screen

import androidx.compose.runtime.Composable

// Empty composable content.
internal val paymentDetailsScreenLambda1: @Composable () -> Unit = {}
