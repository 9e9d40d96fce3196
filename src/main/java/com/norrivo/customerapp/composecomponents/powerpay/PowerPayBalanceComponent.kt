/*
 * Draws a fixed-height card that shows a signed amount in one of two layouts, chosen by isBalance.
 * The balance layout shows an optional icon tile and a title, with the amount aligned to the end,
 * and picks the row background from the value's sign and isPowerPayHome. The other layout adds a
 * border, a supply icon and a meter label built from supplyName through resourcesProvider,
 * followed by the amount. Both layouts choose a negative or non-negative string resource and
 * replace its "#value" placeholder with the value formatted by formatToTwoDecimalPlaces. A preview
 * wraps the component in the theme with a resources provider taken from the current context.
 */
package com.norrivo.customerapp.composecomponents.powerpay

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.extensions.getSupplyByType
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.FriendlyCreditRed
import com.norrivo.customerapp.composecomponents.theme.UtilitaBlack
import com.norrivo.customerapp.util.extensions.formatToTwoDecimalPlaces

import com.norrivo.customerapp.composecomponents.extensions.clipRoundedCorners

/**
 * Some parameters apply to only one layout: titleRes, showIcon and isPowerPayHome are read only
 * when isBalance is true, and supplyName and resourcesProvider only when it is false.
 */
