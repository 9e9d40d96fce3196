/*
 * Holds a text and a click callback and, when invoked as a composable, shows the smart-meter error
 * component with resolved strings and a fixed error image; its action calls the stored callback.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.errors.ErrorCanNotConnectToSmartMeter

internal class BuildGraphContentSmartMeterError(
    private val text: String,
    private val onClick: () -> Unit
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val title = stringResource(id = R.string.error_msg_smart_meter_title)
        // The text is lowercased before it fills the string's format argument, so "Electricity"
        // becomes "electricity".
        val content = stringResource(id = R.string.error_msg_smart_meter_content, text.lowercase())
        ErrorCanNotConnectToSmartMeter(
            content = content,
            title = title,
            imageResId = R.drawable.ic_smart_meter_error,
            action = { onClick() }
        )
    }
}
