/*
 * Packs ten composable calls into one Function2 that Compose calls with a Composer and a
 * changed-bits int. Variants 0 to 8 forward the stored flags, lists, strings and actions to
 * different MixedHbhMainComponentKt entry points. Variant 9 forwards usage data, remote config,
 * three flags and three callbacks to the SmartScore screen. The first constructor fixes the
 * variant at 9 and the second takes it as a parameter. The untyped Object fields are cast back in
 * invoke to the types the matching constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.domain.actions.NewCustomerMainComponentActions;
import com.norrivo.customerapp.domain.model.RemoteConfig;
import com.norrivo.customerapp.domain.model.Usage;
import com.norrivo.customerapp.presentation.newcustomer.components.MixedHbhMainComponentKt;
import com.norrivo.customerapp.presentation.usage.smartscore.screen.SmartScoreComposeScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallAdapter implements Function2 {
    /**
     * Chooses the call in invoke; 9 and any value outside 0 to 8 take the SmartScore branch.
     */
    public final int variant;
    /**
     * Holds the predefined amounts list for variants 0 to 8, or the Usage for the SmartScore
     * branch; one slot serves both call shapes.
     */
    public final Object firstArg;
    /**
     * Holds the auto power-up run data list, or the RemoteConfig.
     */
    public final Object secondArg;
    /**
     * Holds the gas power-up configuration id, or the no-argument callback.
     */
    public final Object thirdArg;
    /**
     * Holds the electric power-up configuration id, or the one-argument callback.
     */
    public final Object fourthArg;
    /**
     * Holds the actions object, or the two-argument callback.
     */
    public final Object fifthArg;
    /**
     * Forwarded unchanged as the int argument just before the Composer and the changed bits
     * supplied at call time.
     */
    public final int changedFlags;
    /**
     * The three flags reach either target in the same positions; this one is isHbhActive, or the
     * SmartScore screen's first boolean.
     */
    public final boolean firstFlag;
    /**
     * Second forwarded boolean: hbhEnabled, or the SmartScore screen's second flag.
     */
    public final boolean secondFlag;
    /**
     * Third forwarded boolean: hasDaliActive, or the SmartScore screen's third flag.
     */
    public final boolean thirdFlag;

    /**
     * Builds the SmartScore form; the variant is fixed at 9, so invoke always reaches its default
     * branch.
     */
    public ComposeCallAdapter(Usage usage, RemoteConfig remoteConfig, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 noArgCallback, Function1 oneArgCallback, Function2 twoArgCallback, int changedFlags) {
        this.variant = 9;
        this.firstArg = usage;
        this.secondArg = remoteConfig;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.thirdArg = noArgCallback;
        this.fourthArg = oneArgCallback;
        this.fifthArg = twoArgCallback;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds a mixed-component form and expects a variant from 0 to 8. A value of 9 or more would
     * send these lists and strings into the SmartScore casts, which throw ClassCastException.
     */
    public ComposeCallAdapter(boolean isHbhActive, boolean hbhEnabled, boolean hasDaliActive, List predefinedAmounts, List autoPowerUpRunData, String gasPowerUpConfigurationId, String electricPowerUpConfigurationId, NewCustomerMainComponentActions actions, int changedFlags, int variant) {
        this.variant = variant;
        this.firstFlag = isHbhActive;
        this.secondFlag = hbhEnabled;
        this.thirdFlag = hasDaliActive;
        this.firstArg = predefinedAmounts;
        this.secondArg = autoPowerUpRunData;
        this.thirdArg = gasPowerUpConfigurationId;
        this.fourthArg = electricPowerUpConfigurationId;
        this.fifthArg = actions;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Composer and the changed bits arrive with each call, while every other value was
        // captured at construction.
        switch (this.variant) {
            // Variants 0 to 8 differ only in which MixedHbhMainComponentKt function receives the
            // same eight stored values, changedFlags, the Composer and the changed bits.
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException when changedArg is null, and the cast
                // throws ClassCastException when it is not an Integer.
                int changed = (Integer) changedArg;
                // These locals only rename stored fields; no value is transformed before the call.
                boolean isHbhActive = this.firstFlag;
                boolean hbhEnabled = this.secondFlag;
                boolean hasDaliActive = this.thirdFlag;
                // The raw List casts check the list types only, not their elements.
                List predefinedAmounts = (List) this.firstArg;
                List autoPowerUpRunData = (List) this.secondArg;
                String gasPowerUpConfigurationId = (String) this.thirdArg;
                String electricPowerUpConfigurationId = (String) this.fourthArg;
                NewCustomerMainComponentActions actions = (NewCustomerMainComponentActions) this.fifthArg;
                return MixedHbhMainComponentKt.redrawMixedHbhMainComponent(isHbhActive, hbhEnabled, hasDaliActive, predefinedAmounts, autoPowerUpRunData, gasPowerUpConfigurationId, electricPowerUpConfigurationId, actions, this.changedFlags, composer, changed);
            }
            // Same values as variant 0, routed to the recompose entry point.
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean isHbhActive = this.firstFlag;
                boolean hbhEnabled = this.secondFlag;
                boolean hasDaliActive = this.thirdFlag;
                List predefinedAmounts = (List) this.firstArg;
                List autoPowerUpRunData = (List) this.secondArg;
                String gasPowerUpConfigurationId = (String) this.thirdArg;
                String electricPowerUpConfigurationId = (String) this.fourthArg;
                NewCustomerMainComponentActions actions = (NewCustomerMainComponentActions) this.fifthArg;
                return MixedHbhMainComponentKt.recomposeMixedHbhMainComponent(isHbhActive, hbhEnabled, hasDaliActive, predefinedAmounts, autoPowerUpRunData, gasPowerUpConfigurationId, electricPowerUpConfigurationId, actions, this.changedFlags, composer, changed);
            }
            // Same values again, routed to the resume entry point.
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean isHbhActive = this.firstFlag;
                boolean hbhEnabled = this.secondFlag;
                boolean hasDaliActive = this.thirdFlag;
                List predefinedAmounts = (List) this.firstArg;
                List autoPowerUpRunData = (List) this.secondArg;
                String gasPowerUpConfigurationId = (String) this.thirdArg;
                String electricPowerUpConfigurationId = (String) this.fourthArg;
                NewCustomerMainComponentActions actions = (NewCustomerMainComponentActions) this.fifthArg;
                return MixedHbhMainComponentKt.resumeMixedHbhMainComponent(isHbhActive, hbhEnabled, hasDaliActive, predefinedAmounts, autoPowerUpRunData, gasPowerUpConfigurationId, electricPowerUpConfigurationId, actions, this.changedFlags, composer, changed);
            }
            // Same values, routed to the reapply entry point.
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean isHbhActive = this.firstFlag;
                boolean hbhEnabled = this.secondFlag;
                boolean hasDaliActive = this.thirdFlag;
                List predefinedAmounts = (List) this.firstArg;
                List autoPowerUpRunData = (List) this.secondArg;
                String gasPowerUpConfigurationId = (String) this.thirdArg;
                String electricPowerUpConfigurationId = (String) this.fourthArg;
                NewCustomerMainComponentActions actions = (NewCustomerMainComponentActions) this.fifthArg;
                return MixedHbhMainComponentKt.reapplyMixedHbhMainComponent(isHbhActive, hbhEnabled, hasDaliActive, predefinedAmounts, autoPowerUpRunData, gasPowerUpConfigurationId, electricPowerUpConfigurationId, actions, this.changedFlags, composer, changed);
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean isHbhActive = this.firstFlag;
                boolean hbhEnabled = this.secondFlag;
                boolean hasDaliActive = this.thirdFlag;
                List predefinedAmounts = (List) this.firstArg;
                List autoPowerUpRunData = (List) this.secondArg;
                String gasPowerUpConfigurationId = (String) this.thirdArg;
                String electricPowerUpConfigurationId = (String) this.fourthArg;
                NewCustomerMainComponentActions actions = (NewCustomerMainComponentActions) this.fifthArg;
                return MixedHbhMainComponentKt.refreshMixedHbhMainComponent(isHbhActive, hbhEnabled, hasDaliActive, predefinedAmounts, autoPowerUpRunData, gasPowerUpConfigurationId, electricPowerUpConfigurationId, actions, this.changedFlags, composer, changed);
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean isHbhActive = this.firstFlag;
                boolean hbhEnabled = this.secondFlag;
                boolean hasDaliActive = this.thirdFlag;
                List predefinedAmounts = (List) this.firstArg;
                List autoPowerUpRunData = (List) this.secondArg;
                String gasPowerUpConfigurationId = (String) this.thirdArg;
                String electricPowerUpConfigurationId = (String) this.fourthArg;
                NewCustomerMainComponentActions actions = (NewCustomerMainComponentActions) this.fifthArg;
                return MixedHbhMainComponentKt.reinvokeMixedHbhMainComponent(isHbhActive, hbhEnabled, hasDaliActive, predefinedAmounts, autoPowerUpRunData, gasPowerUpConfigurationId, electricPowerUpConfigurationId, actions, this.changedFlags, composer, changed);
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean isHbhActive = this.firstFlag;
                boolean hbhEnabled = this.secondFlag;
                boolean hasDaliActive = this.thirdFlag;
                List predefinedAmounts = (List) this.firstArg;
                List autoPowerUpRunData = (List) this.secondArg;
                String gasPowerUpConfigurationId = (String) this.thirdArg;
                String electricPowerUpConfigurationId = (String) this.fourthArg;
                NewCustomerMainComponentActions actions = (NewCustomerMainComponentActions) this.fifthArg;
                return MixedHbhMainComponentKt.rerenderMixedHbhMainComponent(isHbhActive, hbhEnabled, hasDaliActive, predefinedAmounts, autoPowerUpRunData, gasPowerUpConfigurationId, electricPowerUpConfigurationId, actions, this.changedFlags, composer, changed);
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean isHbhActive = this.firstFlag;
                boolean hbhEnabled = this.secondFlag;
                boolean hasDaliActive = this.thirdFlag;
                List predefinedAmounts = (List) this.firstArg;
                List autoPowerUpRunData = (List) this.secondArg;
                String gasPowerUpConfigurationId = (String) this.thirdArg;
                String electricPowerUpConfigurationId = (String) this.fourthArg;
                NewCustomerMainComponentActions actions = (NewCustomerMainComponentActions) this.fifthArg;
                return MixedHbhMainComponentKt.restartMixedHbhMainComponent(isHbhActive, hbhEnabled, hasDaliActive, predefinedAmounts, autoPowerUpRunData, gasPowerUpConfigurationId, electricPowerUpConfigurationId, actions, this.changedFlags, composer, changed);
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean isHbhActive = this.firstFlag;
                boolean hbhEnabled = this.secondFlag;
                boolean hasDaliActive = this.thirdFlag;
                List predefinedAmounts = (List) this.firstArg;
                List autoPowerUpRunData = (List) this.secondArg;
                String gasPowerUpConfigurationId = (String) this.thirdArg;
                String electricPowerUpConfigurationId = (String) this.fourthArg;
                NewCustomerMainComponentActions actions = (NewCustomerMainComponentActions) this.fifthArg;
                return MixedHbhMainComponentKt.rebuildMixedHbhMainComponent(isHbhActive, hbhEnabled, hasDaliActive, predefinedAmounts, autoPowerUpRunData, gasPowerUpConfigurationId, electricPowerUpConfigurationId, actions, this.changedFlags, composer, changed);
            }
            // Reached by variant 9 from the first constructor and by any value outside 0 to 8; the
            // casts assume the Usage-shaped fields.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Argument order mirrors the first constructor: usage, config, three flags, the
                // three callbacks, then changedFlags before the Composer and changed bits.
                return SmartScoreComposeScreenKt.recomposeSmartScoreComposeScreen((Usage) this.firstArg, (RemoteConfig) this.secondArg, this.firstFlag, this.secondFlag, this.thirdFlag, (Function0) this.thirdArg, (Function1) this.fourthArg, (Function2) this.fifthArg, this.changedFlags, composer, changed);
            }
        }
    }
}
