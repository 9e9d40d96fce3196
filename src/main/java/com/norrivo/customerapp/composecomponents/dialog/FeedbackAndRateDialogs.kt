/*
 * Shows a feature feedback dialog while the caller's showFeedback flag is true, and after a rating
 * is submitted may open a rate dialog whose visibility this function tracks itself. Submitting
 * reports the tap, passes on a FeedbackRequest built from the feature's value and the chosen
 * rating, and shows a confirmation toast. Hiding the feedback dialog is left to the caller; each
 * rate dialog button reports its tap and closes that dialog.
 */
package com.norrivo.customerapp.composecomponents.dialog

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.common.domain.model.enums.EnumFeature
import com.norrivo.customerapp.common.domain.model.enums.EnumFeedbackOptions
import com.norrivo.customerapp.common.domain.model.enums.FeedbackRequest
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.base.dismissButton
import com.norrivo.customerapp.composecomponents.base.submitButton
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun FeedbackAndRateDialogs(
    feature: EnumFeature,
    showFeedback: Boolean,
    canRate: Boolean,
    featureName: String,
    onTapConfirmRateDialog: () -> Unit,
    onTapDismissRateDialog: () -> Unit,
    onTapDismissFeedbackDialog: () -> Unit,
    onTapConfirmFeedbackDialog: () -> Unit,
    onFeedbackSubmitted: (FeedbackRequest) -> Unit = {},
) {
    // Read during composition because the toast is shown later from a click lambda, where
    // composition locals cannot be read.
    val context = LocalContext.current
    // Remembered, so the flag survives recomposition; it starts false and changes only in the
    // submit and rate button handlers.
    val showRateDialog = remember { mutableStateOf(false) }

    if (showFeedback) {
        FeedbackDialog(
            feature = feature,
            onDismiss = {
                onTapDismissFeedbackDialog()
            },
            title = stringResource(R.string.feature_feedback_title),
            message = stringResource(R.string.feature_feedback_message, featureName),
            textColor = UtilitaTheme.colors.bodyCopy,
            dismissButtonModel = dismissButton,
            onDismissClick = {
                onTapDismissFeedbackDialog()
            },
            submitButtonModel = submitButton,
            onPrimaryClick = { rating ->
                onTapConfirmFeedbackDialog()
                onFeedbackSubmitted(FeedbackRequest(feature = feature.value, feedback = rating))
                if (canRate) {
                    // The rate dialog opens only for the GOOD rating; when canRate is false the
                    // flag keeps its current value.
                    if (rating == EnumFeedbackOptions.GOOD.value) {
                        showRateDialog.value = true
                    } else {
                        showRateDialog.value = false
                    }
                }
                Toast.makeText(context, R.string.feature_feedback_complete_message, Toast.LENGTH_LONG).show() //show toast regardless of rating
            },
        )
    }
    // Checked apart from showFeedback, so the rate dialog stays open after the caller hides the
    // feedback dialog.
    if (showRateDialog.value) {
        MURateDialog(
            onConfirmClick = {
                onTapConfirmRateDialog()
                showRateDialog.value = false
            },
            onDismissClick = {
                onTapDismissRateDialog()
                showRateDialog.value = false
            },
        )
    }
}
