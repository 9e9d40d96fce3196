/*
 * Shows the closing status panel for a prepay debt recovery rate change. It stacks an icon, a
 * title and a subtitle from string resources, and a description that may contain HTML tags, in a
 * column padded on three sides. Each of the six elements gets its own fixed contentDescription
 * from the private constants at the end of the file, so UI tests can find every node by exact
 * text. Four previews show the success and fail copy in dark and light mode.
 */
package com.norrivo.customerapp.presentation.recoveryrate.components

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUImage
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.text.MUHtmlText
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.GilroyFontFamily

/**
 * title and subTitle are string resource ids that stringResource resolves at composition time.
 * description is a finished string that can hold markup such as <b>, so callers must put any
 * amounts into it before passing it in.
 */
@Composable
fun PrepayDebtRecoveryRateCompleteStatus(
    title: Int,
    subTitle: Int,
    description: String,
    @DrawableRes icon: Int
) {
    // Padding is set only on start, top and end, so anything placed below this column sits right
    // against the message text.
    Column(
        Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_20),
            top = dimensionResource(id = R.dimen.spacing_20),
            end = dimensionResource(id = R.dimen.spacing_20)
        )
    ) {
        // The drawable id comes second, after the semantics modifier, and the same spacing_40
        // dimension id is passed twice as the two size arguments.
        MUImage(
            Modifier.semantics { contentDescription = TAG_RECOVERY_RATE_STATUS_ICON },
            icon,
            R.dimen.spacing_40,
            R.dimen.spacing_40
        )
        // A fixed spacing_22 gap separates the icon from the headings. It has its own tag so tests
        // can check that the gap is present, and the spacer under the subtitle uses the same
        // height.
        Spacer(modifier = Modifier
            .height(dimensionResource(id = R.dimen.spacing_22))
            .semantics { contentDescription = TAG_RECOVERY_RATE_COMPLETE_STATUS_SPACE_BELOW_ICON })
        // The title and subtitle use the same colour and the largeTitleMessages style, so they
        // read as one two-part heading, and only their tags tell them apart.
        MUTitle(
            stringResource(id = title),
            Modifier.semantics { contentDescription = TAG_RECOVERY_RATE_COMPLETE_STATUS_TITLE },
            UtilitaTheme.colors.titles,
            Typography.largeTitleMessages
        )
        MUTitle(
            stringResource(id = subTitle),
            Modifier.semantics { contentDescription = TAG_RECOVERY_RATE_COMPLETE_STATUS_SUB_TITLE },
            UtilitaTheme.colors.titles,
            Typography.largeTitleMessages
        )
        Spacer(modifier = Modifier
            .height(dimensionResource(id = R.dimen.spacing_22))
            .semantics { contentDescription = TAG_RECOVERY_RATE_COMPLETE_STATUS_SPACE_BELOW_SUB_TITLE })
        // Only this element passes an explicit font family. The description also uses the
        // bodyCopyRegular style instead of the heading style above it.
        MUHtmlText(
            text = description,
            style = Typography.bodyCopyRegular,
            color = UtilitaTheme.colors.titles,
            fontFamily = GilroyFontFamily,
            modifier = Modifier.semantics {
                contentDescription = TAG_RECOVERY_RATE_COMPLETE_STATUS_MESSAGE
            },
        )
    }
}

/**
 * The previews differ only in uiMode and copy, and all four use the same warning_on_triangle icon.
 * Their description literals show the expected format, with amounts wrapped in <b> tags.
 */
@Composable
@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_YES)
private fun PrepayDebtRecoveryRateCompleteStatusSuccessDarkPreview() {
    UtilitaTheme {
        PrepayDebtRecoveryRateCompleteStatus(
            title = R.string.prepay_debt_recovery_success_title,
            subTitle = R.string.prepay_debt_recovery_success_sub_title,
            description = "All set! Your debt recovery rate is now <b>£35</b> per top-up until the <b>£200</b> owed is clear.",
            icon = R.drawable.warning_on_triangle
        )
    }
}

/**
 * This is the light mode version of the success preview above, with the same ids and text.
 */
@Composable
@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_NO)
private fun PrepayDebtRecoveryRateCompleteStatusSuccessLightPreview() {
    UtilitaTheme {
        PrepayDebtRecoveryRateCompleteStatus(
            title = R.string.prepay_debt_recovery_success_title,
            subTitle = R.string.prepay_debt_recovery_success_sub_title,
            description = "All set! Your debt recovery rate is now <b>£35</b> per top-up until the <b>£200</b> owed is clear.",
            icon = R.drawable.warning_on_triangle
        )
    }
}

/**
 * The fail variant pairs the fail title and subtitle ids with refund wording in the description.
 */
@Composable
@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_YES)
private fun PrepayDebtRecoveryRateCompleteStatusFailDarkPreview() {
    UtilitaTheme {
        PrepayDebtRecoveryRateCompleteStatus(
            title = R.string.prepay_debt_recovery_fail_title,
            subTitle = R.string.prepay_debt_recovery_fail_sub_title,
            description = "We’ve taken your new debt recovery rate of <b>£35</b> but it seems your balance has changed, so we’ve refunded your payment.",
            icon = R.drawable.warning_on_triangle
        )
    }
}

/**
 * This is the light mode version of the fail preview, with the same ids and text.
 */
@Composable
@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_NO)
private fun PrepayDebtRecoveryRateCompleteStatusFailLightPreview() {
    UtilitaTheme {
        PrepayDebtRecoveryRateCompleteStatus(
            title = R.string.prepay_debt_recovery_fail_title,
            subTitle = R.string.prepay_debt_recovery_fail_sub_title,
            description = "We’ve taken your new debt recovery rate of <b>£35</b> but it seems your balance has changed, so we’ve refunded your payment.",
            icon = R.drawable.warning_on_triangle
        )
    }
}

/**
 * Each tag's value is its own name. Because the constants are private, tests must repeat these
 * exact strings to find the nodes.
 */
private const val TAG_RECOVERY_RATE_STATUS_ICON = "TAG_RECOVERY_RATE_STATUS_ICON"
private const val TAG_RECOVERY_RATE_COMPLETE_STATUS_TITLE =
    "TAG_RECOVERY_RATE_COMPLETE_STATUS_TITLE"
private const val TAG_RECOVERY_RATE_COMPLETE_STATUS_SPACE_BELOW_ICON =
    "TAG_RECOVERY_RATE_COMPLETE_STATUS_SPACE_BELOW_ICON"
private const val TAG_RECOVERY_RATE_COMPLETE_STATUS_SUB_TITLE =
    "TAG_RECOVERY_RATE_COMPLETE_STATUS_SUB_TITLE"
private const val TAG_RECOVERY_RATE_COMPLETE_STATUS_SPACE_BELOW_SUB_TITLE =
    "TAG_RECOVERY_RATE_COMPLETE_STATUS_SPACE_BELOW_SUB_TITLE"
private const val TAG_RECOVERY_RATE_COMPLETE_STATUS_MESSAGE =
    "TAG_RECOVERY_RATE_COMPLETE_STATUS_MESSAGE"
