/*
 * Draws a collapsible block framed by dividers: a tappable header with a title and a plus icon,
 * and a body holding the message as rich text. A tap toggles a remembered expanded or collapsed
 * state. An update transition drives the icon's rotation from that state, and the transition's
 * settled state decides whether the body is shown. Taps on links in the body are logged and passed
 * to handleLinkTap, whose web-view callback forwards the URL to onExternalLinkTapped.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import android.util.Log

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.AutoResizedText
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.enums.PowerPayIneligibleViewState

@Composable
fun PowerPayOptionsAvailableComponent(
    title: String,
    message: String,
    hideDivider: Boolean = false,
    onExternalLinkTapped: (linkUrl: String) -> Unit
) {
    val context = LocalContext.current

    // state for expanded/collapsed
    var expandedState by remember { mutableStateOf(PowerPayIneligibleViewState.COLLAPSED) }
    // The transition follows expandedState as its target. Its currentState only catches up once
    // the animation settles, so the icon and the body react one after the other.
    val transition = updateTransition(expandedState, label = "")

    // Keyed on the transition object, which persists across recompositions, so the same lambda is
    // reused. It flips from the settled state rather than from expandedState. For example, a tap
    // while expanding from COLLAPSED sets EXPANDED again, so nothing changes.
    val toggle = remember(transition) {
        {
            expandedState =
                if (transition.currentState == PowerPayIneligibleViewState.EXPANDED) PowerPayIneligibleViewState.COLLAPSED
                else PowerPayIneligibleViewState.EXPANDED
        }
    }


    // 0 degrees when collapsed and 45 when expanded, which turns the plus into a cross shape.
    val rotation by transition.animateFloat(label = "") { state ->
        if (state == PowerPayIneligibleViewState.EXPANDED) 45f else 0f
    }

    // more info component
    Divider(color = UtilitaTheme.colors.divider)
    // The whole padded column is the click target, so tapping the header or the expanded body
    // toggles the block.
    Column(modifier = Modifier
        .fillMaxWidth()
        .clickable { toggle() }
        .padding(dimensionResource(R.dimen.spacing_16))) {
        Row(
            modifier = Modifier
                .fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Takes 90% of the row's width, so the title wraps or resizes before it can push the
            // icon off the edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                AutoResizedText(
                    modifier = Modifier
                        .padding(start = dimensionResource(R.dimen.spacing_4))
                        .semantics {
                            // Setting contentDescription in semantics replaces the visible title
                            // as the text read by accessibility services.
                            contentDescription = "TAG_MU_INELIGIBLE_COMPONENT_OPTIONS_AVAILABLE_TITLE"
                        },
                    text = title,
                    textStyle = Typography.textListSmall,
                    textColor = UtilitaTheme.colors.titles,
                )
            }
            Icon(
                modifier = Modifier
                    .rotate(rotation)
                    .semantics {
                        // Gives the icon a fixed description here, while the Icon's own
                        // contentDescription argument below is empty.
                        contentDescription = "TAG_MU_INELIGIBLE_COMPONENT_OPTIONS_AVAILABLE_ICON"
                    },
                imageVector = Icons.Filled.Add,
                contentDescription = "",
                tint = UtilitaTheme.colors.placeHolderField
            )
        }

        // Visibility is based on currentState, not the target. The body therefore starts expanding
        // only after the icon's rotation has finished. Collapsing hides it at once, because the
        // transition is already moving away from EXPANDED.
        AnimatedVisibility(
            transition.currentState == PowerPayIneligibleViewState.EXPANDED,

            enter = expandVertically(tween(500)) + fadeIn(tween(800)),
            exit = shrinkVertically(tween(500)) + fadeOut(tween(800))
        ) {
            Column {
                // The message is passed as markup, as in the preview's paragraph with an anchor.
                // Link styling comes from linkStyleSpanStyle rather than the body style.
                RichText(
                    modifier = Modifier
                        .padding(top = dimensionResource(R.dimen.spacing_16)),
                    string = message,
                    onLinkTapped = { linkUrl ->
                        Log.d(
                            "PowerPay Body",
                            "RichText onUrlClick: $linkUrl"
                        )
                        handleLinkTap(linkUrl,
                            context,
                            onOpenWebView = { url ->
                                onExternalLinkTapped(url)
                            })
                    },
                    style = UtilitaTheme.typography.textBodySmall,
                    linkStyleSpanStyle = SpanStyle(
                        color = UtilitaTheme.colors.linkTextColor,
                        textDecoration = TextDecoration.Underline
                    )
                )
            }
        }

    }
    // The top divider is always drawn, and only this bottom one can be turned off.
    if (!hideDivider) Divider(color = UtilitaTheme.colors.divider)

}


// For Preview Purposes Only
@MUPreviewScreens
@Composable
fun PowerPayOptionsAvailableComponentPreview() {
    // Wrapped in the app theme because the component reads its colours and typography from
    // UtilitaTheme.
    UtilitaTheme {
        PowerPayOptionsAvailableComponent(
            "Title here",
            "<p>Message here <a href=\"https://www.gov.uk/get-help-paying-energy-bills\">Click here</a> for more info</p>",
            onExternalLinkTapped = {}

        )
    }
}
