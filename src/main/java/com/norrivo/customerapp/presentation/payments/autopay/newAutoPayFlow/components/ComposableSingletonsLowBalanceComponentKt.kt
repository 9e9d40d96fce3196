/*
 * Stores one composable that renders the low-balance component from preview assets, with a fixed
 * weekly total, a Visa card type and no-op actions.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components

import androidx.compose.runtime.Composable

import com.norrivo.customerapp.domain.model.CardType
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.previewAssets.cardInfoPreview
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.screensPreviewsAssets.smartPayPreviewAsset

object ComposableSingletonsLowBalanceComponentKt {
    /**
     * The weekly total arrives as an already formatted string, so nothing on this path formats
     * currency.
     */
    internal val lambda1: @Composable () -> Unit = {
        LowBalanceComponent(
            smartPay = smartPayPreviewAsset,
            onSearchTariffsAction = {},
            onAdjustTransactionAmountAction = {},
            onStillNeedSupportAction = {},
            onCreateNewAutoPayPlanAction = {},
            totalWeeklyPayments = "£10.00",
            selectedCardInfo = cardInfoPreview,
            cardType = CardType.VISA,
        )
    }
}
