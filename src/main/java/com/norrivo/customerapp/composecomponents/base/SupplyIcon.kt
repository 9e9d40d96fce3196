/*
 * Renders supply-type icons in Compose. SupplyIcon maps a type string to one drawable and draws it
 * as a square image, while SupplyDualIcons draws the electricity and gas icons side by side at a
 * fixed size. Each one also sets a fixed tag string as a semantics content description.
 */
package com.norrivo.customerapp.composecomponents.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.composecomponents.R

/**
 * The size value sets both height and width, so the icon is always square; by default it comes
 * from a dimension resource.
 */
@Composable
fun SupplyIcon(
    modifier: Modifier = Modifier,
    type: String,
    size: Dp = dimensionResource(R.dimen.spacing_38) // default size
) {
    // Matching is exact and case-sensitive, so "ELEC" or "water" falls to else and shows the
    // electricity icon.
    val icon = when (type) {
        "elec", "Electricity", "Electric" -> R.drawable.ic_elec_supply
        "gas", "Gas" -> R.drawable.ic_gas_supply
        "dual", "Dual" -> R.drawable.ic_dual_supply_horizontal
        "invalid" -> R.drawable.ic_none_supply
        else -> R.drawable.ic_elec_supply
    }

    Image(
        painter = painterResource(icon),
        contentDescription = stringResource(R.string.jackpot_image_description),
        modifier = modifier.height(size).width(size).semantics {
            // The tag is added to the caller's modifier after the size.
            contentDescription = "TAG_SUPPLY_ICON"  },
        contentScale = ContentScale.Fit
    )
}

@Composable
fun SupplyDualIcons() {
    // The tag sits on the Row, so it covers both images together.
    Row(
        modifier = Modifier.semantics { contentDescription = "TAG_SUPPLY_ICON_DUAL" },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(R.drawable.ic_elec_supply),
            contentDescription = stringResource(R.string.jackpot_image_description),
            modifier = Modifier.height(38.dp).width(38.dp),
            contentScale = ContentScale.Fit
        )
        // The 4.dp gap between two 38.dp icons gives a total width of 80.dp.
        Spacer(modifier = Modifier.width(4.dp))
        Image(
            painter = painterResource(R.drawable.ic_gas_supply),
            contentDescription = stringResource(R.string.jackpot_image_description),
            modifier = Modifier.height(38.dp).width(38.dp),
            contentScale = ContentScale.Fit
        )
    }
}
