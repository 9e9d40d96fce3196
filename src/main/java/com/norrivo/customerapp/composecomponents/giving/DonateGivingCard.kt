/*
 * Renders a Compose card that invites the user to join giving, in one of two layouts picked by
 * extraSupport. DonateGivingCard owns a remembered "don't show again" flag and passes it only to
 * the giving layout. In that layout the checkbox writes the flag and reports each change through
 * onClickDontShowAgain, and the button reports the flag's current value through onClick. The
 * extra-support layout has its own texts, no checkbox, and a button that always reports false. A
 * preview draws the card for each value that DonateCardPreviewProvider supplies.
 */
package com.norrivo.customerapp.composecomponents.giving

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.common.R
import com.norrivo.customerapp.composecomponents.R as UtilitaR
import com.norrivo.customerapp.composecomponents.base.MUCheckBoxWithDescription
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Because the function carries the experimental-API marker, every caller must opt in too, as the
 * preview does with OptIn. onClickDontShowAgain is required even when extraSupport is true, though
 * only the giving layout ever calls it.
 */
@ExperimentalMaterialApi
@Composable
fun DonateGivingCard(
    extraSupport: Boolean = false,
    onClickDontShowAgain: (Boolean) -> Unit,
    onClick: (Boolean) -> Unit
) {
    // The flag starts false, so a tap on the button before the box is ticked reports false. It is
    // remembered here and not inside the giving layout, so it keeps its value through
    // recompositions and if extraSupport flips back and forth. Being plain remember and not
    // rememberSaveable, it is lost when the composition is recreated.
    val dontShowAgain = remember { mutableStateOf(false) }
    // The top padding is zero while the sides and bottom use spacing_20, so the card sits flush
    // against whatever is above it. The semantics label gives UI tests and accessibility a stable
    // handle on the whole card.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = 0.dp,
                end = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_20)
            ).semantics { contentDescription = "DONATE_GIVING_CARD_IMAGE" },
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        elevation = dimensionResource(id = UtilitaR.dimen.spacing_0)
    ) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = UtilitaR.dimen.spacing_16)),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start) {

            Image(
                painter = painterResource(id = UtilitaR.drawable.ic_utilita_giving),
                contentDescription = ""
            )
            // The else branch covers extraSupport false, which is also the default when the caller
            // omits the argument.
            when {
                extraSupport -> {
                    BuildExtraSupportVariance(onClick)
                }
                else -> {
                    BuildGivingVariance(onClick, onClickDontShowAgain, dontShowAgain)
                }
            }
        }
    }
}

/**
 * Emits a Row and then a Box with no wrapper of their own, so both become separate children of the
 * card's Column. That means they are spaced by its SpaceEvenly arrangement, together with the
 * image.
 */
@ExperimentalMaterialApi
@Composable
private fun BuildGivingVariance(
    onClick: (Boolean) -> Unit,
    onClickDontShowAgain: (Boolean) -> Unit,
    dontShowAgain: MutableState<Boolean>
) {
    val spacing10 = dimensionResource(id = UtilitaR.dimen.spacing_10)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title's top padding of spacing10 separates it from the image above. The Spacer after
        // it only pads the Row's width.
        MUSmallTitle(
            modifier = Modifier
                .padding(top = spacing10)
                .semantics {
                    contentDescription = "DONATE_GIVING_CARD_TITLE"
                },
            text = stringResource(id = R.string.donate_giving_card_join_title),
            style = Typography.smallTitle
        )
        Spacer(modifier = Modifier.width(spacing10))
    }
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MUBodyCopy(
                modifier = Modifier
                    .padding(top = dimensionResource(id = UtilitaR.dimen.spacing_4))
                    .semantics {
                        contentDescription = "DONATE_GIVING_CARD_DESC"
                    },
                text = stringResource(id = R.string.donate_giving_card_join_desc)
            )
            Spacer(modifier = Modifier.height(spacing10))
            // The click lambda reads dontShowAgain.value when it runs, not when it is composed, so
            // onClick always gets the checkbox state at the moment of the tap.
            OutlinedButton(
                modifier = Modifier
                    .height(dimensionResource(id = UtilitaR.dimen.spacing_46))
                    .fillMaxWidth(1f)
                    .semantics {
                        contentDescription = "DONATE_GIVING_CARD_GIVING_BUTTON"
                    },
                onClick = {
                    onClick(dontShowAgain.value)
                },
                border = BorderStroke(
                    dimensionResource(id = UtilitaR.dimen.spacing_2),
                    UtilitaTheme.colors.skyBlue
                ),
                colors = ButtonDefaults.outlinedButtonColors(backgroundColor = UtilitaTheme.colors.whiteOrBlack)
            ) {
                donateButtonLabel()
            }

            // The checkbox is controlled: checked comes only from dontShowAgain. A tap therefore
            // shows up only after onSelect writes the new value into the state and triggers
            // recomposition.
            MUCheckBoxWithDescription(
                modifier = Modifier.fillMaxWidth(),
                content = stringResource(id = R.string.donate_giving_card_dont_ask),
                style = Typography.listTileTitle,
                checked = dontShowAgain.value,
                paddingValues = PaddingValues(
                    end = dimensionResource(id = R.dimen.spacing_6)
                ),
                textColor = UtilitaTheme.colors.blackOrWhite,
                backgroundColor = UtilitaTheme.colors.commonTextFieldColors.backgroundColor,
                topRes = UtilitaR.dimen.spacing_8,
                endRes = UtilitaR.dimen.spacing_8,
                onSelect = {
                    // keep the checkbox state in step with the user's choice
                    dontShowAgain.value = it
                    onClickDontShowAgain(dontShowAgain.value)
                },
                enabled = true
            )

        }
    }
}

