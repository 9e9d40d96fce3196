/*
 * Builds an Open Banking information modal bottom sheet from two private pieces: a top section
 * with an exit icon, a header icon and a description, and an item section with three icon, title
 * and subtitle rows followed by a confirm button. OpenBankingBottomSheet passes both pieces to
 * MUBottomSheetInfoBase together with one remembered sheet state and one coroutine scope. The
 * confirm button first animates the sheet away and only then reports to the caller. Each visible
 * element carries a fixed tag string in its semantics contentDescription.
 */
package com.norrivo.customerapp.composecomponents.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.common.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUMediumTitle
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import kotlinx.coroutines.launch

/**
 * Lays out the three information rows and the confirm button; the button only invokes
 * onGotItClick, so hiding the sheet is left to the caller's lambda.
 */
@Composable
internal fun BuildBottomSheetInfoItemContent(onGotItClick: () -> Unit) {
    val windowInfo = rememberWindowInfo()
    // Vertical scrolling is added only when the window width is Compact; on wider windows the
    // column gets no scroll modifier.
    val isCompact = windowInfo.screenWidthInfo == WindowInfo.WindowType.Compact
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.spacing_20))
            .then(if (isCompact) Modifier.verticalScroll(rememberScrollState()) else Modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The rows use matching resources and tags with the suffixes 1, 2 and 3, in that order, so
        // each icon tag lines up with its title and subtitle tags.
        BottomSheetItemText(
            imageRes = R.drawable.ic_friendly_credit_text_1_icon,
            imageIdTag = "TAG_OPEN_BANKING_INFO_CONTENT_ICON_1",
            bodyTitleText = stringResource(R.string.open_banking_info_view_title_1),
            bodyTitleIdTag = "TAG_OPEN_BANKING_INFO_CONTENT_TITLE_1",
            bodyText = stringResource(R.string.open_banking_info_view_subtitle_1),
            bodyTextIdTag = "TAG_OPEN_BANKING_INFO_CONTENT_SUBTITLE_1"
        )
        Spacer(
            modifier = Modifier
                .height(dimensionResource(R.dimen.spacing_20))
        )
        BottomSheetItemText(
            imageRes = R.drawable.ic_lock_open_banking,
            imageIdTag = "TAG_OPEN_BANKING_INFO_CONTENT_ICON_2",
            bodyTitleText = stringResource(R.string.open_banking_info_view_title_2),
            bodyTitleIdTag = "TAG_OPEN_BANKING_INFO_CONTENT_TITLE_2",
            bodyText = stringResource(R.string.open_banking_info_view_subtitle_2),
            bodyTextIdTag = "TAG_OPEN_BANKING_INFO_CONTENT_SUBTITLE_2"
        )
        Spacer(
            modifier = Modifier
                .height(dimensionResource(R.dimen.spacing_20))
        )
        BottomSheetItemText(
            imageRes = R.drawable.ic_friendly_credit_text_3_icon,
            imageIdTag = "TAG_OPEN_BANKING_INFO_CONTENT_ICON_3",
            bodyTitleText = stringResource(R.string.open_banking_info_view_title_3),
            bodyTitleIdTag = "TAG_OPEN_BANKING_INFO_CONTENT_TITLE_3",
            bodyText = stringResource(R.string.open_banking_info_view_subtitle_3),
            bodyTextIdTag = "TAG_OPEN_BANKING_INFO_CONTENT_SUBTITLE_3"
        )
        // The taller spacing_90 gap separates the last row from the button; the button adds its
        // own spacing_30 top padding on top of this gap.
        Spacer(
            modifier = Modifier
                .height(dimensionResource(R.dimen.spacing_90))
        )
        // Kotlin's uppercase() applies invariant-locale rules, so the label casing does not depend
        // on the device locale.
        val btnText =
            stringResource(R.string.friendly_credit_hours_button).uppercase()
        MUTextButton(
            enabled = true,
            text = btnText,
            style = PrimaryButtonStyle(),
            onClick = onGotItClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(HorizontalMarginPaddingValues(top = dimensionResource(R.dimen.spacing_30)))
                .semantics {
                    contentDescription = "TAG_OPEN_BANKING_INFO_CONTENT_GOT_IT"
                }
        )
    }
}

/**
 * Builds the header of the sheet; both images in it call onIconExitClicked, so tapping either one
 * closes the sheet.
 */
