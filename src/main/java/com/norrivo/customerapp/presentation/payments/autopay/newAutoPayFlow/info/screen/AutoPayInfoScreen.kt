package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUMediumTitle
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType
import com.norrivo.customerapp.util.extensions.compose.getMUScreenModifier

/**
 * Entry point for the info flow: flexibleOption selects the content, and each callback is passed
 * down unchanged apart from onFlexiblePayOptionsUnderstandClicked, which gets wrapped per option.
 */
@Composable
fun AutoPayInfoScreen(
    onFlexiblePayOptionsUnderstandClicked: (FlexiblePayOptionsInfoType) -> Unit,
    flexibleOption: MutableState<FlexiblePayOptionsInfoType?>,
    onBackButtonClick: () -> Unit,
    onExitButtonClick: () -> Unit,
) {

    // Read once per composition and used only to decide the width rule below; AutoPayInfoComponent
    // makes its own separate rememberWindowInfo call.
    val windowInfo = rememberWindowInfo()
    val screenWidth = windowInfo.screenWidthInfo
    // The background is drawn before verticalScroll in the chain, so it covers the whole viewport
    // and does not scroll with the content.
    val columnModifier = Modifier
        .fillMaxSize()
        .background(UtilitaTheme.colors.background)
        .verticalScroll(rememberScrollState())
        .run {
            // On expanded widths the content is forced to exactly the spacing_355 dimension
            // whatever the parent's constraints, so wide screens show a narrow column. Any other
            // width type returns the receiver, leaving the chain as it was.
            if (screenWidth is WindowInfo.WindowType.Expanded) requiredWidth(
                dimensionResource(R.dimen.spacing_355)
            ) else this
        }

    // Centering here is what places the fixed-width content in the middle on expanded screens.
    Column(
        modifier = columnModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Reading flexibleOption.value during composition subscribes this screen to the state, so
        // when the caller assigns a new option it recomposes and swaps the content. Kotlin
        // requires a when statement over an enum to be exhaustive, so a constant added to
        // FlexiblePayOptionsInfoType needs its own branch here.
        when (flexibleOption.value) {
            // Each branch passes a lambda that reports its own constant, not the live state value,
            // so the callback always names the option whose content was on screen. The low-balance
            // row icons run heart, pound, card.
            FlexiblePayOptionsInfoType.SMART_PAY_TYPE_LOW_BALANCE -> {
                AutoPayInfoComponent(
                    topBarTitle = stringResource(id = R.string.auto_info_component_top_bar_low_balance_title),
                    mainTitle = stringResource(id = R.string.auto_info_component_balance_title),
                    mainIcon = R.drawable.ic_autopay_info_law_balance,
                    firstInfoTitle = stringResource(id = R.string.auto_info_component_first_info_balance_title),
                    firstInfoContent = stringResource(id = R.string.auto_info_component_first_info_balance_content),
                    firstInfoIcon = R.drawable.ic_autopay_info_heart,
                    secondInfoTitle = stringResource(id = R.string.auto_info_component_second_info_balance_title),
                    secondInfoContent = stringResource(id = R.string.auto_info_component_second_info_balance_content),
                    secondInfoIcon = R.drawable.ic_autopay_info_pound,
                    thirdInfoTitle = stringResource(id = R.string.auto_info_component_third_info_balance_title),
                    thirdInfoContent = stringResource(id = R.string.auto_info_component_third_info_balance_content),
                    thirdInfoIcon = R.drawable.ic_autopay_info_card,
                    topBarIcon = R.drawable.ic_autopay_info_x,
                    onClickIUnderstand = {
                        onFlexiblePayOptionsUnderstandClicked(
                            FlexiblePayOptionsInfoType.SMART_PAY_TYPE_LOW_BALANCE
                        )
                    },
                    onExitClick = onExitButtonClick,
                    onBackButtonClick = onBackButtonClick
                )
            }

            // Savings uses the time, pound and heart row icons; only the strings and the main icon
            // otherwise differ from the other branches.
            FlexiblePayOptionsInfoType.SMART_PAY_TYPE_SAVINGS -> {
                AutoPayInfoComponent(
                    topBarTitle = stringResource(id = R.string.auto_info_component_top_bar_savings_title),
                    mainTitle = stringResource(id = R.string.auto_info_component_savings_title),
                    mainIcon = R.drawable.ic_autopay_info_savings,
                    firstInfoTitle = stringResource(id = R.string.auto_info_component_first_info_savings_title),
                    firstInfoContent = stringResource(id = R.string.auto_info_component_first_info_savings_content),
                    firstInfoIcon = R.drawable.ic_autopay_info_time,
                    secondInfoTitle = stringResource(id = R.string.auto_info_component_second_info_savings_title),
                    secondInfoContent = stringResource(id = R.string.auto_info_component_second_info_savings_content),
                    secondInfoIcon = R.drawable.ic_autopay_info_pound,
                    thirdInfoTitle = stringResource(id = R.string.auto_info_component_third_info_savings_title),
                    thirdInfoContent = stringResource(id = R.string.auto_info_component_third_info_savings_content),
                    thirdInfoIcon = R.drawable.ic_autopay_info_heart,
                    topBarIcon = R.drawable.ic_autopay_info_x,
                    onClickIUnderstand = {
                        onFlexiblePayOptionsUnderstandClicked(
                            FlexiblePayOptionsInfoType.SMART_PAY_TYPE_SAVINGS
                        )
                    },
                    onExitClick = onExitButtonClick,
                    onBackButtonClick = onBackButtonClick
                )
            }

            // On-schedule uses the time, pound and card row icons, with the same close icon and
            // callbacks as the other branches.
            FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE -> {
                AutoPayInfoComponent(
                    topBarTitle = stringResource(id = R.string.auto_info_component_top_bar_schedule_title),
                    mainTitle = stringResource(id = R.string.auto_info_component_schedule_title),
                    mainIcon = R.drawable.ic_autopay_info_schedule,
                    firstInfoTitle = stringResource(id = R.string.auto_info_component_first_info_schedule_title),
                    firstInfoContent = stringResource(id = R.string.auto_info_component_first_info_schedule_content),
                    firstInfoIcon = R.drawable.ic_autopay_info_time,
                    secondInfoTitle = stringResource(id = R.string.auto_info_component_second_info_schedule_title),
                    secondInfoContent = stringResource(id = R.string.auto_info_component_second_info_schedule_content),
                    secondInfoIcon = R.drawable.ic_autopay_info_pound,
                    thirdInfoTitle = stringResource(id = R.string.auto_info_component_third_info_schedule_title),
                    thirdInfoContent = stringResource(id = R.string.auto_info_component_third_info_schedule_content),
                    thirdInfoIcon = R.drawable.ic_autopay_info_card,
                    topBarIcon = R.drawable.ic_autopay_info_x,
                    onClickIUnderstand = {
                        onFlexiblePayOptionsUnderstandClicked(
                            FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE
                        )
                    },
                    onExitClick = onExitButtonClick,
                    onBackButtonClick = onBackButtonClick
                )
            }

            // With no option selected, the column still draws its background but shows no toolbar,
            // content or button.
            null -> {}
        }
    }
}

