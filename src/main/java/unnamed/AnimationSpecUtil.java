/*
 * Gets the velocity an animation spec reaches at the end of its run. It first asks the spec how
 * long the run takes from the given start, target and starting velocity, then reads the velocity
 * at that time.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public abstract class AnimationSpecUtil {
    public static AnimationVector computeVelocity(VectorizedAnimationSpec vectorizedAnimationSpec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return vectorizedAnimationSpec.getVelocityFromNanos(vectorizedAnimationSpec.getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    /**
     * Forwards its arguments unchanged to computeVelocity, so both return the same result.
     */
    public static AnimationVector computeVelocityDelegate(VectorizedAnimationSpec vectorizedAnimationSpec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return computeVelocity(vectorizedAnimationSpec, initialValue, targetValue, initialVelocity);
    }
}
