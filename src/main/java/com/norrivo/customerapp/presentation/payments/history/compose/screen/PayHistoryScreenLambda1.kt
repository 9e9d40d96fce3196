package com.norrivo.customerapp.presentation.payments.history.compose.screen

import androidx.compose.runtime.Composable

// Empty composable content.
internal val payHistoryScreenLambda1: @Composable () -> Unit = {}
