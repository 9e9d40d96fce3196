/*
 * Renders a stateless Compose screen where the user picks a PowerPayHowOften mode, then continues.
 * From top to bottom it shows a toolbar, fixed header texts, a tab component and a continue
 * button. `PowerPayState` supplies the currently set frequency. `PowerPayCalculateState` supplies
 * the loading state and what the tabs show. Every user action goes back to the caller through a
 * callback, so mode changes only appear once the caller passes in new state.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howOften.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MULargeTitleMainScreen
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.PowerPayInfo
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften
import com.norrivo.customerapp.domain.model.enums.PowerPayInfoType
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState
import com.norrivo.customerapp.domain.model.states.PowerPayState
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayHowOftenTabsComponent

@Composable

fun BuildContinueButton(onContinueClicked: () -> Unit) {
    // The button is always enabled and its label is upper-cased using the current locale. The
    // fixed tag assigned through `semantics` becomes the content description reported for this
    // node instead of being derived from the label.
    MUTextButton(
        enabled = true,
        text = stringResource(id = R.string.cont).toUpperCase(Locale.current),
        buttonStyle = PrimaryButtonStyle(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensionResource(id = R.dimen.spacing_30),
                bottom = dimensionResource(id = R.dimen.spacing_20)
            )
            .semantics {
                contentDescription = "TAG_POWER_PAY_HOW_OFTEN_SCREEN_CONTINUE_BUTTON"
            },
    ) {
        // The trailing lambda is the click handler, and it only forwards to the caller's callback.
        onContinueClicked()
    }
}

@Composable
private fun BuildHeaderTexts() {
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
    MULargeTitleMainScreen(
        stringResource(id = R.string.power_pay_how_often_title),
        modifier = Modifier.semantics { contentDescription = "TAG_POWER_PAY_HOW_OFTEN_SCREEN_TITLE" }
    )
    MUBodyCopy(
        stringResource(id = R.string.power_pay_how_often_text),
        modifier = Modifier.fillMaxWidth()
            .padding(top = dimensionResource(id = R.dimen.spacing_10))
            .semantics { contentDescription = "TAG_POWER_PAY_HOW_OFTEN_SCREEN_TEXT" }
    )
    // The small title shows the same string resource as the large title above it and differs only
    // in style, top padding and tag.
    MUSmallTitle(
        stringResource(id = R.string.power_pay_how_often_title),
        modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_30))
            .semantics { contentDescription = "TAG_POWER_PAY_HOW_OFTEN_SCREEN_SMALL_TITLE" }
    )
    MUBodyCopy(
        stringResource(id = R.string.power_pay_how_often_text_2),
        modifier = Modifier.fillMaxWidth()
            .padding(top = dimensionResource(id = R.dimen.spacing_5))
            .semantics { contentDescription = "TAG_POWER_PAY_HOW_OFTEN_SCREEN_TEXT_2" }
    )

}

/**
 * `frequency` is null when `PowerPaySetup` is null or has no frequency, and it is passed on
 * unchanged for the tab component to handle.
 */
@Composable
private fun BuildTabs(
    resourcesProvider: ResourcesProvider,
    powerPayCalculateState: PowerPayCalculateState,
    frequency: String?,
    onModeChange: (PowerPayHowOften) -> Unit,
    onQuestionMarkTapped: () -> Unit
) {
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
    // The arguments are positional, so their order must match the component's parameter list:
    // calculate state first, then `resourcesProvider`, frequency and the two callbacks.
    PowerPayHowOftenTabsComponent(
        powerPayCalculateState,
        resourcesProvider,
        frequency,
        { mode -> onModeChange(mode) },
        onQuestionMarkTapped
    )
}

@Composable
private fun BuildToolbar(onBackButtonClick: () -> Unit, onExitButtonClick: () -> Unit) {
    // The exit action is an X icon button with zero elevation in its default, pressed and disabled
    // states. The back button is always shown and only forwards to `onBackButtonClick`.
    MUToolbar(
        title = stringResource(id = R.string.power_pay_calculate_get_started),
        actionContent = {
            MUIconButton(
                iconRes = R.drawable.ic_x,
                textColor = UtilitaTheme.colors.titles,
                backgroundColor = UtilitaTheme.colors.lightButton,
                iconPadding = dimensionResource(id = R.dimen.spacing_0),
                modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_42))
                    .width(dimensionResource(id = R.dimen.spacing_40))
                    .semantics { contentDescription = "TAG_POWER_PAY_HOW_OFTEN_SCREEN_EXIT_BUTTON" },
                elevation = ButtonDefaults.elevation(
                    defaultElevation = dimensionResource(id = R.dimen.spacing_0),
                    pressedElevation = dimensionResource(id = R.dimen.spacing_0),
                    disabledElevation = dimensionResource(id = R.dimen.spacing_0)
                )
            ) { onExitButtonClick() }
        },
        showBackButton = true,
        onBackClick = { onBackButtonClick() }
    )
}

/**
 * Screen entry point. It holds no state of its own and lays out the toolbar at full width above a
 * padded content column.
 */
@Composable
fun PowerPayHowOftenScreen(
    powerPayState: PowerPayState,
    powerPayCalculateState: PowerPayCalculateState,
    onBackButtonClick: () -> Unit,
    onContinueClicked: () -> Unit,
    onExitButtonClick: () -> Unit,
    onModeChange: (PowerPayHowOften) -> Unit,
    onQuestionMarkTapped: (PowerPayInfo) -> Unit,
    resourcesProvider: ResourcesProvider
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background).then(
                if (powerPayCalculateState.loadingState.isReady()) {
                    Modifier.verticalScroll(rememberScrollState())
                } else {
                    Modifier
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BuildToolbar(onBackButtonClick, onExitButtonClick)
        // The horizontal padding applies only to the content. The toolbar sits outside this column
        // and stays edge to edge.
        Column(
            modifier = Modifier.fillMaxWidth().padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BuildHeaderTexts()
            // The tab component receives a callback with no arguments. This lambda attaches a
            // `PowerPayInfo` of type `HOW_YOUR_BALANCE_CHANGE`, so the caller learns which
            // information to show when the question mark is tapped.
            BuildTabs(
                resourcesProvider,
                powerPayCalculateState,
                powerPayState.powerPaySetup?.frequency,
                onModeChange
            ) { onQuestionMarkTapped(PowerPayInfo(PowerPayInfoType.HOW_YOUR_BALANCE_CHANGE)) }
            // Placed last, so the continue button follows the tabs and scrolls with them when
            // scrolling is active.
            BuildContinueButton(onContinueClicked)
        }
    }
}

@MUPreviewScreens
@Composable
private fun PowerPayHowOftenScreenPreview() {
    // The preview applies the theme with an empty content block, so no part of this screen is
    // drawn in it.
    UtilitaTheme {
    }
}
