/*
 * Shows a modal bottom sheet that explains friendly-credit hours. The first body item's title and
 * text depend on the mode value, while the rest of the content is the same for every mode.
 * FriendlyCreditHoursInfoBottomSheet owns the sheet state and a coroutine scope, and composes the
 * sheet only while showBottomSheet is true. It passes a close lambda to
 * BuildFriendlyCreditHoursInfo, which lays out an exit icon, a title, an illustration, three
 * icon-and-text rows from FriendlyCreditHoursItemText and a full-width button. The exit icon, the
 * illustration and the button all call that lambda, which animates the sheet away before telling
 * the caller.
 */
package com.norrivo.customerapp.composecomponents.friendlyCredit

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.common.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUMediumTitle
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

import kotlinx.coroutines.launch

/**
 * Builds the sheet content without touching the sheet state itself, so hiding and reporting the
 * close is left entirely to the onClose lambda the parent supplies.
 */
@Composable
private fun BuildFriendlyCreditHoursInfo(fcme: FriendlyCreditModeEnum, onClose: () -> Unit) {

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(all = dimensionResource(R.dimen.spacing_20))
                .then(
                    // Only apply vertical scroll if window width is small enough
                    if (rememberWindowInfo().screenWidthInfo == WindowInfo.WindowType.Compact) {
                        // On compact windows the column gets its own scroll state so content
                        // taller than the screen can be reached; on wider windows the bare
                        // Modifier makes then() a no-op, and the column does not scroll.
                        Modifier.verticalScroll(rememberScrollState())
                    } else {
                        Modifier
                    },
                ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // The painter's contentDescription is null, so the only description on this node is
            // the fixed tag set below; tapping it runs the same close path as the button.
            Image(
                painter = painterResource(id = R.drawable.ic_friendly_credit_exit_icon),
                contentDescription = null,
                modifier = Modifier.clickable { onClose() }
                    .semantics(mergeDescendants = false) {
                        // Every element in this file uses this pattern, writing a fixed tag string
                        // into the contentDescription semantics, with mergeDescendants = false, so
                        // each node keeps its own tag.
                        this.contentDescription =
                            "TAG_FRIEND_CREDIT_HOURS_EXIT_ICON"
                    },
                contentScale = ContentScale.Fit,
            )
        }

        Spacer(Modifier.height(height = dimensionResource(R.dimen.spacing_16)))

        MUMediumTitle(
            title = stringResource(R.string.friendly_credit_hours_title),
            textAlign = TextAlign.Center,
            modifier = Modifier.semantics(mergeDescendants = false) {
                this.contentDescription =
                    "TAG_FRIEND_CREDIT_HOURS_EXIT_TITLE"
            },
        )

        Spacer(Modifier.height(height = dimensionResource(R.dimen.spacing_22)))

        // The illustration is also clickable and calls onClose, so tapping the picture closes the
        // sheet just like the exit icon does.
        Image(
            painter = painterResource(id = R.drawable.ic_friendly_credit_woman_in_couch),
            contentDescription = null,
            modifier = Modifier.clickable { onClose() }.semantics(mergeDescendants = false) {
                this.contentDescription =
                    "TAG_FRIEND_CREDIT_HOURS_WOMAN_IN_COUCH_IMAGE"
            },
            contentScale = ContentScale.Fit,
        )

        Spacer(Modifier.height(height = dimensionResource(R.dimen.spacing_35)))

        // Only STANDARD picks the standard strings; any other enum value falls to the loyalty_3
        // strings, so a mode added later would show loyalty_3 text unless this check changes.
        val title1Text = if (fcme == FriendlyCreditModeEnum.STANDARD)
            stringResource(R.string.friendly_credit_hours_body_title_1_standard) else
            stringResource(R.string.friendly_credit_hours_body_title_1_loyalty_3)
        val text1Text = if (fcme == FriendlyCreditModeEnum.STANDARD)
            stringResource(R.string.friendly_credit_hours_body_text_1_standard) else
            stringResource(R.string.friendly_credit_hours_body_text_1_loyalty_3)
        // Arguments are positional in the order icon, image tag, title, title tag, text, text tag,
        // so swapping two strings would put a tag where visible text belongs.
        FriendlyCreditHoursItemText(
            R.drawable.ic_friendly_credit_text_1_icon,
            "TAG_FRIEND_CREDIT_HOURS_BODY_IMAGE_1",
            title1Text,
            "TAG_FRIEND_CREDIT_HOURS_BODY_TITLE_1",
            text1Text,
            "TAG_FRIEND_CREDIT_HOURS_BODY_TEXT_1",
        )

        Spacer(Modifier.height(height = dimensionResource(R.dimen.spacing_20)))

        FriendlyCreditHoursItemText(
            R.drawable.ic_friendly_credit_text_2_icon,
            "TAG_FRIEND_CREDIT_HOURS_BODY_IMAGE_2",
            stringResource(R.string.friendly_credit_hours_body_title_2),
            "TAG_FRIEND_CREDIT_HOURS_BODY_TITLE_2",
            stringResource(R.string.friendly_credit_hours_body_text_2),
            "TAG_FRIEND_CREDIT_HOURS_BODY_TEXT_2",
        )

        Spacer(Modifier.height(height = dimensionResource(R.dimen.spacing_20)))

        FriendlyCreditHoursItemText(
            R.drawable.ic_friendly_credit_text_3_icon,
            "TAG_FRIEND_CREDIT_HOURS_BODY_IMAGE_3",
            stringResource(R.string.friendly_credit_hours_body_title_3),
            "TAG_FRIEND_CREDIT_HOURS_BODY_TITLE_3",
            stringResource(R.string.friendly_credit_hours_body_text_3),
            "TAG_FRIEND_CREDIT_HOURS_BODY_TEXT_3",
        )

        Spacer(Modifier.height(height = dimensionResource(R.dimen.spacing_90)))

        // Kotlin's uppercase() is locale-invariant, so the label is uppercased the same way
        // whatever the device language.
        val buttonText = stringResource(R.string.friendly_credit_hours_button).uppercase()
        MUTextButton(
            enabled = true,
            text = buttonText,
            buttonStyle = PrimaryButtonStyle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    HorizontalMarginPaddingValues(
                        top = dimensionResource(R.dimen.spacing_30),
                    ),
                )
                .semantics(mergeDescendants = false) {
                    this.contentDescription = "TAG_FRIEND_CREDIT_HOURS_BUTTON"
                },
            onClick = {
                onClose()
            },
        )
    }
}

