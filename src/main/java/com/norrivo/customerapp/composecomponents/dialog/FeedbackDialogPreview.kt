/*
 * Renders FeedbackDialog with fixed sample inputs: the PAYMENT feature, a title and message from
 * string resources, the theme's body-copy text colour and the shared dismiss and submit button
 * models.
 */
package com.norrivo.customerapp.composecomponents.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.common.domain.model.enums.EnumFeature
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.base.dismissButton
import com.norrivo.customerapp.composecomponents.base.submitButton
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun FeedbackDialogPreview() {
    // Every callback is an empty lambda, so dismissing or pressing either button has no effect
    // here.
    FeedbackDialog(feature = EnumFeature.PAYMENT,
        onDismiss = {},
        title = stringResource(id = R.string.feature_feedback_title),
        message = stringResource(id = R.string.feature_feedback_message),
        textColor = UtilitaTheme.colors.bodyCopy,
        dismissButtonModel = dismissButton,
        onDismissClick = {},
        submitButtonModel = submitButton,
        onPrimaryClick = {}
    )
}
