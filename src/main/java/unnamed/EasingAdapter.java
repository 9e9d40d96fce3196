/*
 * Adapts a fixed set of easing curves to the Compose Easing interface, so one class serves all of
 * them. The integer chosen at construction picks which static function transform forwards the
 * fraction to, so an instance always yields the same curve.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.graphics.res.AnimatorResources_androidKt;

public final class EasingAdapter implements Easing {
    /**
     * Selects the curve. Values 0 to 8 map to their own cases, and any other value, negative ones
     * included, falls through to the default function.
     */
    public final int kind;

    public EasingAdapter(int i) {
        this.kind = i;
    }

    @Override // androidx.compose.animation.core.Easing
    public final float transform(float fraction) {
        switch (this.kind) {
            case 0:
                return AnimatorResources_androidKt.i(fraction);
            case 1:
                return AnimatorResources_androidKt.a(fraction);
            case 2:
                return AnimatorResources_androidKt.h(fraction);
            case 3:
                return EasingFunctionsKt.a(fraction);
            case 4:
                return EasingFunctionsKt.d(fraction);
            case 5:
                return EasingFunctionsKt.c(fraction);
            case 6:
                return EasingFunctionsKt.b(fraction);
            case 7:
                return EasingFunctionsKt.f(fraction);
            case 8:
                return EasingFunctionsKt.e(fraction);
            default:
                return EasingKt.a(fraction);
        }
    }
}
