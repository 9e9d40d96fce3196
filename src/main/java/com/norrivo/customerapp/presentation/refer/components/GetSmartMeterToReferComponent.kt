/*
 * Lays out a vertical referral section about smart meters. It has a title and a description with
 * the reward amount filled in, a benefits menu button, and a booking block with online and phone
 * actions that sits over a coloured strip. GetSmartMeterToReferComponent stacks the three Build
 * sections with fixed spacers and passes each click callback down unchanged. The sections keep no
 * state and read only theme colours, typography, strings and dimensions. Each element gets a fixed
 * tag string as its semantics contentDescription so it can be found by that tag, and two previews
 * render the whole component in light and dark mode.
 */
package com.norrivo.customerapp.presentation.refer.components

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.bookInstallButton
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUClickableText
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Entry point for the section; the caller owns what each callback does, and this component only
 * forwards them to the matching button or link.
 */
@Composable
fun GetSmartMeterToReferComponent(
    referralRewardAmount: String,
    goToSmartMeters: () -> Unit,
    onClickNSSCustomerBookOnline: () -> Unit,
    onClickNSSCustomerCallUs: () -> Unit
) {
    // Read while still in composable scope, because the drawBehind lambda below runs at draw time
    // and can only use the captured colour value.
    val rafBottomRect = UtilitaTheme.colors.rafBottomRect

    // Only top padding is applied here. Horizontal padding is set inside each section, so the
    // benefits menu button and the coloured strip can span the full width.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                top = dimensionResource(id = R.dimen.spacing_30)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BuildTopSection(referralRewardAmount)

        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_30)))

        BuildBenefitsSection(
            goToSmartMeters = goToSmartMeters
        )

        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_30)))

        // The Box takes the size of its tallest child, the appointment section. BottomCenter
        // alignment pins the shorter strip to the bottom edge, so the colour shows only behind the
        // lower part of that section.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Coloured strip drawn behind the bottom of the appointment section
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.spacing_32))
                    .drawBehind {
                        // drawRect with no size or offset fills the whole draw area, giving a
                        // full-width band spacing_32 tall. The Canvas onDraw is left empty, so
                        // this is the only drawing.
                        drawRect(rafBottomRect)
                    },
                onDraw = {}
            )

            // Declared after the Canvas so it is drawn on top of the strip, with its image at the
            // bottom overlapping the band.
            BuildBookAppointmentSection(
                onClickNSSCustomerBookOnline = onClickNSSCustomerBookOnline,
                onClickNSSCustomerCallUs = onClickNSSCustomerCallUs
            )
        }
    }
}

/**
 * Shows the title and the description, with the reward amount placed into the description text.
 */
@Composable
fun BuildTopSection(referralRewardAmount: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MUTitle(
            text = stringResource(id = R.string.refer_friend_component_smart_meter_title),
            style = Typography.largeTitle,
            color = UtilitaTheme.colors.titles,
            modifier = Modifier.semantics {
                // Fixed tag used to find this node; it does not change the visible text.
                this.contentDescription =
                    "TAG_REFER_A_FRIEND_SMART_TO_REFER_COMPONENT_TITLE"
            }
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_14)))

        // Every "#value" in the resource string is replaced. For example, "Earn #value" with "£75"
        // becomes "Earn £75". If the string has no placeholder, it is shown unchanged and the
        // amount is not displayed.
        MUBodyCopy(
            text = stringResource(id = R.string.refer_friend_component_smart_meter_description).replace(
                "#value",
                referralRewardAmount
            ),
            modifier = Modifier.semantics {
                this.contentDescription =
                    "TAG_REFER_A_FRIEND_SMART_TO_REFER_COMPONENT_DESCRIPTION"
            }
        )
    }
}

/**
 * Shows a label row and a menu button that calls goToSmartMeters. The tag sits on the whole
 * column, so both children are found under one node.
 */
@Composable
fun BuildBenefitsSection(
    goToSmartMeters: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics {
                this.contentDescription =
                    "TAG_REFER_A_FRIEND_SMART_TO_REFER_COMPONENT_WHAT_ARE_BENEFITS_SECTIONS"
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the label is padded. The column itself has no padding, so the menu button below
        // lays out at full width.
        MURowLinkDescription(
            text = stringResource(id = R.string.refer_friend_component_smart_meter_benefits_title),
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
        )

        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_5)))

        // Always enabled; the icon is fixed at spacing_18 square, and the open-link chevron is
        // drawn at the end.
        MUMenuButton(
            title = stringResource(id = R.string.refer_friend_component_smart_meter_benefits_button_text),
            leadingIcon = R.drawable.ic_refer_a_friend_benefits_button,
            iconSize = DpSize(
                width = dimensionResource(id = R.dimen.spacing_18),
                height = dimensionResource(id = R.dimen.spacing_18)
            ),
            enabled = true,
            chevronIcon = R.drawable.ic_open_link,
            onClick = { goToSmartMeters() }
        )
    }
}

