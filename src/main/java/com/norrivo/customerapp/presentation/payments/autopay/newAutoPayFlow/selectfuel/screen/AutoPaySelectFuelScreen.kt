/*
 * Draws the auto pay step where the user picks a supply and then continues.
 * AutoPaySelectFuelScreen wraps everything in LoadingStateDecorator and lays out a scrollable
 * column of top bar, title block, supply radio group and continue button. The selected supply
 * lives in a MutableState owned by the caller, which is handed to the radio group; the continue
 * callback takes no argument, so the caller reads its own state after the click. Back and exit
 * callbacks are shared between the normal toolbar and the error content. The preview feeds sample
 * values inside the app theme.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.selectfuel.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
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
import com.norrivo.customerapp.composecomponents.base.LightButtonStyle
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.payments.autopay.component.SuppliesRadioButton

/**
 * Stateless apart from the passed-in selectedSupply, which the screen never reads itself and only
 * forwards to SuppliesRadioButton.
 */
@Suppress("LongMethod")
@Composable
fun AutoPaySelectFuelScreen(
    selectedSupply: MutableState<String>,
    topBarTitle: String,
    onBackButtonClick: () -> Unit,
    onExitClick: () -> Unit,
    onContinueClick: () -> Unit
) {
    // The state passed is the constant READY, so which slot appears depends only on how the
    // decorator treats READY; in the error slot, retry calls onExitClick and back calls
    // onBackButtonClick.
    LoadingStateDecorator(
        loadingState = LoadingState.READY,
        errorContent = {
            MUSomethingWrongErrorComponent(
                title = stringResource(R.string.smart_pay_error_message_title),
                toolbarTitle = topBarTitle,
                description = stringResource(R.string.smart_pay_error_message_body_1) + " " +
                    stringResource(R.string.smart_pay_error_message_body_2),
                showToolbar = true,
                onBackPressed = { onBackButtonClick() },
                onRetry = { onExitClick() },
                icon = R.drawable.ic_woman_on_rain
            )
         },
        content = {
            BoxWithConstraints {
            // verticalScroll gives the column an unbounded height, so heightIn(min = maxHeight) is
            // what gives the weighted Spacer real space. Compose sizes weighted children against
            // the minimum height when the maximum is infinite. Without it, the button would sit
            // right under the radio group on tall screens. When the content is taller than the
            // viewport, the column simply scrolls.
            Column(
                modifier = Modifier
                    .background(UtilitaTheme.colors.background)
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState())
                    .heightIn(min = maxHeight),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BuildTopBar(
                    onBackClick = onBackButtonClick,
                    onExitClick = onExitClick,
                    title = topBarTitle
                )

                BuildTitle()

                // The selection state is passed by reference, so any change the radio group makes
                // is visible to the caller without a callback.
                SuppliesRadioButton(
                    title = stringResource(R.string.auto_pay_select_fuel__choose_one),
                    selectedItem = selectedSupply
                )

                // Pushes the continue button to the bottom
                Spacer(
                    Modifier.weight(1f)
                )

                // The button sends no selection along; the caller reads selectedSupply when it
                // handles the click.
                BuildContinueButton(onContinueClick)
            }
            }
        }
    )
}

/**
 * The back arrow maps to onBackClick, and the trailing X icon maps to onExitClick, with its width
 * fixed at spacing_40.
 */
@Composable
private fun BuildTopBar(onBackClick: () -> Unit, onExitClick: () -> Unit, title: String) =
    MUToolbar(
        title = title,
        showBackButton = true,
        onBackClick = { onBackClick() },
        actionContent = {
            MUIconButton(
                iconRes = R.drawable.ic_x,
                style = LightButtonStyle(),
                modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_40)),
                onClick = { onExitClick() }
            )
        }
    )

/**
 * Has no layout of its own, so its spacers and texts become direct children of the caller's
 * Column. Keeping it inside a Column keeps them stacked vertically.
 */
@Composable
fun BuildTitle() {

    // Title
    Spacer(modifier = Modifier
        .height(dimensionResource(id = R.dimen.spacing_20)))

    // The end padding (spacing_70) is wider than the subtitle's (spacing_30), so the title wraps
    // sooner than the body text.
    MULargeTitle(
        text = stringResource(id = R.string.auto_pay_select_fuel_title),
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_70),
                bottom = dimensionResource(id = R.dimen.spacing_10),
            )
            .semantics {
                // The semantic content description is set to this fixed tag string rather than to
                // the title text.
                contentDescription = "TAG_AUTO_PAY_SELECT_FUEL_SCREEN_TITLE"
            }
    )

    // Sub-Title
    Text(
        text = stringResource(id = R.string.auto_pay_select_fuel_sub_title),
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_20),
            end = dimensionResource(id = R.dimen.spacing_30),
        ),
        color = UtilitaTheme.colors.titles,
        textAlign = TextAlign.Start,
        style = Typography.bodyCopyRegular
    )

    // Gap between the subtitle and the radio group that follows in the parent Column.
    Spacer(modifier = Modifier
        .height(dimensionResource(id = R.dimen.spacing_30)))
}

@Composable
fun BuildContinueButton(onContinueClick: () -> Unit) {
    // Reuses a continue label from the payment error component. Kotlin's uppercase() is
    // locale-invariant, so "Continue" becomes "CONTINUE" on every device locale.
    val buttonText = stringResource(
        id = R.string.payment_error_pay_point_component_button_continue
    ).uppercase()
    // isEnabled is always true, so the button can be tapped whatever the current selection holds.
    MUTextButton(
        isEnabled = true,
        title = buttonText,
        style = PrimaryButtonStyle(),
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_20),
            )
            .fillMaxWidth()
            .semantics {
                // Same fixed-tag pattern as the title, applied after fillMaxWidth so it covers the
                // full-width button.
                contentDescription =
                    "TAG_AUTO_PAY_SELECT_FUEL_SCREEN_BUTTON"

            },
        onClick = { onContinueClick() }
    )
}

/**
 * The lint suppression covers mutableStateOf created without remember, so the preview's state is
 * recreated on each recomposition.
 */
@Preview
@MUPreviewScreens
@SuppressLint("UnrememberedMutableState")
@Composable
fun AutoPaySelectFuelScreenPreview() {
    UtilitaTheme {
        AutoPaySelectFuelScreen(
            topBarTitle = "Account number",
            selectedSupply = mutableStateOf("1111-2222-3333-4444"),
            onBackButtonClick = {},
            onExitClick = {},
            onContinueClick = {}
        )
    }
}
