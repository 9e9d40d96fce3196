/*
 * Wraps a ComponentActivity as a no-argument Kotlin function whose invoke passes that activity to
 * one of two Koin scope functions in ComponentActivityExtKt, chosen by id.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.scope.ComponentActivityExtKt;

public final class ComponentActivityScopeProvider implements Function0 {
    // Selects which scope factory this function calls.
    public final int id;
    public final ComponentActivity activity;

    public ComponentActivityScopeProvider(ComponentActivity componentActivity, int id) {
        this.id = id;
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ComponentActivityExtKt.a(this.activity);
            // Any id other than 0, including a negative one, reaches b rather than a.
            default:
                return ComponentActivityExtKt.b(this.activity);
        }
    }
}