/**
 * Shows the booking title, the body, a full-width book button, a centred phone link and a large
 * card image.
 */
@Composable
fun BuildBookAppointmentSection(
    onClickNSSCustomerBookOnline: () -> Unit,
    onClickNSSCustomerCallUs: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MUSmallTitle(
            text = stringResource(id = R.string.refer_friend_component_smart_meter_book_an_appointment_title),
            modifier = Modifier.semantics {
                this.contentDescription = "TAG_REFER_A_FRIEND_SMART_TO_REFER_COMPONENT_BOOK_INSTALL_TITLE"
            }
        )

        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_14)))

        MUBodyCopy(
            text = stringResource(id = R.string.refer_friend_component_smart_meter_book_an_appointment_body),
            modifier = Modifier.semantics {
                this.contentDescription = "TAG_REFER_A_FRIEND_SMART_TO_REFER_COMPONENT_BOOK_INSTALL_BODY"
            }
        )

        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_20)))

        // Reuses the shared bookInstallButton model and swaps only its title. Any other field of
        // that model, such as colours, carries over, so changing the shared model changes this
        // button too.
        MUTextButton(
            model = bookInstallButton.copy(
                title = R.string.refer_friend_component_smart_meter_book_an_appointment_call_to_action_button
            ),
            modifier = Modifier
                .fillMaxWidth(1f)
                .semantics {
                    this.contentDescription =
                        "TAG_REFER_A_FRIEND_SMART_TO_REFER_COMPONENT_BOOK_INSTALL_BUTTON"
                },
            onClick = { onClickNSSCustomerBookOnline() }
        )

        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_15)))

        // A nested column centres the phone link and the image, while the outer column keeps the
        // title, body and button aligned to the start.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The text and the link label come from separate string resources. A tap calls
            // onClickNSSCustomerCallUs; no number is dialled here.
            MUClickableText(
                text = stringResource(id = R.string.refer_friend_component_smart_meter_book_an_appointment_call_to_action_text_clickable),
                textLink = stringResource(id = R.string.refer_friend_component_smart_meter_book_an_appointment_call_to_action_Phone),
                style = Typography.bodyCopyRegularCentered,
                linkColor = UtilitaTheme.colors.skyBlue,
                modifier = Modifier.semantics {
                    this.contentDescription = "TAG_REFER_A_FRIEND_SMART_TO_REFER_COMPONENT_BOOK_INSTALL_CALL_TO_ACTION_TEXT"
                },
                onClick = { onClickNSSCustomerCallUs() }
            )

            // This large gap, together with the image's upward offset, sets how far the image sits
            // below the link and how much of it overlaps the coloured strip.
            Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_65)))

            // FillWidth scales the image to the column width and keeps its aspect ratio. The
            // offset moves only where it is drawn, by spacing_15 upwards, not its layout size, so
            // the Box height and the strip position are unaffected.
            Image(
                painter = painterResource(id = R.drawable.ic_book_installation_card_large),
                contentDescription = stringResource(id = R.string.book_install_card_image_description),
                modifier = Modifier
                    .semantics {
                        this.contentDescription =
                            "TAG_REFER_A_FRIEND_SMART_TO_REFER_COMPONENT_BOOK_INSTALL_CALL_TO_ACTION_IMAGE"
                    }
                    .offset(y = -dimensionResource(id = R.dimen.spacing_15)),
                alignment = Alignment.Center,
                contentScale = ContentScale.FillWidth
            )
        }
    }
}

/**
 * Light-mode preview with a sample amount and no-op callbacks, so the clicks do nothing.
 */
@Preview(
    uiMode = UI_MODE_NIGHT_NO,
    showSystemUi = true,
    group = "Utilita"
)
@Composable
private fun ReferFriendSmartMeterComponentLMPreview() {
    // The component reads UtilitaTheme colours, so it must be wrapped in the theme to render.
    UtilitaTheme(
        content = { GetSmartMeterToReferComponent(
            referralRewardAmount = "£75",
            goToSmartMeters = {},
            onClickNSSCustomerCallUs = {},
            onClickNSSCustomerBookOnline = {}
        ) }
    )
}

/**
 * Dark-mode preview, identical apart from uiMode, for checking that the theme colours and the
 * strip colour switch correctly.
 */
@Preview(
    uiMode = UI_MODE_NIGHT_YES,
    showSystemUi = true,
    group = "Utilita"
)
@Composable
private fun ReferFriendSmartMeterComponentDMPreview() {
    UtilitaTheme(
        content = { GetSmartMeterToReferComponent(
            referralRewardAmount = "£75",
            goToSmartMeters = {},
            onClickNSSCustomerCallUs = {},
            onClickNSSCustomerBookOnline = {}
        ) }
    )
}
