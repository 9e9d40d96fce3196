/*
 * Starts a fling through a TargetedFlingBehavior without reporting progress, by passing the
 * library's NoOnReport callback.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.TargetedFlingBehaviorKt;

import kotlin.coroutines.Continuation;

public abstract class FlingHelpers {
    /**
     * The Continuation parameter makes this the Java form of a suspending call; whatever
     * performFling returns is passed back as is.
     */
    public static Object flingWithoutReport(TargetedFlingBehavior $this$fling, ScrollScope $this$flingWithoutReport, float initialVelocity, Continuation $completion) {
        return $this$fling.performFling($this$flingWithoutReport, initialVelocity, TargetedFlingBehaviorKt.NoOnReport, $completion);
    }

    /**
     * Only renames the scope parameter and delegates, so both helpers behave identically.
     */
    public static Object fling(TargetedFlingBehavior $this$fling, ScrollScope scope, float initialVelocity, Continuation $completion) {
        return flingWithoutReport($this$fling, scope, initialVelocity, $completion);
    }
}
