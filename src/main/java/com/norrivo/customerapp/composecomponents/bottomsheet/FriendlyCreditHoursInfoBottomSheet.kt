/*
 * Builds a modal bottom sheet that explains friendly credit hours, made of a top block (exit icon,
 * title, illustration) and a body of three icon, title and text items followed by a full-width
 * button. FriendlyCreditHoursInfoBottomSheet creates the sheet state and a coroutine scope and
 * passes both content slots to MUBottomSheetInfoBase. The exit icon and the illustration call
 * onCloseBottomSheet at once, while the button first animates the sheet hidden and only then calls
 * it. Only the first body item depends on the mode: STANDARD picks the standard strings, and any
 * other value picks the loyalty_3 strings.
 */
package com.norrivo.customerapp.composecomponents.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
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
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.base.newPrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUMediumTitle
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Constants
private const val TAG_FRIEND_CREDIT_HOURS_EXIT_ICON: String = "TAG_FRIEND_CREDIT_HOURS_EXIT_ICON"

/**
 * Despite EXIT in its name, this tag is attached to the sheet title text, not to the exit icon.
 */
private const val TAG_FRIEND_CREDIT_HOURS_EXIT_TITLE: String =
    "TAG_FRIEND_CREDIT_HOURS_EXIT_TITLE"

/**
 * Tag for the illustration, which is also clickable and closes the sheet like the exit icon.
 */
private const val TAG_FRIEND_CREDIT_HOURS_WOMAN_IN_COUCH_IMAGE: String =
    "TAG_FRIEND_CREDIT_HOURS_WOMAN_IN_COUCH_IMAGE"

/**
 * Body tags come in threes (image, title, text) per item and follow the argument order of the
 * BottomSheetItemText calls below.
 */
private const val TAG_FRIEND_CREDIT_HOURS_BODY_IMAGE_1: String = "TAG_FRIEND_CREDIT_HOURS_BODY_IMAGE_1"

private const val TAG_FRIEND_CREDIT_HOURS_BODY_TITLE_1: String = "TAG_FRIEND_CREDIT_HOURS_BODY_TITLE_1"

private const val TAG_FRIEND_CREDIT_HOURS_BODY_TEXT_1: String = "TAG_FRIEND_CREDIT_HOURS_BODY_TEXT_1"

private const val TAG_FRIEND_CREDIT_HOURS_BODY_IMAGE_2: String = "TAG_FRIEND_CREDIT_HOURS_BODY_IMAGE_2"

private const val TAG_FRIEND_CREDIT_HOURS_BODY_TITLE_2: String = "TAG_FRIEND_CREDIT_HOURS_BODY_TITLE_2"

private const val TAG_FRIEND_CREDIT_HOURS_BODY_TEXT_2: String = "TAG_FRIEND_CREDIT_HOURS_BODY_TEXT_2"

private const val TAG_FRIEND_CREDIT_HOURS_BODY_IMAGE_3: String = "TAG_FRIEND_CREDIT_HOURS_BODY_IMAGE_3"

private const val TAG_FRIEND_CREDIT_HOURS_BODY_TITLE_3: String = "TAG_FRIEND_CREDIT_HOURS_BODY_TITLE_3"

private const val TAG_FRIEND_CREDIT_HOURS_BODY_TEXT_3: String = "TAG_FRIEND_CREDIT_HOURS_BODY_TEXT_3"

private const val TAG_FRIEND_CREDIT_HOURS_BUTTON: String = "TAG_FRIEND_CREDIT_HOURS_BUTTON"

/**
 * Body slot of the sheet; onButtonClick is handed straight to the button, so any hide or close
 * logic belongs to the caller.
 */
