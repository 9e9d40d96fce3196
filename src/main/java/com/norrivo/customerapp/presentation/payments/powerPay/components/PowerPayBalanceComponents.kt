/*
 * Builds the PowerPay balance card from a PowerPayState. The account's energy usage, status type
 * and action are reduced to enum values and passed to mountPowerPayBalanceInfo. Any colours or
 * message it returns replace the theme defaults. The card then lays out a balance header with a
 * help icon, a coloured ripple indicator, the status message and one SupplyBalanceRow per supply.
 * Taps on the card and on the help icon are passed out through callbacks, so this code keeps no
 * state of its own.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.common.util.extensions.getSupplyByType
import com.norrivo.customerapp.common.util.extensions.toComposeColor
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.PowerPayInfo
import com.norrivo.customerapp.domain.model.domain.PowerPaySupply
import com.norrivo.customerapp.domain.model.domain.mountPowerPayBalanceInfo
import com.norrivo.customerapp.domain.model.enums.PowerPayActionStatus
import com.norrivo.customerapp.domain.model.enums.PowerPayEnergyUsageStatus
import com.norrivo.customerapp.domain.model.enums.PowerPayInfoType
import com.norrivo.customerapp.domain.model.enums.PowerPayTypeStatus
import com.norrivo.customerapp.domain.model.states.PowerPayState
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPounds

/**
 * Everything is recomputed from powerPayState on each composition. showTitle only controls the
 * header drawn above the card. The resourcesProvider is used only to format pence amounts and
 * supply names. The card as a whole calls onPowerPayComponentsTapped, while the question icon
 * calls onQuestionMarkTapped with a HOW_YOUR_BALANCE_CHANGE info.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PowerPayBalanceComponents(
    showTitle: Boolean = true,
    powerPayState: PowerPayState,
    resourcesProvider: ResourcesProvider,
    onQuestionMarkTapped: (powerPayInfo: PowerPayInfo) -> Unit,
    onPowerPayComponentsTapped: () -> Unit
) {
    // These are plain locals, not remembered state, so they reset to the theme defaults on every
    // recomposition before the mounted info overrides them.
    var borderColor = UtilitaTheme.colors.lightGreen
    var innerIconColor = UtilitaTheme.colors.leafGreen

    var balanceTextColor = UtilitaTheme.colors.titles
    var cardBackgroundColor = UtilitaTheme.colors.cardBackgroundNew
    // The empty default means the message Text further down is still composed, with its top and
    // bottom padding, even when no message is supplied.
    var powerPayMessage = ""

    val powerPayMessageStatus = powerPayState.powerPayData?.account?.energyUsage?.uppercase() ?: "NONE"
    // The usage string is uppercased so its case does not matter, then looked up by constant name;
    // any name with no matching constant falls back to NONE. A missing account or energyUsage is
    // looked up as "NONE".
    val energyUsageStatus: PowerPayEnergyUsageStatus = PowerPayEnergyUsageStatus.values().firstOrNull { it.name == powerPayMessageStatus } ?: PowerPayEnergyUsageStatus.NONE
    // The type and action fall back to NONE and NO_ACTION when there is no account or status. For
    // example, a state with no powerPayData is mounted as NONE, NONE, NO_ACTION.
    val typeStatus = powerPayState.powerPayData?.account?.status?.type ?: PowerPayTypeStatus.NONE
    val actionStatus = powerPayState.powerPayData?.account?.status?.action?: PowerPayActionStatus.NO_ACTION
    // The mounted info exposes nullable fields. Each one is applied below only when it is
    // non-null, so a missing field keeps the default set above.
    val mountedPowerPayBalanceInfo = mountPowerPayBalanceInfo(energyUsageStatus, typeStatus, actionStatus)

    // iconBackgroundColor feeds borderColor, the outer ripple colour, and iconCircleColor feeds
    // innerIconColor, the inner dot colour. These names do not match one to one, so keep this
    // mapping in mind when editing the mount logic.
    mountedPowerPayBalanceInfo.balanceColor?.let {
        balanceTextColor = it.toComposeColor()
    }
    mountedPowerPayBalanceInfo.cardBackgroundColor?.let {
        cardBackgroundColor = it.toComposeColor()
    }
    mountedPowerPayBalanceInfo.balanceMessage?.let {
        powerPayMessage = it
    }
    mountedPowerPayBalanceInfo.iconBackgroundColor?.let {
        borderColor = it.toComposeColor()
    }
    mountedPowerPayBalanceInfo.iconCircleColor?.let {
        innerIconColor = it.toComposeColor()
    }
    // The title is emitted before the Card and outside it, so it lands in the caller's layout as a
    // sibling of the card. Its string resource is uppercased at runtime.
    if (showTitle) {
        MURowLinkDescription(
            text = stringResource(id = R.string.power_pay_title).uppercase(),
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    bottom = dimensionResource(id = R.dimen.spacing_6)
                )
                .semantics { contentDescription = "TAG_POWER_PAY_MAIN_SCREEN_BALANCE_COMPONENT_TITLE" },
            style = Typography.jackPotSubTitle.checkAndNoScaleTextStyle(),
        )
    }
    // The clickable Card overload with onClick is the experimental Material API, which is why the
    // function opts into ExperimentalMaterialApi. Elevation comes from the spacing_0 dimension.
    Card(
        onClick = { onPowerPayComponentsTapped() },
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_5),
                bottom = dimensionResource(id = R.dimen.spacing_10)
            )
            .semantics { contentDescription = "TAG_POWER_PAY_MAIN_SCREEN_BALANCE_COMPONENT_CARD" },
        shape = Shapes.roundedCorner8,
        elevation = dimensionResource(id = R.dimen.spacing_0),
        backgroundColor = cardBackgroundColor
    ) {
        Column(
            modifier = Modifier.padding(all = dimensionResource(id = R.dimen.spacing_20)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A Box does not divide its width. The left column is aligned CenterStart and the
            // right column CenterEnd, both inside the same full width, so long balance text can
            // run under the indicator.
            Box(
                modifier = Modifier.fillMaxWidth(),
            ) {

                Column(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(
                            bottom = dimensionResource(id = R.dimen.spacing_5)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    Row(
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = stringResource(R.string.power_pay_home_balance_text_powerpay_main_screen).uppercase(),
                            modifier = Modifier
                                .padding(
                                    end = dimensionResource(id = R.dimen.spacing_10),
                                    bottom = dimensionResource(id = R.dimen.spacing_5)
                                )
                                .semantics {
                                    contentDescription =
                                        "TAG_POWER_PAY_MAIN_SCREEN_BALANCE_COMPONENT_BALANCE_TITLE"
                                },
                            color = UtilitaTheme.colors.titles,
                            textAlign = TextAlign.Start,
                            style = Typography.buttonTitle,
                        )
                        // The icon has its own clickable. A tap on the icon is handled here and
                        // does not also trigger the card's onClick. The semantics tag set
                        // afterwards replaces the empty contentDescription.
                        Image(
                            painter = painterResource(R.drawable.ic_question_power_pay),
                            contentDescription = "",
                            modifier = Modifier
                                .size(dimensionResource(id = R.dimen.spacing_15))
                                .clickable(
                                    onClick = {
                                        onQuestionMarkTapped(PowerPayInfo(PowerPayInfoType.HOW_YOUR_BALANCE_CHANGE))
                                    }
                                )
                                .semantics { contentDescription = "TAG_POWER_PAY_MAIN_SCREEN_BALANCE_COMPONENT_QUESTION_ICON" },
                            colorFilter = ColorFilter.tint(UtilitaTheme.colors.titles)
                        )
                    }
                    // The balance line appears only when an account exists. With no account the
                    // header shows just the label and the help icon.
                    powerPayState.powerPayData?.account?.let {
                        Text(
                            text = "${(it.balancePence).penceToCurrencyInPounds(resourcesProvider)}",
                            modifier = Modifier.semantics { contentDescription = "TAG_POWER_PAY_MAIN_SCREEN_BALANCE_COMPONENT_BALANCE_VALUE" },
                            color = balanceTextColor,
                            textAlign = TextAlign.Start,
                            style = Typography.mediumTitle
                        )
                    }
                }
                // The Row fills the column's width and uses Arrangement.End, which pushes the
                // ripple indicator to the right edge, inset by its end padding.
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterEnd),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RippleCircleEffect(
                            modifier = Modifier
                                .padding(end = dimensionResource(id = R.dimen.spacing_20))
                                .semantics { contentDescription = "TAG_POWER_PAY_MAIN_SCREEN_BALANCE_COMPONENT_INDICATOR_ICON" },
                            outerColor = borderColor,
                            buttonColor = innerIconColor
                        )
                    }
                }
            }
            // This shows the mounted balanceMessage, or nothing when none was mounted. Its colour
            // stays the theme title colour whatever card background is applied.
            Text(
                text = powerPayMessage,
                modifier = Modifier
                    .padding(
                        top = dimensionResource(id = R.dimen.spacing_30),
                        bottom = dimensionResource(id = R.dimen.spacing_20)
                    ),
                color = UtilitaTheme.colors.titles,
                textAlign = TextAlign.Start,
                style = Typography.bodyCopyRegular,
            )
            // The rows and the forecast note depend only on supplies being non-null. An empty list
            // still shows the note with no rows above it. A 10 dp spacer follows every row,
            // including the last one.
            powerPayState.powerPayData?.supplies?.let { supplies ->
                supplies.forEach { supply ->
                    SupplyBalanceRow(supply, resourcesProvider)
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
                }
                MUBodyCopy(
                    text = stringResource(id = R.string.forecast_balance_updates_text),
                    modifier = Modifier.semantics { contentDescription = "TAG_POWER_PAY_MAIN_SCREEN_BALANCE_COMPONENT_OLDER_BALANCE_TEXT" },
                    color = UtilitaTheme.colors.utilitaGrey,
                    style = Typography.bodyCopyRegular.copy(fontSize = 12.sp),
                )
            }
        }
    }
}
/**
 * This preview composes the card with a default PowerPayState and an Android resources provider
 * built from the preview context. What it shows depends on the defaults of that state.
 */
