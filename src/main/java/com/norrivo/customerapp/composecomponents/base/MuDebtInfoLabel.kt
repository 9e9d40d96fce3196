package com.norrivo.customerapp.composecomponents.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.SkyBlue

/**
 * Composable function that displays a MU Debt Info Label.
 *
 * This function renders a stylized label using the provided text, text color, and background color.
 * It utilizes a rounded shape and padding, and centers the text within the label.
 *
 * @param text The text to display on the label.
 * @param color The color of the text. Defaults to [Color.White].
 * @param background The background color of the label. Defaults to [SkyBlue].
 */
@Composable
fun MUDebtInfoLabel(
    text: String,
    color: Color = Color.White,
    background: Color = SkyBlue,
) {
    // Padding comes before background, so the top gap stays outside the rounded colored shape and
    // is not filled.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.spacing_8)) // Apply top padding
            .background(
                background,
                RoundedCornerShape(dimensionResource(R.dimen.spacing_6)),
            ), // Apply background color and shape
        contentAlignment = Alignment.Center, // Center the content
    ) {
        // The label spans the full width, and the Text is centered inside it whatever its length.
        Text(
            text = text, // Set the text content
            modifier = Modifier
                .padding(10.dp) // Apply internal padding
                .semantics {
                    // A fixed test tag lets UI tests find this label whatever text it shows.
                    // Screen readers announce the text itself.
                    this.testTag = "TAG_DEBT_INFO_LABEL_TEXT_CONTENT"
                },
            color = color, // Apply the specified text color
            textAlign = TextAlign.Center, // Center the text horizontally
            overflow = TextOverflow.Ellipsis, // Display ellipsis if text overflows
            style = Typography.buttonTitle, // Apply the button title typography style
        )
    }
}