/**
 * A single Column holds title, body and button. The caller's onClick is invoked with a hard-coded
 * false, so in this layout any don't-show-again choice never reaches the caller.
 */
@Composable
private fun BuildExtraSupportVariance(onClick: (Boolean) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val spacing10 = dimensionResource(id = UtilitaR.dimen.spacing_10)
        // The title is the base smallTitle style copied with SemiBold weight. The giving layout
        // uses the unmodified style.
        MUSmallTitle(
            modifier = Modifier
                .padding(top = spacing10)
                .semantics {
                    contentDescription = "DONATE_GIVING_CARD_EXTRA_SUPPORT_TITLE"
                },
            text = stringResource(id = R.string.donate_giving_card_support_title),
            style = Typography.smallTitle.copy(fontWeight = FontWeight.SemiBold)
        )

        // Inside a Column, a Spacer with only a width has zero height, so it adds no vertical gap.
        // The visible gap between title and body comes from the body's spacing_4 top padding.
        Spacer(modifier = Modifier.width(spacing10))

        MUBodyCopy(
            modifier = Modifier
                .padding(top = dimensionResource(id = UtilitaR.dimen.spacing_4))
                .semantics {
                    contentDescription = "DONATE_GIVING_CARD_EXTRA_SUPPORT_DESC"
                },
            text = stringResource(id = R.string.donate_giving_card_support_desc)
        )

        Spacer(modifier = Modifier.height(spacing10))
        // This button differs from the giving button only in its label, its semantics name, its
        // fixed false argument, and its transparent background instead of whiteOrBlack. Its height
        // and border match.
        OutlinedButton(
            modifier = Modifier
                .height(dimensionResource(id = UtilitaR.dimen.spacing_46))
                .fillMaxWidth(1f)
                .semantics {
                    contentDescription = "DONATE_GIVING_CARD_FIND_OUT_BUTTON"
                },
            onClick = {
                onClick(false)
            },
            border = BorderStroke(
                dimensionResource(id = UtilitaR.dimen.spacing_2),
                UtilitaTheme.colors.skyBlue
            ),
            colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Transparent)
        ) {
            supportButtonLabel()
        }
    }
}

/**
 * OptIn is needed here because DonateGivingCard carries the experimental Material API marker. The
 * provider's values reach extraSupport, so each one yields its own preview.
 */
@OptIn(ExperimentalMaterialApi::class)
@MUPreviewScreens
@Composable
private fun DonateGivingCard_Preview(
    @PreviewParameter(provider = DonateCardPreviewProvider::class) extraSupport: Boolean
) {
    // The card is wrapped in UtilitaTheme so that UtilitaTheme.colors resolves the same way it
    // does in the app.
    UtilitaTheme {
        UtilitaTheme {
            DonateGivingCard(
                extraSupport = extraSupport,
                onClickDontShowAgain = {},
                onClick = {}
            )
        }
    }
}
