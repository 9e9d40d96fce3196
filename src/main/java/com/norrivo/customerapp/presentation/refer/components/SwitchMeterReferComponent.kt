/*
 * Builds a stateless refer-a-friend section that stacks a title, a description with the referral
 * reward amount, a link heading, a menu button, a quick-quote text, a full-width primary button
 * and a centred clickable call-us text. Each user action goes straight to one of three callbacks
 * from the caller, so navigation or dialling happens outside this code. Each text and button sets
 * a fixed contentDescription tag through semantics. Two previews render the section in light and
 * dark night modes with sample amounts.
 */
package com.norrivo.customerapp.presentation.refer.components

import android.annotation.SuppressLint
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.text.MUClickableText
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * The caller must pass referralRewardAmount already formatted, because it is inserted unchanged
 * into a string resource and nothing here formats currency. All three callbacks take no arguments,
 * so the caller decides what each click means.
 */
@Composable
fun switchMeterReferComponent(
    onCustomerCallUs: () -> Unit,
    onSwitchOnlineClicked: () -> Unit,
    onWhatAreBenefitsSwitchClicked: () -> Unit,
    referralRewardAmount: String
) {
    // The outer column fills the space it is given and left-aligns its children from the top, so
    // the order of the calls below is the on-screen order.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // semantics(false) leaves mergeDescendants off, so this node keeps its own description and
        // is not merged with its children.
        MUTitle(
            stringResource(id = com.norrivo.customerapp.R.string.refer_a_friend_switch_your_electricity_title),
            modifier = Modifier
                .padding(HorizontalMarginPaddingValues(dimensionResource(id = R.dimen.spacing_20)))
                .semantics(false) {
                    // The tag is a fixed literal, so anything that matches on it breaks if the
                    // string is renamed.
                    contentDescription = "TAG_REFER_A_FRIEND_SWITCH_METER_TITLE"
                },
            color = UtilitaTheme.colors.titles,
            style = Typography.largeTitleRefer,
            align = TextAlign.Left
        )
        // referralRewardAmount fills the format placeholder in the content resource. For example,
        // the light preview's "4 pound" appears exactly as given, with no rounding or symbol
        // added.
        MUTitle(
            stringResource(
                id = com.norrivo.customerapp.R.string.refer_a_friend_switch_your_electricity_content,
                referralRewardAmount
            ),
            modifier = Modifier
                .padding(HorizontalMarginPaddingValues(dimensionResource(id = R.dimen.spacing_14)))
                .semantics(false) {
                    contentDescription = "TAG_REFER_A_FRIEND_SWITCH_METER_DESCRIPTION"
                },
            color = UtilitaTheme.colors.titles,
            style = Typography.bodyCopyRegular,
            align = TextAlign.Left
        )
        // This heading passes two spacing values to HorizontalMarginPaddingValues, while the title
        // above passes only one.
        MURowLinkDescription(
            stringResource(id = com.norrivo.customerapp.R.string.refer_a_friend_switch_your_electricity_link_title),
            modifier = Modifier
                .padding(
                    HorizontalMarginPaddingValues(
                        dimensionResource(id = R.dimen.spacing_30),
                        dimensionResource(id = R.dimen.spacing_5)
                    )
                )
                .semantics(false) {
                    contentDescription = "TAG_REFER_A_FRIEND_SWITCH_METER_SMART_ENERGY_TITLE"
                },
        )

        // The menu button has no padding of its own, so its spacing comes only from its neighbours
        // and from the button component itself.
        MUMenuButton(
            modifier = Modifier.semantics(false) {
                contentDescription = "TAG_REFER_A_FRIEND_SWITCH_METER_SMART_ENERGY_BUTTON"
            },
            title = stringResource(id = com.norrivo.customerapp.R.string.refer_a_friend_switch_your_electricity_link_text),
            leadingIcon = R.drawable.ic_switch_your_elec,
            chevronIcon = R.drawable.ic_link_whd,
            onClick = {
                onWhatAreBenefitsSwitchClicked()
            }
        )

        // This follows the menu button and sits above the primary button, so the quick-quote text
        // reads as the lead-in to switching online.
        MUTitle(
            stringResource(id = com.norrivo.customerapp.R.string.refer_a_friend_switch_your_electricity_quick_quote_text),
            modifier = Modifier.padding(
                HorizontalMarginPaddingValues(
                    dimensionResource(id = R.dimen.spacing_30),
                    dimensionResource(id = R.dimen.spacing_16)
                )
            ).semantics(false) {
                contentDescription = "TAG_REFER_A_FRIEND_SWITCH_METER_SMART_ENERGY_DESCRIPTION"
            },
            color = UtilitaTheme.colors.titles,
            style = Typography.bodyCopyRegular,
            align = TextAlign.Left
        )

        // The first two arguments are constants, so the enabled flag and the READY loading state
        // never change with this component's inputs.
        MUTextButton(
            true,
            LoadingState.READY,
            title = stringResource(
                id = com.norrivo.customerapp.R.string.refer_a_friend_switch_your_electricity_button_text
            ).toUpperCase(Locale.current),
            style = PrimaryButtonStyle(),
            modifier = Modifier.fillMaxWidth().padding(HorizontalMarginPaddingValues())
                .semantics(false) {
                    contentDescription = "TAG_REFER_A_FRIEND_SWITCH_METER_SWITCH_ONLINE_BUTTON"
                },
            onClick = {
                onSwitchOnlineClicked()
            }
        )

        // "Call us" text with the clickable phone number, centered at the bottom
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    bottom = dimensionResource(id = R.dimen.spacing_20)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The plain text and the link text come from two separate resources. A click calls
            // onCustomerCallUs, so the phone number is never dialled here.
            MUClickableText(
                text = stringResource(
                    id = R.string.refer_a_friend_switch_your_electricity_call_us_text
                ),
                textLink = stringResource(
                    id = R.string.refer_a_friend_switch_your_electricity_phone_number
                ),
                modifier = Modifier.semantics(false) {
                    contentDescription = "TAG_REFER_A_FRIEND_SWITCH_METER_SWITCH_ONLINE_BUTTON"
                }.padding(
                    HorizontalMarginPaddingValues(
                        dimensionResource(id = R.dimen.spacing_15)
                    )
                ),
                style = Typography.bodyCopyRegularCentered,
                linkColor = UtilitaTheme.colors.skyBlue,
                onClick = {
                    onCustomerCallUs()
                }
            )
        }
    }
}

/**
 * This light-mode preview uses empty callbacks, so clicks do nothing while previewing.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun MUSwitchYourEletricityLightPreview() {
    // The preview is wrapped in UtilitaTheme, which provides the theme that the component reads
    // its colours from.
    UtilitaTheme {
        switchMeterReferComponent(
            onCustomerCallUs = {},
            onSwitchOnlineClicked = {},
            onWhatAreBenefitsSwitchClicked = {},
            referralRewardAmount = "4 pound"
        )
    }
}

/**
 * The dark-mode preview passes a different sample string, "$ 3", which shows that the amount is
 * raw text and is never parsed.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun MUSwitchYourEletricityDarkPreview() {
    UtilitaTheme {
        switchMeterReferComponent(
            onCustomerCallUs = {},
            onSwitchOnlineClicked = {},
            onWhatAreBenefitsSwitchClicked = {},
            referralRewardAmount = "$ 3"
        )
    }
}
