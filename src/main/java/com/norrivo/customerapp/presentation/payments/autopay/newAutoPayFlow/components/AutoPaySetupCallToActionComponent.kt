/*
 * Renders a tappable card that invites the user to set up or change automatic payment, with a
 * heading above it. One nullable type decides every piece of text. Null gives the get-started
 * wording. SMART_PAY_TYPE_ON_SCHEDULE gives the schedule wording. Any other value falls back to
 * the low-balance wording. A tap anywhere on the card hands that same type back through the
 * callback, so the caller decides what happens next. Three previews below render one case each
 * inside the app theme.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType

/**
 * Holds no state of its own and reads only its arguments and resources, so recomposing with a
 * different type just swaps the strings. Leaving type at its null default gives the get-started
 * case.
 */
@Composable
fun AutoPaySetupCallToActionComponent(
    type: FlexiblePayOptionsInfoType? = null,
    onCallToActionTapped: (FlexiblePayOptionsInfoType?) -> Unit
) {
    // The heading only tells null from non-null, so the schedule type also gets the low-balance
    // title here, unlike the texts inside the card. Both titles are uppercased at runtime, so the
    // resources themselves need not be in capitals.
    val title = if (type != null) {
        stringResource(id = R.string.auto_pay_set_up_low_balance_title).uppercase()
    } else {
        stringResource(id = R.string.auto_pay_landing_page_get_started_title).uppercase()
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The semantics block puts a fixed identifier string into the semantics tree as this
        // text's content description, separate from the visible title.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .semantics { contentDescription = "TAG_AUTO_PAY_LANDING_PAGE_EDIT_AUTO_PAY_SET_UP_COMPONENT_MAIN_TITLE" },
            color = UtilitaTheme.colors.utilitaGrey,
            textAlign = TextAlign.Start,
            style = Typography.listTileTitle
        )

        // Gap between the heading and the card.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))

        // The whole card is the tap target. The lambda passes the type through unchanged,
        // including null, which is why the callback parameter is nullable. Elevation comes from
        // the spacing_0 dimension.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onCallToActionTapped(type)
                },
            shape = Shapes.roundedCorner10,
            backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
            elevation = dimensionResource(id = R.dimen.spacing_0)
        ) {
            // Inner padding for the card body, taken from the spacing_16 dimension.
            Column(
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.spacing_16)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // SpaceBetween pushes the icon to the start and the chevron column to the end,
                // with the text column between them, all centred vertically.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_auto__topup),
                        contentDescription = stringResource(id = R.string.fragment_setup_auto_pay__title),
                        modifier = Modifier
                            .semantics { contentDescription = "TAG_AUTO_PAY_LANDING_PAGE_EDIT_AUTO_PAY_SET_UP_COMPONENT_ICON" }
                    )

                    // The Row measures its children in order. This column asks for 90% of the
                    // width still available after the icon, which leaves room for the chevron that
                    // follows.
                    Column(
                        modifier = Modifier.fillMaxWidth(0.9f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Example: null gives the setup title. SMART_PAY_TYPE_ON_SCHEDULE gives
                        // the on-schedule title. SMART_PAY_TYPE_LOW_BALANCE reaches the else
                        // branch and gives the low-balance title.
                        val buttonCustomistionTitle = if (type == null) {
                            stringResource(id = R.string.auto_pay_button_setup_title)
                        } else {
                            when (type) {
                                FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE -> {
                                    stringResource(id = R.string.auto_pay_landing_page_edit_call_to_action_button_on_schedule_title)
                                }
                                else -> {
                                    stringResource(id = R.string.auto_pay_landing_page_edit_call_to_action_button_low_balance_title)
                                }
                            }
                        }
                        MUSmallTitle(
                            text = buttonCustomistionTitle,
                            modifier = Modifier
                                .semantics { contentDescription = "TAG_AUTO_PAY_LANDING_PAGE_EDIT_AUTO_PAY_SET_UP_COMPONENT_TITLE" } ,

                        )
                        // The spacer and body text appear only for a non-null type. For null the
                        // card shows just the setup title beside the icon.
                        type?.let {
                            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_3)))
                            // Picks the body text with the same split as the title above it: the
                            // schedule type gets its own text, and every other type gets the
                            // low-balance text.
                            MUBodyCopy(
                                text = when (type) {
                                    FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE -> {
                                        stringResource(id = R.string.auto_pay_landing_page_edit_call_to_action_button_on_schedule_text)
                                    }
                                    else -> {
                                        stringResource(id = R.string.auto_pay_landing_page_edit_call_to_action_button_low_balance_text)
                                    }
                                },
                                style = Typography.listTileMessage,
                            )
                        }
                    }

                    // Holds the trailing chevron, aligned to the end edge of the row.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.End,
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_chevron_right),
                            contentDescription = "",
                            modifier = Modifier
                                .semantics { contentDescription = "TAG_AUTO_PAY_LANDING_PAGE_EDIT_AUTO_PAY_SET_UP_COMPONENT_CHEVRON_ICON" }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Preview of the low-balance case: the low-balance heading, title and body text.
 */
@SuppressLint("UnrememberedMutableState")
@MUPreviewScreens
@Preview
@Composable
fun AutoPaySetupCallToActionComponent_LB_Preview() {
    UtilitaTheme {
        AutoPaySetupCallToActionComponent(
            type = FlexiblePayOptionsInfoType.SMART_PAY_TYPE_LOW_BALANCE,
            onCallToActionTapped = { }
        )
    }
}

/**
 * Preview of the schedule case. The heading still shows the low-balance title, while the card
 * shows the on-schedule title and text.
 */
@SuppressLint("UnrememberedMutableState")
@MUPreviewScreens
@Preview
@Composable
fun AutoPaySetupCallToActionComponent_Schedule_Preview() {
    UtilitaTheme {
        AutoPaySetupCallToActionComponent(
            type = FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE,
            onCallToActionTapped = { }
        )
    }
}

/**
 * Preview of the null case: the get-started heading and the setup title, with no body text.
 */
@SuppressLint("UnrememberedMutableState")
@MUPreviewScreens
@Preview
@Composable
fun AutoPaySetupCallToActionComponent_GetStarted_Preview() {
    // The no-op callback means tapping in preview does nothing.
    UtilitaTheme {
        AutoPaySetupCallToActionComponent(
            type = null,
            onCallToActionTapped = { }
        )
    }
}
