/*
 * Keeps composable lambdas as single shared values, so each is built once and reused wherever it
 * is referenced. The largest one lays out a full-size, themed, vertically scrolling column that
 * shows AutoPayEditComponent with sample autopay services and callbacks that do nothing.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.composecomponents.tab.CustomTabPosition
import com.norrivo.customerapp.composecomponents.tab.customTabIndicatorOffset
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.previewAssets.autopayServicesPreview

object ComposableSingletons {

    // Empty composable content.
    internal val `lambda-1`: @Composable () -> Unit = {}

    // Tab indicator: the offset modifier is computed but nothing is drawn.
    internal val `lambda-2`: @Composable (List<CustomTabPosition>) -> Unit = {
        Modifier.customTabIndicatorOffset(it.first())
    }

    // Empty tab divider.
    internal val `lambda-3`: @Composable () -> Unit = {}

    // Preview content: the edit component with sample services and no-op callbacks.
    internal val `lambda-4`: @Composable () -> Unit = {
        val context = LocalContext.current
        val resourcesProvider = AndroidResourcesProvider(context)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(UtilitaTheme.colors.background)
                .verticalScroll(rememberScrollState())
        ) {
            // The component takes a list, so the one sample service is wrapped in a single-item
            // list.
            val services = listOf(autopayServicesPreview)
            // Passed as a MutableState rather than a plain Boolean, so the component gets a holder
            // it can both read and write; it starts false.
            val showCardOption = mutableStateOf(false)
            // Arguments are positional, so their order must match the component's parameter list.
            // The two nulls leave those values unset, and each empty lambda ignores its zero or
            // two arguments.
            AutoPayEditComponent(
                resourcesProvider,
                services,
                null,
                {},
                {},
                { _, _ -> },
                { _, _ -> },
                {},
                {},
                {},
                { _, _ -> },
                { _, _ -> },
                {},
                {},
                null,
                showCardOption,
            )
        }
    }
}
