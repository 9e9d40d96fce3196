/*
 * Captures arguments for one of two composables and, when invoked with a Composer and int flags,
 * casts the loosely typed fields to the types that composable needs and calls it. Variant 0 treats
 * receiver, item and handler as a MessagesFragment, a MessageItem and a Function1. Any other
 * variant treats them as a MutableState, an exception Kind and a String for two-factor-auth
 * content. The two booleans, onClick and changed pass through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.app.api.UtilitaException;
import com.norrivo.customerapp.presentation.messages.MessagesFragment;
import com.norrivo.customerapp.presentation.messages.messageitems.MessageItem;
import com.norrivo.customerapp.presentation.twofactorauth.screen.TwoFactorAuthScreenKt;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposeLambda3 implements Function2 {
    public final int variant;
    /**
     * Typed as Object so both variants can share it; its real type depends on variant and is
     * checked only by the cast in invoke.
     */
    public final Object receiver;
    public final Serializable item;
    public final boolean enabled;
    public final boolean visible;
    public final Object handler;
    public final Function0 onClick;
    public final int changed;

    /**
     * Variant is the last constructor argument and is never validated, so the caller must supply
     * fields matching it or invoke throws ClassCastException.
     */
    public ScreenComposeLambda3(Object receiver, Serializable item, boolean enabled, boolean visible, Object handler, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.item = item;
        this.enabled = enabled;
        this.visible = visible;
        this.handler = handler;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                MessagesFragment receiver = (MessagesFragment) this.receiver;
                MessageItem item = (MessageItem) this.item;
                Function1 handler = (Function1) this.handler;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return MessagesFragment.recomposeMessageItem(receiver, item, enabled, visible, handler, onClick, changed, composer, intValue);
            }
            default: {
                MutableState receiver = (MutableState) this.receiver;
                UtilitaException.Kind item = (UtilitaException.Kind) this.item;
                String handler = (String) this.handler;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return TwoFactorAuthScreenKt.recomposeTwoFactorAuthContent(receiver, item, enabled, visible, handler, onClick, changed, composer, intValue);
            }
        }
    }
}
