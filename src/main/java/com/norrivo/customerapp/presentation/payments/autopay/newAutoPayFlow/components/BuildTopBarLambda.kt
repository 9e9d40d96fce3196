/*
 * Builds a composable lambda outside composition, for a caller to hand to a top bar's action slot.
 * Both click callbacks are captured when buildTopBarActions is called and run only when their
 * button is tapped. Inside, a Row lays out two MUIconButton instances from its start edge,
 * separated by a spacing_7 gap. The buttons share size, tint, background and zero elevation, so
 * only the icon, tag and callback differ between them.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

// Top bar actions of the auto pay edit screen: a video button and a help button.
internal fun buildTopBarActions(
    onPlayClick: () -> Unit,
    onQuestionClick: () -> Unit,
): @Composable () -> Unit = {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Every elevation state is spacing_0, so the button stays flat when pressed or disabled;
        // this ButtonDefaults comes from the material package, not material3.
        val playElevation = ButtonDefaults.elevation(
            defaultElevation = dimensionResource(R.dimen.spacing_0),
            pressedElevation = dimensionResource(R.dimen.spacing_0),
            disabledElevation = dimensionResource(R.dimen.spacing_0),
        )
        // The spacing_42 height and spacing_40 width give the button a fixed, slightly
        // taller-than-wide footprint that the question button repeats.
        MUIconButton(
            icon = R.drawable.ic_create_account_video,
            iconTint = UtilitaTheme.colors.titles,
            padding = dimensionResource(R.dimen.spacing_0),
            backgroundColor = UtilitaTheme.colors.lightButton,
            modifier = Modifier
                .height(dimensionResource(R.dimen.spacing_42))
                .width(dimensionResource(R.dimen.spacing_40))
                .semantics {
                    // The fixed TAG_ string replaces any readable description, so this button is
                    // found by its tag rather than its icon.
                    contentDescription = "TAG_AUTO_PAY_LANDING_PAGE_EDIT_AUTO_PAY_PLAY_BUTTON"
                },
            elevation = playElevation,
            onClick = { onPlayClick() },
        )

        Spacer(
            modifier = Modifier.width(dimensionResource(R.dimen.spacing_7)),
        )

        // Built separately from playElevation even though its values match, so either button's
        // elevation can be changed without touching the other.
        val questionElevation = ButtonDefaults.elevation(
            defaultElevation = dimensionResource(R.dimen.spacing_0),
            pressedElevation = dimensionResource(R.dimen.spacing_0),
            disabledElevation = dimensionResource(R.dimen.spacing_0),
        )
        // Styled and sized exactly like the play button; its lambda forwards taps to the
        // onQuestionClick captured by the enclosing builder call.
        MUIconButton(
            icon = R.drawable.ic_question_mark,
            iconTint = UtilitaTheme.colors.titles,
            padding = dimensionResource(R.dimen.spacing_0),
            backgroundColor = UtilitaTheme.colors.lightButton,
            modifier = Modifier
                .height(dimensionResource(R.dimen.spacing_42))
                .width(dimensionResource(R.dimen.spacing_40))
                .semantics {
                    // A distinct tag from the play button, so the two buttons in this row can be
                    // told apart.
                    contentDescription = "TAG_AUTO_PAY_LANDING_PAGE_EDIT_AUTO_PAY_QUESTION_BUTTON"
                },
            elevation = questionElevation,
            onClick = { onQuestionClick() },
        )
    }
}
