/*
 * Lifecycle observer that passes each state change, with its source owner and event, to one of
 * three static handlers chosen by kind. Kind 0 pairs an OnBackPressedDispatcher with a
 * ComponentActivity. Kind 1 pairs a LifecycleController with a coroutine Job. Every other kind
 * pairs a MenuHostHelper with a MenuProvider.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

public final class LifecycleEventDispatcher2 implements LifecycleEventObserver {
    public final Object target;
    public final Object other;
    public final int kind;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                // target and other are stored as Object. A pair that does not match the kind fails
                // with ClassCastException only when the first event arrives, not at construction.
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.target;
                ComponentActivity activity = (ComponentActivity) this.other;
                ComponentActivity.a(dispatcher, activity, source, event);
                return;
            }
            case 1: {
                LifecycleController controller = (LifecycleController) this.target;
                Job job = (Job) this.other;
                LifecycleController.a(controller, job, source, event);
                return;
            }
        }
        // Reached for every kind except 0 and 1, including negative values.
        MenuHostHelper menuHostHelper = (MenuHostHelper) this.target;
        MenuProvider menuProvider = (MenuProvider) this.other;
        MenuHostHelper.b(menuHostHelper, menuProvider, source, event);
    }

    public LifecycleEventDispatcher2(int kind, Object target, Object other) {
        this.kind = kind;
        this.target = target;
        this.other = other;
    }
}