@Composable
private fun BuildBottomSheetInfoTopContent(onIconExitClicked: () -> Unit) {
    val windowInfo = rememberWindowInfo()
    val isCompact = windowInfo.screenWidthInfo == WindowInfo.WindowType.Compact
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.spacing_20))
            .then(if (isCompact) Modifier.verticalScroll(rememberScrollState()) else Modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Row with End arrangement pushes the exit icon to the right edge, while the rest of
        // the column stays centred.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // The Image parameter contentDescription is null, and the semantics block below sets
            // the description to the tag string instead.
            Image(
                painter = painterResource(id = R.drawable.ic_friendly_credit_exit_icon),
                contentDescription = null,
                modifier = Modifier
                    .clickable { onIconExitClicked() }
                    .semantics {
                        contentDescription = "TAG_OPEN_BANKING_EXIT_ICON"
                    },
                contentScale = ContentScale.Fit
            )
        }
        Spacer(
            modifier = Modifier
                .height(dimensionResource(R.dimen.spacing_16))
        )
        // The header illustration is also clickable and fires the same close callback as the exit
        // icon.
        Image(
            painter = painterResource(id = R.drawable.ic_openbanking_info),
            contentDescription = null,
            modifier = Modifier
                .clickable {
                    onIconExitClicked()
                }
                .semantics {
                    contentDescription = "TAG_OPEN_BANKING_TOP_CONTENT_ICON"
                },
            contentScale = ContentScale.Fit
        )
        Spacer(
            modifier = Modifier
                .height(dimensionResource(R.dimen.spacing_32))
        )
        MUMediumTitle(
            style = Typography.bodyCopyRegular,
            text = stringResource(R.string.open_banking_info_view_description),
            modifier = Modifier
                .semantics {
                    contentDescription = "TAG_OPEN_BANKING_TOP_CONTENT_DESCRIPTION"
                },
            textAlign = TextAlign.Center
        )
        Spacer(
            modifier = Modifier
                .height(dimensionResource(R.dimen.spacing_32))
        )
    }
}

/**
 * Displays a modal bottom sheet containing information about Open Banking.
 * Tapping one of the top icons triggers [onCloseBottomSheet]; clicking the button hides
 * the sheet and then triggers [onGotItClicked] once the sheet is no longer visible.
 *
 * @param visible Controls sheet's visibility.
 * @param onCloseBottomSheet Called when the sheet is dismissed or a top icon is tapped.
 * @param onGotItClicked Called after the sheet has been hidden via the button.
 */
@Composable
fun OpenBankingBottomSheet(
    visible: Boolean,
    onCloseBottomSheet: () -> Unit,
    onGotItClicked: () -> Unit
) {
    // The scope is tied to this composition, so a hide animation started from it is cancelled if
    // the sheet leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // Passing true sets skipPartiallyExpanded, so the sheet has no half-expanded stop and opens
    // straight to full height.
    val sheetState = rememberModalBottomSheetState(true)

    // onCloseBottomSheet is used twice: once as the base's dismissal callback and once for the top
    // icons, so both paths report the same way.
    MUBottomSheetInfoBase(
        showSheet = visible,
        onCloseBottomSheet = onCloseBottomSheet,
        bottomSheetState = sheetState,
        topContent = { BuildBottomSheetInfoTopContent(onCloseBottomSheet) },
        items = {
            val onGotIt: () -> Unit = remember(
                coroutineScope,
                sheetState,
                onGotItClicked
            ) {
                {
                    // remember keyed on the scope, the state and the callback keeps the same
                    // lambda instance across recompositions and rebuilds it only when one of the
                    // three changes. The click launches hide(), and invokeOnCompletion runs after
                    // the job finishes, whether it completed or was cancelled.
                    coroutineScope.launch { sheetState.hide() }
                        .invokeOnCompletion {
                            // isVisible is checked because the completion handler also runs if
                            // hide() is cancelled, for example by another sheet gesture;
                            // onGotItClicked fires only when the sheet really ended hidden.
                            if (!sheetState.isVisible) {
                                onGotItClicked()
                            }
                        }
                }
            }
            BuildBottomSheetInfoItemContent(onGotItClick = onGotIt)
        }
    )
}

/**
 * Preview only: the sheet is forced visible with no-op callbacks and wrapped in UtilitaTheme, so
 * the Typography and resources used above are resolved inside the app theme.
 */
@MUPreviewScreens
@Composable
fun OpenBankingBottomSheetPreview() {
    UtilitaTheme {
        OpenBankingBottomSheet(
            visible = true,
            onCloseBottomSheet = {},
            onGotItClicked = {}
        )
    }
}
