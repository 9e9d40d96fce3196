/*
 * Receives lifecycle events and forwards each one, with its source owner, to one of two handlers
 * along with four captured objects. The fields are typed Object so one class can carry either
 * argument set. Their meaning depends on kind, and the casts in onStateChanged decide which types
 * each kind must have been built with.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.norrivo.customerapp.presentation.twofactorauth.screen.TwoFactorAuthScreenKt;

import kotlinx.coroutines.CoroutineScope;

import org.threeten.bp.ZonedDateTime;

// Routes lifecycle events to the observer lambda selected by kind.
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;

    public final Object target;
    public final Object value;
    public final Object state;
    public final Object extra;

    /**
     * Callers must pair kind with matching values. Kind 0 needs an ActivityResultRegistry, a
     * String, an ActivityResultCallback and an ActivityResultContract. Any other kind needs a
     * CoroutineScope, a ZonedDateTime and two MutableState objects.
     */
    public LifecycleObserverAdapter(int kind, Object target, Object value, Object state, Object extra) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {

        // A mismatch between kind and the stored types shows up only here, as a ClassCastException
        // on the first event, not at construction.
        switch (kind) {
            case 0:
                ActivityResultRegistry.a((ActivityResultRegistry) target, (String) value, (ActivityResultCallback) state,
                        (ActivityResultContract) extra, source, event);
                break;
            default:
                // The value must be an org.threeten.bp ZonedDateTime; a java.time instance fails
                // this cast.
                TwoFactorAuthScreenKt.handleLifecycleEvent((CoroutineScope) target, (ZonedDateTime) value,
                        (MutableState) state, (MutableState) extra, source, event);
                break;
        }
    }
}
