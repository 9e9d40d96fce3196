/*
 * Shared coroutine dispatchers for request work and main-thread work, plus a guideline thickness.
 */
package com.norrivo.customerapp.common.util

import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers

object Const {
    val requestDispatchers = Dispatchers.IO
    val mainRequestDispatchers = Dispatchers.Main
    val guidelineThickness = 2.dp
}
