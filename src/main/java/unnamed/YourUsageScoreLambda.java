/*
 * Holds only a kind and a changed mask, so it can stand for any of fifteen parameterless preview
 * composables. When Compose calls it with a composer and an Integer of flags, invoke restarts the
 * preview that kind picks. Kinds 0 to 13 pick usage screen previews; any other value picks the
 * weekly score card preview.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.usage.components.YourWeeklyScoreCardKt;
import com.norrivo.customerapp.presentation.usage.yourusage.compose.screen.YourUsageComposeScreenKt;

import kotlin.jvm.functions.Function2;

// Recomposition callback for the usage previews; kind selects which preview is restarted.
public final class YourUsageScoreLambda implements Function2 {
    public final int kind;
    public final int changed;

    /**
     * changed comes before kind. Both are ints, so swapping them compiles and selects the wrong
     * preview.
     */
    public YourUsageScoreLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        int kind = this.kind;
        Composer composer = (Composer) composerValue;
        // The flags are unboxed before the switch, so a non-Integer or null flags value throws for
        // every kind alike.
        int intValue = ((Integer) flagsValue).intValue();
        switch (kind) {
            case 0:
                return YourUsageComposeScreenKt.restartYourUsageElectricSupplyPreview(this.changed, composer, intValue);
            case 1:
                return YourUsageComposeScreenKt.restartGasSupplySmartPreview(this.changed, composer, intValue);
            case 2:
                return YourUsageComposeScreenKt.restartBothSuppliesReadyDarkPreview(this.changed, composer, intValue);
            case 3:
                return YourUsageComposeScreenKt.restartElectricSupplyLoadingPreview(this.changed, composer, intValue);
            case 4:
                return YourUsageComposeScreenKt.restartGasSupplyLoadingPreview(this.changed, composer, intValue);
            case 5:
                // Kind 5 calls a function with an invoke prefix instead of restart, but it takes
                // the same three arguments as the other branches.
                return YourUsageComposeScreenKt.invokeBothSuppliesReadyLightPreview(this.changed, composer, intValue);
            case 6:
                return YourUsageComposeScreenKt.restartElectricSmartGasDataErrorPreview(this.changed, composer, intValue);
            case 7:
                return YourUsageComposeScreenKt.restartElectricSupplyErrorPreview(this.changed, composer, intValue);
            case 8:
                return YourUsageComposeScreenKt.restartGasSupplyErrorPreview(this.changed, composer, intValue);
            case 9:
                return YourUsageComposeScreenKt.restartNoSuppliesPreview(this.changed, composer, intValue);
            case 10:
                return YourUsageComposeScreenKt.restartElectricSupplySmartPreview(this.changed, composer, intValue);
            case 11:
                return YourUsageComposeScreenKt.restartYourUsageGasSupplyPreview(this.changed, composer, intValue);
            case 12:
                return YourUsageComposeScreenKt.restartElectricSmartGasDataLoadingPreview(this.changed, composer, intValue);
            case 13:
                return YourUsageComposeScreenKt.restartYourUsageLoadingPreview(this.changed, composer, intValue);
            // Kind 14 and any value out of range, such as 15 or -1, land here.
            default:
                return YourWeeklyScoreCardKt.restartYourWeeklyScoreCardPreview(this.changed, composer, intValue);
        }
    }
}