/**
 * Takes every string and drawable id as a parameter, so the same layout serves all three options
 * and the previews. The Int parameters are drawable resource ids passed to painterResource.
 */
@Composable
fun AutoPayInfoComponent(
    mainTitle: String,
    mainIcon: Int,
    topBarTitle: String,
    topBarIcon: Int,
    firstInfoTitle: String,
    firstInfoContent: String,
    firstInfoIcon: Int,
    secondInfoTitle: String,
    secondInfoContent: String,
    secondInfoIcon: Int,
    thirdInfoTitle: String,
    thirdInfoContent: String,
    thirdInfoIcon: Int,
    onClickIUnderstand: () -> Unit,
    onExitClick: () -> Unit,
    onBackButtonClick: () -> Unit,
) {
    // Passed to getMUScreenModifier so the inner column can adapt to the current window.
    val windowInfo = rememberWindowInfo()
    // This column does not scroll on its own; scrolling comes from AutoPayInfoScreen. Inside that
    // scrolling parent the height is unbounded, so fillMaxSize takes effect only on the width
    // there.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Kept outside the inner column so the toolbar does not get the getMUScreenModifier
        // modifier.
        BuildTopBar(
            onBackButtonClick = onBackButtonClick,
            onExitClick = onExitClick,
            topBarTitle = topBarTitle,
            topBarIcon = topBarIcon
        )

        // Children are start-aligned here; BuildHeader centers its own contents within the full
        // width.
        Column(
            modifier = getMUScreenModifier(windowInfo),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header comes first so the illustration and title sit above the three info rows
            // and the button.
            BuildHeader(
                mainTitle = mainTitle,
                mainIcon = mainIcon
            )

            // All nine row values and the confirm callback are passed down as they are; no
            // defaults are applied anywhere along this path.
            BuildInfo(
                firstInfoTitle = firstInfoTitle,
                firstInfoContent = firstInfoContent,
                firstInfoIcon = firstInfoIcon,
                secondInfoTitle = secondInfoTitle,
                secondInfoContent = secondInfoContent,
                secondInfoIcon = secondInfoIcon,
                thirdInfoTitle = thirdInfoTitle,
                thirdInfoContent = thirdInfoContent,
                thirdInfoIcon = thirdInfoIcon,
                onClickIUnderstand = onClickIUnderstand
            )
        }
    }
}

