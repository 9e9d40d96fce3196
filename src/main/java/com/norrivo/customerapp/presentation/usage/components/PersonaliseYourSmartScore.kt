/*
 * Draws a fixed-height card with a title, a centred body text and a full-width button, and shows
 * no state of its own. The only output is the caller's callback, which runs when the button is
 * clicked. Every colour and shape comes from UtilitaTheme, which wraps the card. Each text and the
 * button also carries a fixed content description string. Two previews render the card in light
 * and dark night modes.
 */
package com.norrivo.customerapp.presentation.usage.components

import android.annotation.SuppressLint
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.GreyButtonStyle
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * The callback is the only parameter, so the title, body and button label are always the same
 * three string resources.
 */
@Composable
fun PersonaliseYourSmartScore(onRefineYourScoreClicked: () -> Unit) {
  UtilitaTheme {
    // The height comes from a dimension resource, not from the content. Longer text or larger font
    // scaling will not grow the card beyond that value.
    Card(
        modifier =
            Modifier.height(dimensionResource(R.dimen.personalise_your_smart_score_card_height))
                .fillMaxWidth()
                .semantics { contentDescription = "TAG_PERSONALISE_YOUR_SMART_SCORE_CARD" },
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.personaliseYourSmartScore,
        elevation = dimensionResource(R.dimen.spacing_0)) {
          // The Column pads only the start and end. All vertical spacing comes from the title's
          // top padding and the spacers below.
          Column(
              modifier =
                  Modifier.padding(
                      start = dimensionResource(R.dimen.spacing_20),
                      end = dimensionResource(R.dimen.spacing_20)),
              horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = stringResource(R.string.usage_your_smart_score_personal_title),
                    modifier =
                        Modifier.padding(top = dimensionResource(R.dimen.spacing_22))
                            .semantics {
                              contentDescription = "TAG_PERSONALISE_YOUR_SMART_SCORE_TEXT_TITLE"
                            },
                    color = UtilitaTheme.colors.titles,
                    style = Typography.textListSmall)
                // Modifier.size sets both width and height, but inside this Column only the height
                // adds a gap between items.
                Spacer(modifier = Modifier.size(dimensionResource(R.dimen.spacing_5)))
                Text(
                    text = stringResource(R.string.usage_your_smart_score_personal_content),
                    modifier =
                        Modifier.semantics {
                          contentDescription = "TAG_PERSONALISE_YOUR_SMART_SCORE_TEXT_BODY"
                        },
                    color = UtilitaTheme.colors.titles,
                    textAlign = TextAlign.Center,
                    style = Typography.textFieldRegular)

                // This spacer is larger than the one above, so the button sits further from the
                // body text than the body sits from the title.
                Spacer(modifier = Modifier.size(dimensionResource(R.dimen.spacing_14)))

                // The label is upper-cased with the current locale, so casing follows the device
                // language. isEnabled and LoadingState.READY are fixed, so the button never shows
                // a disabled or loading look here.
                MUTextButton(
                    onClick = { onRefineYourScoreClicked() },
                    title =
                        stringResource(R.string.usage_your_smart_score_personal_button_title)
                            .toUpperCase(Locale.current),
                    style = GreyButtonStyle(),
                    modifier =
                        Modifier.fillMaxWidth(1f)
                            .semantics {
                              contentDescription = "TAG_PERSONALISE_YOUR_SMART_SCORE_BUTTON"
                            },
                    isEnabled = true,
                    state = LoadingState.READY,
                  )

                // This spacer is the only space below the button inside the fixed-height card.
                Spacer(modifier = Modifier.size(dimensionResource(R.dimen.spacing_24)))
              }
        }
  }
}

/**
 * The light-mode preview passes an empty callback, so clicking in the preview does nothing.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun PersonaliseYourSmartScoreLightPreview() {
  UtilitaTheme { PersonaliseYourSmartScore(onRefineYourScoreClicked = {}) }
}

/**
 * This preview is the same as the light one except for UI_MODE_NIGHT_YES, which shows the theme's
 * dark colours.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PersonaliseYourSmartScoreDarkPreview() {
  UtilitaTheme { PersonaliseYourSmartScore(onRefineYourScoreClicked = {}) }
}
