/*
 * Shows a rating dialog built on MUBaseDialog, with three tappable icon tiles above a dismiss
 * button and a submit button. FeedbackDialog keeps the single chosen EnumFeedbackOptions in
 * remembered state. Each FeedbackBox reads whether it is the chosen tile, and its click toggles
 * that state. Submitting hands the chosen option's value to onPrimaryClick, and does nothing while
 * no option is chosen. Title and message fall back to string resources when the caller passes
 * null.
 */
package com.norrivo.customerapp.composecomponents.dialog

import androidx.annotation.DrawableRes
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
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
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
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
private fun FeedbackBox(
    @DrawableRes drawableId: Int,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The border is always drawn at 2dp and is transparent when unselected, so selecting a tile
    // changes only the border colour.
    val color = if (selected) UtilitaTheme.colors.skyBlue else Color.Transparent

    // clip comes before background so the dialogButtonColor fill takes the rounded corners.
    // padding comes after clickable, so taps register across the whole tile, including its
    // spacing_6 inset, while the image sits inside that inset.
    Box(
        modifier = Modifier.height(dimensionResource(R.dimen.spacing_52))
            .width(dimensionResource(R.dimen.spacing_85))
            .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_6)))
            .background(UtilitaTheme.colors.dialogButtonColor)
            .border(
                border = BorderStroke(2.dp, color = color),
                shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_6))
            )
            .clickable { onClick() }
            .padding(dimensionResource(R.dimen.spacing_6))
    ) {
        Image(
            painter = painterResource(id = drawableId),
            contentDescription = "",
            modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * onDismiss goes to MUBaseDialog, while onDismissClick is wired only to the dismiss button. The
 * two button models default to the shared dismissButton and submitButton unless the caller
 * supplies others.
 */
@Composable
fun FeedbackDialog(
    feature: EnumFeature,
    onDismiss: () -> Unit,
    title: String? = null,
    message: String? = null,
    textColor: Color = UtilitaTheme.colors.bodyCopy,
    dismissButtonModel: MUButtonModel = dismissButton,
    onDismissClick: () -> Unit,
    submitButtonModel: MUButtonModel = submitButton,
    onPrimaryClick: (Int) -> Unit
) {
    // Holds at most one selected option, and null means none. remember has no key, so the choice
    // survives recomposition and starts again at null when the dialog enters composition anew.
    val feedbackState = remember {
        mutableStateOf<EnumFeedbackOptions?>(null)
    }

    // These non-null locals shadow the parameters. The message resource is formatted with
    // feature.displayName, so a caller-supplied message skips that formatting.
    val title = title ?: stringResource(R.string.feature_feedback_title)
    val message = message ?: stringResource(R.string.feature_feedback_message, feature.displayName)
    // The dialog has no close icon, so the dismiss button and onDismiss are the exits shown here.
    MUBaseDialog(
        onDismiss = onDismiss,
        title = title,
        message = message,
        messageColor = textColor,
    ){
        Column(modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top,
            ) {
                // Each click toggles: tapping the chosen tile again sets the state to null, and
                // tapping another tile replaces the choice. For example, with BAD chosen, tapping
                // OK gives OK, and tapping OK again gives null.
                FeedbackBox(
                    R.drawable.ic_poop,
                    selected = feedbackState.value == EnumFeedbackOptions.BAD,
                    onClick = { feedbackState.value = if (feedbackState.value == EnumFeedbackOptions.BAD) null else EnumFeedbackOptions.BAD }
                )
                FeedbackBox(
                    R.drawable.mediokre,
                    selected = feedbackState.value == EnumFeedbackOptions.OK,
                    onClick = { feedbackState.value = if (feedbackState.value == EnumFeedbackOptions.OK) null else EnumFeedbackOptions.OK }
                )
                FeedbackBox(
                    R.drawable.ic_hrt,
                    selected = feedbackState.value == EnumFeedbackOptions.GOOD,
                    onClick = { feedbackState.value = if (feedbackState.value == EnumFeedbackOptions.GOOD) null else EnumFeedbackOptions.GOOD }
                )
            }
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_10)))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                // The two button slots each take weight 0.5 of the width left after the spacing_10
                // spacer, so both buttons get the same width.
                Box(
                    modifier = Modifier.weight(0.5f)
                ) {
                    MUTextButton(
                        dismissButtonModel,
                        modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.spacing_6)),
                        onClick = onDismissClick
                    )
                }
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_10)))
                Row(
                    modifier = Modifier.weight(0.5f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ){
                    // isAlpha receives whether an option is chosen. The click calls onPrimaryClick
                    // with the option's Int value only when one is chosen. With null state the let
                    // block is skipped and the tap has no effect.
                    MUTextButton(
                        submitButtonModel,
                        modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.spacing_6)),
                        isAlpha = feedbackState.value != null,
                        onClick = {
                            feedbackState.value?.let { onPrimaryClick(it.value) }
                        }
                    )
                }
            }
        }
    }
}
@MUPreviewScreens
@Composable
fun MUPreviewScreensFeedbackDialog() {
    UtilitaTheme {
    }
}
