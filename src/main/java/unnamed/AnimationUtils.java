/*
 * Answers whether an animation has reached its end for a play time given in nanoseconds.
 */
package unnamed;

import androidx.compose.animation.core.Animation;

public abstract class AnimationUtils {

    public static boolean isFinished(Animation animation, long playTimeNanos) {
        // A play time equal to the duration already counts as finished.
        return playTimeNanos >= animation.getDurationNanos();
    }

    public static boolean isFinishedAfter(Animation animation, long playTimeNanos) {
        return isFinished(animation, playTimeNanos);
    }
}
