/*
 * Renders the autopay screen where the user picks one of up to three flexible payment options,
 * then reports that pick to the caller. AutoPayFlexiblePaymentOptions keeps three remembered
 * boolean flags. BuildFlexiblePaymentOptions draws the toolbar, titles and option rows, and a tap
 * on any BuildPayOptions row sets the flags through a lambda passed down from the outer
 * composable. Once a flag is true, the outer composable stops drawing the list and runs a
 * LaunchedEffect that calls onFlexiblePaymentOptionsClicked with the matching
 * FlexiblePayOptionsInfoType. BuildTopBar passes question mark and back taps straight to the
 * caller's callbacks.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.LightButtonStyle
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType

import java.util.Locale

/**
 * Owns the selection state for the screen. Until something is picked it shows the option list;
 * after a pick it shows nothing and only reports the chosen type once through an effect.
 */
@Composable
fun AutoPayFlexiblePaymentOptions(
    hideSavingsOption: Boolean = false,
    onFlexibleOptionsQuestionMarkClick: (isNavToGovInfoService: Boolean) -> Unit,
    onBackButtonClick: () -> Unit,
    onFlexiblePaymentOptionsClicked: (FlexiblePayOptionsInfoType) -> Unit
) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = UtilitaTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The flags are remembered, so they survive recomposition but reset when this composable
        // leaves composition. At most one is ever true, because every row click writes all three
        // at once: one true and two false.
        val onScheduleSelected = remember { mutableStateOf(false) }
        val lowBalanceSelected = remember { mutableStateOf(false) }
        val savingsSelected = remember { mutableStateOf(false) }
        // Once an option has been picked, report it instead of showing the option list again
        if (onScheduleSelected.value) {
            // This runs once as an effect when the flag becomes true, not on every recomposition,
            // and is the only place the picked option is reported.
            LaunchedEffect(Unit) {
                onFlexiblePaymentOptionsClicked(FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE)
            }
        } else if (lowBalanceSelected.value) {
            // The if/else-if order gives the schedule flag priority over low balance, and low
            // balance priority over savings. Because the clicks never set two flags, each branch
            // here maps to exactly one tapped row.
            LaunchedEffect(Unit) {
                onFlexiblePaymentOptionsClicked(FlexiblePayOptionsInfoType.SMART_PAY_TYPE_LOW_BALANCE)
            }
        } else if (savingsSelected.value) {
            LaunchedEffect(Unit) {
                onFlexiblePaymentOptionsClicked(FlexiblePayOptionsInfoType.SMART_PAY_TYPE_SAVINGS)
            }
        } else {
            // While no flag is set the list is shown. The lambda ignores its infoType argument and
            // chooses only by the three booleans. For example, tapping the low balance row passes
            // (LOW_BALANCE, false, true, false), so lowBalanceSelected becomes true and the next
            // recomposition takes the second branch.
            BuildFlexiblePaymentOptions(hideSavingsOption,
                {infoType, onSchedule, lowBalance, savings ->
                    onScheduleSelected.value = onSchedule
                    lowBalanceSelected.value = lowBalance
                    savingsSelected.value = savings
                },
            onFlexibleOptionsQuestionMarkClick, onBackButtonClick)
        }
    }
}

@MUPreviewScreens
@Composable
fun AutoPayFlexiblePaymentOptionsPreview() {
    UtilitaTheme {
    }
}


/**
 * Emits its toolbar, texts and rows straight into the caller's layout, here the outer full-screen
 * Column, so they stack top to bottom there. The callback's booleans are in the order onSchedule,
 * lowBalance, savings. Each row passes true only in the position that matches its info type.
 */
