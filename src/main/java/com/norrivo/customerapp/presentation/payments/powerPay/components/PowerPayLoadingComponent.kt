/*
 * Shows a full-screen PowerPay loading screen: an illustration, a centered title, body text and a
 * spinning progress ring, stacked from the top. PowerPayLoadingComponent provides a full-size
 * Column with the theme background, and BuildContent emits its children straight into it. The
 * preview wraps the screen in UtilitaTheme, the source of every color read through
 * UtilitaTheme.colors. Each element carries a fixed semantics description tag that tests can find
 * it by.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.theme.Dimens
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * BuildContent has no layout of its own, so the caller's layout places its children, and the call
 * order here is the on-screen order inside the Column.
 */
@ExperimentalAnimationGraphicsApi
@Composable
fun BuildContent() {
    // The image passes a null description, so the semantics tag is the only description on its
    // node.
    Image(
        painterResource(id = R.drawable.ic_pp_loading),
        contentDescription = null,
        contentScale = ContentScale.FillHeight,
        modifier = Modifier
            .padding(top = dimensionResource(id = R.dimen.spacing_50))
            .semantics { contentDescription = "TAG_POWER_PAY_PROGRESS_ICON" }
    )

    Text(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_30),
                end = dimensionResource(id = R.dimen.spacing_20)
            )
            .semantics { contentDescription = "TAG_POWER_PAY_PROGRESS_TITLE" },
        text = stringResource(id = R.string.pp_get_started_title),
        style = Typography.mediumTitle,
        color = UtilitaTheme.colors.titles,
        textAlign = TextAlign.Center
    )

    // Side padding uses the shared Dimens.horizontalScreenMargin rather than spacing_20, so the
    // body text follows the app-wide screen margin.
    MUBodyCopy(
        modifier = Modifier
            .padding(
                start = Dimens.horizontalScreenMargin,
                top = dimensionResource(id = R.dimen.spacing_12),
                end = Dimens.horizontalScreenMargin
            )
            .semantics { contentDescription = "TAG_POWER_PAY_PROGRESS_TEXT" },
        text = stringResource(id = R.string.pp_get_started_text),
        textAlign = TextAlign.Center
    )

    // The Column's Top arrangement adds no gaps, so this Spacer alone sets the distance between
    // the text and the spinner.
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_36)))

    // No progress value is passed, so the ring is indeterminate and spins until it leaves the
    // composition; equal height and width keep it circular.
    CircularProgressIndicator(
        modifier = Modifier
            .height(dimensionResource(id = R.dimen.spacing_86))
            .width(dimensionResource(id = R.dimen.spacing_86))
            .semantics { contentDescription = "TAG_POWER_PAY_PROGRESS_VIEW" },
        strokeWidth = dimensionResource(id = R.dimen.spacing_12),
        color = UtilitaTheme.colors.skyBlue,
        backgroundColor = UtilitaTheme.colors.progressBackground,
        strokeCap = StrokeCap.Round
    )
}

/**
 * BuildContent requires opt-in to the experimental API, and OptIn here keeps that requirement from
 * spreading to this function's callers.
 */
@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
fun PowerPayLoadingComponent() {
    // With Top arrangement the content sits at the top, and the rest of the full height shows only
    // the background.
    Column(
        Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BuildContent()
    }
}

@MUPreviewScreens
@Composable
fun ShowPPGetStartedScreen() {
    // The theme wrapper lets the preview render with the same color source the component reads at
    // runtime.
    UtilitaTheme {
        PowerPayLoadingComponent()
    }
}