/**
 * Hosts the info content in a ModalBottomSheet; callers own visibility through showBottomSheet and
 * must set it to false inside onCloseBottomSheet, or the sheet is composed again on the next
 * recomposition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FriendlyCreditHoursInfoBottomSheet(friendlyCreditMode: FriendlyCreditModeEnum, showBottomSheet: Boolean, onCloseBottomSheet: () -> Unit) {
    // The state is remembered outside the if so it survives the sheet leaving composition;
    // skipPartiallyExpanded = true makes the sheet open straight to its full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // When false, no sheet is composed at all, so the state above exists but nothing is shown.
    if (showBottomSheet) {
        val modifier = Modifier
            .padding(all = dimensionResource(R.dimen.spacing_10),)
        val containerColor = UtilitaTheme.colors.cardBackgroundNew
        val shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_20))
        // A swipe down or scrim tap reaches onDismissRequest after the sheet has already handled
        // its own dismissal, so the caller is told directly without calling hide(); dragHandle =
        // null removes the top handle.
        ModalBottomSheet(
            onDismissRequest = { onCloseBottomSheet() },
            modifier = modifier,
            sheetState = sheetState,
            shape = shape,
            containerColor = containerColor,
            dragHandle = null,
        ) {
            BuildFriendlyCreditHoursInfo(friendlyCreditMode) {
                // hide() is a suspend animation, so it runs in the remembered scope;
                // invokeOnCompletion fires once the job ends, either finished or cancelled.
                scope.launch { sheetState.hide() }
                    .invokeOnCompletion {
                        // The caller is told only if the sheet really ended hidden; if the hide
                        // job was cancelled while the sheet was still visible, onCloseBottomSheet
                        // is skipped and the caller's flag stays true.
                        if (!sheetState.isVisible) {
                            onCloseBottomSheet()
                        }
                    }
            }
        }
    }

}


/**
 * Renders one preview per mode value from the provider, with showBottomSheet fixed at true and an
 * empty close lambda, so the sheet cannot be closed in the preview.
 */
@MUPreviewScreens
@Composable
fun FriendlyCreditHoursInfoBottomSheetPreview(
    @PreviewParameter(FriendlyCreditHoursInfoBottomSheetPreviewProvider::class)
    friendlyCreditMode: FriendlyCreditModeEnum,
) {
    UtilitaTheme {
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
            FriendlyCreditHoursInfoBottomSheet(friendlyCreditMode, true) {
            }
        }
    }
}

/**
 * One body row, with the icon on the left and a bold title above regular text on the right; the
 * three tag strings go to the icon, title and text nodes in that order.
 */
@Composable
private fun FriendlyCreditHoursItemText(
    @DrawableRes icon: Int,
    imageTag: String,
    title: String,
    titleTag: String,
    text: String,
    textTag: String,
) {
    // IntrinsicSize.Max sets the row height to its tallest child's maximum intrinsic height, which
    // is normally the text column, giving the icon's fillMaxHeight a bounded height to fill.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // With ContentScale.Fit the icon scales to the row height while keeping its aspect ratio,
        // so a taller text block gives a larger icon.
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.semantics(mergeDescendants = false) {
                this.contentDescription = imageTag
            }.fillMaxHeight(),
            contentScale = ContentScale.Fit,
        )
        // Fills the width left after the icon, with start padding keeping the text off the icon
        // edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = dimensionResource(R.dimen.spacing_18)),
        ) {
            // The title uses bodyCopyStrong as its weight, setting it apart from the text below.
            MUBodyCopy(
                title,
                fontWeight = Typography.bodyCopyStrong,
                modifier = Modifier
                    .semantics(mergeDescendants = false) {
                        this.contentDescription = titleTag
                    },
            )
            // The body text uses Typography.MU2NoInternetCopy as its font weight.
            MUBodyCopy(
                text,
                fontWeight = Typography.MU2NoInternetCopy,
                modifier = Modifier
                    .semantics(mergeDescendants = false) {
                        this.contentDescription = textTag
                    },
            )
        }
    }
}
