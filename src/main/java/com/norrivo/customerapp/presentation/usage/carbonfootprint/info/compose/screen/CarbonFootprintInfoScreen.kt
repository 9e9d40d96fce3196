/*
 * Renders a fixed information page that explains carbon footprint figures, with a toolbar above
 * content that only appears through a loading-state decorator. CarbonFootprintInfoScreen reads the
 * caller's MutableState<LoadingState> during composition, so each change to it recomposes the
 * screen and re-decides scrolling and vertical arrangement. BuildContent stacks a title, an
 * introduction, the carbon and miles sections and a sustainability card. The back and
 * sustainability callbacks pass down unchanged from the caller. All text and spacing come from
 * string and dimension resources, and no data is fetched here.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.info.compose.screen

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.usage.SustainabilityCard
import com.norrivo.customerapp.util.extensions.compose.getMUScreenModifier

@Composable
fun CarbonFootprintInfoScreen(
    loadingState: MutableState<LoadingState>,
    onBackButtonPressed: () -> Unit,
    onClickSustainability: () -> Unit
) {
    // Scrolling is only enabled once the content is ready
    val modifier = Modifier
        .fillMaxSize()
        .background(UtilitaTheme.colors.background)
        .let {
            // rememberScrollState is only reached in the ready branch, so if the state leaves
            // ready and later returns, scrolling starts again from the top instead of the old
            // position.
            if (loadingState.value.isReady()) {
                it.verticalScroll(rememberScrollState())
            } else {
                it
            }
        }
    // Children are centred vertically only while loading. Any state that is neither loading nor
    // ready is laid out from the top, without scrolling.
    Column(
        modifier = modifier,
        verticalArrangement = if (loadingState.value.isLoading()) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The toolbar sits outside the decorator, so the back button is shown in every loading
        // state.
        BuildTopBar(onBackButtonPressed = onBackButtonPressed)
        Column(
            modifier = getMUScreenModifier(rememberWindowInfo()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The error slot is empty, so this screen adds no error UI of its own and relies on
            // whatever the decorator draws.
            LoadingStateDecorator(
                loadingState = loadingState.value,
                errorContent = {}
            ) {
                BuildContent(onClickSustainability)
            }
        }
    }
}

@Composable
private fun BuildTopBar(
    onBackButtonPressed: () -> Unit,
) {
    MUToolbar(
        title = stringResource(R.string.fragment_carbon_footprint_info_title),
        showBackButton = true,
        onBackClick = { onBackButtonPressed() }
    )
}

/**
 * The content is public and does not depend on loading state, which lets the previews below render
 * it directly. It has 20 padding on three sides and 48 at the bottom.
 */
@Composable
fun BuildContent(onClickSustainability: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_48),

                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The content description is set to a fixed tag string rather than to the localised
        // subtitle.
        MULargeTitle(
            stringResource(R.string.fragment_carbon_footprint_info_subtitle),
            Modifier.semantics { this.contentDescription = "TAG_CARBON_FOOT_PRINT_TITLE" },
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_16)))

        Text(
            text = stringResource(R.string.fragment_carbon_footprint_info_what_is_co2_text),
            color = UtilitaTheme.colors.titles,
            textAlign = TextAlign.Start,
            style = Typography.bodyCopyRegular,
        )
        // Each section begins with its own 48 spacer, which provides the gap after the
        // introduction text.
        buildHowDoWeCalculateCarbon()
        buildHowDoWeCalculateNumberMiles()
        SustainabilityCard { onClickSustainability() }
    }
}

/**
 * Both previews draw only BuildContent inside the theme, one in dark mode and one in light, with
 * no toolbar and no loading decorator.
 */
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun CarbonFootprintScreenAllSupplyDataDarkPreview() = UtilitaTheme {
    BuildContent {}
}

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun CarbonFootprintScreenAllSupplyDataLightPreview() = UtilitaTheme {
    BuildContent {}
}

/**
 * Explains how the carbon footprint is calculated for electricity and gas.
 */
@Composable
fun buildHowDoWeCalculateCarbon() {
    // When the parent scrolls, the height constraint is unbounded, so fillMaxSize in practice only
    // fills the width.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .semantics { this.contentDescription = "TAG_CARBON_FOOT_PRINT_BODY_CONTENT" },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The same tag is used as the content description on both sections, so a lookup by it
        // matches two nodes.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_48)))

        MUTitle(
            text = stringResource(R.string.fragment_carbon_footprint_info__how_do_we_calc_title),
            color = UtilitaTheme.colors.titles,
            style = Typography.smallTitle,
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_16)),
        )
        SupplyIcon(type = "elec")
        // The 42 bottom padding separates the electricity text from the gas icon. The gas text has
        // no bottom padding because the next section's spacer supplies that gap.
        Text(
            modifier = Modifier.padding(
                top = dimensionResource(R.dimen.spacing_16),
                bottom = dimensionResource(R.dimen.spacing_42)
            ),
            text = stringResource(R.string.fragment_carbon_footprint_info__how_do_we_calc_elec_text),
            color = UtilitaTheme.colors.titles,
            textAlign = TextAlign.Start,
            style = Typography.bodyCopyRegular
        )
        SupplyIcon(type = "gas")
        Text(
            modifier = Modifier.padding(
                top = dimensionResource(R.dimen.spacing_16)
            ),
            text = stringResource(R.string.fragment_carbon_footprint_info__how_do_we_calc_gas_text),
            color = UtilitaTheme.colors.titles,
            textAlign = TextAlign.Start,
            style = Typography.bodyCopyRegular
        )
    }
}

/**
 * Explains how the equivalent number of miles is calculated.
 */
@Composable
fun buildHowDoWeCalculateNumberMiles() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .semantics { this.contentDescription = "TAG_CARBON_FOOT_PRINT_BODY_CONTENT" },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_48)))

        // Unlike the carbon section's title, this one has no bottom padding. The text below
        // provides the 16 gap with its own top padding.
        MUTitle(
            text = stringResource(R.string.fragment_carbon_footprint_info__miles_title),
            color = UtilitaTheme.colors.titles,
            style = Typography.smallTitle,
        )

        Text(
            modifier = Modifier.padding(
                top = dimensionResource(R.dimen.spacing_16),
            ),
            text = stringResource(R.string.fragment_carbon_footprint_info__miles_text),
            color = UtilitaTheme.colors.titles,
            textAlign = TextAlign.Start,
            style = Typography.bodyCopyRegular
        )
        // This note uses a different text style from the body paragraphs. Its 37 bottom padding is
        // the only space before the sustainability card that BuildContent places next.
        Text(
            modifier = Modifier.padding(
                top = dimensionResource(R.dimen.spacing_28),
                bottom = dimensionResource(R.dimen.spacing_37)
            ),
            text = stringResource(R.string.fragment_carbon_footprint_info__miles_info_owner),
            color = UtilitaTheme.colors.titles,
            textAlign = TextAlign.Start,
            style = Typography.MU3PowerUpBodyText
        )
    }
}
