/*
 * Renders a screen that shows status data from an AtpStatusState as two summary cards, one for the
 * schedule and one for payments, with a toolbar, a title and a live-chat link. AtpBaseScreen hands
 * the loading state to LoadingStateDecorator, supplying an error layout and the normal content.
 * BuildContent stacks the pieces top to bottom. BuildAtpCards runs twice with a flag that picks
 * every label and value for one card. Both callbacks are only passed down, so navigation and chat
 * handling stay with the caller.
 */
package com.norrivo.customerapp.presentation.atp.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.sp

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.extensions.parseToddMMyyyyPattern
import com.norrivo.customerapp.common.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MUClickableText
import com.norrivo.customerapp.composecomponents.text.MULargeTitleMainScreen
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.states.AtpStatusState

/**
 * Entry point for the screen. atpStatusState.loadingState decides how the column is arranged and
 * which content the decorator gets. onBackTapped serves the toolbar back button and the retry
 * button of the error layout. onLivechatTapped serves the bottom text link.
 */
@Composable
fun AtpBaseScreen(
    atpStatusState: AtpStatusState,
    onBackTapped: () -> Unit,
    onLivechatTapped: () -> Unit
) {
    // While loading, the column centres its children vertically, which puts the decorator's
    // content in the middle of the screen. In every other state the children start at the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = UtilitaTheme.colors.background),
        verticalArrangement = if (atpStatusState.loadingState.isLoading()) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The errorContent lambda supplies the error layout, and the trailing lambda supplies the
        // normal content. Retry calls onBackTapped rather than reloading anything here, and the
        // error component's own back handler is an empty lambda.
        LoadingStateDecorator(
            loadingState = atpStatusState.loadingState,
            errorContent = {
                MUSomethingWrongErrorComponent(
                    title = stringResource(R.string.error_msg_title),
                    showRetryButton = true,
                    description = stringResource(R.string.error_msg_generic),
                    onRetry = { onBackTapped() },
                    onBackPressed = {},
                    icon = R.drawable.ic_error_data_usage
                )
            }
        ) {
            BuildContent(atpStatusState, onBackTapped, onLivechatTapped)
        }
    }
}

/**
 * Its children go straight into AtpBaseScreen's Column, so their order here is their vertical
 * order on screen.
 */
@Composable
private fun BuildContent(
    atpStatusState: AtpStatusState,
    onBackTapped: () -> Unit,
    onLivechatTapped: () -> Unit
) {
    BuildTopBar(onBackTapped)
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_28)))
    BuildAtpTitle()
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
    // Passing true builds the schedule card and false builds the payments card. Swapping the two
    // calls swaps their order on screen.
    BuildAtpCards(true, atpStatusState)
    BuildAtpCards(false, atpStatusState)
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
    BuildAtpBottomText(onLivechatTapped)
}

@Composable
private fun BuildAtpTitle() {
    val headerTitle = stringResource(id = R.string.atp_base_fragment_title)
    MULargeTitleMainScreen(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_70)
            )
            .semantics {
                // Replaces the title's content description with a fixed tag string, so the node
                // can be found in the semantics tree by that text instead of by the localized
                // title.
                this.contentDescription = "TAG_ATP_BASE_SCREEN_TITLE"
            },
        text = headerTitle
    )

}

@Composable
private fun BuildTopBar(
    onBackTapped: () -> Unit
) {
    // Uses the same string resource as BuildAtpTitle, so the toolbar and the large title show
    // identical text.
    val headerTitle = stringResource(id = R.string.atp_base_fragment_title)
    MUToolbar(
        title = headerTitle,
        showBackButton = true,
        onBackClick = {
            onBackTapped()
        })
}

/**
 * isSchedule chooses, for each slot, between two string resources and two data sources from
 * atpStatusState.atpStatusData. Both cards share the same layout: a heading above a card that
 * holds a bold section title and two title/value rows.
 */
