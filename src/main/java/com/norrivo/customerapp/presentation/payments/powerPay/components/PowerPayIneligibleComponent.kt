/*
 * Renders the full-screen PowerPay ineligibility screen: a toolbar with a back button, an error
 * image, a centred title and subtitle, then one row per ineligibility reason. The public
 * composable stacks private builders in a top-aligned Column, separated by spacers sized from
 * dimension resources, so their call order is the on-screen order. Of the actions object it is
 * given, the back callback goes to the toolbar and the external-link callback goes to every reason
 * row. The preview at the end renders the screen with one sample reason and no-op callbacks.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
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
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.PowerPayIneligibleComponentActions
import com.norrivo.customerapp.domain.model.domain.PowerPayMessage

@Composable
fun PowerPayIneligibleComponent(
    reasonsList: List<PowerPayMessage>,
    powerPayIneligibleComponentActions: PowerPayIneligibleComponentActions
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        BuildTopBar(powerPayIneligibleComponentActions.onBackButtonTapped)
        Spacer(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_20)))
        BuildImageError()
        Spacer(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_29)))
        BuildTitleAndSubtitle()
        Spacer(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_20)))
        BuildIneligibleReasons(reasonsList, powerPayIneligibleComponentActions.onExternalLinkTapped)
        Spacer(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_20)))
    }
}

@Composable
private fun BuildImageError() {
    // The painter has no content description, but the semantics block sets a fixed tag string as
    // the content description instead. ContentScale.Fit keeps the drawable's aspect ratio inside
    // the width left after spacing_62 padding on each side.
    Image(
        painter = painterResource(id = R.drawable.ic_error_data_usage),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.spacing_62))
            .semantics {
                contentDescription = "TAG_POWER_PAY_INELIGIBLE_IMAGE"
            },
        alignment = Alignment.Center,
        contentScale = ContentScale.Fit,
    )
}

@Composable
private fun BuildTitleAndSubtitle() {
    // The horizontal spacing_20 padding applies to both texts, so the centred title and subtitle
    // line up over the same width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.spacing_20)),
        verticalArrangement = Arrangement.Top
    ) {
        MUMediumTitle(
            text = stringResource(id = R.string.power_pay_ineligible_title),
            textAlign = TextAlign.Center,
            modifier = Modifier.semantics { contentDescription = "TAG_POWER_PAY_INELIGIBLE_TITLE" }
        )
        // This is a fixed-height gap, not padding, so the title and subtitle sit spacing_12 apart.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_12)))
        MUBodyCopy(
            text = stringResource(id = R.string.power_pay_ineligible_sub_title),
            textAlign = TextAlign.Center,
            modifier = Modifier.semantics { contentDescription = "TAG_POWER_PAY_INELIGIBLE_SUBTITLE" }
        )
    }
}

@Composable
private fun BuildIneligibleReasons(
    reasonsList: List<PowerPayMessage>,
    onExternalLinkTapped: (String) -> Unit
) {
    // A gap is added only before rows after the first, so n reasons get n − 1 spacing_8 gaps. For
    // example, three reasons give two gaps, and a single reason gives none.
    reasonsList.forEachIndexed { index, item ->
        if (index != 0) {
            Spacer(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_8)))
        }
        // Every row gets the same onExternalLinkTapped callback. The row itself decides which
        // String it passes to that callback.
        PowerPayIneligibleReasonComponent(item, onExternalLinkTapped)
    }
}

@Composable
private fun BuildOptionsAvailable() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        MURowLinkDescription(
            linkName = stringResource(id = R.string.power_pay_ineligible_options_title),
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.spacing_20))
                .semantics {
                    contentDescription = "TAG_POWER_PAY_INELIGIBLE_OPTIONS_AVAILABLE_NAME"
                }
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_4)))
    }
}

@Composable
private fun BuildTopBar(
    onBackButtonTapped: () -> Unit
) {
    // The back button is turned on with showBackButton. The passed-in callback is wrapped in a new
    // lambda that just calls it. The title comes from a string resource and does not change with
    // the reasons.
    MUToolbar(
        navigationIcon = {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        },
        title = stringResource(id = R.string.power_pay_not_yet_get_started_title),
        showBackButton = true,
        onBackButtonTapped = { onBackButtonTapped() }
    )
}

@MUPreviewScreens
@Composable
fun PowerPayIneligibleComponentPreview() {
    // UtilitaTheme is supplied only here. The component itself relies on whatever theme encloses
    // it at runtime.
    UtilitaTheme {
        PowerPayIneligibleComponent(
            listOf(
                PowerPayMessage(
                    "Reason",
                    "Description",
                    "url"
                )
            ),
            PowerPayIneligibleComponentActions(
                onBackButtonTapped = {},
                onExternalLinkTapped = {})
        )
    }
}
