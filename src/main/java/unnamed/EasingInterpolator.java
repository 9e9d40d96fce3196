/*
 * Turns a Compose Easing into an Android TimeInterpolator so that view animations can use it. Kind
 * 0 maps the fraction through easing.transform directly; other kinds pass the easing and the
 * fraction to FadingEdgesExtensionsKt.a.
 */
package unnamed;

import android.animation.TimeInterpolator;

import androidx.compose.animation.core.Easing;

import com.patrykandpatrick.vico.compose.chart.edges.FadingEdgesExtensionsKt;

public final class EasingInterpolator implements TimeInterpolator {

    public final int kind;

    public final Easing easing;

    public EasingInterpolator(Easing easing, int kind) {
        this.kind = kind;
        this.easing = easing;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        switch (this.kind) {
            case 0:
                return this.easing.transform(f);
            default:
                return FadingEdgesExtensionsKt.a(this.easing, f);
        }
    }
}
