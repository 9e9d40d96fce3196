package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent

/**
 * Full screen error shown when the usage screen fails to load.
 */
internal class YourUsageErrorContent(
    private val onBack: () -> Unit,
    private val onRetry: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Screen name, passed as a separate argument from the error title.
        val string = stringResource(R.string.fragment_your_usage)
        val title = stringResource(R.string.error_msg_title)
        val message = stringResource(R.string.error_msg_generic)
        // The flag passed by the component is ignored; going back needs no argument.
        val value = remember(onBack) { { _: Boolean -> onBack() } }
        // Keyed on onRetry so the component gets a stable callback until onRetry itself changes.
        val onRetryClick = remember(onRetry) { { onRetry() } }
        // Arguments are positional, so their order must follow the component's parameter list.
        MUSomethingWrongErrorComponent(
            Modifier,
            title,
            string,
            false,
            message,
            null,
            false,
            value,
            onRetryClick,
            R.drawable.ic_error_data_usage,
        )
    }
}
