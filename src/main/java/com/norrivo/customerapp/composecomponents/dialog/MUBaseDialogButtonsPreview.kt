/*
 * Emits a no-thanks button and a rate-now text button, with a horizontal spacer between them and a
 * vertical spacer after, into whatever layout calls it, as MUBaseDialogPreview does.
 */
package com.norrivo.customerapp.composecomponents.dialog

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.noThanksButton
import com.norrivo.customerapp.composecomponents.base.rateNowButton

@Composable
fun MUBaseDialogButtonsPreview() {
    MUTextButton(
        noThanksButton,
        Modifier.fillMaxWidth(0.5f).semantics {
            contentDescription = "TAG_RATE_DIALOG_NEGATIVE_BUTTON"
        },
    ) {}

    // This gap uses the common module's spacing_12, while the closing spacer uses this module's
    // spacing_10.
    Spacer(modifier = Modifier.width(dimensionResource(com.common.R.dimen.spacing_12)))
    MUTextButton(
        rateNowButton,
        Modifier.fillMaxWidth(1f).semantics {
            contentDescription = "TAG_RATE_DIALOG_POSITIVE_BUTTON"
        },
    ) {}
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_10)))
}
