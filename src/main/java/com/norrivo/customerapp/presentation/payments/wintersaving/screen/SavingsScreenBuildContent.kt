/*
 * Wraps the winter saving screen's state holders and event callbacks in one object, so a caller
 * can render the screen with a single Content() call that hands every stored value to
 * BuildContent.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.screen

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider

class SavingsScreenBuildContent(
    private val configState: State<PaymentConfig>,
    private val state: State<ScreenState>,
    private val paymentHeader: ResourcesProvider,
    private val resourcesProvider: Resources,
    private val serializationProvider: SerializationProvider,
    private val onDismiss: () -> Unit,
    private val onWithdrawButtonClicked: () -> Unit,
    private val onRetry: () -> Unit,
    private val onDepositValueChanged: () -> Unit,
    private val onWithdrawValueChanged: () -> Unit,
    private val onPayWithCard: () -> Unit,
    private val onBackClicked: () -> Unit,
    private val onScrollToBottom: () -> Unit,
) {
    @Composable
    fun Content() {
        // Arguments go by position, so their order must match BuildContent's parameters. Eight
        // callbacks share the type () -> Unit, so a swap would still compile but wire the wrong
        // handler. The State holders are passed unread, which leaves the reads to BuildContent.
        BuildContent(
            configState,
            state,
            paymentHeader,
            resourcesProvider,
            serializationProvider,
            onDismiss,
            onWithdrawButtonClicked,
            onRetry,
            onDepositValueChanged,
            onWithdrawValueChanged,
            onPayWithCard,
            onBackClicked,
            onScrollToBottom,
        )
    }
}
