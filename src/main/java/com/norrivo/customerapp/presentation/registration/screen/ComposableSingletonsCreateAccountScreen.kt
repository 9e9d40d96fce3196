/*
 * Holds one shared composable lambda whose empty body emits no UI content.
 */
package com.norrivo.customerapp.presentation.registration.screen

import androidx.compose.runtime.Composable

internal val lambda1: @Composable () -> Unit = {}
