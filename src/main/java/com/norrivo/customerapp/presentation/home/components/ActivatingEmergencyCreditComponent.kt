/*
 * Draws a centered status card for emergency credit that is being activated: a spinner, a title,
 * two lines of body text and a tinted box at the bottom. Everything comes from string and
 * dimension resources and the theme, and the only input is the supply name, which is put into the
 * second line. It holds no state and takes no callbacks, so the caller shows or removes it and it
 * simply recomposes when the supply changes.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MULoadingSpinner
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * The supply text is only lowercased and put into a string resource, so any value can be passed,
 * including an empty one.
 */
@Composable
fun ActivatingEmergencyCreditComponent(
    supply: String,
){
    // Wrapping in the theme here makes UtilitaTheme.colors available to both cards, so callers do
    // not need to supply the theme themselves.
    UtilitaTheme {
        // The outer card is inset only at the start and end, so any vertical spacing from
        // neighbours is left to the parent layout; its elevation is taken from a dimension
        // resource.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    top = 0.dp,
                    end = dimensionResource(id = R.dimen.spacing_20),
                    bottom = 0.dp
                ),
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.chatWithUsColor,
            elevation = dimensionResource(id = R.dimen.spacing_0)
        ) {

            Column(
                modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_16)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The small spacer at the top adds to the column's own padding, so the spinner
                // sits slightly lower than the text edges.
                Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_4)))

                MULoadingSpinner()

                MUSmallTitle(stringResource(R.string.emergency_credit_activating),
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_18))
                )

                MUBodyCopy(
                    text = stringResource(
                        R.string.accept_emergency_activating_label_1
                    ),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(top = dimensionResource(R.dimen.spacing_8))
                        .semantics(
                            mergeDescendants = false
                        ) {
                            // A fixed content description lets this node be matched by the same
                            // constant in every language, whatever text is shown.
                            contentDescription = "TAG_ACCEPT_EMERGENCY_CREDIT_TEXT_1"
                        },
                )

                MUBodyCopy(
                    text = stringResource(
                        R.string.accept_emergency_activating_label_2,
                        supply.lowercase()
                    ),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(top = dimensionResource(R.dimen.spacing_8))
                        .semantics(
                            mergeDescendants = false
                        ) {
                            // This constant differs from the first line's, so the two body texts
                            // can be told apart.
                            contentDescription = "TAG_ACCEPT_EMERGENCY_CREDIT_TEXT_2"
                        },
                )

                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = dimensionResource(R.dimen.spacing_20)),
                    shape = Shapes.roundedCorner8,
                    backgroundColor = UtilitaTheme.colors.emergencyCreditActivatingBox,
                    elevation = dimensionResource(id = R.dimen.spacing_0),
                    content = {
                        Column() {

                        }
                    }
                )
            }
        }
    }
}

@MUPreviewScreens
@Composable
fun showEmergencyCreditActivating() {
    // The preview uses a sample supply that is already lowercase, so the preview shows the same
    // word in the sentence.
    ActivatingEmergencyCreditComponent(supply = "electricity")
}
