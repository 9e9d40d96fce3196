/*
 * Renders PayHistoryScreen in the READY state with sample data. It passes five sample payments
 * (gas, electricity, dual, auto-pay gas, PowerPay) and two State values observed from local
 * LiveData holders. Its PayHistoryActions has a first callback that returns true and four others
 * that do nothing.
 */
package com.norrivo.customerapp.presentation.payments.history.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.domain.actions.PayHistoryActions
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.presentation.payments.history.compose.previewAssets.getPaymentDetailsAutoPayTypeGas
import com.norrivo.customerapp.presentation.payments.history.compose.previewAssets.getPaymentDetailsDual
import com.norrivo.customerapp.presentation.payments.history.compose.previewAssets.getPaymentDetailsElec
import com.norrivo.customerapp.presentation.payments.history.compose.previewAssets.getPaymentDetailsGas
import com.norrivo.customerapp.presentation.payments.history.compose.previewAssets.getPaymentDetailsPowerPay

// Pay history screen filled with sample payments and no-op actions.
@Composable
fun PayHistoryScreenPreview2() {
    // The composition's context is passed to AndroidResourcesProvider below, so resource lookups
    // go through the host's context.
    val context = LocalContext.current
    // Both holders are built anew on every recomposition and are not remembered.
    // paymentRefreshData is never given a value, so its observed State stays null.
    val updateAutoPayData = MutableLiveData<EventType>()
    val paymentRefreshData = MutableLiveData<Boolean>()
    // postValue delivers on the main thread later, so updateAutoPay first reads null and then
    // switches to EventType.DATA once the post arrives.
    updateAutoPayData.postValue(EventType.DATA)
    // The five payments keep the order listed, so the screen shows them in that order.
    PayHistoryScreen(
        state = LoadingState.READY,
        resourcesProvider = AndroidResourcesProvider(context),
        paymentDetails = mutableStateListOf(
            getPaymentDetailsGas(),
            getPaymentDetailsElec(),
            getPaymentDetailsDual(),
            getPaymentDetailsAutoPayTypeGas(),
            getPaymentDetailsPowerPay()
        ),
        updateAutoPay = updateAutoPayData.observeAsState(),
        paymentRefresh = paymentRefreshData.observeAsState(),
        payHistoryActions = PayHistoryActions({ true }, {}, {}, {}, {})
    )
}
