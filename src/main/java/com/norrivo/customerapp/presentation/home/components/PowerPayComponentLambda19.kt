/*
 * Draws a card body with Jetpack Compose from ten constructor values. The object is itself a
 * composable function that takes no arguments, so a caller can pass an instance wherever a content
 * lambda is expected, and Compose calls invoke to lay it out. Data flows one way, from the
 * immutable fields into the texts, the logo image, the ripple indicator and the link row. The only
 * way back out to the caller is onPayFailClick. The companion's helpers each set one fixed tag
 * string as a node's content description, and invoke calls them inside separate semantics blocks
 * so that every node keeps its own tag.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.payments.powerPay.components.RippleCircleEffect

/**
 * Content of the PowerPay home card: logo and status indicator, balance and status texts,
 * and the next payment row with either the payment failure link or the next payment text.
 */
private class PowerPayComponentLambda19(
    private val rippleStartColor: Color,
    private val rippleEndColor: Color,
    private val balanceText: String,
    private val balanceTextColor: Color,
    private val nextPayDateText: String,
    private val nextPayAmountText: String,
    private val linkDescriptionText: String,
    private val payFailText: String,
    private val nextPayText: String,
    private val onPayFailClick: () -> Unit
) : @Composable () -> Unit {

    /**
     * These are extensions on SemanticsPropertyReceiver, so they can only be called inside a
     * semantics block. Each one assigns a single constant to contentDescription, replacing
     * whatever that block had set before.
     */
    companion object {
        private fun SemanticsPropertyReceiver.iconDescription() {
            contentDescription = "TAG_POWER_PAY_APP_HOME_COMPONENT_ICON"
        }

        /**
         * Invoke applies this tag to the next pay date text, not to a title node.
         */
        private fun SemanticsPropertyReceiver.statusTitleDescription() {
            contentDescription = "TAG_POWER_PAY_APP_HOME_COMPONENT_STATUS_TITLE"
        }

        private fun SemanticsPropertyReceiver.balanceTextDescription() {
            contentDescription = "TAG_POWER_PAY_APP_HOME_COMPONENT_BALANCE_TEXT"
        }

        /**
         * Applied to the balance value passed in by the caller, not to the label above it.
         */
        private fun SemanticsPropertyReceiver.balanceValueDescription() {
            contentDescription =
                "TAG_POWER_PAY_APP_HOME_COMPONENT_BALANCE_TEXT_VALUE"
        }

        private fun SemanticsPropertyReceiver.statusIconDescription() {
            contentDescription = "TAG_POWER_PAY_APP_HOME_COMPONENT_STATUS_ICON"
        }

        /**
         * Invoke applies this tag to the next pay amount text under the date.
         */
        private fun SemanticsPropertyReceiver.statusContentDescription() {
            contentDescription =
                "TAG_POWER_PAY_APP_HOME_COMPONENT_STATUS_CONTENT"
        }

        private fun SemanticsPropertyReceiver.nextPayTitleDescription() {
            contentDescription = "TAG_POWER_PAY_APP_HOME_COMPONENT_NEXT_PAY_TITLE"
        }

        /**
         * Invoke applies this tag to the link description row in the lower band, not to a date
         * text.
         */
        private fun SemanticsPropertyReceiver.nextPayDateDescription() {
            contentDescription =
                "TAG_POWER_PAY_APP_HOME_COMPONENT_NEXT_PAY_DATE_TEXT"
        }

        private fun SemanticsPropertyReceiver.nextPayTextDescription() {
            contentDescription = "TAG_POWER_PAY_APP_HOME_COMPONENT_NEXT_PAY_TEXT"
        }

        private fun SemanticsPropertyReceiver.payFailTextDescription() {
            contentDescription = "TAG_POWER_PAY_APP_HOME_COMPONENT_PAY_FAIL_TEXT"
        }
    }

    /**
     * Renders three bands stacked in one padded column. The first holds the logo with the status
     * ripple at the right, and the second holds the balance next to the next pay date and amount.
     * After a divider, the third holds the next pay title and link on the left, with either the
     * fail link or the next pay text on the right. The method reads only fields and keeps no state
     * of its own.
     */
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.spacing_20)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The square has a fixed size and rounded corners. Clipping comes before
                // background, so the fill is painted inside the rounded corners rather than as a
                // sharp-cornered square.
                Box(
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.spacing_38))
                        .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_8)))
                        .background(UtilitaTheme.colors.powerPayLogoBackground),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The image gets an empty string as its description, and the semantics
                    // modifier adds the icon tag. The colour filter tints the drawable with the
                    // theme's logo colour.
                    Image(
                        painter = painterResource(id = R.drawable.ic_power_pay_logo),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.Center)
                            .semantics(mergeDescendants = false) {
                                iconDescription()
                            },
                        colorFilter = ColorFilter.tint(UtilitaTheme.colors.powerPayLogoColor),
                    )
                }
                // This nested full-width row takes the width left after the logo. Its End
                // arrangement pushes the ripple indicator to the right edge of the card.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The start and end ripple colours are passed straight through, in the order
                    // they were received. The end padding keeps the indicator clear of the card
                    // edge.
                    RippleCircleEffect(
                        Modifier
                            .padding(end = dimensionResource(R.dimen.spacing_20))
                            .semantics(mergeDescendants = false) {
                                statusIconDescription()
                            },
                        rippleStartColor,
                        rippleEndColor
                    )
                }
            }
            // The bottom padding leaves space between the balance band and the divider below it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensionResource(R.dimen.spacing_25)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The top padding drops the balance block below the logo row. The label is
                // uppercased with Kotlin's locale-independent uppercase, so a resource value such
                // as "Balance" shows as "BALANCE".
                Column(
                    modifier = Modifier
                        .padding(top = dimensionResource(R.dimen.spacing_50)),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.power_pay_home_balance_text).uppercase(),
                        modifier = Modifier
                            .padding(bottom = dimensionResource(R.dimen.spacing_5))
                            .semantics(mergeDescendants = false) {
                                balanceTextDescription()
                            },
                        color = UtilitaTheme.colors.titles,
                        textAlign = TextAlign.Start,
                        style = Typography.listTileTitle
                    )
                    // The colour comes from the caller, so the balance value can change colour
                    // while its label stays in the fixed title colour.
                    Text(
                        text = balanceText,
                        modifier = Modifier.semantics(mergeDescendants = false) { balanceValueDescription() },
                        color = balanceTextColor,
                        textAlign = TextAlign.Start,
                        style = Typography.bigDetailSemiBold
                    )
                }
                // This fixed gap sets the minimum space between the balance block and the next pay
                // block.
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_48)))
                // The box fills whatever width the row has left, which lets the column inside it
                // align to the box's end instead of sitting against the spacer.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(top = dimensionResource(R.dimen.spacing_28)),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // This text carries the status-title tag, so anything looking the date up
                        // by tag must use that constant.
                        Text(
                            text = nextPayDateText,
                            modifier = Modifier
                                .padding(bottom = dimensionResource(R.dimen.spacing_3))
                                .semantics(mergeDescendants = false) {
                                    statusTitleDescription()
                                },
                            color = UtilitaTheme.colors.titles,
                            textAlign = TextAlign.Start,
                            style = Typography.listTileTitle
                        )
                        // The amount text carries the status-content tag and the smaller message
                        // style.
                        Text(
                            text = nextPayAmountText,
                            modifier = Modifier.semantics(mergeDescendants = false) {
                                statusContentDescription()
                            },
                            color = UtilitaTheme.colors.titles,
                            textAlign = TextAlign.Start,
                            style = Typography.listTileMessage
                        )
                    }
                }
            }
            // A themed divider separates the balance band from the next pay band.
            Divider(color = UtilitaTheme.colors.divider)
            // The top padding keeps the next pay row off the divider line.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(id = R.dimen.spacing_10)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.power_pay_home_next_pay_text).uppercase(),
                        modifier = Modifier
                            .padding(bottom = dimensionResource(id = R.dimen.spacing_5))
                            .semantics(mergeDescendants = false) {
                                nextPayTitleDescription()
                            },
                        color = UtilitaTheme.colors.titles,
                        textAlign = TextAlign.Start,
                        style = Typography.smallButtonTitle
                    )
                    // The arguments are the link text, a modifier carrying the next-pay-date tag,
                    // and a text style derived from the text field title style.
                    MURowLinkDescription(
                        linkDescriptionText,
                        Modifier.semantics(mergeDescendants = false) {
                            nextPayDateDescription()
                        },
                        Typography.textFieldTitle.checkAndNoScaleTextStyle()
                    )
                }
                // As in the band above, this full-width box takes the remaining row width so its
                // content can sit at the right end.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // BottomEnd placement combined with End horizontal alignment keeps whichever
                    // text is chosen below against the right edge and level with the bottom of the
                    // row.
                    Column(
                        modifier = Modifier
                            .padding(top = dimensionResource(id = R.dimen.spacing_28))
                            .align(Alignment.BottomEnd),
                        verticalArrangement = Arrangement.Bottom,
                        horizontalAlignment = Alignment.End
                    ) {
                        // The fail link is shown only when there is failure text and no next pay
                        // text. For example, payFailText "X" with nextPayText "" shows the red
                        // link. payFailText "X" with nextPayText "Y" shows "Y" instead.
                        if (payFailText.isNotEmpty() && nextPayText.isEmpty()) {
                            // This is the only clickable node in the card, and tapping it calls
                            // onPayFailClick. The red colour and underline set it apart from the
                            // plain texts.
                            Text(
                                text = payFailText,
                                modifier = Modifier
                                    .clickable(onClick = onPayFailClick)
                                    .semantics(mergeDescendants = false) {
                                        payFailTextDescription()
                                    },
                                color = UtilitaTheme.colors.tomatoRed,
                                textDecoration = TextDecoration.Underline,
                                textAlign = TextAlign.Start,
                                style = Typography.listTileTitle
                            )
                        } else {
                            // This branch is also taken when both strings are empty, which draws
                            // an empty Text that still carries its tag. When both strings are
                            // non-empty, the next pay text wins and the fail link is hidden.
                            Text(
                                text = nextPayText,
                                modifier = Modifier.semantics(mergeDescendants = false) {
                                    nextPayTextDescription()
                                },
                                color = UtilitaTheme.colors.titles,
                                textAlign = TextAlign.Start,
                                style = Typography.bodyCopyRegular
                            )
                        }
                    }
                }
            }
        }
    }
}
