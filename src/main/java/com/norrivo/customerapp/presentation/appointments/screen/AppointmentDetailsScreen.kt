/*
 * Builds the appointment details screen in Jetpack Compose as a single scrolling column: a
 * toolbar, a title, a subtitle, the date and time of the first appointment, and a smart meter
 * install quick link. The screen holds no state of its own. It reads the nullable
 * AppointmentDataInfo once for the content block and forwards the AppointmentDetailsActions
 * lambdas to the toolbar and the link button. The private builders are called in a fixed order,
 * and that order is the top-to-bottom layout. A preview renders the screen for each value from
 * AppointmentDetailsScreenPreviewProvider, with no-op actions.
 */
package com.norrivo.customerapp.presentation.appointments.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentInfo
import com.norrivo.customerapp.common.util.extensions.parseTohmmAPattern
import com.norrivo.customerapp.common.util.extensions.parseToddMMyyyyPattern
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.fieldbox.MUFieldBox
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MULargeTitleMainScreen
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.AppointmentDetailsActions
import com.norrivo.customerapp.domain.model.AppointmentDataInfo
import com.norrivo.customerapp.util.extensions.getFirstAppointment

@Composable
fun AppointmentDetailsScreen(
    appointmentDataInfo: AppointmentDataInfo?,
    actions: AppointmentDetailsActions
) {

    // The scroll modifier is part of this column and the toolbar sits inside it, so the toolbar
    // scrolls away with the rest of the content instead of staying pinned at the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = UtilitaTheme.colors.background)
            .clip(
                shape = RoundedCornerShape(
                    topStart = 0.dp, topEnd = 0.dp,
                    bottomStart = dimensionResource(R.dimen.spacing_8),
                    bottomEnd = dimensionResource(R.dimen.spacing_8)
                )
            )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BuildTopBar(onBackButtonClick = actions.onBackButtonClick)
        BuildTitle()
        BuildSubTitle()
        // The data is passed through still nullable; BuildContent alone decides whether anything
        // is drawn for it, so the title, subtitle and quick links appear even when there is no
        // appointment.
        BuildContent(appointmentDataInfo = appointmentDataInfo)
        BuildQuickLinks(onLinkTapped = actions.onSmartMeterInstallTapped)
    }
}

@Composable
private fun BuildQuickLinks(
    onLinkTapped: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The spacing_20 padding on top, start and end matches the horizontal margin of the
        // content block above, so the link heading lines up with the date and time boxes.
        MURowLinkDescription(
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.spacing_20),
                    start = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20)
                )
                .semantics {
                    // The fixed tag string is set through semantics, so UI tests can locate this
                    // node by its content description; the other screen elements use the same
                    // pattern.
                    contentDescription = "TAG_APPOINTMENT_SCREEN_QUICK_LINKS"

                },
            text = stringResource(R.string.appointment_quick_links),
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_5)))

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MUMenuButton(
                modifier = Modifier.semantics {
                    contentDescription = "TAG_APPOINTMENT_SCREEN_SMART_METER_INSTALL"
                },
                title = stringResource(R.string.appointment_smart_meter_install),
                leadingIcon = R.drawable.ic_wranch,
                onClick = { onLinkTapped() },

                iconSize = DpSize(
                    dimensionResource(R.dimen.spacing_19),
                    dimensionResource(R.dimen.spacing_19)
                ),
                chevronIcon = R.drawable.ic_open_link,
                backgroundColor = UtilitaTheme.colors.cardBackgroundNew
            )
        }
    }
}

@Composable
private fun BuildContent(
    appointmentDataInfo: AppointmentDataInfo?,
) {
    // If appointmentDataInfo is null, the safe call hands null to getFirstAppointment. Whenever
    // that call yields null, the let block is skipped and nothing is drawn for this section.
    getFirstAppointment(appointmentDataInfo?.appointmentDataList)?.let {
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
            BuildAppointmentData(it)
        }
    }


}

