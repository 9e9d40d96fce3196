/*
 * Groups the Compose state for a saved-cards payment screen: read-only holders for config, basket,
 * card list, emptiness flag and the Google Pay client, plus writable holders for loading, the
 * chosen card and the pending payment request.
 */
package com.norrivo.customerapp.domain.states

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.Basket
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.domain.model.RemoteConfig
import java.io.Serializable

/**
 * Only loadingState, selectedCard and googlePayPaymentRequest are MutableState, so only those
 * three can be written through this type.
 */
data class PaymentsSavedCardsStates(
    val remoteConfig: State<RemoteConfig?>,
    val loadingState: MutableState<LoadingState>,
    val basket: State<Basket?>,
    val paymentCards: State<List<PaymentCard>?>,
    val cardListIsEmpty: State<Boolean?>,
    val selectedCard: MutableState<PaymentCard?>,
    val googlePayPaymentRequest: MutableState<PaymentDataRequest?>,
    val paymentsClient: State<PaymentsClient?>,
): Serializable