@Composable
fun BuildFlexiblePaymentOptions(
    hideSavingsOption: Boolean,
    onFlexiblePaymentOptionsClicked: (
        FlexiblePayOptionsInfoType,
        onScheduleOption: Boolean,
        lowBalance: Boolean,
        savings: Boolean,
    ) -> Unit,
    onQuestionMarkClick: (isNavToGovInfoService: Boolean) -> Unit,
    onBackButtonClick: () -> Unit
) {
    // The top bar comes first so that it sits above the titles in the surrounding Column.
    BuildTopBar(onQuestionMarkClick, onBackButtonClick)
    Text(
        text = stringResource(R.string.auto_pay_flexible_payment_options_title),
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                top = dimensionResource(R.dimen.spacing_20),
                bottom = dimensionResource(R.dimen.spacing_40)
            )
            .semantics(mergeDescendants = false) {
                // The contentDescription is a fixed tag string rather than resource text, so it
                // does not change with the device language. Most elements in this file set one the
                // same way.
                this.contentDescription =
                    "TAG_AUTOPAY_FLEXIBLE_PAYMENT_OPTIONS_MAIN_TITLE"
            },
        color = UtilitaTheme.colors.titles,
        textAlign = TextAlign.Start,
        style = Typography.largeTitlePrize
    )
    // The heading is upper-cased with Locale.ROOT so the result does not depend on the device
    // locale's casing rules. Under a Turkish locale, for instance, "i" would become a dotted
    // capital.
    Text(
        text = stringResource(R.string.auto_pay_flexible_payment_select_options_title).uppercase(
            Locale.ROOT
        ),
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20),
            )
            .semantics(mergeDescendants = false) {
                this.contentDescription =
                    "TAG_AUTOPAY_FLEXIBLE_PAYMENT_OPTIONS_SELECT_OPTION_TITLE"
            },
        color = UtilitaTheme.colors.utilitaGrey,
        textAlign = TextAlign.Start,
        style = Typography.listTileTitle
    )

    // One divider sits above the first row and one follows each row that is shown. Hiding savings
    // therefore removes both its row and the divider after it.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Divider(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_5))
                .semantics(mergeDescendants = false) {
                    this.contentDescription = "TAG_AUTOPAY_FLEXIBLE_PAYMENT_OPTIONS_DIVIDER"
                },
            color = UtilitaTheme.colors.divider
        )
        BuildPayOptions(
            stringResource(R.string.auto_pay_flexible_payment_schedule_options_title),
            stringResource(R.string.auto_pay_flexible_payment_schedule_options_sub_title),
            R.drawable.ic_auto_pay_options_schedule
        ) {
            // This is the only tap that sets onScheduleSelected, by passing true in the first
            // boolean position.
            onFlexiblePaymentOptionsClicked(
                FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE,
                true,
                false,
                false
            )
        }
        Divider(
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    this.contentDescription = "TAG_AUTOPAY_FLEXIBLE_PAYMENT_OPTIONS_DIVIDER"
                },
            color = UtilitaTheme.colors.divider
        )
        BuildPayOptions(
            stringResource(R.string.auto_pay_flexible_payment_low_balance_options_title),
            stringResource(R.string.auto_pay_flexible_payment_low_balance_options_sub_title),
            R.drawable.ic_auto_pay_options_savings
        ) {
            // Low balance passes true only in the second boolean position.
            onFlexiblePaymentOptionsClicked(
                FlexiblePayOptionsInfoType.SMART_PAY_TYPE_LOW_BALANCE,
                false,
                true,
                false
            )
        }
        Divider(
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    this.contentDescription = "TAG_AUTOPAY_FLEXIBLE_PAYMENT_OPTIONS_DIVIDER"
                },
            color = UtilitaTheme.colors.divider
        )

        // When hideSavingsOption is true, only the schedule and low balance rows appear, leaving
        // two choices. savingsSelected can then never become true.
        if (!hideSavingsOption) {
            BuildPayOptions(
                stringResource(R.string.auto_pay_flexible_payment_savings_options_title),
                stringResource(R.string.auto_pay_flexible_payment_savings_options_sub_title),
                R.drawable.ic_savings
            ) {
                onFlexiblePaymentOptionsClicked(
                    FlexiblePayOptionsInfoType.SMART_PAY_TYPE_SAVINGS,
                    false,
                    false,
                    true
                )
            }
            Divider(
                modifier = Modifier
                    .semantics(mergeDescendants = false) {
                        this.contentDescription = "TAG_AUTOPAY_FLEXIBLE_PAYMENT_OPTIONS_DIVIDER"
                    },
                color = UtilitaTheme.colors.divider
            )
        }
    }

}

/**
 * Draws one full-width option row: an icon and two lines of text on the left, and a chevron pinned
 * to the right edge. The clickable modifier is on the outer Box, so taps anywhere in the row,
 * including on the icon, text or chevron, call onOptionClick.
 */
