/*
 * Shows the AutoPay error screen in a bottom sheet as a composable object. Invoking an instance
 * renders the shared error component with the AutoPay title, two body lines and an illustration.
 * The first button's result is routed to one of two callbacks that are held from construction.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent

class AutoPaySummaryScreen1(
    private val firstCallback: () -> Unit,
    private val secondCallback: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val activatingAutoPayHumanContext = stringResource(R.string.auto_pay)
        MUSomethingWrongErrorComponent(
            errorMessageTitle = stringResource(R.string.smart_pay_error_message_title),
            errorMessageDescriptionLine1 = stringResource(R.string.smart_pay_error_message_body_1),
            errorMessageDescriptionLine2 = stringResource(R.string.smart_pay_error_message_body_2),
            humanContext = activatingAutoPayHumanContext,
            isHumanContextVisible = true,
            errorIllustrationDrawable = R.drawable.ic_woman_on_rain,
            firstButtonAction = { returnedBoolean ->
                if (returnedBoolean == true){
                    // Only an exact true from the component reaches firstCallback; every other
                    // value goes to secondCallback.
                    firstCallback()
                } else {
                    secondCallback()
                }
            },
            secondButtonAction = { },
            occursInBottomSheet = true
        )
    }
}
