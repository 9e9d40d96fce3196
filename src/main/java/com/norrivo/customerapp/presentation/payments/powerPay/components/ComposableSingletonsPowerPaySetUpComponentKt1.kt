/*
 * Draws a fixed-height row that must be called inside a Column, because Content is an extension on
 * ColumnScope. The row shows an auto-pay icon, the "not yet set up" title and a tinted chevron.
 * The outer Column sets the height and the side padding. The inner Row spreads its three children
 * with SpaceBetween and centres them vertically. Each child has a semantics contentDescription tag
 * string, which gives tests a fixed name to find it by. The content reads only resources and theme
 * values and has no click handling or state.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

internal object ComposableSingletonsPowerPaySetUpComponentKt1 {

    @Composable
    fun ColumnScope.Content() {
        // The height comes from spacing_70, and the padding is horizontal only, so the Row below
        // gets the full height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.spacing_70))
                .padding(
                    start = dimensionResource(R.dimen.spacing_16),
                    end = dimensionResource(R.dimen.spacing_16)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This icon has no weight, so it is measured first at its own size.
                Image(
                    painter = painterResource(id = R.drawable.ic_auto_pay), contentDescription = "",
                    modifier = Modifier.semantics {
                        contentDescription = "TAG_POWER_PAY_NOT_YET_BUTTON_COMPONENT_ICON"
                    }
                )
                // The 0.98 fraction applies to the width left after the icon. For example, with a
                // 300dp row and a 24dp icon, this column asks for 0.98 × 276 ≈ 270.5dp.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(0.98F)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title is padded again by spacing_16 on both sides inside its column and
                    // uses the theme's titles colour.
                    MUTitle(
                        text = stringResource(id = R.string.power_pay_not_yet_setup_title),
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(R.dimen.spacing_16),
                                end = dimensionResource(R.dimen.spacing_16)
                            )
                            .semantics {
                                contentDescription = "TAG_POWER_PAY_NOT_YET_BUTTON_COMPONENT_BUTTON_TEXT"
                            },
                        color = UtilitaTheme.colors.titles,
                        style = Typography.textListSmall
                    )
                }
                // Weighted children are measured after unweighted ones, so this chevron gets
                // whatever width is left. In the example above, that is about 5.5dp.
                Image(
                    painter = painterResource(id = R.drawable.ic_chevron_right),
                    contentDescription = "",
                    modifier = Modifier
                        .weight(1f)
                        .semantics {
                            contentDescription =
                                "TAG_POWER_PAY_NOT_YET_BUTTON_COMPONENT_CHEVRON_ICON"
                        },
                    colorFilter = ColorFilter.tint(UtilitaTheme.colors.placeHolderField)
                )
            }

        }
    }
}
