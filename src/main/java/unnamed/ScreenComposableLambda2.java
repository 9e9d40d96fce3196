/*
 * Stores a resources provider, a serialization provider and a flags integer for one of five screen
 * functions. It is called as a two-argument function with a `Composer` and an integer. Every route
 * receives the same five arguments in the same order, so only `classId` decides which screen runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.common.util.SerializationProvider;
import com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu.screen.EmergencyCreditScreenKt;
import com.norrivo.customerapp.presentation.payments.components.PaymentsUnavailableComponentKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.screen.SavingsScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.screen.DebtRecoveryRateScreenKt;
import com.norrivo.customerapp.presentation.usage.smartscore.screen.SmartScoreComposeScreenKt;

import kotlin.jvm.functions.Function2;

public final class ScreenComposableLambda2 implements Function2 {
    public final int classId;
    public final ResourcesProvider resourcesProvider;
    public final SerializationProvider serializationProvider;
    public final int flags;

    /**
     * Serialization before resources and no id argument means this overload always sets route 2,
     * the payments-unavailable component.
     */
    public ScreenComposableLambda2(SerializationProvider serializationProvider, ResourcesProvider resourcesProvider, int flags) {
        this.classId = 2;
        this.serializationProvider = serializationProvider;
        this.resourcesProvider = resourcesProvider;
        this.flags = flags;
    }

    /**
     * Resources before serialization, plus an explicit id. For example, id 3 runs
     * `SavingsScreenKt.a` and id 9 falls through to the smart score screen.
     */
    public ScreenComposableLambda2(ResourcesProvider resourcesProvider, SerializationProvider serializationProvider, int flags, int classId) {
        this.classId = classId;
        this.resourcesProvider = resourcesProvider;
        this.serializationProvider = serializationProvider;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        ResourcesProvider resourcesProvider = this.resourcesProvider;
        SerializationProvider serializationProvider = this.serializationProvider;
        int flags = this.flags;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Ids 0 to 3 have their own cases, including 2 from the other constructor; 4 and any other
        // value reach the default.
        switch (classId) {
            case 0:
                return DebtRecoveryRateScreenKt.b(resourcesProvider, serializationProvider, flags, composer, intValue);
            case 1:
                return EmergencyCreditScreenKt.c(resourcesProvider, serializationProvider, flags, composer, intValue);
            case 2:
                return PaymentsUnavailableComponentKt.a(resourcesProvider, serializationProvider, flags, composer, intValue);
            case 3:
                return SavingsScreenKt.a(resourcesProvider, serializationProvider, flags, composer, intValue);
            default:
                return SmartScoreComposeScreenKt.h(resourcesProvider, serializationProvider, flags, composer, intValue);
        }
    }
}
