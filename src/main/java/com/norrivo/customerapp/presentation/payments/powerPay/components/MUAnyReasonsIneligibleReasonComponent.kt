/*
 * Draws one ineligibility reason as a tappable card that toggles between a collapsed header and an
 * expanded view showing the full message. A remembered view state feeds an updateTransition, and
 * that transition drives both the rotation of the trailing plus icon and the visibility of the
 * message body. The message is drawn as HTML when it contains tags and as Markdown otherwise.
 * Links tapped in either renderer are handed to the caller through onExternalLinkTapped. A preview
 * function applies the app theme under the MUPreviewScreens annotation.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.core.content.ContextCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.markdown.MarkdownText
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.AutoResizedText
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUHtmlText
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.GilroyFontFamily
import com.norrivo.customerapp.domain.model.domain.MuAnyIneligibleMessage
import com.norrivo.customerapp.domain.model.enums.PowerPayIneligibleViewState
import com.norrivo.customerapp.util.extensions.containsHtmlTags

/**
 * Each nullable text field of the reason falls back to an empty string, so a null title, subtitle
 * or message draws blank text instead of failing. The caller decides how to open every link or
 * phone target, because this composable only forwards the tapped string.
 */
@Composable
fun MUAnyReasonsIneligibleReasonComponent(
    reason: MuAnyIneligibleMessage,
    onExternalLinkTapped: (String) -> Unit
) {

    // The context is used only to turn the link colour resource into a colour int for
    // MarkdownText.
    val context = LocalContext.current

    // The state starts COLLAPSED. remember keeps it across recompositions only while this
    // composable stays in composition, and it goes back to COLLAPSED when the card is composed
    // again.
    val viewState =
        remember { mutableStateOf(PowerPayIneligibleViewState.COLLAPSED) }

    // The transition's currentState stays on the old value until every animation in it settles.
    // The click handler and AnimatedVisibility both read currentState, not viewState, so they
    // follow the finished animation and not the latest tap.
    val transitionState = updateTransition(viewState.value, label = "")

    // Animate the rotation based on the current state
    val rotation by transitionState.animateFloat(
        transitionSpec = { spring() },
        label = "" // You can replace "" with a meaningful label for your animation
    ) { state ->
        when (state) {
            // The plus icon rests unrotated while the card is collapsed.
            PowerPayIneligibleViewState.COLLAPSED -> 0f
            // A 45 degree turn makes the plus read as a cross while the card is expanded. The
            // spring animates between 0 and 45.
            PowerPayIneligibleViewState.EXPANDED -> 45f
        }
    }

    // The whole card is the click target, and it has 20-dimen side margins and zero elevation.
    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            )
            .clickable {
                // The toggle is based on currentState. For example, a tap while collapsed sets
                // EXPANDED. A second tap before the spring settles still sees COLLAPSED, so it
                // sets EXPANDED again and has no effect.
                viewState.value = when (transitionState.currentState) {
                    PowerPayIneligibleViewState.COLLAPSED -> PowerPayIneligibleViewState.EXPANDED
                    PowerPayIneligibleViewState.EXPANDED -> PowerPayIneligibleViewState.COLLAPSED
                }
            }
            .semantics {
                // This sets a fixed identifier string as the card's content description. Each
                // child below sets its own identifier in the same way.
                contentDescription = "TAG_MU_INELIGIBLE_COMPONENT_REASONS_COMPONENT"
            },
        shape = Shapes.roundedCorner8,
        colors = CardDefaults.cardColors(containerColor = UtilitaTheme.colors.cardBackgroundNew),
        elevation = CardDefaults.cardElevation(defaultElevation = dimensionResource(id = R.dimen.spacing_0))
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.spacing_16)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // IntrinsicSize.Min gives the row the height of its tallest child. That lets the text
            // column's fillMaxHeight match the row, so the title and subtitle centre against the
            // 30-dimen icon.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment= Alignment.CenterVertically
            ) {

                // The empty content description passed here is replaced by the identifier set in
                // the semantics block below.
                Image(
                    painter = painterResource(id = R.drawable.ic_circle_x_red),
                    contentDescription = "",
                    modifier = Modifier
                        .height(
                            dimensionResource(id = R.dimen.spacing_30)
                        )
                        .width(
                            dimensionResource(id = R.dimen.spacing_30)
                        )
                        .semantics {
                            contentDescription = "TAG_MU_INELIGIBLE_COMPONENT_REASONS_COMPONENT_ICON"
                        }
                )

                // Row measures unweighted children in order, each against the width still left.
                // The column takes 90% of what remains after the icon. For example, 300 left gives
                // 270, and the last 30 is left for the plus icon.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(0.9f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {

                    // The title and subtitle each get 16-dimen horizontal padding, which separates
                    // them from the leading icon and the trailing plus.
                    AutoResizedText(
                        text = reason.title.orEmpty(),
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(id = R.dimen.spacing_16),
                                end = dimensionResource(id = R.dimen.spacing_16)
                            )
                            .semantics {
                                contentDescription = "TAG_MU_INELIGIBLE_COMPONENT_REASONS_COMPONENT_TITLE"
                            },
                        style = Typography.textListSmall,
                        color = UtilitaTheme.colors.titles
                    )

                    MUBodyCopy(
                        text = reason.subtitle.orEmpty(),
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(id = R.dimen.spacing_16),
                                end = dimensionResource(id = R.dimen.spacing_16)
                            )
                            .semantics {
                                contentDescription = "TAG_MU_INELIGIBLE_COMPONENT_REASONS_COMPONENT_SUB_TITLE"
                            },
                        color = UtilitaTheme.colors.titles,
                        style = Typography.listTileMessage
                    )

                }

                // The rotation value is read on every frame of the spring, so this icon turns
                // smoothly between 0 and 45 degrees.
                Icon(
                    imageVector = Icons.Filled.Add,
                    contentDescription = "",
                    modifier = Modifier
                        .rotate(rotation)
                        .semantics {
                            contentDescription = "TAG_MU_INELIGIBLE_COMPONENT_REASONS_COMPONENT_MORE_ICON"
                        },
                    tint = UtilitaTheme.colors.placeHolderField
                )


            }

            // The body shows only once currentState reaches EXPANDED, so it starts to appear after
            // the rotation spring settles. Its height changes over 500 ms and its fade over 800
            // ms, so the fade finishes after the size change.
            AnimatedVisibility(
                visible = transitionState.currentState == PowerPayIneligibleViewState.EXPANDED,
                enter = expandVertically(
                    animationSpec = tween(500)
                ) + fadeIn(animationSpec = tween(800)),
                exit = shrinkVertically(
                    animationSpec = tween(500)
                ) + fadeOut(animationSpec = tween(800))
            ) {

                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))

                // The renderer is chosen from the message text. When the extension reports HTML
                // tags, the message goes to MUHtmlText, and otherwise the same string goes to
                // MarkdownText.
                if(reason.message.orEmpty().containsHtmlTags()){

                    // Phone taps and URL taps both go to the same callback, so the caller has to
                    // tell them apart from the string alone.
                    MUHtmlText(
                        modifier = Modifier
                            .padding(top=dimensionResource(id= R.dimen.spacing_20), end=dimensionResource(id= R.dimen.spacing_20))
                            .semantics {
                                contentDescription = "TAG_MU_INELIGIBLE_COMPONENT_REASONS_COMPONENT_TEXT"
                            }
                        , text = reason.message.orEmpty(),
                        color = UtilitaTheme.colors.titles,
                        fontFamily = GilroyFontFamily,
                        textAlign = TextAlign.Start,
                        onTelClick = {
                            onExternalLinkTapped(it)
                        },
                        onUrlClick = {
                            onExternalLinkTapped(it)
                        },
                        style = Typography.bodyCopyRegular
                    )

                }else{
                    // The Markdown path takes its font as a resource id and its link colour as a
                    // colour int resolved through the context, unlike the HTML path, which uses a
                    // font family.
                    MarkdownText(
                        reason.message.orEmpty(),
                        modifier = Modifier
                            .padding(
                                top = dimensionResource(id = R.dimen.spacing_20),
                                end = dimensionResource(id = R.dimen.spacing_20)
                            )
                            .semantics {
                                contentDescription = "TAG_MU_INELIGIBLE_COMPONENT_REASONS_COMPONENT_TEXT"
                            }, // apply padding to the whole Composable
                        color = UtilitaTheme.colors.titles,
                        textAlign = TextAlign.Start,
                        fontResource = R.font.gilroyregular,
                        style = Typography.bodyCopyRegular,
                        linkColor = ContextCompat.getColor(context, R.color.SkyBlue),
                        onClick = {
                            onExternalLinkTapped(it)
                        }
                    )
                }

                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))

            }

        }

    }

}

/**
 * This preview applies UtilitaTheme to an empty content lambda, so it draws only the theme
 * surroundings.
 */
@MUPreviewScreens
@Composable
fun PowerPayIneligibleReasonComponentPreview() {
    UtilitaTheme(
        content = {

        }
    )
}