@Composable
private fun BuildAppointmentData(appointmentInfo: AppointmentInfo) {
    // Each time falls back to an empty string when its source date is null.
    val startTime = appointmentInfo.startDate?.parseTohmmAPattern() ?: ""
    val endTime = appointmentInfo.endDate?.parseTohmmAPattern() ?: ""
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.spacing_5)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Only weighted children share this row, so the space is split 0.3 to 0.5: the date
            // box gets 3/8 (37.5%) of the width and the time box gets 5/8 (62.5%). The date text
            // falls back to an empty string when startDate is null.
            MUFieldBox(
                modifier = Modifier
                    .weight(.3f)
                    .semantics {
                        contentDescription = "TAG_APPOINTMENT_SCREEN_SUPPLY_APPOINTMENT_DATE"
                    },
                title = stringResource(id = R.string.appointment_screen_date),
                leftText = appointmentInfo.startDate?.parseToddMMyyyyPattern()
                    ?: ""
            )
            // The padding comes after the weight, so the spacing_5 gap is taken out of this box's
            // own 5/8 share. The separator is always drawn: with both dates null the box reads " -
            // ", and with only endDate null it shows the start time followed by " - ".
            MUFieldBox(
                modifier = Modifier
                    .weight(.5f)
                    .padding(start = dimensionResource(R.dimen.spacing_5))
                    .semantics {
                        contentDescription = "TAG_APPOINTMENT_SCREEN_SUPPLY_APPOINTMENT_HOUR"
                    },
                title = stringResource(id = R.string.appointment_screen_time),
                leftText = "$startTime - $endTime"
            )
        }
    }
}

@Composable
private fun BuildSubTitle() {
    // The subtitle uses a spacing_20 horizontal margin plus top spacing, which sets it apart from
    // the title above.
    MUBodyCopy(
        modifier = Modifier
            .padding(
                HorizontalMarginPaddingValues(
                    horizontalMargin = dimensionResource(R.dimen.spacing_20),
                    top = dimensionResource(R.dimen.spacing_20)
                )
            )
            .semantics {
                contentDescription = "TAG_APPOINTMENT_SCREEN_SUB_TITLE"
            },
        text = stringResource(R.string.appointment_screen_sub_title)
    )
}

@Composable
private fun BuildTitle() {
    // The title is indented with spacing_30, a wider margin than the spacing_20 used by the
    // subtitle and the content below.
    MULargeTitleMainScreen(
        modifier = Modifier
            .padding(
                HorizontalMarginPaddingValues(
                    horizontalMargin = dimensionResource(R.dimen.spacing_30)
                )
            )
            .semantics {
                contentDescription = "TAG_APPOINTMENT_SCREEN_TITLE"
            },
        text = stringResource(R.string.appointment_screen_title)
    )
}

@Composable
private fun BuildTopBar(
    onBackButtonClick: () -> Unit
) {
    // The back button is always shown, and a tap goes straight to the onBackButtonClick lambda
    // from AppointmentDetailsActions.
    MUToolbar(
        title = stringResource(id = R.string.appointment_screen_top_bar_title),
        showBackButton = true,
        onBackClick = { onBackButtonClick() }
    )
}

/**
 * The screen is rendered once for each AppointmentDataInfo the provider supplies. The empty action
 * lambdas make taps do nothing in the preview.
 */
@MUPreviewScreens
@Composable
private fun MUAppointmentScreenTwoSuppliesLightPreview(
    @PreviewParameter(AppointmentDetailsScreenPreviewProvider::class)
    appointmentDataInfo: AppointmentDataInfo?
) {
    UtilitaTheme {
        AppointmentDetailsScreen(
            appointmentDataInfo = appointmentDataInfo,
            actions = AppointmentDetailsActions(
                onBackButtonClick = {},
                onSmartMeterInstallTapped = {}
            )
        )
    }
}