@Composable
fun PowerPayCancelBalanceComponent(
    @StringRes titleRes: Int = R.string.power_pay_cancel_balance_component_balance_title,
    supplyName: String? = "",
    isBalance: Boolean,
    value: Float,
    resourcesProvider: ResourcesProvider,
    showIcon: Boolean = true,
    isPowerPayHome: Boolean = true
) {

    // Keyed on value, so the comparison is recomputed only when the amount changes. Zero counts as
    // non-negative: 0.0f, and also -0.0f (since -0.0f < 0.0f is false), take the plain string and
    // the non-negative colours.
    val isNegative = remember(value) { value < 0.0f }

    Card(
        colors = CardDefaults.cardColors().copy(containerColor = UtilitaTheme.colors.whiteOrBlack),
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.spacing_55))
            .then(
                if (!isBalance) {
                    // Only the non-balance layout gets this 2-spacing border. It is drawn in the
                    // roundedCorner8 shape, and the balance layout relies on its background colour
                    // instead.
                    Modifier.border(
                        dimensionResource(R.dimen.spacing_2),
                        UtilitaTheme.colors.cardBackgroundNew,
                        Shapes.roundedCorner8
                    )
                } else Modifier
            )
            .semantics { contentDescription = "TAG_POWER_PAY_BALANCE_COMPONENT" }
    ) {
        Row(
            modifier = if (!isBalance) {
                Modifier
                    .fillMaxSize()
            } else {
                Modifier
                    .background(
                        when {
                            // With isPowerPayHome true, a value of -3.5 gives powerPayHomeCardBg
                            // and 3.5 gives the green background; when isPowerPayHome is false,
                            // any value falls to cardBackgroundNew.
                            isNegative && isPowerPayHome -> UtilitaTheme.colors.powerPayHomeCardBg
                            !isNegative && isPowerPayHome -> UtilitaTheme.colors.friendlyCreditBackgroundGreen
                            else -> UtilitaTheme.colors.cardBackgroundNew
                        }
                    )
                    .fillMaxSize()
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only the balance layout wraps its content in an inner padded row; the other layout
            // places its children directly in the outer row and pads the amount itself.
            if (isBalance) {
                // The start gap is the 7-spacing padding plus the 10-spacing spacer below, and the
                // end padding keeps the amount off the card edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_7),
                            end = dimensionResource(R.dimen.spacing_20)
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_10)))

                    // The clip comes before the background, so the black fill follows the rounded
                    // corners instead of filling the full 38-spacing square.
                    if (showIcon) {
                        Column(
                            modifier = Modifier
                                .size(dimensionResource(R.dimen.spacing_38))
                                .clipRoundedCorners(R.dimen.spacing_8)
                                .background(UtilitaBlack),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Center
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.auto_top_up_no_bg),
                                contentDescription = "TAG_POWER_PAY_BALANCE_COMPONENT"
                            )
                        }
                        // This spacer sits inside the showIcon branch, so hiding the icon removes
                        // its gap too, and the title then starts right after the first spacer.
                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_10)))
                    }

                    // The title keeps its natural width. The amount that follows fills the
                    // remaining width and aligns to the end, which pushes it to the right edge of
                    // the row.
                    MUBodyCopyStrong(text = stringResource(id = titleRes), textAlign = TextAlign.Start)

                    // Only the negative case sets FriendlyCreditRed; the non-negative text keeps
                    // the default colour of MUBodyCopyStrong. The value is passed unchanged to
                    // formatToTwoDecimalPlaces, so how any sign appears depends on that extension
                    // and on the negative string.
                    if (isNegative) {
                        MUBodyCopyStrong(
                            text = stringResource(id = R.string.power_pay_cancel_balance_component_balance_value_negative).replace(
                                "#value",
                                value.formatToTwoDecimalPlaces()
                            ),
                            modifier = Modifier
                                .fillMaxWidth(),
                            color = FriendlyCreditRed,
                            textAlign = TextAlign.End
                        )
                    } else {
                        MUBodyCopyStrong(
                            text = stringResource(id = R.string.power_pay_cancel_balance_component_balance_value).replace(
                                "#value",
                                value.formatToTwoDecimalPlaces()
                            ),
                            modifier = Modifier
                                .fillMaxWidth(),
                            textAlign = TextAlign.End
                        )
                    }
                }
            } else {
                // This is the bordered, non-balance layout. Its background comes only from the
                // card colour, because the outer row sets no background in this case.
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_7)))
                // supplyName is nullable and is passed on as empty when null. The same name feeds the meter
                // label below.
                SupplyIcon(type = supplyName.orEmpty())
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_10)))
                // The label resource comes from the common module and takes one argument: the
                // supply name resolved through getSupplyByType with the given resourcesProvider.
                MUBodyCopyStrong(
                    text = stringResource(
                        com.common.R.string.power_pay_supply_meter,
                        supplyName.orEmpty().getSupplyByType(resourcesProvider = resourcesProvider)
                    )
                )
                // These are the same two branches as in the balance layout, with the 20-spacing
                // end padding applied here on the amount itself.
                if (isNegative) {
                    MUBodyCopyStrong(
                        text = stringResource(id = R.string.power_pay_cancel_balance_component_balance_value_negative).replace(
                            "#value",
                            value.formatToTwoDecimalPlaces()
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = dimensionResource(R.dimen.spacing_20)),
                        color = FriendlyCreditRed,
                        textAlign = TextAlign.End
                    )
                } else {
                    MUBodyCopyStrong(
                        text = stringResource(id = R.string.power_pay_cancel_balance_component_balance_value).replace(
                            "#value",
                            value.formatToTwoDecimalPlaces()
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = dimensionResource(R.dimen.spacing_20)),
                        textAlign = TextAlign.End
                    )
                }
            }
        }
    }
}

/**
 * Only supplyName, isBalance and value come from the preview data, so titleRes, showIcon and
 * isPowerPayHome keep their defaults. In particular, the home colours are always used when the
 * balance layout is previewed.
 */
@MUPreviewScreens
@Composable
private fun PowerPayCancelBalanceComponentPreview(
    @PreviewParameter(PowerPayBalanceComponentPreviewComponentPreviewProvider::class)
    preview: PowerPayBalanceComponentPreview
) {
    UtilitaTheme {
        val context = LocalContext.current
        // The component needs a ResourcesProvider for the meter label, so the preview builds one
        // from the context of the current composition.
        val resourcesProvider = AndroidResourcesProvider(context = context)

        PowerPayCancelBalanceComponent(
            supplyName = preview.supplyName,
            isBalance = preview.isBalance,
            value = preview.value,
            resourcesProvider = resourcesProvider
        )
    }
}
