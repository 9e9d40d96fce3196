/*
 * Answers intrinsic width and height queries for a layout with several content slots by running
 * the layout's own measure policy over wrapped children. Each child is wrapped so that measuring
 * it returns a size taken from its min or max intrinsic width or height rather than a real
 * measurement, and the size of the policy's result becomes the answer. The four methods differ
 * only in min versus max, in which axis the children report, and in which axis of the constraints
 * is bounded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints

object IntrinsicMeasureUtils {

    @JvmStatic
    fun intrinsicHeightMax(
        measurePolicy: MultiContentMeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        layouts: List<List<IntrinsicMeasurable>>,
        width: Int
    ): Int {
        // Keeps the nested shape, so the policy sees the same slots and the same child indices
        // within each slot as in a real measure.
        val intrinsicMeasurables = layouts.map { list ->
            list.map { DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height) }
        }
        // Carries the caller's density and layout direction into a measure scope that the policy's
        // measure can run in.
        val scope = IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.layoutDirection)
        // Only the width is bounded: minimum sizes are 0 and the height is unbounded, so the
        // height that comes back is the content's height at that width.
        val constraints = Constraints(maxWidth = width)
        val policyMeasureResult = with(measurePolicy) { scope.measure(intrinsicMeasurables, constraints) }
        return policyMeasureResult.height
    }

    @JvmStatic
    fun intrinsicWidthMax(
        measurePolicy: MultiContentMeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        layouts: List<List<IntrinsicMeasurable>>,
        height: Int
    ): Int {
        val intrinsicMeasurables = layouts.map { list ->
            list.map { DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width) }
        }
        val scope = IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.layoutDirection)
        // Mirrors the height case: only the height is bounded and the width is left open.
        val constraints = Constraints(maxHeight = height)
        val policyMeasureResult = with(measurePolicy) { scope.measure(intrinsicMeasurables, constraints) }
        return policyMeasureResult.width
    }

    @JvmStatic
    fun intrinsicHeightMin(
        measurePolicy: MultiContentMeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        layouts: List<List<IntrinsicMeasurable>>,
        width: Int
    ): Int {
        val intrinsicMeasurables = layouts.map { list ->
            list.map { DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height) }
        }
        val scope = IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.layoutDirection)
        val constraints = Constraints(maxWidth = width)
        val policyMeasureResult = with(measurePolicy) { scope.measure(intrinsicMeasurables, constraints) }
        return policyMeasureResult.height
    }

    @JvmStatic
    fun intrinsicWidthMin(
        measurePolicy: MultiContentMeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        layouts: List<List<IntrinsicMeasurable>>,
        height: Int
    ): Int {
        val intrinsicMeasurables = layouts.map { list ->
            list.map { DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width) }
        }
        val scope = IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.layoutDirection)
        val constraints = Constraints(maxHeight = height)
        val policyMeasureResult = with(measurePolicy) { scope.measure(intrinsicMeasurables, constraints) }
        return policyMeasureResult.width
    }

}
