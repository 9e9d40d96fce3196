/*
 * Wraps one of two KoinScopeComponentKt calls on a captured component as a no-argument function.
 * The call happens only when invoke runs, and it runs again on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.component.KoinScopeComponentKt;

public final class KoinScopeLazy implements Function0 {
    public final KoinScopeComponent component;
    // Selects which scope accessor is called.
    public final int kind;

    public KoinScopeLazy(KoinScopeComponent koinScopeComponent, int i) {
        this.kind = i;
        this.component = koinScopeComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects a; every other value selects b.
        switch (this.kind) {
            case 0:
                return KoinScopeComponentKt.a(this.component);
            default:
                return KoinScopeComponentKt.b(this.component);
        }
    }
}
