/*
 * Holds a boolean, a changed mask and a kind. When Compose calls it with a composer and an Integer
 * of flags, it forwards the boolean, the mask, the composer and the flags to one of three restart
 * functions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.base.MuChipTextKt;
import com.norrivo.customerapp.composecomponents.giving.DonateGivingCardKt;
import com.norrivo.customerapp.presentation.usage.yourusage.compose.screen.YourUsageComposeScreenKt;

import kotlin.jvm.functions.Function2;

// Recomposition callback shared by several components; kind selects which composable is restarted.
public final class GivingChipLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final int changed;

    /**
     * The parameter order is changed, kind, flag, which differs from the field order, so callers
     * must pass the mask first.
     */
    public GivingChipLambda(int changed, int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        int kind = this.kind;
        Composer composer = (Composer) composerValue;
        // The second argument must be a boxed Integer; anything else throws ClassCastException
        // here, before any branch runs.
        int intValue = ((Integer) flagsValue).intValue();
        // Kind 0 restarts the donate card and 1 the chip text; any other value restarts the usage
        // section.
        switch (kind) {
            case 0:
                return DonateGivingCardKt.restartDonateGivingCard(this.flag, this.changed, composer, intValue);
            case 1:
                return MuChipTextKt.restartMuChipText(this.flag, this.changed, composer, intValue);
            default:
                return YourUsageComposeScreenKt.restartUsageSection(this.flag, this.changed, composer, intValue);
        }
    }
}
