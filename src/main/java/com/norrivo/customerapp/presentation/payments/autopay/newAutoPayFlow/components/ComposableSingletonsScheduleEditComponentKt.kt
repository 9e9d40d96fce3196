/*
 * Stores one composable that renders the schedule-edit component with preview card and service
 * data. It builds a resources provider from the current context and passes no-op actions.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components

import android.content.res.Resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.previewAssets.cardInfoPreview
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.screensPreviewsAssets.autoPayPayableServiceStatePreview

object ComposableSingletonsScheduleEditComponentKt {
    /**
     * The smart-pay is the first service's first entry. Safe calls turn a null autoPay or list
     * into null, but first() throws on an empty list. Resources.getSystem() holds only system
     * resources.
     */
    internal val lambda1: @Composable () -> Unit = {
        val context = LocalContext.current
        val resourcesProvider = AndroidResourcesProvider(context = context)

        ScheduleEditComponent(
            smartPay = autoPayPayableServiceStatePreview.autoPay?.services?.first()?.smartpays?.first(),
            onSearchTariffsAction = {},
            onAdjustTransactionAmountAction = {},
            onStillNeedSupportAction = {},
            onContinueAction = {},
            selectedCardInfo = cardInfoPreview,
            resources = Resources.getSystem(),
            resourcesProvider = resourcesProvider,
        )
    }
}