/**
 * Private, so the two-callback toolbar is used only through AutoPayInfoComponent.
 */
@Composable
private fun BuildTopBar(
    onBackButtonClick: () -> Unit,
    onExitClick: () -> Unit,
    topBarTitle: String,
    topBarIcon: Int,
) {
    // The back arrow and the trailing icon are separate actions: onBackClick gets
    // onBackButtonClick, while the trailing image calls onExitClick.
    MUToolbar(
        title = topBarTitle,
        actionContent = {
            Image(
                painterResource(topBarIcon),
                contentDescription = "",
                modifier = Modifier
                    .height(dimensionResource(R.dimen.spacing_42))
                    .width(width = dimensionResource(R.dimen.spacing_40))
                    .clickable {
                        // A tap on the close image leaves through the exit callback, not the back
                        // one.
                        onExitClick.invoke()
                    }
                    .semantics {
                        // This semantics block sets the node's content description to a fixed tag,
                        // which is what UI tests match on for this icon.
                        contentDescription = "TAG_AUTO_PAY_INFO_TOP_BAR_ICON"
                    },
                contentScale = ContentScale.Fit
            )
        },
        showBackButton = true,
        onBackClick = onBackButtonClick
    )
}

/**
 * Public and stateless; the image and title are centered between equal spacing_35 side paddings.
 */
@Composable
fun BuildHeader(
    mainTitle: String,
    mainIcon: Int,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.spacing_35),
                top = 0.dp,
                end = dimensionResource(R.dimen.spacing_35),
                bottom = 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The painter's own description is null, and the semantics block below gives the node a
        // fixed test tag instead.
        Image(
            painterResource(mainIcon),
            contentDescription = null,
            modifier = Modifier.semantics {
                contentDescription = "TAG_AUTO_PAY_INFO_IMAGE"
            },
            contentScale = ContentScale.FillWidth
        )

        // The title gets spacing_32 above it and spacing_20 below it, separating it from the image
        // and from the first info row.
        MUMediumTitle(
            text = mainTitle,
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = dimensionResource(R.dimen.spacing_32),
                    end = 0.dp,
                    bottom = dimensionResource(R.dimen.spacing_20)
                )
                .semantics {
                    contentDescription = "TAG_AUTO_PAY_INFO_MAIN_TITLE"
                },
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Lays out three rows in a fixed first, second, third order, then the confirm button; the spacers
 * set the gaps before and after the button.
 */