@Composable
fun BuildFriendlyCreditHoursInfoContent(
    friendlyCreditMode: FriendlyCreditModeEnum,
    onButtonClick: () -> Unit,
) {
    // On a Compact width the column gets a vertical scroll so the three items and the button can
    // still be reached; wider window types add an empty Modifier and do not scroll.
    val windowSizeClass = rememberWindowInfo()
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(all = dimensionResource(R.dimen.spacing_20))
                .then(
                    when (windowSizeClass.screenWidthInfo) {
                        // The scroll state is remembered only inside this branch, so if the width
                        // type leaves Compact and returns, a new state starts at the top.
                        WindowInfo.WindowType.Compact -> Modifier.verticalScroll(rememberScrollState())
                        else -> Modifier
                    }
                ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Any mode other than STANDARD falls to the loyalty_3 title, so a new enum value would
        // show loyalty_3 text unless a branch is added.
        val bodyTitle1: String =
            if (friendlyCreditMode == FriendlyCreditModeEnum.STANDARD) {
                stringResource(R.string.friendly_credit_hours_body_title_1_standard)
            } else {
                stringResource(R.string.friendly_credit_hours_body_title_1_loyalty_3)
            }

        // Same rule as the title: the text and the title always come from the same mode variant.
        val bodyText1: String =
            if (friendlyCreditMode == FriendlyCreditModeEnum.STANDARD) {
                stringResource(R.string.friendly_credit_hours_body_text_1_standard)
            } else {
                stringResource(R.string.friendly_credit_hours_body_text_1_loyalty_3)
            }

        BottomSheetItemText(
            R.drawable.ic_friendly_credit_text_1_icon,
            TAG_FRIEND_CREDIT_HOURS_BODY_IMAGE_1,
            bodyTitle1,
            TAG_FRIEND_CREDIT_HOURS_BODY_TITLE_1,
            bodyText1,
            TAG_FRIEND_CREDIT_HOURS_BODY_TEXT_1,
        )
        // The same spacing_20 gap separates each pair of body items.
        Spacer(Modifier.height(dimensionResource(R.dimen.spacing_20)))
        BottomSheetItemText(
            R.drawable.ic_friendly_credit_text_2_icon,
            TAG_FRIEND_CREDIT_HOURS_BODY_IMAGE_2,
            stringResource(R.string.friendly_credit_hours_body_title_2),
            TAG_FRIEND_CREDIT_HOURS_BODY_TITLE_2,
            stringResource(R.string.friendly_credit_hours_body_text_2),
            TAG_FRIEND_CREDIT_HOURS_BODY_TEXT_2,
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.spacing_20)))
        BottomSheetItemText(
            R.drawable.ic_friendly_credit_text_3_icon,
            TAG_FRIEND_CREDIT_HOURS_BODY_IMAGE_3,
            stringResource(R.string.friendly_credit_hours_body_title_3),
            TAG_FRIEND_CREDIT_HOURS_BODY_TITLE_3,
            stringResource(R.string.friendly_credit_hours_body_text_3),
            TAG_FRIEND_CREDIT_HOURS_BODY_TEXT_3,
        )

        // The gap above the button is this spacing_90 plus the spacing_30 top padding inside the
        // button's own modifier.
        Spacer(Modifier.height(dimensionResource(R.dimen.spacing_90)))
        // The label string is resolved and uppercased twice, once for the text and once for
        // newPrimaryButtonStyle, so both receive the same uppercase value.
        MUTextButton(
            text =
                stringResource(R.string.friendly_credit_hours_button).uppercase(),
            style =
                newPrimaryButtonStyle(stringResource(R.string.friendly_credit_hours_button).uppercase()),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        HorizontalMarginPaddingValues(
                            top = dimensionResource(R.dimen.spacing_30),
                        )
                    )
                    .semantics {
                        // The semantics description is the tag constant, not the visible label.
                        contentDescription = TAG_FRIEND_CREDIT_HOURS_BUTTON
                    },
            onClick = onButtonClick,
        )
    }
}

/**
 * Top slot of the sheet; onExitClick is wired to both the exit icon and the illustration.
 */
