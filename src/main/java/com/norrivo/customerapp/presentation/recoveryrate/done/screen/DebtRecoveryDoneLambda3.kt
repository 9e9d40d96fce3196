/*
 * Shows the localized success-warning string as a centered small title. It is padded on every side
 * from dimension resources and tagged in semantics so tests can find it.
 */
package com.norrivo.customerapp.presentation.recoveryrate.done.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle

class DebtRecoveryDoneLambda3 {
    @Composable
    operator fun invoke() {
        val warningTitle = stringResource(R.string.debt_recovery_rate_complete_success_warning)

        // Padding is applied before the semantics modifier. Horizontal insets use spacing_21 and
        // vertical insets use spacing_18, so the text wraps within the width left after the start
        // and end spacing.
        MUSmallTitle(
            warningTitle,
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_21),
                    top = dimensionResource(R.dimen.spacing_18),
                    end = dimensionResource(R.dimen.spacing_21),
                    bottom = dimensionResource(R.dimen.spacing_18),
                )
                .warningTitleSemantics(),
            textAlign = TextAlign.Center,
        )
    }

    /**
     * Sets the tag constant as the content description in the title's semantics so tests can look
     * it up.
     */
    private fun Modifier.warningTitleSemantics() = this.semantics {
        contentDescription = TAG_RECOVERY_RATE_WARNING_CARD_TITLE
    }

    private companion object {
        private const val TAG_RECOVERY_RATE_WARNING_CARD_TITLE =
            "TAG_RECOVERY_RATE_WARNING_CARD_TITLE"
    }
}