@SuppressLint("UnrememberedMutableState")
@MUPreviewScreens
@Composable
private fun PowerPayBalanceComponentsPreview() {
    UtilitaTheme(
        content = {
            PowerPayBalanceComponents(
                powerPayState = PowerPayState(),
                resourcesProvider = AndroidResourcesProvider(LocalContext.current),
                onQuestionMarkTapped = {},
                onPowerPayComponentsTapped = {}
            )
        }
    )
}

/**
 * One supply is drawn as a fixed-height strip: a small leading gap, the supply icon, a label
 * naming the supply, and the meter balance right-aligned. clip is applied before background so the
 * background itself gets the rounded corners. The opposite order would paint square corners.
 */
@Composable
fun SupplyBalanceRow(supply: PowerPaySupply, resourcesProvider: ResourcesProvider) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.spacing_52))
            .clip(Shapes.roundedCorner8)
            .background(UtilitaTheme.colors.background),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // This gives an 8 dp inset before the icon, because the Row itself has no start padding.
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_8)))

        SupplyIcon(
            type = supply.type,
            size = dimensionResource(id = R.dimen.spacing_24)
        )
        // The label is a formatted string resource. getSupplyByType turns the supply type into
        // display text through the resources provider and fills it into the resource.
        MUBodyCopyStrong(
            text = stringResource(
                id = R.string.power_pay_supply_meter,
                supply.type.getSupplyByType(resourcesProvider = resourcesProvider)
            ),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = dimensionResource(id = R.dimen.spacing_10))
                .semantics { contentDescription = "TAG_POWER_PAY_MAIN_SCREEN_BALANCE_COMPONENT_SUPPLY_TITLE" },
            style = Typography.bodyCopyStrong.checkAndNoScaleTextStyle(),
        )
        // In a Row, fillMaxWidth takes only the width left after the icon and label. Aligning the
        // amount to CenterEnd inside it puts the amount at the strip's right edge, minus 20 dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = dimensionResource(id = R.dimen.spacing_20)),
        ) {
            MUBodyCopy(
                text = supply.meterBalancePence.penceToCurrencyInPounds(resourcesProvider),
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .semantics { contentDescription = "TAG_POWER_PAY_MAIN_SCREEN_BALANCE_COMPONENT_SUPPLY_VALUE" },
                style = Typography.bodyCopyStrong.checkAndNoScaleTextStyle()
            )
        }
    }
    // This spacer sits after the Row, in the caller's layout, and has only a width. In the
    // caller's Column it adds no vertical space; the gap between rows comes from the caller's
    // height spacer.
    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_10)))
}
