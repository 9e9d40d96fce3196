/*
 * Builds the Compose content that explains emergency credit for a meter display: a title and
 * subtitle, a swipeable card of three images with captions, a row of page dots, and quick-link
 * buttons. EmergencyCreditSwiperViewComponent stacks three builders in one column and passes each
 * only the inputs it needs. isSmartDisplay picks between two parallel sets of subtitle, drawables
 * and captions, and supplyType picks the gas or electric meter button. The pager state lives
 * inside BuildSwiperContent and is read by both the pager and the dot row, so the highlighted dot
 * follows the visible page.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.sp

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.shape.Circle
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.util.extensions.isGas

/**
 * Entry point. isSmartDisplay reaches the top text and the swiper, while supplyType and both click
 * callbacks reach only the quick links. The callbacks are handed to the buttons unchanged, so the
 * caller owns all navigation.
 */
@Composable
fun EmergencyCreditSwiperViewComponent(
    supplyType: String,
    isSmartDisplay: Boolean,
    onClickSupplyMeter: () -> Unit,
    onClickMakeAPayment: () -> Unit
) {

    // The column fills the available space, so this component expects to be the main body of its
    // screen. The only top padding is here, and equal spacing_30 gaps separate the three sections.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = dimensionResource(R.dimen.spacing_30)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        BuildTopContent(isSmartDisplay)

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_30)))

        BuildSwiperContent(isSmartDisplay)

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_30)))

        BuildQuickLinks(supplyType, onClickSupplyMeter, onClickMakeAPayment)
    }

}

/**
 * The title is the same in both modes. Only the subtitle string changes with isSmartDisplay.
 */
@Composable
private fun BuildTopContent(isSmartDisplay: Boolean = true) {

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

        // A fixed tag string is set as the semantics content description, so the node can be found
        // by that exact text. The other tagged nodes in this file follow the same pattern.
        MUTitle(
            modifier = Modifier
                .semantics { contentDescription = "TAG_EMERGENCY_CREDIT_SWIPER_VIEW_COMPONENT_TITLE" },
            text = stringResource(R.string.emergency_credit_swiper_view_component_title),
            style = Typography.largeTitle,
            color = UtilitaTheme.colors.titles
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_14)))

        MUBodyCopy(
            modifier = Modifier
                .semantics { contentDescription = "TAG_EMERGENCY_CREDIT_SWIPER_VIEW_COMPONENT_SUB_TITLE" },
            text = if (isSmartDisplay) stringResource(R.string.emergency_credit_smart_display_component_sub_title)
            else stringResource(R.string.emergency_credit_in_home_display_component_sub_title)
        )
    }
}

@Composable
private fun BuildSwiperContent(isSmartDisplay: Boolean = true) {

    // The window size class is read once here and used twice: for the image height inside each
    // page and for the side padding of the dot row.
    val windowInfo = rememberWindowInfo()

    // images and texts are parallel lists indexed by page number. The page count comes from
    // images.size, while texts[page] is read for every page, so a drawable added without a
    // matching caption would throw IndexOutOfBoundsException when that page is shown.
    val images = if (isSmartDisplay) {
        listOf(
            R.drawable.ic_smd_1,
            R.drawable.ic_smd_2,
            R.drawable.ic_smd_3
        )
    } else {
        listOf(
            R.drawable.ic_ihd_1,
            R.drawable.ic_ihd_2,
            R.drawable.ic_ihd_3
        )
    }


    val texts = if (isSmartDisplay) {
        listOf(
            stringResource(R.string.emergency_credit_smart_display_component_swipe_text_1),
            stringResource(R.string.emergency_credit_smart_display_component_swipe_text_2),
            stringResource(R.string.emergency_credit_smart_display_component_swipe_text_3),
        )
    } else {
        listOf(
            stringResource(R.string.emergency_credit_in_home_display_component_swipe_text_1),
            stringResource(R.string.emergency_credit_in_home_display_component_swipe_text_2),
            stringResource(R.string.emergency_credit_in_home_display_component_swipe_text_3),
        )
    }

    // The pager starts on page 0, and its page count lambda returns images.size, which is 3 in
    // both modes.
    val pagerState = rememberPagerState(
        initialPage = 0
    ) {
        images.size
    }

    MURowLinkDescription(
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20)
            )
            .semantics { contentDescription = "TAG_EMERGENCY_CREDIT_SWIPER_VIEW_COMPONENT_SWIPE_TITLE" },
        text = stringResource(R.string.emergency_credit_smart_display_component_swipe_title)
    )

    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_5)))

    // The card has a fixed height of spacing_290, so the padded image, spacer and caption on each
    // page must fit inside it.
    Card(
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20)
            )
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.spacing_290)),
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        elevation = dimensionResource(R.dimen.spacing_0)
    ) {

        // Each page is keyed by its drawable id. The three ids in each list are distinct, which
        // keeps the keys unique, and the pager does not allow duplicate keys.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .semantics { contentDescription = "TAG_EMERGENCY_CREDIT_SWIPER_VIEW_COMPONENT_SWIPE_IMAGES" },
            key = { images[it] }
        ) { page ->

            val imageModifier =
                if (windowInfo.screenWidthInfo == WindowInfo.WindowType.Expanded) {
                    // Expanded width gets the taller spacing_138 image height. Compact, Medium and
                    // any other type fall to spacing_132.
                    Modifier.height(dimensionResource(R.dimen.spacing_138))
                } else {
                    Modifier.height(dimensionResource(R.dimen.spacing_132))
                }

            Column(
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.spacing_48),
                    top = dimensionResource(R.dimen.spacing_26),
                    end = dimensionResource(R.dimen.spacing_48),
                    bottom = dimensionResource(R.dimen.spacing_27)
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The page index is added to the description, so the second page reads "… - 1".
                // ContentScale.Fit keeps the whole drawable visible within the fixed height.
                Image(
                    painter = painterResource(id = images[page]),
                    contentDescription = "TAG_EMERGENCY_CREDIT_SWIPER_VIEW_COMPONENT_SWIPE_IMAGES - $page",
                    modifier = Modifier.then(imageModifier),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit
                )

                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_22)))

                // Using texts[page] here pairs each caption with the image of the same index.
                MUBodyCopy(
                    modifier = Modifier
                        .semantics { contentDescription = "TAG_EMERGENCY_CREDIT_SWIPER_VIEW_COMPONENT_SWIPE_TEXTS" },
                    text = texts[page],
                    textAlign = TextAlign.Center,
                    style = Typography.bodyCopyRegular.copy(fontSize = 15.sp)
                )
            }

        }

    }

    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))

    // Wider windows get more side padding, so the dot row keeps a similar width instead of
    // stretching. The else branch covers Expanded and any other type.
    val displayModifier: Modifier = when (windowInfo.screenWidthInfo) {
        WindowInfo.WindowType.Compact -> {
            Modifier.padding(
                start = dimensionResource(R.dimen.spacing_124),
                end = dimensionResource(R.dimen.spacing_124)
            )
        }
        WindowInfo.WindowType.Medium -> {
            Modifier.padding(
                start = dimensionResource(R.dimen.spacing_163),
                end = dimensionResource(R.dimen.spacing_163)
            )
        }
        else -> {
            Modifier.padding(
                start = dimensionResource(R.dimen.spacing_380),
                end = dimensionResource(R.dimen.spacing_380)
            )
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(displayModifier)
            ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The row centres its children. The leading spacing_10 spacer matches the end padding on
        // the last dot, so the visible dots stay centred.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {

            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_10)))

            // The dot count is fixed at 3 and does not follow images.size. It matches only because
            // both lists currently hold three items.
            repeat(3) { iteration ->
                val circleModifier = Modifier.padding(
                    end = dimensionResource(R.dimen.spacing_10),
                )

                // Reading pagerState.currentPage here makes the dots recompose on every page
                // change. On page 2, for example, iteration 2 gets the titles colour and the other
                // two dots get indicatorColor.
                val color: Color =
                    if (pagerState.currentPage == iteration) UtilitaTheme.colors.titles else UtilitaTheme.colors.indicatorColor
                Circle(
                    color = color,
                    size = dimensionResource(R.dimen.spacing_10),
                    modifier = circleModifier
                )
            }
        }
    }
}

