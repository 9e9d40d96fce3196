/*
 * Builds a full-screen confirmation view for a completed PowerPay step, with a toolbar and back
 * button above a centred success icon, title and body text. The public composable stacks the
 * toolbar and then the message in a top-aligned column over the theme background. It hands the
 * caller's back callback straight through to the toolbar. The preview wraps the screen in the app
 * theme with a no-op callback.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUMediumTitle
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
private fun BuildMessage() {
    Column(modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally) {
        // Each element's semantics block sets its content description to a fixed tag string, so
        // tests can find the icon, title and body by those descriptions.
        Image(
            painterResource(id = R.drawable.ic_completion_complete),
            "",
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_10))
                .semantics { contentDescription = "TAG_POWER_PAY_PROCESSING_ICON" },
            contentScale = ContentScale.Fit
        )
        // The title has 20-step side padding and 12 on top, and its text is centred, so a title
        // that wraps still lines up under the icon.
        MUMediumTitle(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    top = dimensionResource(R.dimen.spacing_12),
                    end = dimensionResource(R.dimen.spacing_20)
                )
                .semantics { contentDescription = "TAG_POWER_PAY_PROCESSING_TITLE" },
            text = stringResource(R.string.power_pay_completion_successful_title),
            textAlign = TextAlign.Center
        )
        // The body text has no top padding of its own, so this spacer is the only gap between the
        // title and the body.
        Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
        MUBodyCopy(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20)
                )
                .semantics { contentDescription = "TAG_POWER_PAY_PROCESSING_DESCRIPTION" },
            text = stringResource(R.string.payments_power_pay_completion_success_text),
            textAlign = TextAlign.Center
        )
    }

}

@Composable
private fun BuildToolbar(onBackButtonClick: () -> Unit) {
    // The empty actionContent lambda leaves the toolbar's action area blank, and a back tap only
    // calls the supplied callback.
    MUToolbar(
        title = stringResource(R.string.power_pay_title),
        actionContent = { },
        showBackButton = true,
        onBackClick = { onBackButtonClick() }
    )
}

@Composable
fun PowerPayProcessingComponent(onBackButtonClick : () -> Unit) {
    // The column aligns its children to the start, but BuildMessage fills the width and centres
    // its own children, so the message still appears centred.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The toolbar comes first so it stays pinned at the top, with the message below it.
        BuildToolbar(onBackButtonClick)
        BuildMessage()
    }
}

@SuppressLint("UnrememberedMutableState")
@MUPreviewScreens
@Composable
fun PowerPayProcessingComponentShowSuccess() {
    UtilitaTheme {
        // The empty trailing lambda is the back callback, so tapping back in the preview does
        // nothing.
        PowerPayProcessingComponent {}
    }
}
