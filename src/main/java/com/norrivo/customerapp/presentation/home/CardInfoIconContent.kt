/*
 * Draws a square info icon inside a Box padded 14dp on its end. Tapping the icon passes the card
 * model to the fragment view model's goRecoveryRateDetails and then writes a debug log line. Both
 * the fragment and the model are fixed when the object is built, so showing a different card needs
 * a new instance.
 */
package com.norrivo.customerapp.presentation.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.R
import com.norrivo.customerapp.domain.model.CardDetailsModel
import timber.log.Timber
import kotlin.jvm.functions.Function2

class CardInfoIconContent(
    private val fragment: SupplyDetailsFragment,
    private val model: CardDetailsModel
) {

    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier.padding(
                start = 0.dp,
                top = 0.dp,
                end = 14.dp,
                bottom = 0.dp
            ),
            contentAlignment = Alignment.TopStart
        ) {

            // Width and height both come from spacing_20, so the icon is square. Crop fills that
            // square and trims the drawable's edges if its aspect ratio differs. With a null
            // contentDescription, screen readers get no label for the tap target.
            Image(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier
                    .width(dimensionResource(id = R.dimen.spacing_20))
                    .height(dimensionResource(id = R.dimen.spacing_20))
                    .clickable {
                        showRecoveryRateDetails(fragment, model)
                    },
                contentScale = ContentScale.Crop
            )


        }
    }

    companion object {
        /**
         * The function lives in the companion, so it uses only its arguments. The log runs after
         * the view model call, so if that call throws, the log line is skipped. The log prints the
         * model through its toString.
         */
        private fun showRecoveryRateDetails(fragment: SupplyDetailsFragment, model: CardDetailsModel) {
            fragment.viewModel.goRecoveryRateDetails(model)
            Timber.d("Click Info $model")
        }
    }


}
