/*
 * Wraps the staggered grid item animation modifiers so callers give only the specs they need. The
 * remaining specs are filled with medium-low stiffness springs. Passing null for a spec turns off
 * that part of the animation.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

@OptIn(ExperimentalFoundationApi::class)
object StaggeredGridItemAnimations {

    /**
     * Only placement is animated. Fade in and fade out are null, so items appear and disappear
     * without fading.
     */
    fun LazyStaggeredGridItemScope.animateItemSimple(
        modifier: Modifier,
        placementSpec: FiniteAnimationSpec<IntOffset>?
    ): Modifier = modifier.animateItem(null, placementSpec, null)

    /**
     * Placement uses IntOffset.VisibilityThreshold, so the spring stops once it is within that
     * offset instead of settling on subpixel positions.
     */
    fun LazyStaggeredGridItemScope.animateItemWithDefaults(
        modifier: Modifier,
        fadeInSpec: FiniteAnimationSpec<Float>? = spring(stiffness = Spring.StiffnessMediumLow),
        placementSpec: FiniteAnimationSpec<IntOffset>? = spring(
            stiffness = Spring.StiffnessMediumLow,
            visibilityThreshold = IntOffset.VisibilityThreshold
        ),
        fadeOutSpec: FiniteAnimationSpec<Float>? = spring(stiffness = Spring.StiffnessMediumLow)
    ): Modifier = modifier.animateItem(fadeInSpec, placementSpec, fadeOutSpec)

    /**
     * Uses animateItemPlacement rather than animateItem, so only position changes animate.
     */
    fun LazyStaggeredGridItemScope.animatePlacementWithDefaults(
        modifier: Modifier,
        spec: FiniteAnimationSpec<IntOffset> = spring(
            stiffness = Spring.StiffnessMediumLow,
            visibilityThreshold = IntOffset.VisibilityThreshold
        )
    ): Modifier = modifier.animateItemPlacement(spec)
}
