/*
 * Draws a small rounded auto-pay status badge: a coloured dot followed by the auto-pay label, all
 * on a tinted background. The caller passes a status string, and it is compared with
 * SmartPayStatusType.SUCCESS.value. A match gives the green scheme, and every other string gives
 * the red scheme. The two previews render one badge of each kind.
 */
package com.norrivo.customerapp.presentation.payments.autopay.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.flowCalls.SmartPayStatusType
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.shape.Circle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@MUPreviewScreens
@Composable
@Preview
fun AutoPayActiveStatusComponentPreview() {
    AutoPayStatusComponent(SmartPayStatusType.SUCCESS.value)
}

@MUPreviewScreens
@Composable
@Preview
fun AutoPayDisabledStatusComponentPreview() {
    // Any non-SUCCESS value takes the same path, so this preview also shows how an unknown status
    // string would look.
    AutoPayStatusComponent(SmartPayStatusType.ERROR.value)
}

@Composable
fun AutoPayStatusComponent(status: String) {
    // The colour lookups run inside the UtilitaTheme block so they read that theme's palette.
    UtilitaTheme {
        // The match is exact and case-sensitive. A status that differs from SUCCESS.value only in
        // letter case, or an empty string, still gets the red colours.
        val circleColor = if (status == SmartPayStatusType.SUCCESS.value) {
            UtilitaTheme.colors.completeButton
        } else {
            UtilitaTheme.colors.tomatoRed
        }

        val backgroundColor = if (status == SmartPayStatusType.SUCCESS.value) {
            UtilitaTheme.colors.friendlyCreditBackgroundGreen
        } else {
            UtilitaTheme.colors.friendlyCreditBackgroundRed
        }

        // The badge has a fixed width and height. The clip comes before background, so the fill is
        // cut to the rounded corners rather than drawn as a square behind them.
        Box(
            modifier = Modifier
                .clip(Shapes.roundedCorner4)
                .width(dimensionResource(R.dimen.spacing_103))
                .height(dimensionResource(R.dimen.spacing_38))
                .background(backgroundColor),
            contentAlignment = Alignment.TopStart,
        ) {

            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The dot and the label both use circleColor, so they always switch between green
                // and red together.
                Circle(
                    color = circleColor,
                    size = dimensionResource(R.dimen.spacing_12),
                    modifier = Modifier
                        .padding(start = dimensionResource(R.dimen.spacing_10))
                        .semantics(false) {
                            // semantics(false) keeps this node separate instead of merging its
                            // descendants. It sets a fixed content description that UI lookups by
                            // description can target, and the label below does the same.
                            contentDescription =
                                "TAG_AUTOPAY_STATUS_COMPONENT_CIRCLE"
                        },
                )

                Text(
                    modifier = Modifier
                        .padding(start = dimensionResource(R.dimen.spacing_9))
                        .semantics(false) {
                            contentDescription =
                                "TAG_AUTOPAY_STATUS_COMPONENT_TEXT"
                        },
                    text = stringResource(id = R.string.auto_pay),
                    style = Typography.jackPotSubTitle.checkAndNoScaleTextStyle(),
                    color = circleColor,
                )
            }
        }
    }
}
