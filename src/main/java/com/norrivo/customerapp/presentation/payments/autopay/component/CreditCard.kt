/*
 * Renders one saved payment card as a tappable row. CardSmallIcon picks a background colour and
 * provider image from the card type, and CreditCard puts that icon beside the nickname, masked
 * number and a status line. CreditCard folds three inputs into the row's look: the selection or
 * focus flags, the isExpired parameter, and the card's billing-accuracy flag. Together these set
 * the border colour, the text colour, the status message, and which trailing check or edit icons
 * appear. Tapping the row calls onSelect(null), while tapping the edit icon calls onSelect(true),
 * so the caller tells a plain selection from an edit request by that argument.
 */
package com.norrivo.customerapp.presentation.payments.autopay.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.extensions.formatPaymentCardNumber
import com.norrivo.customerapp.composecomponents.theme.Dimens
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.RatingPoor
import com.norrivo.customerapp.domain.model.CardType
import com.norrivo.customerapp.domain.model.PaymentCard

@Composable
fun CardSmallIcon(cardType: CardType, modifier: Modifier = Modifier) {
    // Only VISA gets its own background colour; every other type, UNKNOWN included, sits on white.
    val backgroundColor = when (cardType) {
        CardType.VISA -> UtilitaTheme.colors.visaBackground
        else -> UtilitaTheme.colors.utilitaWhite
    }
    // Every non-VISA type shares the same second drawable, so any new CardType value falls back to
    // it.
    val image = when (cardType) {
        CardType.VISA -> R.drawable.ic_card_provider_visa_white
        else -> R.drawable.ic_card_provider_master_without_title
    }
    Box(
        modifier = modifier
            .size(Dimens.cardSmallIconWidth, Dimens.cardSmallIconHeight)
            .clip(Shapes.roundedCorner4)
            .background(backgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        // An UNKNOWN card shows only the empty rounded box; its image value is never used.
        if (cardType != CardType.UNKNOWN) {
            Image(
                painterResource(image), "", modifier = Modifier
                    .width(Dimens.cardSmallIconImageWidth)
                    .align(Alignment.Center)
                    .semantics { contentDescription = "CREDIT_CARD_TYPE" }
            )
        }
    }
}

@Composable
fun CreditCard(
    paymentCard: PaymentCard,
    isSelected: Boolean,
    isFocused: Boolean = false,
    onSelect: (editAction: Boolean?) -> Unit,
    modifier: Modifier = Modifier,
    isExpired: Boolean = false,
    showEditIcon: Boolean = false
) {
    // Only an explicit false marks the card as invalid; null counts as valid
    val isValidCard = paymentCard.isCardAccurateBilling != false
    // Reassigned below so that borders are appended in turn after clip, background and clickable;
    // the shadowing means the parameter itself is not used again.
    var modifier = modifier
        .clip(Shapes.roundedCorner8)
        .background(UtilitaTheme.colors.cardBackgroundNew)
        .clickable { onSelect(null) }
    // Starts as the warning colour for a card with inaccurate billing; the expired branch below
    // overrides it with tomatoRed.
    var textColor = if (!isValidCard) RatingPoor else UtilitaTheme.colors.titles
    // The selection or focus border is skipped for expired cards, which get their own red border
    // instead; it turns green only when the billing details are valid.
    if (!isExpired && (isSelected || isFocused)) {
        modifier = modifier.border(
            dimensionResource(id = R.dimen.spacing_2),
            if (!isValidCard) RatingPoor else UtilitaTheme.colors.leafGreen,
            Shapes.roundedCorner8
        )
    }
    // Applies whether or not the card is selected.
    if (isExpired) {
        modifier = modifier.border(
            dimensionResource(id = R.dimen.spacing_2),
            UtilitaTheme.colors.tomatoRed,
            Shapes.roundedCorner8
        )
        textColor = UtilitaTheme.colors.tomatoRed
    }
    // This border is added on top of any earlier one, so an invalid card that is also selected or
    // expired carries more than one border of the same width and shape.
    if (!isValidCard) {
        modifier = modifier.border(
            dimensionResource(id = R.dimen.spacing_2),
            UtilitaTheme.colors.ratingPoor,
            Shapes.roundedCorner8
        )
    }
    Row(modifier, Arrangement.Start, Alignment.Top) {
        Box(
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.spacing_15))
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The icon and the text column share one Box, and the column's 83-unit start padding
            // keeps the text clear of the icon.
            CardSmallIcon(
                paymentCard.type,
                Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = dimensionResource(id = R.dimen.spacing_4))
                    .semantics { contentDescription = "CREDIT_CARD_ICON" }
            )

            Column(
                Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_83),
                        end = dimensionResource(id = R.dimen.spacing_40)
                    )
                    .align(Alignment.CenterStart),
                Arrangement.Top,
                Alignment.Start
            ) {
                Text(
                    text = paymentCard.nickName,
                    modifier = Modifier
                        .padding(bottom = dimensionResource(id = R.dimen.spacing_4))
                        .semantics { contentDescription = "CREDIT_CARD_NICK_NAME" },
                    color = textColor,
                    style = Typography.buttonTitle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // A null masked number gives an empty line rather than removing it, so the row
                // always keeps three text lines.
                Text(
                    text = paymentCard.numberWithMask?.formatPaymentCardNumber() ?: "",
                    modifier = Modifier
                        .semantics { contentDescription = "CREDIT_CARD_MASKED_NUMBER" },
                    color = textColor,
                    style = Typography.bodyCopy,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // Priority order: invalid and not expired shows the update-details warning, then
                // expired shows the expired message, otherwise the expiry label fills the format
                // string. An invalid expired card therefore shows only the expired message.
                Text(
                    if (!isValidCard && !isExpired) stringResource(R.string.payments_wallet_card_warning_update_details) else if (isExpired) stringResource(
                        R.string.payments_wallet_card_expired
                    ) else stringResource(
                        R.string.fragment_setup_auto_pay__expired,
                        paymentCard.expirationLabel()
                    ),
                    modifier = Modifier.semantics { contentDescription = "CREDIT_CARD_TEXT" },
                    color = textColor,
                    style = Typography.bodyCopy,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // Uses the model's isCardExpired, not the isExpired parameter. The check sits at
            // CenterEnd except when showEditIcon is set, or when the card is invalid, selected and
            // isCardExpired is exactly false. For example, invalid with isCardExpired false and
            // selected gives Center, which leaves the end free for the edit icon that the
            // condition at the next edit block shows in that same case.
            val alignment = if (!showEditIcon && (isValidCard || paymentCard.isCardExpired != false || !isSelected))
                Alignment.CenterEnd
            else
                Alignment.Center
            // The check mark appears only for a selected card that the caller has not marked
            // expired.
            if (isSelected && !isExpired) {
                Column(
                    modifier = Modifier
                        .align(alignment)
                        .padding(start = dimensionResource(id = R.dimen.spacing_180)),
                    Arrangement.Top,
                    Alignment.Start
                ) {
                    Box(
                        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.spacing_10)),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Image(painterResource(R.drawable.ic_check_green), "")
                    }
                }
            }
            // Besides an explicit request, the edit icon appears for invalid cards whose
            // isCardExpired is exactly false; a null isCardExpired does not trigger it.
            if (showEditIcon || (!isValidCard && paymentCard.isCardExpired == false)) {
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterEnd),
                    Arrangement.Top,
                    Alignment.Start
                ) {
                    // Passing true lets the caller tell an edit tap apart from the row's own
                    // onSelect(null).
                    Box(
                        modifier = Modifier
                            .padding(horizontal = dimensionResource(id = R.dimen.spacing_10))
                            .clickable { onSelect(true) },
                        contentAlignment = Alignment.TopStart
                    ) {
                        Image(painterResource(R.drawable.ic_wallet_edit), "")
                    }
                }
            }
        }
    }
}
