/*
 * Static helpers for finite vectorized animation specs: one forwards a velocity query, and two
 * return false whatever spec they get.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * Static helpers for VectorizedFiniteAnimationSpec.
 */
public abstract class AnimationVectorHelper {

    /**
     * The spec is never read, so this returns false for every input, null included.
     */
    public static boolean isFinishedDefault(VectorizedFiniteAnimationSpec spec) {
        return false;
    }

    public static AnimationVector computeVelocity(
            VectorizedFiniteAnimationSpec spec,
            AnimationVector initialValue,
            AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return AnimationSpecUtil.computeVelocity(
                spec, initialValue, targetValue, initialVelocity);
    }

    /**
     * Goes through isFinishedDefault, so it also returns false for any spec.
     */
    public static boolean isInitialized(VectorizedFiniteAnimationSpec spec) {
        return isFinishedDefault(spec);
    }
}
