/*
 * Shows the smart-meter connection error as a callable Compose element. It resolves the localized
 * title and a body string formatted with the meter name, then passes both to
 * ErrorCanNotConnectToSmartMeter along with the error image and the click callback.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.errors.ErrorCanNotConnectToSmartMeter

@Suppress("FunctionNaming")
internal class BuildGraphContentErrorSmartMeter(
    private val smartMeterName: String,
    private val onClick: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        val errorTitle = stringResource(id = R.string.error_msg_smart_meter_title)
        // The meter name is lowercased before it is inserted into the body template.
        val errorContent =
            stringResource(
                id = R.string.error_msg_smart_meter_content,
                smartMeterName.lowercase(),
            )
        ErrorCanNotConnectToSmartMeter(
            title = errorTitle,
            body = errorContent,
            onClick = { onClick() },
            imageRes = R.drawable.ic_smart_meter_error,
        )
    }
}
