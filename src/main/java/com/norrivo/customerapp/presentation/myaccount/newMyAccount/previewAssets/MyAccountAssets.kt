/*
 * Sample MyAccountModel and MyAccountActions values, with every action an empty lambda. Screens
 * that take these types can be built from them without real account data.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.previewAssets

import com.norrivo.customerapp.domain.actions.MyAccountActions
import com.norrivo.customerapp.domain.model.MyAccountModel

/**
 * The seven trailing booleans are positional, so each one matches MyAccountModel's parameter order
 * after awardsUrl.
 */
val myAccountModelAsset = MyAccountModel(
    activeSupplyNumber = "1234567890",
    address = "Sampletown, AB1 2CD",
    accountHolderName = "Tester Tester",
    numberOfUnreadMessages = 0,
    youGovSurveyUrl = "",
    awardsUrl = "",
    false,
    false,
    true,
    false,
    false,
    false,
    false,
)

val myAccountActionsAsset = MyAccountActions(
    logout = {},
    showOneFitClearAppDialog = {},
    showYouGovSurveyDialog = {},
    showMayChatBotDialog = {},
    showGenericWeblink = {},
    navigateToPaymentDetails = {},
    navigateToNotifications = {}

)
