/*
 * Observes a `Boolean` value and forwards each change, together with the stored fragment binding,
 * to one of two static methods on `CarbonFootprintFragment`, chosen by `classId`.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.databinding.FragmentCarbonfootprintBinding;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.CarbonFootprintFragment;

public final class CarbonFootprintObserver implements Observer {
    public final int classId;
    public final FragmentCarbonfootprintBinding binding;

    public CarbonFootprintObserver(FragmentCarbonfootprintBinding fragmentCarbonfootprintBinding, int classId) {
        this.classId = classId;
        this.binding = fragmentCarbonfootprintBinding;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                // Unboxing to a primitive means this branch needs a non-null `Boolean`, while the
                // default branch passes the boxed value on as is.
                boolean booleanValue = (Boolean) obj;
                CarbonFootprintFragment.m(this.binding, booleanValue);
                return;
            default:
                CarbonFootprintFragment.o(this.binding, (Boolean) obj);
                return;
        }
    }
}