@Composable
fun BuildInfo(
    firstInfoTitle: String,
    firstInfoContent: String,
    firstInfoIcon: Int,
    secondInfoTitle: String,
    secondInfoContent: String,
    secondInfoIcon: Int,
    thirdInfoTitle: String,
    thirdInfoContent: String,
    thirdInfoIcon: Int,
    onClickIUnderstand: () -> Unit,
) {
    // spacing_20 side padding, added inside the parent's spacing, indents the rows and the button.
    Column(
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.spacing_20),
            top = 0.dp,
            end = dimensionResource(R.dimen.spacing_20),
            bottom = 0.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The rows share one composable, so changing BuildInfoContents changes all three at once.
        BuildInfoContents(
            infoTitle = firstInfoTitle,
            infoContent = firstInfoContent,
            icon = firstInfoIcon
        )

        BuildInfoContents(
            infoTitle = secondInfoTitle,
            infoContent = secondInfoContent,
            icon = secondInfoIcon
        )

        BuildInfoContents(
            infoTitle = thirdInfoTitle,
            infoContent = thirdInfoContent,
            icon = thirdInfoIcon
        )


        // spacing_50 separates the last row, which already carries its own spacing_20 bottom
        // padding, from the button.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_50)))

        // Kotlin's uppercase() uses invariant locale rules, so the label casing does not change
        // with the device language.
        MUTextButton(
            text = stringResource(id = R.string.auto_info_component_button_text).uppercase(),
            modifier = Modifier
                .fillMaxWidth(1f)
                .semantics {
                    contentDescription = "TAG_AUTO_PAY_INFO_BUTTON"
                },
            style = PrimaryButtonStyle()
        ) {
            // For the real screen this lambda already carries the option constant bound in
            // AutoPayInfoScreen.
            onClickIUnderstand.invoke()
        }

        // Leaves spacing_20 under the button so it does not sit flush with the bottom of the
        // scrolling content.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))

    }
}

/**
 * Draws one row: an icon on the left and a title over a body text on the right.
 */
@Composable
fun BuildInfoContents(
    infoTitle: String,
    infoContent: String,
    icon: Int,
) {
    // The spacing_20 bottom padding is what separates consecutive rows. Centering vertically lines
    // the icon up with the middle of the two-line text block, not with the title.
    Row(
        modifier = Modifier.padding(
            start = 0.dp,
            top = 0.dp,
            end = 0.dp,
            bottom = dimensionResource(R.dimen.spacing_20)
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        // Height and width are set before the padding, so the spacing_2 start inset comes out of
        // the spacing_23 box. The drawing gets the leftover width instead of the box growing.
        Image(
            painterResource(id = icon),
            contentDescription = "",
            modifier = Modifier
                .height(dimensionResource(R.dimen.spacing_23))
                .width(width = dimensionResource(R.dimen.spacing_23))
                .padding(
                    start = dimensionResource(R.dimen.spacing_2),
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 0.dp
                )
                .semantics {
                    // The tag is a fixed literal and is not built from the row, so all three rows
                    // expose the same description to tests.
                    contentDescription = "TAG_AUTO_PAY_INFO_LIST_FIRST_ICON"
                }
        )

        // spacing_18 start padding is the gap between the icon and the text.
        Column(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_18),
                top = 0.dp,
                end = 0.dp,
                bottom = 0.dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // spacing_2 below the title keeps it just apart from the body text; both texts use the
            // same theme colour and differ only in typography.
            Text(
                text = infoTitle,
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = dimensionResource(R.dimen.spacing_2)
                    )
                    .semantics {
                        contentDescription =
                            "TAG_AUTO_PAY_INFO_LIST_FIRST_TITLE"
                    },
                color = UtilitaTheme.colors.titles,
                textAlign = TextAlign.Left,
                style = Typography.buttonTitle
            )

            // Left alignment is fixed, so the text does not follow layout direction the way Start
            // would.
            Text(
                text = infoContent,
                modifier = Modifier.semantics {
                    contentDescription = "TAG_AUTO_PAY_INFO_MAIN_FIRST_CONTENT"
                },
                color = UtilitaTheme.colors.titles,
                textAlign = TextAlign.Left,
                style = Typography.listTileMessage
            )
        }
    }
}

