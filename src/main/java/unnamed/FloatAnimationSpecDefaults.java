/*
 * Static helpers that give FloatAnimationSpec its default behaviour. End velocity is found by
 * asking the spec for its duration and then for its velocity at that time. Vectorizing wraps the
 * spec in a VectorizedFloatAnimationSpec. The getEndVelocity and vectorizeFloat forms only
 * delegate to these helpers.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public abstract class FloatAnimationSpecDefaults {
    // Velocity reached at the end of the animation's duration.
    public static float endVelocity(FloatAnimationSpec floatAnimationSpec, float initialValue, float targetValue, float initialVelocity) {
        // The initial velocity is used twice, once to size the duration and once to evaluate at
        // it. If the spec reports a duration of D nanoseconds, the result is its velocity at time
        // D.
        return floatAnimationSpec.getVelocityFromNanos(floatAnimationSpec.getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    /**
     * Goes through the spec's own vectorize, so an overriding spec supplies its own result, unlike
     * createVectorized.
     */
    public static VectorizedAnimationSpec vectorizeBridge(FloatAnimationSpec floatAnimationSpec, TwoWayConverter converter) {
        return floatAnimationSpec.vectorize(converter);
    }

    public static VectorizedFloatAnimationSpec createVectorized(FloatAnimationSpec floatAnimationSpec, TwoWayConverter converter) {
        // The converter is not used; the float spec is wrapped directly, whatever type is being
        // animated.
        return new VectorizedFloatAnimationSpec<>(floatAnimationSpec);
    }

    public static float getEndVelocity(FloatAnimationSpec floatAnimationSpec, float initialValue, float targetValue, float initialVelocity) {
        return endVelocity(floatAnimationSpec, initialValue, targetValue, initialVelocity);
    }

    public static VectorizedFloatAnimationSpec vectorizeFloat(FloatAnimationSpec floatAnimationSpec, TwoWayConverter converter) {
        return createVectorized(floatAnimationSpec, converter);
    }
}
