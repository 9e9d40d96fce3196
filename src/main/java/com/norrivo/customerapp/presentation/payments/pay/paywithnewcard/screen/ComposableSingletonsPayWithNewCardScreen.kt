package com.norrivo.customerapp.presentation.payments.pay.paywithnewcard.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// Composable slot that ignores both of its arguments and draws nothing.
internal val emptyContent: @Composable (MutableState<Boolean>, String) -> Unit = { _, _ -> }