@Composable
private fun BuildFriendlyCreditHoursTopContent(onExitClick: () -> Unit) {
    val windowSizeClass = rememberWindowInfo()
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(all = dimensionResource(R.dimen.spacing_20))
                .then(
                    when (windowSizeClass.screenWidthInfo) {
                        // Uses the same Compact-only scrolling as the body, with its own separate
                        // scroll state.
                        WindowInfo.WindowType.Compact -> Modifier.verticalScroll(rememberScrollState())
                        else -> Modifier
                    }
                ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            // contentDescription is null on the Image itself; the semantics modifier below sets
            // the tag as the description instead.
            Image(
                painter = painterResource(R.drawable.ic_friendly_credit_exit_icon),
                contentDescription = null,
                modifier =
                    Modifier
                        .clickable(onClick = onExitClick)
                        .semantics {
                            contentDescription = TAG_FRIEND_CREDIT_HOURS_EXIT_ICON
                        },
                contentScale = ContentScale.Fit,
            )
        }
        Spacer(Modifier.height(dimensionResource(R.dimen.spacing_16)))
        MUMediumTitle(
            text = stringResource(R.string.friendly_credit_hours_title),
            textAlign = TextAlign.Center,
            modifier =
                Modifier.semantics {
                    contentDescription = TAG_FRIEND_CREDIT_HOURS_EXIT_TITLE
                },
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.spacing_22)))
        // Tapping the illustration also calls onExitClick, so it closes the sheet just like the
        // exit icon.
        Image(
            painter = painterResource(R.drawable.ic_friendly_credit_woman_in_couch),
            contentDescription = null,
            modifier =
                Modifier
                    .clickable(onClick = onExitClick)
                    .semantics {
                        contentDescription = TAG_FRIEND_CREDIT_HOURS_WOMAN_IN_COUCH_IMAGE
                    },
            contentScale = ContentScale.Fit,
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.spacing_35)))
    }
}

/**
 * Public entry point: showSheet controls display through the base component, and
 * onCloseBottomSheet is the single callback for every close path shown here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FriendlyCreditHoursInfoBottomSheet(
    friendlyCreditMode: FriendlyCreditModeEnum,
    showSheet: Boolean,
    onCloseBottomSheet: () -> Unit,
) {
    // The scope is tied to this composition and runs the hide animation started by the button.
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    // skipPartiallyExpanded removes the half-open state, so hide() animates straight from expanded
    // to hidden.
    val bottomSheetState: SheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
        )
    // The button lambda ends with Unit because launch returns a Job and invokeOnCompletion returns
    // a handle, and the content expects a () -> Unit.
    MUBottomSheetInfoBase(
        showSheet = showSheet,
        onCloseBottomSheet = onCloseBottomSheet,
        bottomSheetState = bottomSheetState,
        topContent = {
            BuildFriendlyCreditHoursTopContent(
                onExitClick = onCloseBottomSheet,
            )
        },
        items = {
            val onButtonClick = {
                coroutineScope.launch { bottomSheetState.hide() }.invokeOnCompletion {
                    // invokeOnCompletion also fires when the hide coroutine is cancelled, so
                    // isVisible is checked and the close callback runs only once the sheet is
                    // actually hidden.
                    if (!bottomSheetState.isVisible) {
                        onCloseBottomSheet()
                    }
                }
                Unit
            }
            BuildFriendlyCreditHoursInfoContent(
                friendlyCreditMode = friendlyCreditMode,
                onButtonClick = onButtonClick,
            )
        },
    )
}

/**
 * Preview rendered once per mode value supplied by the preview parameter provider.
 */
@MUPreviewScreens
@Composable
fun FriendlyCreditHoursInfoBottomSheetPreview(
    @PreviewParameter(FriendlyCreditHoursInfoBottomSheetPreviewProvider::class) friendlyCreditMode: FriendlyCreditModeEnum,
) {
    UtilitaTheme {
        Column(
            modifier =
                Modifier
                    .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // showSheet is fixed to true so the sheet is open in the preview, and closing does
            // nothing.
            FriendlyCreditHoursInfoBottomSheet(
                friendlyCreditMode = friendlyCreditMode,
                showSheet = true,
                onCloseBottomSheet = {},
            )
        }
    }
}
