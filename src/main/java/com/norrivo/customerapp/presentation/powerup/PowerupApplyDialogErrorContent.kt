/*
 * Shows a fixed error message as centred text inside the app theme. The message is set at
 * construction and drawn each time the instance is invoked from a composable.
 */
package com.norrivo.customerapp.presentation.powerup

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.composecomponents.text.MUHtmlText
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

class PowerupApplyDialogErrorContent(
    private val message: String
) {

    @Composable
    operator fun invoke() {
        UtilitaTheme {
            // Fills the full width and half of the available height, with the text centred
            // horizontally.
            MUHtmlText(
                modifier = Modifier.fillMaxWidth().fillMaxHeight(.5f),
                text = message,
                color = UtilitaTheme.colors.titles,
                textAlign = TextAlign.Center,
                style = Typography.bodyCopyRegular
            )
        }

    }
}