@Composable
fun BuildPayOptions(
    optionTitle: String, optionSubTitle: String,
    @DrawableRes optionIcon: Int,
    onOptionClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onOptionClick.invoke()
            }, contentAlignment = Alignment.TopStart
    ) {
        // The Row has an end padding of spacing_40 so the subtitle stops short of the chevron. The
        // chevron is drawn as a separate child of the same Box, not inside this Row.
        Row(
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_40),
                    bottom = dimensionResource(R.dimen.spacing_20),
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacing_20),
                        bottom = dimensionResource(R.dimen.spacing_5)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The icon is a fixed spacing_38 square, with a start padding of spacing_2 applied
                // inside that size. This keeps the text column at the same horizontal position
                // whatever the drawable's own dimensions are.
                Image(
                    painter = painterResource(id = optionIcon),
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.spacing_38))
                        .width(dimensionResource(R.dimen.spacing_38))
                        .padding(start = dimensionResource(R.dimen.spacing_2))
                        .semantics(mergeDescendants = false) {
                            this.contentDescription =
                                "TAG_AUTOPAY_FLEXIBLE_PAYMENT_OPTIONS_FIRST_OPTION_SUB_TITLE"
                        },
                    contentDescription = ""
                )
            }
            // The text column has no fixed width and takes what the Row leaves after the icon
            // column. Long subtitles wrap within it instead of pushing the chevron away.
            Column(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacing_20)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = optionTitle,
                    modifier = Modifier
                        .padding(bottom = dimensionResource(R.dimen.spacing_3))
                        .semantics(mergeDescendants = false) {
                            this.contentDescription =
                                "TAG_AUTOPAY_FLEXIBLE_PAYMENT_OPTIONS_FIRST_OPTION_TITLE"
                        }, color = UtilitaTheme.colors.titles, textAlign = TextAlign.Left,
                    style = Typography.blockLinkTitle
                )
                Text(
                    text = optionSubTitle,
                    modifier = Modifier
                        .padding(end = dimensionResource(R.dimen.spacing_20))
                        .semantics(mergeDescendants = false) {
                            this.contentDescription =
                                "TAG_AUTOPAY_FLEXIBLE_PAYMENT_OPTIONS_FIRST_OPTION_SUB_TITLE"
                        },
                    color = UtilitaTheme.colors.titles, textAlign = TextAlign.Left,
                    style = Typography.listTileMessage
                )

            }

        }
        // This second Box child overlays the Row and is aligned to CenterEnd. The chevron is
        // therefore centred vertically against the whole row's height, however many lines the
        // subtitle wraps to.
        Column(
            modifier = Modifier
                .align(Alignment.CenterEnd),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_chevron_right), modifier = Modifier
                    .padding(
                        end = dimensionResource(R.dimen.spacing_20)
                    )
                    .height(dimensionResource(R.dimen.spacing_10))
                    .width(dimensionResource(R.dimen.spacing_5))
                    .semantics(mergeDescendants = false) {
                        this.contentDescription =
                            "TAG_AUTOPAY_FLEXIBLE_PAYMENT_OPTIONS_CHEVRON_ICON"
                    },
                contentDescription = ""
            )
        }

    }
}


/**
 * Builds the screen's toolbar with the autopay title, a back button and a question mark action.
 * The question mark always calls onQuestionMarkClick with true, so from this screen the caller is
 * never asked for the false case. The back tap is forwarded unchanged to onBackButtonClick.
 */
@Composable
private fun BuildTopBar(
    onQuestionMarkClick: (isNavToGovInfoService: Boolean) -> Unit,
    onBackButtonClick: () -> Unit
) {
    MUToolbar(
        title = stringResource(R.string.auto_pay),
        actionContent = {
            MUIconButton(
                R.drawable.ic_question, LightButtonStyle(), isLarge = true,
                modifier = Modifier
                    .width(dimensionResource(R.dimen.spacing_40))
                    .semantics(mergeDescendants = false) {
                        this.contentDescription =
                            "TAG_AUTOPAY_FLEXIBLE_PAYMENT_OPTIONS_QUESTION_MARK_BUTTON"
                    },
                onClick = {
                    onQuestionMarkClick.invoke(true)
                })
        },
        showBackButton = true,
        onBackClick = {
            onBackButtonClick.invoke()
        })
}
