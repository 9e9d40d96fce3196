/*
 * Shows one reason a customer cannot use PowerPay as a tappable card with a header row holding a
 * leading image, the reason's title and subtitle, and a plus icon. A remembered collapsed or
 * expanded value drives a transition that rotates the icon and shows or hides the expanded content
 * below the header. The expanded content receives the whole message, the context and the link
 * callback, so link taps pass back to the caller. A preview renders the card with sample data
 * inside the app theme.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.AutoResizedText
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.domain.PowerPayMessage
import com.norrivo.customerapp.domain.model.enums.PowerPayIneligibleViewState

@Composable
fun PowerPayIneligibleReasonComponent(
    reason: PowerPayMessage,
    onExternalLinkTapped: (url: String) -> Unit
) {
    // Composition locals can only be read in composable code, so the context is read here once and
    // handed to the expanded content as a plain argument.
    val context = LocalContext.current
    // The state belongs to this card alone and starts collapsed whenever the card first enters
    // composition; remember keeps it across recompositions but not after the card leaves
    // composition.
    var state by remember { mutableStateOf(PowerPayIneligibleViewState.COLLAPSED) }
    // The transition's currentState stays at the old value until its animations settle, while its
    // target follows state at once.
    val transition = updateTransition(state, label = "")
    // The "+" icon turns by 45 degrees into an "x" while the card is expanded
    val rotation by transition.animateFloat(label = "") { state ->
        if (state == PowerPayIneligibleViewState.EXPANDED) 45f else 0f
    }
    // The card is flat because its elevation is set to the zero spacing dimension, and it is inset
    // by the 20 spacing on both sides.
    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            )
            .clickable {
                // The toggle reads the settled transition state rather than state. From rest, the
                // first tap sees COLLAPSED and sets EXPANDED; once the rotation settles, the next
                // tap sets COLLAPSED. A second tap before the rotation settles still sees
                // COLLAPSED, so it sets EXPANDED again and changes nothing.
                state = if (transition.currentState == PowerPayIneligibleViewState.EXPANDED) {
                    PowerPayIneligibleViewState.COLLAPSED
                } else PowerPayIneligibleViewState.EXPANDED
            }.semantics(mergeDescendants = false) { },
        elevation = CardDefaults.cardElevation(
            defaultElevation = dimensionResource(id = R.dimen.spacing_0)
        ),
        shape = Shapes.roundedCorner8,
        colors = CardDefaults.cardColors(containerColor = UtilitaTheme.colors.cardBackgroundNew),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.spacing_16)),
            verticalArrangement = Arrangement.Top
        ) {
            // SpaceBetween pushes the image to the start and the icon to the end, with the text
            // column between them.
            Row(modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_circle_x_red),
                    contentDescription = "",
                    modifier = Modifier
                        .height(dimensionResource(id = R.dimen.spacing_30))
                        .width(dimensionResource(id = R.dimen.spacing_30))
                        .semantics(mergeDescendants = false) { }
                )
                // The text column takes 90% of the width it is offered, which leaves space at the
                // end of the row for the icon.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(0.9f)
                        .fillMaxHeight(),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Center
                ) {
                    // A null title is shown as empty text, so the row keeps its layout.
                    AutoResizedText(
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(id = R.dimen.spacing_16),
                                end = dimensionResource(id = R.dimen.spacing_16)
                            )
                            .semantics(mergeDescendants = false) { },
                        color = UtilitaTheme.colors.titles,
                        text = reason.title ?: "",
                        style = Typography.textListSmall
                    )
                    // A null subtitle is also shown as empty text.
                    MUBodyCopy(
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(id = R.dimen.spacing_16),
                                end = dimensionResource(id = R.dimen.spacing_16)
                            )
                            .semantics(mergeDescendants = false) { },
                        style = Typography.listTileMessage,
                        color = UtilitaTheme.colors.titles,
                        text = reason.subtitle?:"",
                    )
                }
                // The icon's angle comes from the transition, so it turns between 0 and 45 degrees
                // whenever the state flips.
                Icon(
                    modifier = Modifier
                        .rotate(rotation)
                        .semantics(mergeDescendants = false) {},
                    imageVector = Icons.Default.Add,
                    tint = UtilitaTheme.colors.placeHolderField,
                    contentDescription = "",
                )
            }
            // Visibility follows currentState, so the content starts to show or hide only after
            // the icon's rotation settles. Height changes over 500 ms and opacity over 800 ms, so
            // the fade ends after the size change.
            AnimatedVisibility(
                visible = transition.currentState == PowerPayIneligibleViewState.EXPANDED,
                enter = expandVertically(
                    animationSpec = tween(500)
                ) + fadeIn(
                    animationSpec = tween(800)
                ),
                exit = shrinkVertically(
                    animationSpec = tween(500)
                ) + fadeOut(
                    animationSpec = tween(800)
                )
            ) {
                // The whole message is passed on, not only the fields shown in the header.
                PowerPayIneligibleExpandedContent(reason, context, onExternalLinkTapped)
            }
        }
    }
}

@MUPreviewScreens
@Composable
fun PowerPayIneligibleReasonComponentPreview() {
    // The card reads UtilitaTheme colors, so the preview has to wrap it in the theme.
    UtilitaTheme {
        // The trailing empty lambda is the link callback, so link taps do nothing in the preview.
        PowerPayIneligibleReasonComponent(
            PowerPayMessage(
                title = "Accounts unregistered",
                subtitle = "Why can you Register?",
                message = "Hello Alex, unfortuanlty we cannot see your utilites - for more information please visit our <b>Energy Helpline</b> or call <b>0100 000000</b>"
            )
        ) { }
    }
}
