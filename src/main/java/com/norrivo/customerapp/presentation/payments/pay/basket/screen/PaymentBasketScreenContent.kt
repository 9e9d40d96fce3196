/*
 * Decides what the payment basket screen shows from the current payment availability. Three
 * unavailable states each render their own component. Any other value, including null, renders the
 * basket through BuildContent with the remaining states and callbacks. Callbacks handed to child
 * components are wrapped in remember keyed on the callback, so the same lambda instance is reused
 * across recompositions until the caller passes a different function. Reading the state values
 * inside this composable subscribes it to them, so a new availability value recomposes the screen
 * and switches the branch.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

import com.norrivo.customerapp.app.api.vo.response.PaymentAvailability
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.domain.model.BasketPayables
import com.norrivo.customerapp.presentation.payments.components.PayPointPaymentsUnavailableComponent
import com.norrivo.customerapp.presentation.payments.components.PaymentsUnavailableComponent
import com.norrivo.customerapp.presentation.payments.components.SmartMeterOutageComponent

/**
 * Shows the basket, or an unavailability screen depending on the payment availability.
 */
@Composable
fun PaymentBasketScreenContent(
    paymentAvailability: State<PaymentAvailability?>,
    serializationProvider: SerializationProvider,
    resourcesProvider: ResourcesProvider,
    payPointEnabled: MutableState<Boolean>,
    onPayPointRetry: () -> Unit,
    onPayPointLater: () -> Unit,
    onSmartMeterContinue: () -> Unit,
    onSmartMeterDismiss: () -> Unit,
    basketPayables: State<BasketPayables?>,
    basketState: MutableState<*>,
    couponState: State<*>,
    isRecurringPaymentEnabledState: MutableState<*>,
    appliedRecurringPaymentState: MutableState<*>,
    isKeyboardOpenState: MutableState<*>,
    pendingPayment: Boolean,
    pendingPaymentAmount: Int?,
    onBasketAction: () -> Unit,
    onCreditChanged: (Map<String, Int>) -> Unit,
    onSavingsChanged: (Map<String, Int>, Map<String, Int>) -> Unit,
    onMapChanged: (Map<String, Boolean>) -> Unit,
    onVerifyNext: (MutableState<*>, String, BasketPayables) -> Unit,
    onTopBarAction: () -> Unit,
    onLostCustomer: (Map<String, String>) -> Unit,
    isPreview: Boolean,
) {
    // A null availability falls through to the else branch, so the basket is shown instead of an
    // unavailable screen.
    when (paymentAvailability.value) {
        // This branch passes no callbacks, so nothing on this screen reaches the retry or later
        // handlers.
        PaymentAvailability.UNAVAILABLE -> { PaymentsUnavailableComponent(serializationProvider, resourcesProvider) }
        PaymentAvailability.UNAVAILABLE_REDIRECT -> {
            // payPointEnabled.value is read at this point, so changing that MutableState
            // recomposes the component with the new enabled flag.
            PayPointPaymentsUnavailableComponent(
                enabled = payPointEnabled.value,
                onRetry = remember(onPayPointRetry) { { onPayPointRetry() } },
                onLater = remember(onPayPointLater) { { onPayPointLater() } },
            )
        }
        PaymentAvailability.UNAVAILABLE_VEND -> {
            // Named arguments are followed by positional ones, which Kotlin accepts only when the
            // named ones are in their declared positions, so onContinue and onDismiss must remain
            // the first two parameters.
            SmartMeterOutageComponent(
                onContinue = remember(onSmartMeterContinue) { { onSmartMeterContinue() } },
                onDismiss = remember(onSmartMeterDismiss) { { onSmartMeterDismiss() } },
                serializationProvider,
                resourcesProvider,
            )
        }
        else -> {
            // basketPayables is passed as its current value, not as State, and a change to it
            // recomposes this call. Only the credit, savings and map callbacks are remembered
            // here; the others are passed through unchanged. BuildContent is subject to the same
            // named-then-positional rule, so onVerifyNext must follow onMapChanged in its
            // parameter order.
            BuildContent(
                basketPayables.value,
                basketState,
                couponState,
                isRecurringPaymentEnabledState,
                appliedRecurringPaymentState,
                isKeyboardOpenState,
                pendingPayment,
                pendingPaymentAmount,
                resourcesProvider,
                onBasketAction,
                onCreditChanged = remember(onCreditChanged) { { onCreditChanged(it) } },
                onSavingsChanged = remember(onSavingsChanged) { { credit, savings -> onSavingsChanged(credit, savings) } },
                onMapChanged = remember(onMapChanged) { { onMapChanged(it) } },
                onVerifyNext,
                onTopBarAction,
                onLostCustomer,
                isPreview,
            )
        }
    }
}
