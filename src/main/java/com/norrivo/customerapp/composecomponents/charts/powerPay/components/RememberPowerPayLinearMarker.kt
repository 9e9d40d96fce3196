/*
 * Builds a Vico chart marker for the power pay line chart. Three indicators are made the same way,
 * each an inner pill fill laid over one shared outer pill in the theme's card background colour.
 * They are passed with a dashed guideline, the touch offset and an entry callback to
 * PowerPayLinearChartMarkerComponentBuilder. The builder sits inside remember, so one marker is
 * reused across recompositions until a component or clickX changes, and its indicator size is set
 * to 15dp.
 */
package com.norrivo.customerapp.composecomponents.charts.powerPay.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import com.patrykandpatrick.vico.compose.component.lineComponent
import com.patrykandpatrick.vico.compose.component.shapeComponent
import com.patrykandpatrick.vico.core.component.OverlayingComponent
import com.patrykandpatrick.vico.core.component.shape.DashedShape
import com.patrykandpatrick.vico.core.component.shape.Shapes
import com.patrykandpatrick.vico.core.marker.Marker
import com.norrivo.customerapp.common.util.Const
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.CircleBorderLight
import com.norrivo.customerapp.composecomponents.theme.SkyBlue
import com.norrivo.customerapp.composecomponents.theme.SparkYellow

// Dashed pill shape shared by the power pay marker guidelines
val guidelineShape = DashedShape(
    Shapes.pillShape,
    3f,
    1f,
)

/**
 * lineColor only tints the guideline; clickX is forwarded as the touched offset and is also a
 * remember key, so each new touch position builds a new marker.
 */
@Composable
fun RememberPowerPayLinearMarker(
    lineColor: Color = CircleBorderLight,
    clickX: Offset,
    touchedEntry: (Marker.EntryModel) -> Unit,
): Marker {
    val indicatorCenterComponent = shapeComponent(Shapes.pillShape, UtilitaTheme.colors.titles)
    val indicatorCoreComponent = shapeComponent(Shapes.pillShape, SparkYellow)
    val indicatorInnerBorderComponent = shapeComponent(Shapes.pillShape, SkyBlue)
    val battleShipColor = UtilitaTheme.colors.cardBackgroundNew
    // This single outer instance backs all three overlays below, so changing its colour changes
    // the ring of every indicator.
    val indicatorOuterComponent = shapeComponent(Shapes.pillShape, battleShipColor)

    // The inner fill is inset 3dp on each side, so an indicator drawn 15dp wide shows a 9dp fill
    // inside a 3dp ring.
    val indicatorFrontComponent = OverlayingComponent(
        outer = indicatorOuterComponent,
        inner = indicatorCenterComponent,
        innerPaddingStartDp = 3f,
        innerPaddingTopDp = 3f,
        innerPaddingEndDp = 3f,
        innerPaddingBottomDp = 3f,
    )
    val indicatorMiddleComponent = OverlayingComponent(
        outer = indicatorOuterComponent,
        inner = indicatorCoreComponent,
        innerPaddingStartDp = 3f,
        innerPaddingTopDp = 3f,
        innerPaddingEndDp = 3f,
        innerPaddingBottomDp = 3f,
    )
    val indicatorRearComponent = OverlayingComponent(
        outer = indicatorOuterComponent,
        inner = indicatorInnerBorderComponent,
        innerPaddingStartDp = 3f,
        innerPaddingTopDp = 3f,
        innerPaddingEndDp = 3f,
        innerPaddingBottomDp = 3f,
    )
    val guideline =
        lineComponent(lineColor, Const.guidelineThickness, guidelineShape)
    return remember(
        indicatorFrontComponent,
        indicatorMiddleComponent,
        indicatorRearComponent,
        guideline,
        clickX
    ) {
        // touchedEntry is not a remember key, so the wrapper keeps calling the callback captured
        // when this builder was last created.
        PowerPayLinearChartMarkerComponentBuilder(
            totalIndicator = indicatorFrontComponent,
            elecIndicator = indicatorMiddleComponent,
            gasIndicator = indicatorRearComponent,
            guideline = guideline,
            touchedOffSet = clickX,
            touchedEntry = { touchedEntry(it) }
        ).apply { indicatorSizeDp = 15f }
    }
}
