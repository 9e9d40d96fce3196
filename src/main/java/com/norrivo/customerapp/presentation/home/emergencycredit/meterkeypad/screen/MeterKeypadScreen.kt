/*
 * Composes a screen that explains how to accept emergency credit on a meter keypad, worded for
 * either a gas or an electricity meter. MeterKeypadScreen reads the supply type from a State and
 * turns it into a meter label. It passes that label, and the raw value, to private builders that
 * stack a toolbar, a title with body copy, an expandable instructions item and two quick-link
 * buttons in one column. Callers own all navigation; the screen only forwards its three click
 * lambdas. Because the State is read during composition, a change to its value recomposes the
 * screen.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.meterkeypad.screen

import android.annotation.SuppressLint
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.home.components.MeterKeypadExpandableItem
import com.norrivo.customerapp.util.extensions.isGas

/**
 * With a null supply type the screen still renders: it drops the toolbar and shows electricity
 * wording, the electricity label and the electricity meter button.
 */
@Composable
internal fun MeterKeypadScreen(
    onBackButtonClick: () -> Unit,
    supplyType: State<String?>,
    onMeterClick: () -> Unit,
    onMakeAPaymentClick: () -> Unit,
) {
    // A gas supply type in any case gives the gas label. Any other string, including an unknown
    // one, falls back to the electricity label.
    val meterLabel =
        if (supplyType.value?.isGas() == true) stringResource(R.string.meter_keypad_gas) else stringResource(
            R.string.meter_keypad_electricity
        )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The call order inside the Column sets the on-screen order, and Arrangement.Top packs
        // these sections from the top edge.
        BuildTopBar(onBackButtonClick = onBackButtonClick, supplyType = supplyType.value)
        BuildHeader(meterLabel = meterLabel)
        BuildInstructions(meterLabel = meterLabel)
        BuildQuickLinks(
            supplyType = supplyType.value,
            onMeterClick = onMeterClick,
            onMakeAPaymentClick = onMakeAPaymentClick
        )
    }
}

@Composable
private fun BuildTopBar(
    onBackButtonClick: () -> Unit,
    supplyType: String?
) {
    // The whole toolbar, back button included, is drawn only for a non-null supply type; with
    // null, this screen shows no toolbar but the sections below still appear.
    supplyType?.let {
        MUToolbar(
            onBackClick = onBackButtonClick,
            title = stringResource(R.string.meter_keypad),
            actionContent = { SupplyIcon(type = supplyType) },
            showBackButton = true,
        )
    }
}

@Composable
private fun BuildHeader(meterLabel: String) {
    MULargeTitle(
        text = stringResource(R.string.how_to_accept_emergency_credit),
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                top = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20)
            )
            .semantics { contentDescription = "TAG_METER_KEYPAD_TITLE" },
    )
    // The meter label fills the format argument of this string, so one sentence serves both gas
    // and electricity.
    MUBodyCopy(
        text = stringResource(R.string.how_to_accept_emergency_credit_text, meterLabel),
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                top = dimensionResource(R.dimen.spacing_10),
                end = dimensionResource(R.dimen.spacing_20)
            )
            .semantics { contentDescription = "TAG_METER_KEYPAD_TEXT" },
    )
}

@Composable
private fun BuildInstructions(meterLabel: String) {
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_30)))

    // The already-resolved label is passed here rather than the raw supply type, even though the
    // parameter is named supplyType.
    MeterKeypadExpandableItem(
        supplyType = meterLabel,
    )
}

@Composable
private fun BuildQuickLinks(
    supplyType: String?,
    onMeterClick: () -> Unit,
    onMakeAPaymentClick: () -> Unit
) {
    // These vals have no initializers; the if/else below assigns each one exactly once on both
    // branches, which Kotlin requires before they are read.
    val navigationIcon: Int
    val navigationString: String

    MUTitle(
        text = stringResource(R.string.fragment_transfer_credit_done_quick_link).uppercase(),
        modifier = Modifier
            .padding(
                top = dimensionResource(R.dimen.spacing_30),
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20),
                bottom = dimensionResource(R.dimen.spacing_8)
            )
            .semantics { contentDescription = "TAG_METER_KEYPAD_QUICK_LINKS" },
        align = TextAlign.Start,
        color = UtilitaTheme.colors.utilitaGrey,
        style = Typography.jackPotSubTitle
    )

    // This repeats the gas check on the raw value instead of reusing the label. For example, null
    // or a non-gas string selects the electricity icon and text.
    if (supplyType?.isGas() == true) {
        navigationIcon = R.drawable.ic_gas_supply
        navigationString = stringResource(R.string.meter_keypad_gas_meter)
    } else {
        navigationIcon = R.drawable.ic_elec_meter_keypad
        navigationString = stringResource(R.string.meter_keypad_electricity_meter)
    }


    MUMenuButton(
        leadingIcon = navigationIcon,
        title = navigationString,
        onClick = onMeterClick,
    )

    // This button's icon gets an explicit size built from two dimension resources, width first and
    // then height; the meter button above leaves iconSize unset.
    MUMenuButton(
        leadingIcon = R.drawable.ic_pounds,
        title = stringResource(R.string.payments_make_a_payment),
        iconSize = DpSize(dimensionResource(R.dimen.spacing_11), dimensionResource(R.dimen.spacing_14)),
        onClick = onMakeAPaymentClick,
    )


    // Adds space below the last quick-link button.
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
}

@SuppressLint("UnrememberedMutableState")
@Composable
@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_NO)
private fun MeterKeypadScreenPreview() {
    // The theme block is empty, so this preview renders only a themed blank surface.
    UtilitaTheme {
    }
}
