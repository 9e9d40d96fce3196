package com.norrivo.customerapp.presentation.recoveryrate.update.screen

import androidx.compose.runtime.Composable

// Empty slot content used by the recovery rate update screen
internal val recoveryRateEmptyContent: @Composable () -> Unit = {}
