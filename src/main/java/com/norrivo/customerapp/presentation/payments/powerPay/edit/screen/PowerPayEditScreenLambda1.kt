package com.norrivo.customerapp.presentation.payments.powerPay.edit.screen

import androidx.compose.runtime.Composable

// Empty composable content slot.
internal val PowerPayEditScreenLambda1: @Composable () -> Unit = {}
