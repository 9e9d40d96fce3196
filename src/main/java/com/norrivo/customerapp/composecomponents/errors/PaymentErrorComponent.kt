/*
 * Lays out a full-size error screen: a top gap, then a horizontally padded, centred column holding
 * an image, a title and body text separated by spacers, and finally optional caller content. The
 * image, title and body each carry a fixed semantics content description, so they can be found by
 * those tags. Callers can override the spacing after the image and after the body; the other gaps
 * come from dimension resources.
 */
package com.norrivo.customerapp.composecomponents.errors

import androidx.annotation.DrawableRes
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
import androidx.compose.ui.unit.Dp

import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUMediumTitle

/**
 * The two spacing defaults are read from dimension resources during composition, so a caller can
 * pass a Dp value to override just one gap.
 */
@Composable
fun PaymentErrorComponent(
    textTitle: String,
    textContent: String,
    @DrawableRes image: Int,
    spacingAfterImage: Dp = dimensionResource(id = R.dimen.spacing_30),
    spacingAfterBody: Dp = dimensionResource(id = R.dimen.spacing_20),
    content: @Composable (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This top gap uses the same spacing_30 resource as the default gap after the image.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_30)))
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(id = R.dimen.spacing_20)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image's description is set through the semantics modifier rather than the
            // contentDescription parameter, which gives it a fixed tag.
            Image(
                painter = painterResource(id = image),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.semantics {
                    contentDescription = "TAG_MU_SOMETHING_WRONG_IMAGE"
                }
            )
            Spacer(modifier = Modifier.height(spacingAfterImage))
            MUMediumTitle(
                text = textTitle,
                textAlign = TextAlign.Center,
                modifier = Modifier.semantics {
                    contentDescription = "TAG_MU_SOMETHING_WRONG_TITLE"
                },
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
            MUBodyCopy(
                text = textContent,
                textAlign = TextAlign.Center,
                modifier = Modifier.semantics {
                    contentDescription = "TAG_MU_SOMETHING_WRONG_BODY"
                },
            )
            Spacer(modifier = Modifier.height(spacingAfterBody))
        }

        // This runs after the inner column in the outer Column, so the caller's content gets
        // neither the side padding nor the centring; nothing is drawn when it is null.
        content?.invoke()
    }
}