/**
 * Wrapped in UtilitaTheme because the layout reads UtilitaTheme.colors; the empty lambdas make the
 * buttons do nothing in the preview. It uses the same savings resources as the savings branch of
 * AutoPayInfoScreen.
 */
@MUPreviewScreens
@Composable
fun AutoPayInfoComponentSavingPreview() {
    UtilitaTheme {
        AutoPayInfoComponent(
            topBarTitle = stringResource(id = R.string.auto_info_component_top_bar_savings_title),
            mainTitle = stringResource(id = R.string.auto_info_component_savings_title),
            mainIcon = R.drawable.ic_autopay_info_savings,
            firstInfoTitle = stringResource(id = R.string.auto_info_component_first_info_savings_title),
            firstInfoContent = stringResource(id = R.string.auto_info_component_first_info_savings_content),
            firstInfoIcon = R.drawable.ic_autopay_info_time,
            secondInfoTitle = stringResource(id = R.string.auto_info_component_second_info_savings_title),
            secondInfoContent = stringResource(id = R.string.auto_info_component_second_info_savings_content),
            secondInfoIcon = R.drawable.ic_autopay_info_pound,
            thirdInfoTitle = stringResource(id = R.string.auto_info_component_third_info_savings_title),
            thirdInfoContent = stringResource(id = R.string.auto_info_component_third_info_savings_content),
            thirdInfoIcon = R.drawable.ic_autopay_info_heart,
            topBarIcon = R.drawable.ic_autopay_info_x,
            onClickIUnderstand = { },
            onExitClick = { },
            onBackButtonClick = { }
        )
    }
}

/**
 * Mirrors the low-balance branch of AutoPayInfoScreen. It calls AutoPayInfoComponent directly, so
 * it has no scroll container and no expanded-width rule.
 */
@MUPreviewScreens
@Composable
fun AutoPayInfoComponentLowBalancePreview() {
    UtilitaTheme {
        AutoPayInfoComponent(
            topBarTitle = stringResource(id = R.string.auto_info_component_top_bar_low_balance_title),
            mainTitle = stringResource(id = R.string.auto_info_component_balance_title),
            mainIcon = R.drawable.ic_autopay_info_law_balance,
            firstInfoTitle = stringResource(id = R.string.auto_info_component_first_info_balance_title),
            firstInfoContent = stringResource(id = R.string.auto_info_component_first_info_balance_content),
            firstInfoIcon = R.drawable.ic_autopay_info_heart,
            secondInfoTitle = stringResource(id = R.string.auto_info_component_second_info_balance_title),
            secondInfoContent = stringResource(id = R.string.auto_info_component_second_info_balance_content),
            secondInfoIcon = R.drawable.ic_autopay_info_pound,
            thirdInfoTitle = stringResource(id = R.string.auto_info_component_third_info_balance_title),
            thirdInfoContent = stringResource(id = R.string.auto_info_component_third_info_balance_content),
            thirdInfoIcon = R.drawable.ic_autopay_info_card,
            topBarIcon = R.drawable.ic_autopay_info_x,
            onClickIUnderstand = { },
            onExitClick = { },
            onBackButtonClick = { }
        )
    }
}
