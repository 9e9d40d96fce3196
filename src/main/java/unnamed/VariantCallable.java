/*
 * Callable bound to one NewApiAppVariant. When called, it returns the result of NewApiAppVariant.c
 * for kind 0, or of NewApiAppVariant.b for any other kind, passing the variant.
 */
package unnamed;

import com.datadog.gradle.plugin.internal.variant.NewApiAppVariant;

import java.util.concurrent.Callable;

public final class VariantCallable implements Callable {
    public final int kind;
    public final NewApiAppVariant variant;

    public VariantCallable(NewApiAppVariant newApiAppVariant, int n) {
        this.kind = n;
        this.variant = newApiAppVariant;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            default: {
                return NewApiAppVariant.b(this.variant);
            }
            case 0: 
        }
        return NewApiAppVariant.c(this.variant);
    }
}
