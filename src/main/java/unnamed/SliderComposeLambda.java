/*
 * Compose callback for two slider composables that take the same fourteen leading parameters. The
 * twelve captured values, then changed and defaultFlags, are passed in field order, followed by
 * the Composer and the unboxed Integer given to invoke. lambdaId 0 targets ColorfulSliderKt and
 * any other value targets SliderImplKt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

import com.norrivo.customerapp.composecomponents.slider.ColorfulSliderKt;
import com.norrivo.customerapp.composecomponents.slider.MaterialSliderColors;
import com.norrivo.customerapp.composecomponents.slider.SliderImplKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SliderComposeLambda implements Function2 {
    /**
     * Only 0 is special; 1 or any other value takes the SliderImpl branch.
     */
    public final int lambdaId;
    public final Modifier modifier;
    public final float value;
    public final List items;
    public final float secondValue;
    public final float thirdValue;
    public final float fourthValue;
    public final boolean firstFlag;
    public final MaterialSliderColors colors;
    public final boolean secondFlag;
    public final Brush brush;
    public final float fifthValue;
    public final boolean thirdFlag;
    /**
     * changed and defaultFlags are forwarded as they are on every invoke and are never recomputed
     * here.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * Arguments arrive in the same order as the targets' parameters, with the id passed last.
     */
    public SliderComposeLambda(Modifier modifier, float f, List list, float f2, float f3, float f4, boolean z, MaterialSliderColors materialSliderColors, boolean z2, Brush brush, float f5, boolean z3, int i, int i2, int i3) {
        this.lambdaId = i3;
        this.modifier = modifier;
        this.value = f;
        this.items = list;
        this.secondValue = f2;
        this.thirdValue = f3;
        this.fourthValue = f4;
        this.firstFlag = z;
        this.colors = materialSliderColors;
        this.secondFlag = z2;
        this.brush = brush;
        this.fifthValue = f5;
        this.thirdFlag = z3;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * Every call sends the same stored values because all fields are final; obj2 must be a
     * non-null Integer or unboxing fails.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                return ColorfulSliderKt.restartColorfulSlider(this.modifier, this.value, this.items, this.secondValue, this.thirdValue, this.fourthValue, this.firstFlag, this.colors, this.secondFlag, this.brush, this.fifthValue, this.thirdFlag, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SliderImplKt.restartSliderImpl(this.modifier, this.value, this.items, this.secondValue, this.thirdValue, this.fourthValue, this.firstFlag, this.colors, this.secondFlag, this.brush, this.fifthValue, this.thirdFlag, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
