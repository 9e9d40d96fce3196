/*
 * Draws a fixed-height card for the PowerPay cancellation flow that shows one money value, either
 * as a balance row with an icon on a tinted background or as a bordered supply meter row with the
 * supply icon and label. The sign of the value, worked out once per value, picks between the
 * normal and the negative string resource, and the negative text is drawn in red. Both strings
 * fill their "#value" placeholder with the value formatted to two decimal places. The preview
 * wraps the card in the app theme and builds an Android-backed resources provider from the current
 * context, so the supply label can be resolved.
 */
package com.norrivo.customerapp.composecomponents.powerpay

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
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

/**
 * Card showing either the PowerPay balance (when [isBalance] is true) or the supply meter row,
 * with the value highlighted in red when it is negative.
 */
@Composable
fun PowerPayCancelBalanceComponent(
    supplyName: String? = "",
    isBalance: Boolean,
    value: Float,
    resourcesProvider: ResourcesProvider
) {
    // The sign is recomputed only when value changes; zero is not negative, so a value of 0f takes
    // the normal string and the default colour.
    val isNegative = remember(value) { value < 0 }
    Card(
        colors = CardDefaults.cardColors().copy(containerColor = UtilitaTheme.colors.whiteOrBlack),
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.spacing_55))
            .run {
                // Only the supply meter variant gets a border; the balance variant returns the
                // receiver itself, because returning a fresh Modifier here would drop the
                // fillMaxWidth and height already set on the chain.
                if (!isBalance) {
                    border(
                        width = dimensionResource(id = R.dimen.spacing_2),
                        color = UtilitaTheme.colors.cardBackgroundNew,
                        shape = Shapes.roundedCorner8
                    )
                } else {
                    // Returning this keeps the full-width, fixed-height sizing for the balance
                    // card.
                    this
                }
            }
    ) {
        Row(
            modifier = Modifier
                .run {
                    // The supply variant fills the card with no background of its own, so the
                    // card's container colour shows through, while the balance variant paints a
                    // tint that depends on the sign.
                    if (!isBalance) {
                        fillMaxSize()
                    } else {
                        background(
                            when {
                                // A negative balance uses the PowerPay home card background, and a
                                // zero or positive balance uses the green friendly-credit
                                // background.
                                isNegative && isBalance -> UtilitaTheme.colors.powerPayHomeCardBg
                                !isNegative && isBalance -> UtilitaTheme.colors.friendlyCreditBackgroundGreen
                                else -> UtilitaTheme.colors.cardBackgroundNew
                            }
                        )
                            .fillMaxSize()
                    }
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            // The balance variant nests a padded Row (7 start, 20 end), whereas the supply variant
            // builds the same spacing from a leading Spacer and end padding on the value text.
            if (isBalance) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_7),
                            end = dimensionResource(id = R.dimen.spacing_20)
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {

                    // A 38-unit square with 8-unit rounded corners, clipped before the black
                    // background is applied so the corners show, centres the icon inside it.
                    Column(
                        modifier = Modifier
                            .size(dimensionResource(id = R.dimen.spacing_38))
                            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.spacing_8)))
                            .background(UtilitaBlack),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center
                    ) {
                        // The content description is a fixed tag string rather than a string
                        // resource, so it is not localised.
                        Image(
                            painter = painterResource(id = R.drawable.auto_top_up_no_bg),
                            contentDescription = "TAG_POWER_PAY_CANCEL_WHAT_HAPPENS_NEXT_BALANCE_ICON",
                        )
                    }

                    // The gap between the icon tile and the title matches the 10-unit gap in the
                    // supply variant.
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_10)))
                    MUBodyCopyStrong(
                        text = stringResource(id = R.string.power_pay_cancel_balance_component_balance_title),
                        textAlign = TextAlign.Start
                    )

                    // The value text takes the rest of the row width and is aligned to the end, so
                    // it sits at the right edge after the title. For value -12.5f, isNegative is
                    // true, the negative resource is chosen, its "#value" is replaced with the
                    // two-decimal form of -12.5f, and the text is drawn in FriendlyCreditRed.
                    if (isNegative) {
                        MUBodyCopyStrong(
                            modifier = Modifier
                                .fillMaxWidth(),
                            text = stringResource(id = R.string.power_pay_cancel_balance_component_balance_value_negative)
                                .replace(
                                    oldValue = "#value",
                                    newValue = value.formatToTwoDecimalPlaces()
                                ),
                            color = FriendlyCreditRed,
                            textAlign = TextAlign.End
                        )
                    } else {
                        // Zero and positive values use the plain resource in the default text
                        // colour of MUBodyCopyStrong.
                        MUBodyCopyStrong(
                            modifier = Modifier
                                .fillMaxWidth(),
                            text = stringResource(id = R.string.power_pay_cancel_balance_component_balance_value)
                                .replace(
                                    oldValue = "#value",
                                    newValue = value.formatToTwoDecimalPlaces()
                                ),
                            textAlign = TextAlign.End
                        )
                    }
                }
            } else {
                // This leading gap mirrors the 7-unit start padding of the balance row, so both
                // variants line up their icons.
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_7)))
                // A null supplyName reaches SupplyIcon as an empty string.
                SupplyIcon(
                    type = supplyName.orEmpty(),
                )

                // The supply type string is mapped through resourcesProvider by getSupplyByType,
                // and that result is the argument for the meter label format string.
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_10)))
                // supplyName may be null here; null counts as empty when filling the meter label.
                MUBodyCopyStrong(
                    text = stringResource(
                        id = com.common.R.string.power_pay_supply_meter,
                        supplyName.orEmpty().getSupplyByType(resourcesProvider),
                    ),
                )

                // Here the 20-unit end padding sits on the value text itself, since there is no
                // padded inner Row as in the balance variant.
                if (isNegative) {
                    MUBodyCopyStrong(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = dimensionResource(id = R.dimen.spacing_20)),
                        text = stringResource(id = R.string.power_pay_cancel_balance_component_balance_value_negative)
                            .replace(
                                oldValue = "#value",
                                newValue = value.formatToTwoDecimalPlaces()
                            ),
                        color = FriendlyCreditRed,
                        textAlign = TextAlign.End
                    )
                } else {
                    MUBodyCopyStrong(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = dimensionResource(id = R.dimen.spacing_20)),
                        text = stringResource(id = R.string.power_pay_cancel_balance_component_balance_value)
                            .replace(
                                oldValue = "#value",
                                newValue = value.formatToTwoDecimalPlaces()
                            ),
                        textAlign = TextAlign.End
                    )
                }
            }
        }
    }
}

/**
 * Preview method. This is used by AndroidStudio to directly render the composables in the Preview panel.
 *
 * This method uses preview data
 */
@MUPreviewScreens
@Composable
private fun PowerPayCancelBalanceComponentPreview(
    @PreviewParameter(PowerPayCancelBalanceComponentPreviewProvider::class) preview: PowerPayCancelBalanceComponentPreview
) {
    // The theme wrapper is needed because the card reads colours from UtilitaTheme.colors.
    UtilitaTheme {
        val context = LocalContext.current
        // A real Android-backed provider is built from the preview context so getSupplyByType can
        // resolve supply names while rendering.
        val resourcesProvider = AndroidResourcesProvider(context)
        // The preview fields are passed by position in the same order as the component's
        // parameters: supplyName, isBalance, value, then the provider.
        PowerPayCancelBalanceComponent(
            preview.supplyName,
            preview.isBalance,
            preview.value,
            resourcesProvider
        )
    }
}
