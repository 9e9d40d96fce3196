/*
 * Wraps BuildContent for the usage screen, passing its inputs through unchanged and adding one
 * callback: the connection energy text reported by BuildContent is written into textState, where
 * any reader of that state sees the latest value.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.domain.model.UsageData

/**
 * Usage screen content; the selected connection energy is stored in [textState].
 */
internal class YourUsageBuildContentLambda(
    private val usages: List<Usage>?,
    private val loadingState: LoadingState,
    private val onRetry: () -> Unit,
    private val onDateSelected: (UsageData?) -> Unit,
    private val onGraphSelected: (Boolean) -> Unit,
    private val textState: MutableState<String>,
) {

    @Composable
    operator fun invoke() {
        // This is remembered without a key, so the same setter lambda is passed on every
        // recomposition.
        val value = remember { { text: String -> textState.value = text } }
        BuildContent(
            usages = usages,
            loadingState = loadingState,
            onRetry = onRetry,
            onDateSelected = onDateSelected,
            onGraphSelected = onGraphSelected,
            onConnectionEnergy = value,
        )
    }
}
