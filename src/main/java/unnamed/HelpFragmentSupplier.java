/*
 * Defers one of eight static `HelpFragment` methods behind a no-argument function that holds the
 * fragment. The method's result is returned as is.
 */
package unnamed;

import com.norrivo.customerapp.presentation.help.HelpFragment;

import kotlin.jvm.functions.Function0;

public final class HelpFragmentSupplier implements Function0 {
    public final int classId;
    public final HelpFragment fragment;

    public HelpFragmentSupplier(HelpFragment helpFragment, int classId) {
        this.classId = classId;
        this.fragment = helpFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 6 map to one method each; every other value, such as 7, runs `G`.
        switch (this.classId) {
            case 0:
                return HelpFragment.y(this.fragment);
            case 1:
                return HelpFragment.H(this.fragment);
            case 2:
                return HelpFragment.o(this.fragment);
            case 3:
                return HelpFragment.u(this.fragment);
            case 4:
                return HelpFragment.q(this.fragment);
            case 5:
                return HelpFragment.A(this.fragment);
            case 6:
                return HelpFragment.w(this.fragment);
            default:
                return HelpFragment.G(this.fragment);
        }
    }
}
