/*
 * Supplies a `Bundle` to a saved-state registry by handing one stored object to a static method
 * that matches its type. The `classId` given at construction must agree with the runtime type of
 * `target`, since each branch casts it before the call.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class ComponentSavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final int classId;
    /**
     * Held as `Object` so one class can serve five owner types; its real type is fixed by the
     * `classId` it was built with.
     */
    public final Object target;

    public ComponentSavedStateProvider(Object obj, int classId) {
        this.classId = classId;
        this.target = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        Bundle bundle;
        // Ids 0 to 3 each name one owner type; any other id treats `target` as a
        // `SavedStateHandle`, so a mismatched id surfaces only as a `ClassCastException` when
        // state is saved.
        switch (this.classId) {
            case 0:
                bundle = ComponentActivity.f((ComponentActivity) this.target);
                break;
            case 1:
                bundle = DisposableSaveableStateRegistry_androidKt.a((SaveableStateRegistry) this.target);
                break;
            case 2:
                bundle = FragmentActivity.i((FragmentActivity) this.target);
                break;
            case 3:
                bundle = FragmentManager.b((FragmentManager) this.target);
                break;
            default:
                bundle = SavedStateHandle.a((SavedStateHandle) this.target);
                break;
        }
        return bundle;
    }
}