@Composable
private fun BuildAtpCards(
    isSchedule: Boolean,
    atpStatusState: AtpStatusState
) {
    //Schedule is True else Payment
    val cardTitle = if (isSchedule) {
        stringResource(id = R.string.atp_base_fragment_schedule)
    } else {
        stringResource(id = R.string.atp_base_fragment_payments)
    }

    Column(
        modifier = Modifier.padding(
            dimensionResource(id = R.dimen.spacing_20)
        ),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {

        MURowLinkDescription(
            text = cardTitle,
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    contentDescription = "TAG_ATP_BASE_CARD_TITLE"
                },
            style = checkAndNoScaleTextStyle(
                Typography.jackPotSubTitle.copy(fontSize = 16.sp)
            )
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_6)))
        // Elevation comes from the spacing_0 dimension, and the container colour is copied from
        // the default card colours with only containerColor replaced by the theme's
        // cardBackgroundNew.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = Shapes.roundedCorner8,
            elevation = CardDefaults.cardElevation(defaultElevation = dimensionResource(id = R.dimen.spacing_0)),
            colors = CardDefaults.cardColors().copy(containerColor = UtilitaTheme.colors.cardBackgroundNew)
        ) {
            // The schedule card reuses the screen title resource as its section title. The
            // payments card has its own upcoming-events string.
            val sectionTitle: String = if (isSchedule) {
                stringResource(id = R.string.atp_base_fragment_title)
            } else {
                stringResource(id = R.string.atp_base_fragment_payments_upcoming_events)
            }

            val firstRowTitle: String =
                if (isSchedule) {
                    stringResource(id = R.string.atp_base_fragment_schedule_start_date)
                } else {
                    stringResource(id = R.string.atp_base_fragment_payments_next_payments)
                }

            val firstRowValue: String =
                if (isSchedule) {
                    // Each safe call stops at the first null: atpStatusData, schedule or
                    // startDate. Any null leads to orEmpty and an empty string, so the row shows
                    // its title next to a blank value. A non-null date string is passed to the
                    // extension with the source pattern "yyyy-MM-dd".
                    atpStatusState.atpStatusData?.schedule?.startDate?.let {
                        it.parseToddMMyyyyPattern("yyyy-MM-dd", true)
                    }.orEmpty()
                } else {
                    // Works like the schedule branch but reads upcomingPayment.date. A missing
                    // payment or date gives an empty string.
                    atpStatusState.atpStatusData?.upcomingPayment?.date?.let {
                        it.parseToddMMyyyyPattern("yyyy-MM-dd", true)
                    }.orEmpty()
                }

            val secondRowTitle: String =
                if (isSchedule) {
                    stringResource(id = R.string.atp_base_fragment_schedule_number_payments)
                } else {
                    stringResource(id = R.string.atp_base_fragment_payments_amount)
                }

            val secondRowValue: String =
                if (isSchedule) {
                    // An agreed number of 12 becomes "12" through toString. A null anywhere in the
                    // chain gives an empty string.
                    atpStatusState.atpStatusData?.schedule?.agreedNumberOfPayments?.toString().orEmpty()
                } else {
                    // The pound symbol resource is always prepended, outside the null chain. When
                    // atpStatusData, upcomingPayment or amountPence is null, orEmpty gives an
                    // empty string and the value shows only the symbol. Otherwise the pence amount
                    // is formatted by the extension and follows the symbol.
                    stringResource(id = R.string.pound_symbol) + atpStatusState.atpStatusData?.upcomingPayment?.amountPence?.let {
                        it.penceToCurrencyInPoundsAbsWithoutPrefix(true)
                    }
                        .orEmpty()
                }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        dimensionResource(id = R.dimen.spacing_20)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                MUBodyCopyStrong(text = sectionTitle)

                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
                // SpaceBetween with fillMaxWidth pins the title to the start edge and the value to
                // the end edge. Centred vertical alignment keeps them level when their text sizes
                // differ.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Row titles use the same jackPotSubTitle style at 16sp as the card heading,
                    // passed through checkAndNoScaleTextStyle.
                    MURowLinkDescription(
                        text = firstRowTitle,
                        modifier = Modifier
                            .semantics(mergeDescendants = false) {
                                contentDescription = "TAG_ATP_BASE_CARD_FIRST_ROW_TITLE"
                            },
                        style = checkAndNoScaleTextStyle(
                            Typography.jackPotSubTitle.copy(fontSize = 16.sp)
                        )
                    )
                    MUBodyCopy(
                        modifier = Modifier
                            .semantics(mergeDescendants = false) {
                                contentDescription = "TAG_ATP_BASE_CARD_FIRST_ROW_VALUE"
                            },
                        text = firstRowValue
                    )
                }

                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))

                // Same structure as the first row. Only the text and the semantics tags differ,
                // which keeps the four tags distinct for lookup.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    MURowLinkDescription(
                        text = secondRowTitle,
                        modifier = Modifier
                            .semantics(mergeDescendants = false) {
                                contentDescription = "TAG_ATP_BASE_CARD_SECOND_ROW_TITLE"
                            },
                        style = checkAndNoScaleTextStyle(
                            Typography.jackPotSubTitle.copy(fontSize = 16.sp)
                        )
                    )
                    MUBodyCopy(
                        modifier = Modifier
                            .semantics(mergeDescendants = false) {
                                contentDescription = "TAG_ATP_BASE_CARD_SECOND_ROW_VALUE"
                            },
                        text = secondRowValue
                    )
                }

            }
        }
    }
}

/**
 * Renders text with a linked call-to-action part. Both parts come from separate string resources.
 */
@Composable
private fun BuildAtpBottomText(onLivechatTapped: () -> Unit) {

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {

        // The trailing lambda is MUClickableText's click handler and only forwards to
        // onLivechatTapped. Horizontal padding matches the 20 spacing used by the title and the
        // cards, so the left edges line up.
        MUClickableText(
            text = stringResource(id = R.string.atp_base_fragment_bottom_text),
            textLink = stringResource(id = R.string.atp_base_fragment_bottom_text_call_to_action),
            style = Typography.bodyCopy,
            linkColor = UtilitaTheme.colors.skyBlue,
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(id = R.dimen.spacing_20)
                )
        ) { onLivechatTapped() }
    }
}

@MUPreviewScreens
@Composable
private fun ShowPowerPayHowOftenTabsComponentPreview() {
    UtilitaTheme() {
    }
}
