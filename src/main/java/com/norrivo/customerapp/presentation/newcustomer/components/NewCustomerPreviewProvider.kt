/*
 * Supplies five NewCustomerDataToPreview cases to Compose preview tooling, so any preview that
 * uses this provider is drawn once for each case. The cases differ in three inputs: the meter
 * type, the appointment list and the supply start date asset. Meter type is passed as the enum's
 * value rather than the enum itself. Every action is an empty lambda, so taps in a preview do
 * nothing.
 */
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
     * Being a getter, this builds a new sequence and new NewCustomerDataToPreview objects on each
     * read rather than holding one stored instance.
     */
    override val values: Sequence<NewCustomerDataToPreview> get() {
        // The order is: SMETS2 with no appointments; NSS with appointmentDataList; NSS with no
        // appointments; SMETS2 with appointmentDataList; then SMETS2 with appointmentDataList2.
        // The first three use supplyStartDateAsset and the last two use supplyStartDateAssetToday.
        // NSS is never paired with supplyStartDateAssetToday, so add a case here to preview that
        // pairing.
        return sequenceOf(
            NewCustomerDataToPreview(
                meterType = SupplyMeterType.SMETS2.value,
                appointmentData = listOf(),
                supplyStartDate =  supplyStartDateAsset,
                actions = NewCustomerMainComponentActions(
                    bookInstallAction = {},
                    onQuestionMarkTapped = {},
                    onLearnMoreTapped = {}
                ) // SMETS2 meter
            ),
            NewCustomerDataToPreview(
                meterType = SupplyMeterType.NSS.value,
                appointmentData = appointmentDataList,
                supplyStartDate =  supplyStartDateAsset,
                actions = NewCustomerMainComponentActions(
                    bookInstallAction = {},
                    onQuestionMarkTapped = {},
                    onLearnMoreTapped = {}
                ) // NSS meter

            ),
            NewCustomerDataToPreview(
                meterType = SupplyMeterType.NSS.value,
                appointmentData = listOf(),
                supplyStartDate =  supplyStartDateAsset,
                actions = NewCustomerMainComponentActions(
                    bookInstallAction = {},
                    onQuestionMarkTapped = {},
                    onLearnMoreTapped = {}
                ) // NSS meter
            ),
            NewCustomerDataToPreview(
                meterType = SupplyMeterType.SMETS2.value,
                appointmentData = appointmentDataList,
                supplyStartDate = supplyStartDateAssetToday,
                actions = NewCustomerMainComponentActions(
                    bookInstallAction = {},
                    onQuestionMarkTapped = {},
                    onLearnMoreTapped = {}
                ) // SMETS2 meter
            ),
            NewCustomerDataToPreview(
                meterType = SupplyMeterType.SMETS2.value,
                appointmentData = appointmentDataList2,
                supplyStartDate = supplyStartDateAssetToday,
                actions = NewCustomerMainComponentActions(
                bookInstallAction = {},
                onQuestionMarkTapped = {},
                onLearnMoreTapped = {}
            ) // SMETS2 meter
            )
        )
    }
}
