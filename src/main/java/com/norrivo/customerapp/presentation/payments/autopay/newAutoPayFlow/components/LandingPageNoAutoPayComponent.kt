/*
 * Draws the autopay landing content shown when no autopay is set up: a toolbar with a video action
 * and back navigation, a title and body text, the set-up control, and a help-and-support menu. The
 * public composable stacks four private builders with fixed spacers between them, in top-to-bottom
 * order. It keeps no state: each tap is passed on to a lambda from the caller. Many elements get a
 * fixed tag string as their content description, so they can be found by that value.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpSize

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MULargeTitleMainScreen
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Lays out a section heading followed by three menu rows, and each row calls its own callback when
 * tapped.
 */
@Composable
private fun BuildHelpAndSupport(
    onFaqClicked: () -> Unit,
    onHelpCentreClicked: () -> Unit,
    onCommunityClicked: () -> Unit,
) {
    // Built once here and shared by all three rows, so the icons are tinted with the theme's title
    // colour.
    val tintColor = ColorFilter.tint(UtilitaTheme.colors.titles)

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the heading gets the 20-unit side padding here; the menu buttons are placed without
        // extra padding from this column.
        MURowLinkDescription(
            stringResource(R.string.auto_pay_landing_page_help_and_support_title),
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20)
                )
                .semantics {
                    contentDescription = "TAG_AUTO_PAY_LANDING_PAGE_NO_AUTO_PAY_HELP_AND_SUPPORT_TITLE"
                }
        )

        // Adds a small gap between the heading and the first menu row.
        Spacer(Modifier.height(dimensionResource(R.dimen.spacing_5)))

        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The FAQ row passes no chevronIcon, so it shows whatever MUMenuButton uses by
            // default.
            MUMenuButton(
                modifier = Modifier.semantics {
                    contentDescription = "TAG_AUTO_PAY_LANDING_PAGE_NO_AUTO_PAY_HELP_AND_SUPPORT_FAQ"
                },
                stringResource(R.string.faqs_page_title),
                R.drawable.ic_question,
                iconTint = tintColor,
                backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
                iconSize = DpSize(
                    dimensionResource(R.dimen.spacing_19),
                    dimensionResource(R.dimen.spacing_19)
                )
            ) {
                onFaqClicked()
            }
            // Unlike the FAQ row, this row and the community row pass ic_open_link as the chevron,
            // and this icon is sized 21 by 20 rather than square.
            MUMenuButton(
                modifier = Modifier.semantics {
                    contentDescription = "TAG_AUTO_PAY_LANDING_PAGE_NO_AUTO_PAY_HELP_AND_SUPPORT_HELP_CENTRE"
                },
                stringResource(R.string.help_centre),
                R.drawable.ic_computer,
                iconTint = tintColor,
                backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
                chevronIcon = R.drawable.ic_open_link,
                iconSize = DpSize(
                    dimensionResource(R.dimen.spacing_21),
                    dimensionResource(R.dimen.spacing_20)
                )
            ) {
                onHelpCentreClicked()
            }
            // The community icon is given a 38 by 38 size, larger than the other two row icons.
            MUMenuButton(
                modifier = Modifier.semantics {
                    contentDescription = "TAG_AUTO_PAY_LANDING_PAGE_NO_AUTO_PAY_HELP_AND_SUPPORT_COMMUNITY"
                },
                stringResource(R.string.help_community),
                R.drawable.ic_community_no_bg,
                iconTint = tintColor,
                backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
                chevronIcon = R.drawable.ic_open_link,
                iconSize = DpSize(
                    dimensionResource(R.dimen.spacing_38),
                    dimensionResource(R.dimen.spacing_38)
                )
            ) {
                onCommunityClicked()
            }
        }
    }
}


/**
 * Wraps AutoPaySetUpComponent so the landing page can forward its set-up callback through one
 * named builder.
 */
@Composable
private fun BuildSetupAutoPayButton(
    setAutoPayButtonTapped: () -> Unit
) {
    AutoPaySetUpComponent {
        setAutoPayButtonTapped()
    }
}

/**
 * Places the screen title and body text in one column padded 20 units on each side, with a 10-unit
 * gap between them.
 */
