package com.norrivo.customerapp.presentation.newcustomer.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.norrivo.customerapp.domain.actions.NewCustomerMainComponentActions
import com.norrivo.customerapp.domain.model.enums.SupplyMeterType
import com.norrivo.customerapp.presentation.newcustomer.assets.NewCustomerDataToPreview
import com.norrivo.customerapp.presentation.newcustomer.assets.appointmentDataList
import com.norrivo.customerapp.presentation.newcustomer.assets.appointmentDataList2
import com.norrivo.customerapp.presentation.newcustomer.assets.supplyStartDateAsset
import com.norrivo.customerapp.presentation.newcustomer.assets.supplyStartDateAssetToday

/**
 * Preview data for different new customer scenarios.
 */
class NewCustomerPreviewProvider : PreviewParameterProvider<NewCustomerDataToPreview> {
    /**
     * Each element becomes one preview, in sequence order. Reordering or removing entries changes
     * which scenario each preview index shows.
     */
    override fun getValues(): Sequence<NewCustomerDataToPreview> {
        // Five scenarios: SMETS2 and NSS, each with and without appointments, plus SMETS2 with a
        // second appointment list. The last two start today. All actions are no-ops, so clicks in
        // previews have no effect.
        return sequenceOf(
            NewCustomerDataToPreview(
                paymentType = SupplyMeterType.SMETS2.value,
                appointmentList = listOf(),
                startDate =  supplyStartDateAsset,
                actions = NewCustomerMainComponentActions(
                    onAddEnergyClickAction = {},
                    onMakePaymentClictAction = {},
                    onBookAppointmentClictAction = {}
                ) // SMETS2 meter
            ),
            NewCustomerDataToPreview(
                paymentType = SupplyMeterType.NSS.value,
                appointmentList = appointmentDataList,
                startDate =  supplyStartDateAsset,
                actions = NewCustomerMainComponentActions(
                    onAddEnergyClickAction = {},
                    onMakePaymentClictAction = {},
                    onBookAppointmentClictAction = {}
                ) // NSS meter

            ),
            NewCustomerDataToPreview(
                paymentType = SupplyMeterType.NSS.value,
                appointmentList = listOf(),
                startDate =  supplyStartDateAsset,
                actions = NewCustomerMainComponentActions(
                    onAddEnergyClickAction = {},
                    onMakePaymentClictAction = {},
                    onBookAppointmentClictAction = {}
                ) // NSS meter
            ),
            NewCustomerDataToPreview(
                paymentType = SupplyMeterType.SMETS2.value,
                appointmentList = appointmentDataList,
                startDate = supplyStartDateAssetToday,
                actions = NewCustomerMainComponentActions(
                    onAddEnergyClickAction = {},
                    onMakePaymentClictAction = {},
                    onBookAppointmentClictAction = {}
                ) // SMETS2 meter
            ),
            NewCustomerDataToPreview(
                paymentType = SupplyMeterType.SMETS2.value,
                appointmentList = appointmentDataList2,
                startDate = supplyStartDateAssetToday,
                actions = NewCustomerMainComponentActions(
                onAddEnergyClickAction = {},
                onMakePaymentClictAction = {},
                onBookAppointmentClictAction = {}
            ) // SMETS2 meter
            )
        )
    }
}
