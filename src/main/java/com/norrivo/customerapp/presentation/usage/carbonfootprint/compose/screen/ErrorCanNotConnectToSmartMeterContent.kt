/*
 * Lays out the smart-meter error in a centred, full-size column: a gap, the title, a small gap,
 * the body, a larger gap, then the image for the given drawable id. Gaps and title padding come
 * from dimension resources, and each of the three visible elements carries a fixed content
 * description string that lookups by description can match.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUMediumTitle

@Suppress("FunctionNaming")
internal class ErrorCanNotConnectToSmartMeterContent(
    private val image: Int,
    private val modifier: Modifier,
    private val title: String,
    private val body: String
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Arrangement.Center centres the children and spacers as one block vertically, so the
        // spacing_40 spacer adds room above the title but does not pin it to the top.
        Column(
            modifier = modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_40)))

            // Padding applies only at start and end, narrowing the centred title by spacing_56 on
            // each side so it wraps sooner.
            MUMediumTitle(
                text = title,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_56),
                        end = dimensionResource(id = R.dimen.spacing_56)
                    )
                    .semantics {
                        contentDescription = "TAG_ERROR_CAN_NOT_CONNECT_TO_SMART_METER_TITLE"
                    }
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_8)))

            MUBodyCopy(
                text = body,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .semantics {
                        contentDescription = "TAG_ERROR_CAN_NOT_CONNECT_TO_SMART_METER_BODY"
                    }
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_22)))

            // The image has no contentDescription of its own; the semantics modifier supplies one
            // instead. ContentScale.Crop fills the bounds and can cut the drawable's edges when
            // its aspect ratio differs, with Alignment.Center keeping the middle visible.
            Image(
                painter = painterResource(id = image),
                contentDescription = null,
                modifier = Modifier
                    .semantics {
                        contentDescription = "TAG_ERROR_CAN_NOT_CONNECT_TO_SMART_METER_IMAGE"
                    },
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
            )
        }
    }
}
