/*
 * Previews the update-card component with no-op click handlers, using the first smart pay of the
 * first service from shared sample payable-service state.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.screensPreviewsAssets.getAutoPayPayableServiceStatePreview

@Composable
private fun UpdateCardComponentPreview() {
    // Any null link in this chain renders nothing, while first() throws on an empty list.
    getAutoPayPayableServiceStatePreview().autoPay?.let {
        it.services?.let {
            it.first()?.smartpays?.let {
                it.first()?.let {
                    UpdateCardComponent(smartPay = it, onTopUpClick = {}, onUpdateClick = {})
                }
            }
        }

    }
}
