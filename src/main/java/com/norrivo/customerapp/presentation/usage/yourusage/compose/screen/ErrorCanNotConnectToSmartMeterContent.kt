/*
 * Lays out a centred error view for a failed smart-meter connection, with a title, a body line and
 * an image stacked vertically and fixed spacing between them. Every value comes from a constructor
 * field, so each call to invoke renders the same content. The caller's modifier applies only to
 * the outer column, which fills the available size.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUMediumTitle

@Suppress("MagicNumber")
internal class ErrorCanNotConnectToSmartMeterContent(
    private val imageRes: Int,
    private val modifier: Modifier = Modifier,
    private val title: String,
    private val body: String,
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This 40 spacer sits above the title and pushes the whole stack down inside the
            // vertically centred column.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_40)))
            // The title is inset by 56 on both sides, while the body below gets no horizontal
            // padding.
            MUMediumTitle(
                text = title,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacing_56),
                        end = dimensionResource(R.dimen.spacing_56),
                    )
                    .semantics(mergeDescendants = false) {
                        // The title, the body and the image each get a fixed tag string as their
                        // content description instead of the text they show. Each node can
                        // therefore be found by the same value whatever title or body is passed.
                        contentDescription =
                            "TAG_ERROR_CAN_NOT_CONNECT_TO_SMART_METER_TITLE"
                    },
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_8)))
            MUBodyCopy(
                text = body,
                textAlign = TextAlign.Center,
                modifier = Modifier.semantics(mergeDescendants = false) {
                    contentDescription =
                        "TAG_ERROR_CAN_NOT_CONNECT_TO_SMART_METER_BODY"
                },
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_22)))
            // The image's own contentDescription is null, so the semantics modifier supplies the
            // tag instead; Crop scales the image to fill its bounds.
            Image(
                painter = painterResource(imageRes),
                contentDescription = null,
                modifier = Modifier.semantics(mergeDescendants = false) {
                    contentDescription =
                        "TAG_ERROR_CAN_NOT_CONNECT_TO_SMART_METER_IMAGE"
                },
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
            )
        }
    }
}
