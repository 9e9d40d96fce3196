package com.norrivo.customerapp.presentation.usage.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

// The resource arguments are not read; the themed content is fixed.
@Composable
fun ComponentErrorDataUsage(
    @StringRes titleRes: Int,
    @StringRes labelRes: Int,
    @DrawableRes iconRes: Int
) {
    UtilitaTheme(content = `ComposableSingletons$ComponentErrorDataUsageKt`.lambda_1)
}

/**
 * Picks the title, label and icon resources for each error type.
 */
@Composable
fun ComponentErrorDataUsage(type: ErrorType) {
    when (type) {
        // The overload this calls ignores these resources, so the output stays the same whatever
        // they are.
        ErrorType.SOMETHING_WENT_WRONG -> ComponentErrorDataUsage(
            titleRes = R.string.something_went_wrong,
            labelRes = R.string.error_data_usage_label,
            iconRes = R.drawable.ic_error_data_usage
        )
    }
}
