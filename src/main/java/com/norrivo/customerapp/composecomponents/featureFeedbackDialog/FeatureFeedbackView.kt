/*
 * Renders a non-cancelable feedback dialog for a feature. In it the user picks one of three image
 * tiles (BAD, OK, GOOD) and then submits or dismisses. FeedbackDialog keeps the current choice in
 * one remembered state. The three FeedbackBox tiles write that state, and the primary button reads
 * it. The button stays disabled until a choice exists and then passes that option's value to
 * onPrimaryClick.
 */
package com.norrivo.customerapp.composecomponents.featureFeedbackDialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.common.domain.model.enums.EnumFeature
import com.norrivo.customerapp.common.domain.model.enums.EnumFeedbackOptions
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.base.MUButtonModel
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.dismissButton
import com.norrivo.customerapp.composecomponents.base.submitButton
import com.norrivo.customerapp.composecomponents.dialog.MUBaseDialog
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * The dialog title and body come from string resources, with the body formatted using
 * feature.displayName. titleColor and the two button models are passed through, and show decides
 * whether anything is drawn.
 */
@Composable
fun FeedbackDialog(
    feature: EnumFeature,
    onDismiss: () -> Unit,
    title: String,
    message: String,
    titleColor: Color = UtilitaTheme.colors.bodyCopy,
    visibleButtonModel: MUButtonModel? = dismissButton,
    onDismissClick: () -> Unit,
    show: Boolean?,
    primaryButtonModel: MUButtonModel? = submitButton,
    onPrimaryClick: (isHappy: Int?) -> Unit
) {
    // This is remembered before the show check, so a choice survives the dialog being hidden and
    // shown again while this composable stays in composition. It is not reset after a submit
    // either, which leaves clearing it to the caller removing the dialog from composition.
    val selectedFeedback = remember { mutableStateOf<EnumFeedbackOptions?>(null) }

    // A null show is treated like false, so nothing is composed.
    show?.let {
        if (it) {
            // cancelable is false, so the dialog is meant to be left through the two buttons below
            // rather than an outside tap.
            MUBaseDialog(
                title = stringResource(R.string.feature_feedback_title),
                onDismiss = onDismiss,
                cancelable = false,
                body = stringResource(R.string.feature_feedback_message, feature.displayName),
                titleColor = titleColor,
                content = {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // All three tiles read and write the same selectedFeedback. Selecting one
                        // therefore deselects the others, so at most one tile shows the
                        // highlighted border.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceEvenly
                        ) {

                            // Tapping the already selected option clears the selection
                            FeedbackBox(
                                selected = selectedFeedback.value == EnumFeedbackOptions.BAD,
                                imageRes = R.drawable.ic_poop,
                                onClick = { selectedFeedback.value = if (selectedFeedback.value == EnumFeedbackOptions.BAD) null else EnumFeedbackOptions.BAD }
                            )

                            FeedbackBox(
                                selected = selectedFeedback.value == EnumFeedbackOptions.OK,
                                imageRes = R.drawable.mediokre,
                                onClick = { selectedFeedback.value = if (selectedFeedback.value == EnumFeedbackOptions.OK) null else EnumFeedbackOptions.OK }
                            )

                            FeedbackBox(
                                selected = selectedFeedback.value == EnumFeedbackOptions.GOOD,
                                imageRes = R.drawable.ic_hrt,
                                onClick = { selectedFeedback.value = if (selectedFeedback.value == EnumFeedbackOptions.GOOD) null else EnumFeedbackOptions.GOOD }
                            )
                        }

                        // The spacer separates the tile row from the button row.
                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_10)))

                        Row(
                            modifier = Modifier
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceEvenly
                        ) {
                            // Both button slots get weight 0.5, so they split equally whatever
                            // width remains after the fixed spacer. For example, 300dp left over
                            // becomes 150dp each.
                            Box(
                                modifier = Modifier.weight(0.5f)
                            ) {
                                MUTextButton(
                                    visibleButtonModel,
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(dimensionResource(R.dimen.spacing_6)),
                                    onClick = onDismissClick
                                )
                            }
                            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_10)))

                            Row(
                                modifier = Modifier.weight(0.5f)
                            ) {
                                // The button is enabled only while a choice exists. The let in
                                // onClick repeats that guard, so onPrimaryClick is never called
                                // without a selection and always receives the chosen option's
                                // value.
                                MUTextButton(
                                    primaryButtonModel, Modifier
                                        .fillMaxWidth()
                                        .padding(dimensionResource(R.dimen.spacing_6)),
                                    enabled = selectedFeedback.value != null,
                                    onClick = {
                                        selectedFeedback.value?.let { feedback ->
                                            onPrimaryClick(feedback.value)
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
            )
        }
    }
}

/**
 * Draws one fixed-size tile. The selected flag only changes the border colour, and what a tap
 * means (toggling here) is decided entirely by the caller's onClick.
 */
@Composable
private fun FeedbackBox(
    imageRes: Int,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Unselected tiles keep a transparent 2dp stroke, so switching state changes only the colour,
    // never the drawing.
    val borderColor = if (selected) UtilitaTheme.colors.skyBlue else Color.Transparent

    // Clip comes before background and clickable so the fill and the touch ripple follow the
    // rounded corners. Padding comes last, so the whole tile is tappable while the image is inset
    // by spacing_6.
    Box(
        modifier = Modifier
            .height(dimensionResource(id = R.dimen.spacing_52))
            .width(dimensionResource(id = R.dimen.spacing_85))
            .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_6)))
            .background(color = UtilitaTheme.colors.dialogButtonColor)
            .border(
                BorderStroke(2.dp, borderColor),
                shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_6))
            )
            .clickable { onClick() }
            .padding(dimensionResource(R.dimen.spacing_6))
    ) {
        // fillMaxSize makes the image take the tile's size minus the padding.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = "",
            modifier = Modifier.fillMaxSize()
        )
    }
}


/**
 * The preview shows the dialog with show set to true and the default dismiss and submit button
 * models. Title and message are empty strings, which the dialog ignores in favour of its resource
 * strings.
 */
@MUPreviewScreens
@Composable
fun MUPreviewScreensFeedbackDialog() {
    UtilitaTheme {
        FeedbackDialog(
            feature = EnumFeature.MOJO_GIFT_DAY,
            onDismiss = {},
            title = "",
            message = "",
            show = true,
            onDismissClick = {},
            onPrimaryClick = {}
        )
    }
}
