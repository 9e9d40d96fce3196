/*
 * Tests whether a transition segment goes from a given initial state to a given target state. It
 * compares with equals, so the direction of the segment matters.
 */
package unnamed

import androidx.compose.animation.core.Transition

object TransitionSegmentMatcher {

    fun Transition.Segment<*>.isSegmentBetween(initial: Any?, target: Any?): Boolean {
        return initial == this.initialState && target == this.targetState
    }

    fun Transition.Segment<*>.matchesSegment(initial: Any?, target: Any?): Boolean {
        return isSegmentBetween(initial, target)
    }
}
