/*
 * Turns one of five AnimatorResources_androidKt functions into a Compose Easing. switching_field
 * records which function to use, and the stored float is passed as the first argument on every
 * transform call.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.graphics.res.AnimatorResources_androidKt;

public final class AnimatorEasing implements Easing {
    public final int switching_field;
    public final float value;

    public AnimatorEasing(float f, int i) {
        this.switching_field = i;
        this.value = f;
    }

    @Override // androidx.compose.animation.core.Easing
    public final float transform(float f) {
        // Cases 0 to 3 select c, g, d and f; any other switching_field, negatives included, falls
        // through to e.
        switch (this.switching_field) {
            case 0:
                return AnimatorResources_androidKt.c(this.value, f);
            case 1:
                return AnimatorResources_androidKt.g(this.value, f);
            case 2:
                return AnimatorResources_androidKt.d(this.value, f);
            case 3:
                return AnimatorResources_androidKt.f(this.value, f);
            default:
                return AnimatorResources_androidKt.e(this.value, f);
        }
    }
}
