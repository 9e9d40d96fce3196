package com.norrivo.customerapp.presentation.recoveryrate.update.screen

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

// Title of the warning card shown after a successful update
internal val recoveryRateWarningCardTitle: @Composable () -> Unit = {
    MUSmallTitle(
        stringResource(R.string.debt_recovery_rate_complete_success_warning),
        Modifier
            .padding(
                bottom = dimensionResource(R.dimen.spacing_18),
                top = dimensionResource(R.dimen.spacing_18),
                end = dimensionResource(R.dimen.spacing_21),
                start = dimensionResource(R.dimen.spacing_21)
            )
            .semantics { contentDescription = "TAG_RECOVERY_RATE_WARNING_CARD_TITLE" },
        textAlign = TextAlign.Center
    )
}
