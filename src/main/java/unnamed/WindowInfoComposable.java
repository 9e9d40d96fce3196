/*
 * Adapts two composables that take a WindowInfo and an int to a two-argument function that Compose
 * calls with a Composer and an Integer. The captured info and index are forwarded together with
 * the unboxed Integer. Kind 0 reaches recomposeLinkAccountTexts, and any other kind reaches
 * recomposeBuildEnergyInYourHands.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.base.WindowInfo;
import com.norrivo.customerapp.presentation.linkaccount.screen.LinkAccountScreenKt;
import com.norrivo.customerapp.presentation.login.logincompose.presign.screen.PreSignScreenKt;

import kotlin.jvm.functions.Function2;

public final class WindowInfoComposable implements Function2 {
    public final int kind;
    public final WindowInfo info;
    public final int index;

    /**
     * The last parameter is kind, and the middle one is stored as index.
     */
    public WindowInfoComposable(WindowInfo windowInfo, int n, int n2) {
        this.kind = n2;
        this.info = windowInfo;
        this.index = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                // A null Integer throws NullPointerException when unboxed here.
                return PreSignScreenKt.recomposeBuildEnergyInYourHands(this.info, this.index, (Composer)object, ((Integer)object2).intValue());
            }
            case 0: 
        }
        return LinkAccountScreenKt.recomposeLinkAccountTexts(this.info, this.index, (Composer)object, ((Integer)object2).intValue());
    }
}
