/*
 * Supplies the coroutine context key for MotionDurationScale.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;

public abstract class MotionDurationKeys {
    /**
     * The argument is ignored, and every call returns the same static key.
     */
    public static CoroutineContext.Key getKey(MotionDurationScale companionObject) {
        return MotionDurationScale.Key_2;
    }
}
