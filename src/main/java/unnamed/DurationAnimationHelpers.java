/*
 * Supplies static default behaviour for a duration-based vectorized animation spec. Total play
 * time comes from the spec's delay and duration. The two remaining queries are handed to helper
 * classes, with the spec and vectors passed straight through.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

// Default implementations for VectorizedDurationBasedAnimationSpec.
public abstract class DurationAnimationHelpers {
    /**
     * The start value, end value and velocity do not affect the result, since the length depends
     * only on the spec's delay and duration.
     */
    public static long getDurationNanos(VectorizedDurationBasedAnimationSpec vectorizedDurationBasedAnimationSpec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return getTotalDurationNanos(vectorizedDurationBasedAnimationSpec, initialValue, targetValue, initialVelocity);
    }

    public static long getTotalDurationNanos(VectorizedDurationBasedAnimationSpec vectorizedDurationBasedAnimationSpec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // delay + duration is summed as int, then converted from millis to nanos
        int delayMillis = vectorizedDurationBasedAnimationSpec.getDelayMillis();
        // For example, a delay of 100 ms and a duration of 300 ms give 400 * 1,000,000 =
        // 400,000,000 ns. The long literal widens only the product, not the sum.
        return (vectorizedDurationBasedAnimationSpec.getDurationMillis() + delayMillis) * 1000000L;
    }

    public static AnimationVector getValueFromSpec(VectorizedDurationBasedAnimationSpec vectorizedDurationBasedAnimationSpec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return AnimationSpecUtil.computeVelocity(vectorizedDurationBasedAnimationSpec, initialValue, targetValue, initialVelocity);
    }

    public static boolean isFiniteSpec(VectorizedDurationBasedAnimationSpec vectorizedDurationBasedAnimationSpec) {
        return AnimationVectorHelper.isFinishedDefault(vectorizedDurationBasedAnimationSpec);
    }
}
