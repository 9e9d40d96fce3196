/*
 * Draws the data-usage error state: a centred title, explanatory text and an illustration inside
 * the app theme. Both public overloads end in the private no-argument overload, whose strings and
 * image are fixed. So the ErrorType mapping picks resource ids that the resource overload then
 * ignores.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUMediumTitle
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme


// The resource arguments are not read; the themed content is fixed.
@Composable
fun ComponentErrorDataUsage(
    @StringRes titleRes: Int,
    @StringRes labelRes: Int,
    @DrawableRes iconRes: Int
) {
    // With no arguments this call resolves to the private overload below, not back to this
    // function, so it does not recurse.
    UtilitaTheme(content = { ComponentErrorDataUsage() })
}

@Composable
fun ComponentErrorDataUsage(type: ErrorType) {
    // Only SOMETHING_WENT_WRONG has a branch; any other value would draw nothing.
    when (type) {
        ErrorType.SOMETHING_WENT_WRONG -> ComponentErrorDataUsage(
            titleRes = R.string.something_went_wrong,
            labelRes = R.string.error_data_usage_label,
            iconRes = R.drawable.ic_error_data_usage
        )
    }
}
@Composable
private fun ComponentErrorDataUsage() {
    // The column has no size modifier, so the centring applies only within whatever space the
    // caller gives it.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MUMediumTitle(
            text = stringResource(R.string.something_went_wrong),
            modifier = Modifier.padding(HorizontalMarginPaddingValues())
        )

        // The 8 dp gap separates the title from the body, and the larger 30 dp gap below sets the
        // image apart.
        Spacer(modifier = Modifier.height(8.dp))

        MUBodyCopy(
            text = stringResource(R.string.error_data_usage_label),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(HorizontalMarginPaddingValues())
        )

        Spacer(modifier = Modifier.height(30.dp))

        // A null contentDescription marks the illustration as decorative for accessibility
        // services. Crop fills the bounds and may trim the drawable's edges.
        Image(
            painter = painterResource(id = R.drawable.ic_error_data_usage),
            contentDescription = null,
            modifier = Modifier.padding(HorizontalMarginPaddingValues()),
            contentScale = ContentScale.Crop,
        )
    }
}
