/*
 * Draws a full-width, flat, rounded card with a title, a centred HTML body and a primary button.
 * It holds no state of its own. Taps on any link in the body go out through onLinkClick, and the
 * button tap goes out through onButtonClick, so the caller decides what both do. Only the button
 * label depends on isActivation. A preview function renders the non-activation variant with empty
 * callbacks.
 */
package com.norrivo.customerapp.presentation.home.components

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUHtmlText
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun AcceptEmergencyCreditComponent(
    isActivation: Boolean,
    onButtonClick: () -> Unit,
    onLinkClick: (String) -> Unit = {}
) {
    UtilitaTheme(false) {
        // The card gets spacing_20 inset on the left and right only and zero elevation, so it sits
        // flat against its parent and spans the width minus that inset.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20)
                ),
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.chatWithUsColor,
            elevation = dimensionResource(id = R.dimen.spacing_0)
        ) {
            Column(
                Modifier.padding(dimensionResource(id = R.dimen.spacing_16)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                MUSmallTitle(
                    stringResource(id = R.string.emergency_credit),
                    Modifier
                        .padding(top = dimensionResource(R.dimen.spacing_2))
                        .semantics {
                            // A fixed tag string, not localized text, becomes the accessibility
                            // description, so it stays the same in every language.
                            contentDescription =
                                "TAG_ACCEPT_EMERGENCY_CREDIT_MAIN_TEXT"
                        }
                )

                // Only the colour of this SpanStyle is read below; the style exists just to carry
                // the link colour into MUHtmlText.
                val linkStyle = SpanStyle(color = UtilitaTheme.colors.skyBlue)
                // The string resource is rendered as HTML, so its links become tappable. Each
                // tapped URL is forwarded unchanged to onLinkClick, which defaults to an empty
                // lambda, so links do nothing unless the caller passes a handler.
                MUHtmlText(
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(R.dimen.spacing_8)
                        )
                        .semantics {
                            contentDescription =
                                "TAG_ACCEPT_EMERGENCY_CREDIT_TEXT"
                        },
                    text = stringResource(id = R.string.accept_emergency_credit_label),
                    linkTextColor = linkStyle.color,
                    color = UtilitaTheme.colors.titles,
                    style = Typography.bodyCopyRegular,
                    textAlign = TextAlign.Center,
                    onUrlClick = { url ->
                        onLinkClick(url)
                    }
                )

                // When isActivation is true the button reads activate_emergency_credit; when false
                // it reads the instructions string. The click handler is the same in both cases.
                MUTextButton(
                    style = PrimaryButtonStyle(),
                    text = stringResource(
                        id = if (isActivation) {
                            R.string.activate_emergency_credit
                        } else {
                            R.string.instructions_to_activate__emergency_credit
                        }
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = dimensionResource(R.dimen.spacing_16)
                        )
                        .semantics {
                            contentDescription =
                                "TAG_ACCEPT_EMERGENCY_CREDIT_BUTTON"
                        }
                ) {
                    onButtonClick()
                }
            }
        }
    }
}

//Preview

@SuppressLint("UnrememberedMutableState")
@MUPreviewScreens
@Composable
fun showAcceptEmergencyCreditCard() {
    // The lambdas are passed by position, so the first is onButtonClick and the second is
    // onLinkClick.
    AcceptEmergencyCreditComponent(
        isActivation = false,
        {}, {}
    )
}
