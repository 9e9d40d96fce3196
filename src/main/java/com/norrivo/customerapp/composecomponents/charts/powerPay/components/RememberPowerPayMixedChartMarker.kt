/*
 * Builds the marker for the power pay mixed chart from three parts. The balance indicator is an
 * indicatorColor dot inset within a card-background ring, the spend indicator is a second
 * component, and the third is the shared dashed guideline. These go with the touch offset and
 * callback to PowerPayMixedChartMarkerComponentBuilder inside remember, which keeps one marker
 * until a key changes.
 */
package com.norrivo.customerapp.composecomponents.charts.powerPay.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import com.patrykandpatrick.vico.compose.component.lineComponent
import com.patrykandpatrick.vico.compose.component.shapeComponent
import com.patrykandpatrick.vico.core.component.OverlayingComponent
import com.patrykandpatrick.vico.core.component.shape.Shapes
import com.patrykandpatrick.vico.core.marker.Marker
import com.norrivo.customerapp.common.util.Const
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.CircleBorderLight

@Composable
fun RememberPowerPayMixedChartMarker(
    indicatorColor: Color = Color.Black,
    lineColor: Color = CircleBorderLight,
    touchOffset: Offset,
    touchedEntry: (Marker.EntryModel) -> Unit,
): Marker {
    val indicatorFrontComponent = shapeComponent(Shapes.pillShape, indicatorColor)
    val indicatorCenterComponent =
        shapeComponent(Shapes.pillShape, UtilitaTheme.colors.cardBackgroundNew)

    // Both layers are transparent, so the spend indicator fills its slot in the builder but draws
    // nothing visible.
    val indicatorRearComponent =
        OverlayingComponent(
            shapeComponent(Shapes.pillShape, Color.Transparent),
            shapeComponent(Shapes.pillShape, Color.Transparent)
        )
    // The indicator colour sits 3dp inside the card-background pill, so at 15dp it spans 9dp.
    val indicatorOverlainComponent = OverlayingComponent(
        outer = indicatorCenterComponent,
        inner = indicatorFrontComponent,
        innerPaddingStartDp = 3f,
        innerPaddingTopDp = 3f,
        innerPaddingEndDp = 3f,
        innerPaddingBottomDp = 3f,
    )

    val guideline =
        lineComponent(lineColor, Const.guidelineThickness, guidelineShape)
    return remember(
        indicatorRearComponent,
        indicatorOverlainComponent,
        guideline,
        touchOffset
    ) {
        // touchedEntry is not a key; the lambda keeps the callback from when this builder was
        // made.
        PowerPayMixedChartMarkerComponentBuilder(
            spendIndicator = indicatorRearComponent,
            balanceIndicator = indicatorOverlainComponent,
            guideline = guideline,
            touchedOffSet = touchOffset,
            touchedEntry = { touchedEntry(it) }
        ).apply { indicatorSizeDp = 15f }
    }
}
