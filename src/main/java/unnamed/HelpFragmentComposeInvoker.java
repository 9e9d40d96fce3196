/*
 * Function2 that re-invokes one of four HelpFragment content functions with a stored fragment,
 * remote config and flags. It receives the Composer and the changed-bits Integer at call time, as
 * Compose recomposition does. The kind given at construction picks the function and never changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.domain.model.RemoteConfig;
import com.norrivo.customerapp.presentation.help.HelpFragment;

import kotlin.jvm.functions.Function2;

public final class HelpFragmentComposeInvoker implements Function2 {

    public final int kind;

    public final HelpFragment fragment;

    public final RemoteConfig config;

    public final int flags;

    public HelpFragmentComposeInvoker(HelpFragment helpFragment, RemoteConfig remoteConfig, int flags, int kind) {
        this.kind = kind;
        this.fragment = helpFragment;
        this.config = remoteConfig;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {

        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        // Unboxing happens before the switch, so a null or non-Integer second argument fails for
        // every kind.
        int intValue = ((Integer) changedObj).intValue();
        switch (kind) {
            case 0:
                return HelpFragment.recomposeHelpContent(this.fragment, this.config, this.flags, composer, intValue);
            case 1:
                return HelpFragment.recomposeContactSection(this.fragment, this.config, this.flags, composer, intValue);
            case 2:
                return HelpFragment.recomposeFaqSection(this.fragment, this.config, this.flags, composer, intValue);
            // Kind 3 and any unlisted value, negatives included, call recomposeHelpScreen.
            default:
                return HelpFragment.recomposeHelpScreen(this.fragment, this.config, this.flags, composer, intValue);
        }
    }
}
