/*
 * Bundles the arguments for one of fourteen composable screen pieces into a single Kotlin
 * Function2, which Compose calls with a Composer and an int. Four untyped slots hold the
 * per-screen arguments, and two ints hold flag values captured at construction. In invoke, variant
 * picks the branch that casts the slots back to their real types and forwards them with both
 * flags, the composer and the call-time int. Three constructors fix the variant themselves and
 * spread their parameters into the slots, while three take the variant as a parameter. For those
 * three, the slot layout the caller builds must match the casts of the case it selects.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.common.util.SerializationProvider;
import com.norrivo.customerapp.composecomponents.base.WindowInfo;
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAccountForecastGraphData;
import com.norrivo.customerapp.composecomponents.fieldbox.MUFieldBoxKt;
import com.norrivo.customerapp.composecomponents.listtile.MUListHistoryItemKt;
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbarKt;
import com.norrivo.customerapp.domain.actions.MuAnyIneligibleComponentActions;
import com.norrivo.customerapp.domain.model.RemoteConfig;
import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData;
import com.norrivo.customerapp.domain.model.enums.IneligibleReasonsFlowEnum;
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften;
import com.norrivo.customerapp.domain.model.states.PowerPayState;
import com.norrivo.customerapp.presentation.home.HomeFragment;
import com.norrivo.customerapp.presentation.home.components.PowerPayComponentKt;
import com.norrivo.customerapp.presentation.login.logincompose.components.SignInErrorComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards.screen.SmartPaySavedCardsScreenKt;
import com.norrivo.customerapp.presentation.payments.components.SmartMeterOutageComponentKt;
import com.norrivo.customerapp.presentation.payments.pay.basket.component.BasketAmountSelectorComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.MUAnyReasonsIneligibleComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayHowOftenTabsComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.edit.screen.PowerPayEditScreenKt;
import com.norrivo.customerapp.presentation.refer.screen.ReferScreenKt;
import com.norrivo.customerapp.presentation.twofactorauth.screen.TwoFactorAuthScreenKt;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda8 implements Function2 {
    /**
     * Chooses the case in invoke. Values 0 to 12 are explicit, and 13 or any other value takes the
     * default two-factor branch.
     */
    public final int variant;

    /**
     * Meaning depends on variant. In case 6, for example, third holds the Function0 click handler
     * and fourth the Function1 selection handler, the reverse of their order in the target call.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Forwarded in every case, but its place in the target's arguments varies. It is fifth in
     * cases 0 to 6, 11 and 12; fourth in case 7 and the default; third in cases 8 and 10; and
     * first in case 9.
     */
    public final int changedFlags;

    /**
     * In every case this is the argument directly before the composer, whatever comes ahead of it.
     */
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object intValueArg) {
        Composer composer = (Composer) composerArg;
        // This is the int Compose supplies at call time, separate from the two stored flags; every
        // branch passes it last.
        int intValue = ((Integer) intValueArg).intValue();
        // Example: with variant 3, first and second are cast to String, third to Modifier and
        // fourth to Function2 before MUFieldBoxKt.b is called. A slot of the wrong type throws
        // ClassCastException at the cast, while a null slot passes the cast and reaches the target
        // as null.
        switch (variant) {
            case 0: {
                final List amounts = (List) first;
                final MutableState selectedState = (MutableState) second;
                final BigDecimal amount = (BigDecimal) third;
                final Function1 onAmountSelected = (Function1) fourth;
                return BasketAmountSelectorComponentKt.a(amounts, selectedState, amount, onAmountSelected, changedFlags, defaultFlags, composer, intValue);
            }
            case 1: {
                final List tiles = (List) first;
                final HomeFragment fragment = (HomeFragment) second;
                final RemoteConfig remoteConfig = (RemoteConfig) third;
                final String text = (String) fourth;
                // tiles is read from first but passed fourth, after fragment, remoteConfig and
                // text. This matches the variant-1 constructor, which puts tiles in first.
                return HomeFragment.J(fragment, remoteConfig, text, tiles, changedFlags, defaultFlags, composer, intValue);
            }
            case 2: {
                final List reasons = (List) first;
                final MuAnyIneligibleComponentActions actions = (MuAnyIneligibleComponentActions) second;
                final IneligibleReasonsFlowEnum flow = (IneligibleReasonsFlowEnum) third;
                final String text = (String) fourth;
                return MUAnyReasonsIneligibleComponentKt.a(reasons, actions, flow, text, changedFlags, defaultFlags, composer, intValue);
            }
            case 3: {
                final String label = (String) first;
                final String value = (String) second;
                final Modifier modifier = (Modifier) third;
                final Function2 content = (Function2) fourth;
                return MUFieldBoxKt.b(label, value, modifier, content, changedFlags, defaultFlags, composer, intValue);
            }
            case 4: {
                final String title = (String) first;
                final String subtitle = (String) second;
                final String detail = (String) third;
                final Integer iconRes = (Integer) fourth;
                return MUListHistoryItemKt.c(title, subtitle, detail, iconRes, changedFlags, defaultFlags, composer, intValue);
            }
            case 5: {
                final PaddingValues padding = (PaddingValues) first;
                final Function2 leadingContent = (Function2) second;
                final Function2 titleContent = (Function2) third;
                final Function2 trailingContent = (Function2) fourth;
                return MUToolbarKt.b(padding, leadingContent, titleContent, trailingContent, changedFlags, defaultFlags, composer, intValue);
            }
            case 6: {
                final PowerPayState powerPayState = (PowerPayState) first;
                final ResourcesProvider resourcesProvider = (ResourcesProvider) second;
                // fourth is read as the Function1 and third as the Function0, because the target
                // wants onSelected before onClick; the variant-6 constructor stores them that way.
                final Function1 onSelected = (Function1) fourth;
                final Function0 onClick = (Function0) third;
                return PowerPayComponentKt.d(powerPayState, resourcesProvider, onSelected, onClick, changedFlags, defaultFlags, composer, intValue);
            }
            case 7: {
                final PowerPayState powerPayState = (PowerPayState) first;
                final Integer selectedPaymentMethod = (Integer) second;
                final String amountError = (String) third;
                final PowerPayHowOften howOften = (PowerPayHowOften) fourth;
                // howOften comes from a slot but is passed after changedFlags, not beside the
                // other slot values.
                return PowerPayEditScreenKt.h(powerPayState, selectedPaymentMethod, amountError, changedFlags, howOften, defaultFlags, composer, intValue);
            }
            case 8: {
                final Integer notSetupOption = (Integer) first;
                final ResourcesProvider resourcesProvider = (ResourcesProvider) second;
                final PowerPayAccountForecastGraphData powerPayAccountForecastGraphData = (PowerPayAccountForecastGraphData) third;
                final Function0 onClick = (Function0) fourth;
                // changedFlags goes between the second and third slot values here.
                return PowerPayHowOftenTabsComponentKt.h(notSetupOption, resourcesProvider, changedFlags, powerPayAccountForecastGraphData, onClick, defaultFlags, composer, intValue);
            }
            case 9: {
                final String messageBody = (String) first;
                final ResourcesProvider resourcesProvider = (ResourcesProvider) second;
                final Function0 onFirstAction = (Function0) third;
                final Function0 onSecondAction = (Function0) fourth;
                // changedFlags leads the argument list here, just as it leads the variant-9
                // constructor's parameters.
                return ReferScreenKt.x(changedFlags, messageBody, resourcesProvider, onFirstAction, onSecondAction, defaultFlags, composer, intValue);
            }
            case 10: {
                final WindowInfo windowInfo = (WindowInfo) first;
                final String resetPasswordMessage = (String) second;
                final Function0 onForgotPasswordResetClicked = (Function0) third;
                final Function0 onForgotPasswordResetDismiss = (Function0) fourth;
                // changedFlags sits between the reset message and the two callbacks.
                return SignInErrorComponentKt.f(windowInfo, resetPasswordMessage, changedFlags, onForgotPasswordResetClicked, onForgotPasswordResetDismiss, defaultFlags, composer, intValue);
            }
            case 11: {
                final Function0 onFirstAction = (Function0) first;
                final Function0 onSecondAction = (Function0) second;
                final SerializationProvider serializationProvider = (SerializationProvider) third;
                final ResourcesProvider resourcesProvider = (ResourcesProvider) fourth;
                return SmartMeterOutageComponentKt.b(onFirstAction, onSecondAction, serializationProvider, resourcesProvider, changedFlags, defaultFlags, composer, intValue);
            }
            case 12: {
                // enabled is a boxed Boolean, so a null in first reaches the target as null rather
                // than false.
                final Boolean enabled = (Boolean) first;
                final AutoPaySetupOptionsData setupOptions = (AutoPaySetupOptionsData) second;
                final Function0 onFirstAction = (Function0) third;
                final Function0 onSecondAction = (Function0) fourth;
                return SmartPaySavedCardsScreenKt.i(enabled, setupOptions, onFirstAction, onSecondAction, changedFlags, defaultFlags, composer, intValue);
            }
            // Reached by 13 and by any variant not listed above, negatives included.
            default: {
                final WindowInfo windowInfo = (WindowInfo) first;
                final String header = (String) second;
                final String bodyCopy = (String) third;
                final Function0 onContinueClicked = (Function0) fourth;
                return TwoFactorAuthScreenKt.E(windowInfo, header, bodyCopy, changedFlags, onContinueClicked, defaultFlags, composer, intValue);
            }
        }
    }

    /**
     * Fixes variant 9 and copies the four objects into the slots in parameter order, which is the
     * layout case 9 casts back.
     */
    public ScreenContentLambda8(int changedFlags, String messageBody, ResourcesProvider resourcesProvider, Function0 onFirstAction, Function0 onSecondAction, int defaultFlags) {
        this.variant = 9;
        this.changedFlags = changedFlags;
        this.first = messageBody;
        this.second = resourcesProvider;
        this.third = onFirstAction;
        this.fourth = onSecondAction;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 6 and stores onSelected in fourth and onClick in third, the swapped layout
     * that case 6 reads.
     */
    public ScreenContentLambda8(PowerPayState powerPayState, ResourcesProvider resourcesProvider, Function1 onSelected, Function0 onClick, int changedFlags, int defaultFlags) {
        this.variant = 6;
        this.first = powerPayState;
        this.second = resourcesProvider;
        this.fourth = onSelected;
        this.third = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 1 and moves tiles from the last parameter into first, shifting fragment,
     * remoteConfig and text into second through fourth.
     */
    public ScreenContentLambda8(HomeFragment fragment, RemoteConfig remoteConfig, String text, List tiles, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.second = fragment;
        this.third = remoteConfig;
        this.fourth = text;
        this.first = tiles;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Generic form with the slots in order. Nothing is checked until invoke, so the caller must
     * choose a variant whose casts fit the objects given.
     */
    public ScreenContentLambda8(Object first, Object second, Object third, Object fourth, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes changedFlags between the second and third slots and types fourth as Function0; the
     * caller still supplies the variant.
     */
    public ScreenContentLambda8(Object first, Object second, int changedFlags, Object third, Function0 fourth, int defaultFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.third = third;
        this.fourth = fourth;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Like the generic form, but third is typed as String and changedFlags comes after it; fourth
     * stays untyped.
     */
    public ScreenContentLambda8(Object first, Object second, String headerText, int changedFlags, Object bodyText, int defaultFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = headerText;
        this.changedFlags = changedFlags;
        this.fourth = bodyText;
        this.defaultFlags = defaultFlags;
    }
}
