/*
 * Routes lifecycle events from a LifecycleOwner to six different static handlers, each bound to a
 * different target held in the single untyped target field. The caller picks kind and target
 * together at construction, and onStateChanged casts target to the type that kind implies, so a
 * mismatched pair fails with ClassCastException on the first event.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.savedstate.SavedStateRegistry;

import com.norrivo.customerapp.common.util.extensions.ComposeViewExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleEventDispatcher implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Kind 0 invokes the on-resume extension with a Function0 target; 1 to 4 use a dialog
        // navigator, a state flow, a NavController and a SavedStateRegistry; anything else, such
        // as 5, treats the target as an AbstractComposeView.
        switch (this.kind) {
            default: {
                ViewCompositionStrategy_androidKt.a((AbstractComposeView)this.target, lifecycleOwner, event);
                return;
            }
            case 4: {
                SavedStateRegistry.a((SavedStateRegistry)this.target, lifecycleOwner, event);
                return;
            }
            case 3: {
                NavController.a((NavController)this.target, lifecycleOwner, event);
                return;
            }
            case 2: {
                Lifecycle.a((MutableStateFlow)this.target, lifecycleOwner, event);
                return;
            }
            case 1: {
                DialogFragmentNavigator.a((DialogFragmentNavigator)this.target, lifecycleOwner, event);
                return;
            }
            case 0: 
        }
        ComposeViewExtensionsKt.invokeOnResume((Function0)this.target, lifecycleOwner, event);
    }

    public LifecycleEventDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