@Composable
private fun BuildTitleAndSubTitle() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MULargeTitleMainScreen(
            text = stringResource(R.string.auto_pay_landing_page_title),
            modifier = Modifier
                .semantics {
                    contentDescription = "TAG_AUTO_PAY_LANDING_PAGE_NO_AUTO_PAY_TITLE"
                }
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.spacing_10)))
        MUBodyCopy(
            stringResource(R.string.auto_pay_landing_page_body),
            modifier = Modifier.semantics {
                contentDescription = "TAG_AUTO_PAY_LANDING_PAGE_NO_AUTO_PAY_BODY"
            }
        )

    }
}

/**
 * Builds the toolbar with a back button and a single video icon action on the trailing side.
 */
@Composable
private fun BuildTopBar(
    onShowVideoTapped: () -> Unit,
    onBackButtonClick: () -> Unit
) {
    // The action button's elevation is zero for the default, pressed and disabled states, so it
    // never shows a shadow.
    MUToolbar(
        title = stringResource(R.string.auto_pay),
        actionContent = {
            val elevation = ButtonDefaults.elevation(
                defaultElevation = dimensionResource(R.dimen.spacing_0),
                pressedElevation = dimensionResource(R.dimen.spacing_0),
                disabledElevation = dimensionResource(R.dimen.spacing_0)
            )

            MUIconButton(
                iconRes = R.drawable.ic_create_account_video,
                textColor = UtilitaTheme.colors.titles,
                iconPadding = dimensionResource(R.dimen.spacing_0),
                backgroundColor = UtilitaTheme.colors.lightButton,
                elevation = elevation,
                modifier = Modifier
                    .height(dimensionResource(R.dimen.spacing_42))
                    .width(dimensionResource(R.dimen.spacing_40))
                    .semantics {
                        contentDescription = "TAG_AUTO_PAY_LANDING_PAGE_NO_AUTO_PAY_PLAY_BUTTON"
                    },
            ) {
                onShowVideoTapped()
            }
        },
        showBackButton = true,
        onBackClick = { onBackButtonClick() }
    )
}

/**
 * Emits its parts as siblings and adds no layout of its own, so the caller must host it in a
 * vertical container such as a Column (as the preview does); otherwise the parts are placed by
 * whatever layout the caller gives.
 */
@Composable
fun LandingPageNoAutoPayComponent(
    onShowVideoTapped: () -> Unit,
    onBackButtonClick: () -> Unit,
    setAutoPayButtonTapped: () -> Unit,
    onFaqClicked: () -> Unit,
    onHelpCentreClicked: () -> Unit,
    onCommunityClicked: () -> Unit
) {
    // The toolbar comes first so it sits at the top of the caller's column.
    BuildTopBar(onShowVideoTapped, onBackButtonClick)

    // The gaps grow further down the screen: 20 units above the title, 40 units above the set-up
    // control, and 50 units above help and support.
    Spacer(Modifier.height(dimensionResource(R.dimen.spacing_20)))

    BuildTitleAndSubTitle()

    Spacer(Modifier.height(dimensionResource(R.dimen.spacing_40)))

    BuildSetupAutoPayButton(setAutoPayButtonTapped)

    Spacer(Modifier.height(dimensionResource(R.dimen.spacing_50)))

    // Each lambda here calls the matching callback when it runs, so every menu tap reaches the
    // caller unchanged.
    BuildHelpAndSupport(
        { onFaqClicked() },
        { onHelpCentreClicked() },
        { onCommunityClicked() }
    )
}

/**
 * Preview with empty callbacks, so taps do nothing when it is shown in the IDE.
 */
@MUPreviewScreens
@Composable
fun LandingPageNoAutoPayComponentPreview() {
    UtilitaTheme {
        // Supplies the vertical parent that the component needs to stack its sibling parts.
        Column {
            LandingPageNoAutoPayComponent(
                onShowVideoTapped = {},
                onBackButtonClick = {},
                setAutoPayButtonTapped = {},
                onFaqClicked = {},
                onHelpCentreClicked = {},
                onCommunityClicked = {}
            )
        }
    }
}
