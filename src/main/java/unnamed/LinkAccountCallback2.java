/*
 * Text-change callback for the link-account screen that sends each new string, with the stored
 * screen states, to the date-of-birth, postcode or CRN handler. The variant chosen at construction
 * decides which.
 */
package unnamed;

import com.norrivo.customerapp.domain.states.LinkAccountScreenStates;
import com.norrivo.customerapp.presentation.linkaccount.screen.LinkAccountScreenKt;

import kotlin.jvm.functions.Function1;

public final class LinkAccountCallback2 implements Function1 {
    public final int variant;
    public final LinkAccountScreenStates states;

    public LinkAccountCallback2(LinkAccountScreenStates linkAccountScreenStates, int i) {
        this.variant = i;
        this.states = linkAccountScreenStates;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a String; 0 is date of birth, 1 is postcode, and any other variant
        // is CRN.
        switch (this.variant) {
            case 0:
                return LinkAccountScreenKt.onDobChanged(states, (String) obj);
            case 1:
                return LinkAccountScreenKt.onPostcodeChanged(states, (String) obj);
            default:
                return LinkAccountScreenKt.onCrnChanged(states, (String) obj);
        }
    }
}
