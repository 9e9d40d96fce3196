/*
 * Feeds String values to one of two static IntentSanitizer routines through an androidx Consumer;
 * mode 0 picks the first routine and every other mode picks the second.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class IntentSanitizerConsumer implements Consumer {
    public final int mode;

    public IntentSanitizerConsumer(int mode) {
        this.mode = mode;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        // The cast happens before the switch, so a non-String value fails in either mode.
        String text = (String) value;
        switch (mode) {
            case 0:
                IntentSanitizer.a(text);
                return;
            default:
                IntentSanitizer.b(text);
                return;
        }
    }
}
