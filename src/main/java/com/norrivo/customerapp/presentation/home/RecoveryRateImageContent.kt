/*
 * Draws a small status dot, green when the fragment's view model reports accuracyIsRealTime() and
 * yellow otherwise. The check is an ordinary call made each time this composes and is not observed
 * here as state.
 */
package com.norrivo.customerapp.presentation.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.R
import kotlin.jvm.functions.Function2

class RecoveryRateImageContent(private val fragment: SupplyDetailsFragment) {

    @Composable
    operator fun invoke() {
            // End padding comes from spacing_16, and both sides come from spacing_15, so the dot
            // stays square and sits that far from whatever follows it.
            Image(
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = dimensionResource(id = R.dimen.spacing_16),
                        bottom = 0.dp
                    )
                    .width(dimensionResource(id = R.dimen.spacing_15))
                    .height(dimensionResource(id = R.dimen.spacing_15)),
                painter = if (fragment.viewModel.accuracyIsRealTime()) painterResource(R.drawable.ic_ellipse_green) else painterResource(
                    R.drawable.ic_ellipse_yellow
                ),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )


    }
}
