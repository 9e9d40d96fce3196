/*
 * Builds the PowerPay screen shown when the customer has no PowerPay set up yet. A public entry
 * composable unpacks one actions object and hands its callbacks to private builders, stacking a
 * toolbar, a title and body text, a set-up button and a help-and-support menu with fixed gaps
 * between them. No state is held here: every tap is forwarded straight to a callback from the
 * actions object. A preview renders the screen inside the app theme with no-op callbacks.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.base.MuChipText
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MULargeTitleMainScreen
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.PowerPayNoPowerPayComponentActions

/**
 * Emits its children with no layout container of its own, so the caller's parent layout decides
 * how the toolbar, text, button and menu are arranged.
 */
@Composable
fun PowerPayNoPowerPayComponent(
    powerPayNoPowerPayComponentActions: PowerPayNoPowerPayComponentActions
) {
    // Inside this block, names such as onBackButtonClick and setPowerPayButtonTapped resolve to
    // properties of the actions object.
    with(powerPayNoPowerPayComponentActions) {
        // The arguments are passed by name, so their order differs from the parameter order in
        // BuildTopBar without any effect.
        BuildTopBar(
            onShowVideoTapped = onShowVideoTapped,
            onBackButtonClick = onBackButtonClick
        )
        // The gaps after the top bar, the title block and the button use spacing_20, spacing_40
        // and spacing_50 in that order.
        Spacer(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.spacing_20))
        )
        BuildTitleAndSubTitle()
        Spacer(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.spacing_40))
        )
        // Passes the callback itself; BuildSetupPowerPayButton wraps it again before handing it to
        // PowerPaySetUpComponent.
        BuildSetupPowerPayButton(
            onClick = setPowerPayButtonTapped
        )
        Spacer(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.spacing_50))
        )
        // Each lambda reads its action property only when tapped and then calls it.
        BuildHelpAndSupport(
            onFaqClick = { onFaqClicked() },
            onHelpCentreClick = { onHelpCentreClicked() },
            onCommunityClick = { onCommunityClicked() },
        )
    }
}

/**
 * Preview of the screen in the app theme; every action is an empty lambda, so taps in the preview
 * do nothing.
 */
@MUPreviewScreens
@Composable
fun LandingPageNoAutoPayComponentPreview() {
    UtilitaTheme {
        PowerPayNoPowerPayComponent(powerPayNoPowerPayComponentActions = PowerPayNoPowerPayComponentActions(
            onBackButtonClick = {},
            onShowVideoTapped = {},
            setPowerPayButtonTapped = {},
            onFaqClicked = {},
            onHelpCentreClicked = {},
            onCommunityClicked = {}
        ))
    }

}

/**
 * Only onBackButtonClick is wired into the toolbar; the back button is forced visible and both
 * slot lambdas emit nothing.
 */
@Composable
private fun BuildTopBar(
    onBackButtonClick:() -> Unit,
    onShowVideoTapped:() -> Unit,
){
    MUToolbar(
        title = stringResource(id = R.string.power_pay_title),
        navigationExtra = {
        },
        actionContent = {

        },
        showBackButton = true,
        onBackClick = { onBackButtonClick() }
    )
}

/**
 * Left-aligned heading and body text, padded by spacing_20 on both sides to match the
 * help-and-support header.
 */
@Composable
private fun BuildTitleAndSubTitle(
){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = dimensionResource(R.dimen.spacing_20), end =  dimensionResource(R.dimen.spacing_20)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(modifier = Modifier
            .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Title and "beta" chip share one vertically centred row, with a spacing_5 gap between
            // them.
            MULargeTitleMainScreen(
                text = stringResource(R.string.power_pay_title),
                modifier = Modifier.semantics(mergeDescendants = false) {
                    // Sets a fixed content description that is not localised, so the node can be
                    // matched by this exact string in any language.
                    contentDescription = "TAG_POWER_PAY_NOT_YET_TITLE"
                },
            )
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_5)))
            MuChipText(
                modifier = Modifier,
                text = stringResource(R.string.beta),
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
        // The body copy sits spacing_10 below the title row and carries its own fixed content
        // description.
        MUBodyCopy(
            text = stringResource(id = R.string.power_pay_not_yet_body),
            modifier = Modifier.semantics(mergeDescendants = false) {
                contentDescription = "TAG_POWER_PAY_NOT_YET_SUBTITLE"
            }
        )
    }
}

/**
 * Thin wrapper that keeps the entry composable's call sites uniform; all button content comes from
 * PowerPaySetUpComponent.
 */
@Composable
private fun BuildSetupPowerPayButton(
    onClick: () -> Unit
){
    PowerPaySetUpComponent(
        onClick = { onClick() }
    )
}

/**
 * Header plus three menu rows, each row calling one callback when tapped.
 */
@Composable
private fun BuildHelpAndSupport(
    onFaqClick:() -> Unit,
    onHelpCentreClick:() -> Unit,
    onCommunityClick:() -> Unit
){
    val imageColorFilter = ColorFilter.tint(
        color = UtilitaTheme.colors.titles,
    )
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the header gets horizontal padding here; the menu buttons below are given no
        // padding by this code.
        MURowLinkDescription(text = stringResource(id = R.string.power_pay_not_yet_help_and_support_title),
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(id = R.dimen.spacing_20)
                )
                .semantics(mergeDescendants = false) {
                    contentDescription = "TAG_POWER_PAY_NOT_YET_HELP_AND_SUPPORT_TITLE"
                })
        Spacer(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.spacing_5))
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The FAQ row passes no chevronIcon, while the other two rows pass ic_open_link as
            // theirs.
            MUMenuButton(
                modifier = Modifier.semantics(mergeDescendants = false) {
                    contentDescription = "TAG_POWER_PAY_NOT_YET_HELP_AND_SUPPORT_FAQ"
                },
                title = stringResource(id = R.string.faqs_page_title),
                leadingIcon = R.drawable.ic_power_pay_faq,
                onClick = { onFaqClick() }
            )
            MUMenuButton(
                modifier = Modifier.semantics(mergeDescendants = false) {
                    contentDescription = "TAG_POWER_PAY_NOT_YET_HELP_AND_SUPPORT_HELP_CENTRE"
                },
                title = stringResource(id = R.string.help_centre),
                leadingIcon = R.drawable.ic_help_centre,
                chevronIcon = R.drawable.ic_open_link,
                onClick = { onHelpCentreClick() }
            )
            // The last row, community, follows the same pattern as the help-centre row, with its
            // own tag and callback.
            MUMenuButton(
                modifier = Modifier.semantics(mergeDescendants = false) {
                    contentDescription = "TAG_POWER_PAY_NOT_YET_HELP_AND_SUPPORT_COMMUNITY"
                },
                title = stringResource(id = R.string.help_community),
                leadingIcon = R.drawable.ic_community,
                chevronIcon = R.drawable.ic_open_link,
                onClick = { onCommunityClick() }
            )
        }
    }
}
