/*
 * Shows the default power-up message from string resources as centred rich text inside the app
 * theme, using no eligibility data. Tapped phone links go to PhoneCaller with the dialog. Tapped
 * web links go to the dialog's view model through showUrl.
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
import com.norrivo.customerapp.util.permissions.PhoneCaller

class PowerupApplyDialogPowerUpMessageContent(
    private val dialog: PowerupApplyDialog
) {
    @Composable
    operator fun invoke() {
        UtilitaTheme {
            // Both handlers are remembered per dialog, so recomposition reuses the same lambdas
            // until a different dialog is passed.
            MUHtmlText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.power_up_message),
                color = UtilitaTheme.colors.titles,
                textAlign = TextAlign.Center,
                style = Typography.bodyCopyRegular,
                onTelClick = remember(dialog) { { PhoneCaller.call(dialog, it) } },
                onUrlClick = remember(dialog) { { url -> dialog.viewModel.showUrl(url) } },
            )
        }
    }
}
