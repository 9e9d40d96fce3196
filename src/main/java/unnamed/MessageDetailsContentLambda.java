/*
 * Adapts a MessageDetailsFragment call to a two-argument Compose callback. The fragment, text and
 * int captured at construction are passed on together with the Composer and int that the caller
 * supplies. Variant 0 rebuilds the message title, and any other variant rebuilds the content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.messages.MessageDetailsFragment;

import kotlin.jvm.functions.Function2;

public final class MessageDetailsContentLambda implements Function2 {
    public final int variant;
    public final MessageDetailsFragment fragment;
    public final String text;
    public final int value;

    /**
     * The variant is the last argument, after the captured int value, so swapping the two ints
     * changes both which method runs and the value it receives.
     */
    public MessageDetailsContentLambda(MessageDetailsFragment messageDetailsFragment, String str, int i, int i2) {
        this.variant = i2;
        this.fragment = messageDetailsFragment;
        this.text = str;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        // The second argument must be a boxed Integer; null or another type throws here before
        // either branch runs.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return MessageDetailsFragment.rebuildMessageTitle(this.fragment, this.text, this.value, composer, intValue);
            default:
                return MessageDetailsFragment.rebuildMessageContent(this.fragment, this.text, this.value, composer, intValue);
        }
    }
}