/**
 * Both buttons share the same column and the same spacing_20 side insets as the other sections, so
 * this builder can also be placed under other content.
 */
@Composable
fun BuildQuickLinks(
    supplyType: String,
    onClickSupplyMeter: () -> Unit,
    onClickMakeAPayment: () -> Unit
) {

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        MURowLinkDescription(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20)
                )
                .semantics { contentDescription = "TAG_EMERGENCY_CREDIT_SWIPER_VIEW_COMPONENT_QUICK_LINKS_TITLE" },
            text = stringResource(R.string.emergency_credit_swiper_view_component_quick_links_text)
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_5)))

        // Any supplyType for which isGas returns false, including unknown values, gets the
        // electric label and keypad icon. Both branches call the same onClickSupplyMeter.
        if (supplyType.isGas()) {

            // replace swaps every "#supply" token in the shared title string for the localised
            // supply name. If a translation lacks the token, the title is shown unchanged.
            MUMenuButton(
                title = stringResource(R.string.emergency_credit_swiper_view_component_quick_links_meter_text)
                    .replace(
                        oldValue = "#supply",
                        newValue = stringResource(R.string.gas)
                    ),
                leadingIcon = R.drawable.ic_gas_supply,
                onClick = onClickSupplyMeter
            )
        } else {
            MUMenuButton(
                title = stringResource(R.string.emergency_credit_swiper_view_component_quick_links_meter_text)
                    .replace(
                        "#supply",
                        stringResource(R.string.electric)
                    ),
                leadingIcon = R.drawable.ic_elec_meter_keypad,
                onClick = onClickSupplyMeter
            )
        }

        // The payment button is shown for every supply type. It sets an explicit spacing_11 by
        // spacing_14 icon size, while the meter buttons use MUMenuButton's default icon size.
        MUMenuButton(
            title = stringResource(R.string.payments_make_a_payment),
            leadingIcon = R.drawable.ic_pounds,
            onClick = onClickMakeAPayment,
            iconSize = DpSize(
                width = dimensionResource(R.dimen.spacing_11),
                height = dimensionResource(R.dimen.spacing_14)
            )
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
    }

}

/**
 * Both previews use supplyType "Gas" and differ only in isSmartDisplay, so together they cover the
 * two image and caption sets but not the electric button.
 */
@MUPreviewScreens
@Composable
private fun EmergencyCreditSwiperViewComponentLMSmartDisplayPreview() {

    UtilitaTheme(content = {

        EmergencyCreditSwiperViewComponent(
            supplyType = "Gas",
            isSmartDisplay = true,
            onClickSupplyMeter = { },
            onClickMakeAPayment = { }
        )
    })
}

/**
 * This preview shows the in-home display set: its subtitle, its three drawables and its captions.
 */
@MUPreviewScreens
@Composable
private fun EmergencyCreditSwiperViewComponentLMInHomeDisplayPreview() {

    UtilitaTheme(content = {

        EmergencyCreditSwiperViewComponent(
            supplyType = "Gas",
            isSmartDisplay = false,
            onClickSupplyMeter = { },
            onClickMakeAPayment = { }
        )
    })
}
