/*
 * Renders the eligibility message for the power-up dialog as centred rich text inside the app
 * theme. The message is rewritten on each composition: the known plain address and number become
 * string resources, and an empty message falls back to the default power-up text. Tapped phone
 * links are passed to PhoneCaller with the dialog as the caller.
 */
package com.norrivo.customerapp.presentation.powerup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.text.MUHtmlText
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.PowerUpEligibility
import com.norrivo.customerapp.util.permissions.PhoneCaller

class PowerupApplyDialogPowerUpContent(
    private val eligibility: PowerUpEligibility,
    private val dialog: PowerupApplyDialog
) {
    @Composable
    operator fun invoke() {
        UtilitaTheme {
            // The fallback is checked after both replacements, so a message that is empty to begin
            // with shows the default text.
            MUHtmlText(
                modifier = Modifier.fillMaxWidth(),
                // Swap the plain web address and phone number in the message for their link markup
                text = eligibility.message
                    .replace(
                        oldValue = "energy-supplier.example/wellbeing",
                        newValue = stringResource(R.string.utilita_wellbeing_link)
                    )
                    .replace(
                        oldValue = "01632 960 000",
                        newValue = stringResource(id = R.string.utilita_call_us_link)
                    )
                    .ifEmpty { stringResource(R.string.power_up_message) },
                color = UtilitaTheme.colors.titles,
                textAlign = TextAlign.Center,
                style = Typography.bodyCopyRegular,
                onTelClick = remember(dialog) { { PhoneCaller.call(dialog, it) } },
            )
        }
    }
}
