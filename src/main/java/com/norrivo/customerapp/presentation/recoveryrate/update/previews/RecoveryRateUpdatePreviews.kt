/*
 * Sample values for previewing the recovery rate update screen: one input data record and three
 * result states. The success and error states are copies of the no-argument state with one flag
 * set and an HTML-formatted message.
 */
package com.norrivo.customerapp.presentation.recoveryrate.update.previews

import com.norrivo.customerapp.domain.model.UpdateRecoveryRateData
import com.norrivo.customerapp.domain.model.states.UpdateRecoveryRateResultState

val updateRecoveryRatePreviewData = UpdateRecoveryRateData(
    "123",
    "elec",
    50,
    5,
    100,
    true,
    null
)

val updateRecoveryRateResultInitStatePreview = UpdateRecoveryRateResultState()

/**
 * copy leaves every other field as it is in the no-argument state.
 */
val updateRecoveryRateResultSuccessStatePreview = updateRecoveryRateResultInitStatePreview.copy(
    isSuccess = true,
    message = "<p>Some success message - to be defined</p>"
)

val updateRecoveryRateResultErrorStatePreview = updateRecoveryRateResultInitStatePreview.copy(
    isError = true,
    message = "<p> We're sorry - there has been an issue processing your Recovery Rate update. <br/> Please try again later. </p>"
)
