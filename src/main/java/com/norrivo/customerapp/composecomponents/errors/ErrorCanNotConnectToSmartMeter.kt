/*
 * Shows a full-screen error with an image, a title and body text, all centred, and lets the user
 * pull down to request a retry. The caller supplies the texts, the drawable and the refresh
 * lambda. The SwipeRefresh wraps the whole Column, so the pull gesture works anywhere on the
 * content. Each of the three elements carries its own fixed content description string, so each
 * can be found separately through semantics.
 */
package com.norrivo.customerapp.composecomponents.errors

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUMediumTitle

@Composable
fun ErrorCanNotConnectToSmartMeter(
    modifier: Modifier = Modifier,
    textTitle: String,
    textContent: String,
    onSwipeRefresh: () -> Unit,
    @DrawableRes image: Int
) {
    // swipe refresh state required to implement pull to refresh
    val irSwiping = remember {
        // Starts as false, so no refreshing indicator is shown when the screen first appears.
        mutableStateOf(false)
    }

    // A pull-down calls onSwipeRefresh directly; this composable does no retry work of its own and
    // leaves any change of content to the caller.
    SwipeRefresh(
        state = rememberSwipeRefreshState(irSwiping.value),
        onRefresh = onSwipeRefresh
    ) {

        // The caller's modifier is extended with fillMaxSize, so any padding or background the
        // caller passes applies to the whole screen area.
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Centering applies to the whole group, so this top gap shifts the group down by
            // spacing_22.
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_22)))

            // The Image's own contentDescription is null; the semantics modifier then sets the
            // fixed image tag as its description instead.
            Image(
                painter = painterResource(image),
                contentScale = ContentScale.Crop,
                alignment = Alignment.Center,
                modifier = Modifier.semantics { contentDescription = "TAG_ERROR_CAN_NOT_CONNECT_TO_SMART_METER_IMAGE" },
                contentDescription = null
            )

            Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_40)))

            // Title and body share the same spacing_20 side padding, so long text wraps within the
            // same width and stays centred.
            MUMediumTitle(
                text = textTitle,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacing_20),
                        end = dimensionResource(R.dimen.spacing_20)
                    )
                    .semantics { contentDescription = "TAG_ERROR_CAN_NOT_CONNECT_TO_SMART_METER_TITLE" }
            )

            // A small spacing_8 gap keeps the body visually tied to the title.
            Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_8)))

            MUBodyCopy(
                text = textContent,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacing_20),
                        end = dimensionResource(R.dimen.spacing_20)
                    )
                    .semantics { contentDescription = "TAG_ERROR_CAN_NOT_CONNECT_TO_SMART_METER_BODY" }
            )
        }
    }
}
