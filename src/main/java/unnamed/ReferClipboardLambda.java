/*
 * Holds a ClipboardManager and a string so that a later no-argument callback can put that string
 * on the clipboard. Variant 0 calls setClipboardText and any other variant calls
 * copyTextToClipboard, both with the same captured pair.
 */
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;

import com.norrivo.customerapp.presentation.refer.screen.ReferScreenKt;

import kotlin.jvm.functions.Function0;

public final class ReferClipboardLambda implements Function0 {
    public final int variant;
    public final ClipboardManager clipboardManager;
    public final String text;

    /**
     * The text is fixed here, so each different string needs its own instance.
     */
    public ReferClipboardLambda(ClipboardManager clipboardManager, String str, int i) {
        this.variant = i;
        this.clipboardManager = clipboardManager;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ReferScreenKt.setClipboardText(this.clipboardManager, this.text);
            default:
                return ReferScreenKt.copyTextToClipboard(this.clipboardManager, this.text);
        }
    }
}
