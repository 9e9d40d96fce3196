/*
 * Ties a `UsageFragment` to a one-argument function that passes it and a `Usage` value to one of
 * two static fragment methods.
 */
package unnamed;

import com.norrivo.customerapp.domain.model.Usage;
import com.norrivo.customerapp.presentation.usage.UsageFragment;

import kotlin.jvm.functions.Function1;

public final class UsageFragmentConsumer implements Function1 {
    public final int classId;
    public final UsageFragment fragment;

    public UsageFragmentConsumer(UsageFragment usageFragment, int classId) {
        this.classId = classId;
        this.fragment = usageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both routes cast the argument to `Usage`; 0 calls `i`, and any other id calls `r`.
        switch (this.classId) {
            case 0:
                return UsageFragment.i(this.fragment, (Usage) obj);
            default:
                return UsageFragment.r(this.fragment, (Usage) obj);
        }
    }
}
