package com.norrivo.customerapp.composecomponents.errors

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * The body of SomethingWrongCard: a fixed-height card with the title, the subtitle and the image at
 * the end. (ComposableSingletons.kt in this folder holds the same content as decompiled lambdas,
 * which the Compose compiler's own class names clash with.)
 */
@Composable
internal fun somethingWrongCardContent() {
    Spacer(Modifier.height(dimensionResource(R.dimen.spacing_30)))
    Card(
        modifier = Modifier
            .padding(start = dimensionResource(R.dimen.spacing_20), end = dimensionResource(R.dimen.spacing_20))
            .height(dimensionResource(R.dimen.something_wrong_card_height))
            .fillMaxWidth(),
        backgroundColor = UtilitaTheme.colors.rewardCardBackground
    ) {
        Box(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(start = dimensionResource(R.dimen.spacing_20), top = dimensionResource(R.dimen.spacing_20))) {
                Text(stringResource(R.string.something_wrong_card_title), Modifier.fillMaxWidth(0.7f), color = UtilitaTheme.colors.titles, style = Typography.MU3PromoCardDescription, maxLines = 2)
                Spacer(Modifier.height(dimensionResource(R.dimen.spacing_18)))
                Text(stringResource(R.string.something_wrong_card_subtitle), Modifier.fillMaxWidth(0.5f), color = UtilitaTheme.colors.titles, style = Typography.bodyCopyRegular, maxLines = 5)
            }
            Image(painterResource(R.drawable.ic_something_wrong), null, Modifier.align(Alignment.TopEnd).padding(top = dimensionResource(R.dimen.spacing_26), end = dimensionResource(R.dimen.spacing_32)))
        }
    }
}
