/*
 * Renders BillDetailsScreen for the Android Studio preview on a Pixel 4a frame with system bars.
 * It uses the ready loading state, gas supply and the shared sample model and config. Every
 * callback is an empty lambda, so taps in the preview do nothing.
 */
package com.norrivo.customerapp.presentation.payments.billdetails.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.payments.billdetails.previewAssets.billDetailsRemoteConfigPreview
import com.norrivo.customerapp.presentation.payments.billdetails.previewAssets.billDetailsStatePreview

object BillDetailsScreenPreview2 {

    /**
     * Differs from BillDetailsScreenPreview3 only in the device frame, which is a Pixel 4a here.
     */
    @Preview(showBackground = true, device = Devices.PIXEL_4A,
        showSystemUi = true)
    @Composable
    fun Content() {
        BillDetailsScreen(
            loadingState = LoadingState.READY,
            billDetailsModel = billDetailsStatePreview,
            supplyType = SupplyType.GAS,
            isFETEligible = false,
            onBackPressed = {},
            onHelpPressed = {},
            onBillPdfPressed = {},
            onPaymentPlanPressed = {},
            billDetailsRemoteConfig = billDetailsRemoteConfigPreview,
        )
    }

}
