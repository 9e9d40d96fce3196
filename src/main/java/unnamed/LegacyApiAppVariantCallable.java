/*
 * Wraps one of three static accessors on a legacy app variant as a Callable, so the value is
 * produced only when call runs. Kind selects the accessor, and the variant is fixed at
 * construction.
 */
package unnamed;

import com.datadog.gradle.plugin.internal.variant.LegacyApiAppVariant;

import java.util.concurrent.Callable;

public final class LegacyApiAppVariantCallable implements Callable {
    public final int kind;

    public final LegacyApiAppVariant variant;

    public LegacyApiAppVariantCallable(LegacyApiAppVariant legacyApiAppVariant, int i) {
        this.kind = i;
        this.variant = legacyApiAppVariant;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // 0 and 1 pick their own accessor, and any other value uses the third.
        switch (this.kind) {
            case 0:
                return LegacyApiAppVariant.b(this.variant);
            case 1:
                return LegacyApiAppVariant.a(this.variant);
            default:
                return LegacyApiAppVariant.d(this.variant);
        }
    }
}
