/*
 * Stores the arguments of one of two smart-score restart functions and replays them with the
 * Composer and Integer supplied on invoke. Each constructor fixes the id: the PagerState
 * constructor sets 0 and routes to the pager function, while the ResourcesProvider constructor
 * sets 1 and routes to the content function. Two Object fields are shared between the two shapes
 * and are cast back on invoke to the type that constructor stored. The id must therefore stay in
 * step with what those fields hold.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.common.util.SerializationProvider;
import com.norrivo.customerapp.domain.model.RemoteConfig;
import com.norrivo.customerapp.presentation.usage.smartscore.screen.SmartScoreComposeScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SmartScoreLambda implements Function2 {
    /**
     * Set only by the constructors, never taken as a parameter: 0 from the pager constructor and 1
     * from the content constructor.
     */
    public final int id;
    /**
     * Passed as the first list in both paths; the pager path also carries a second list in
     * listOrSerialization.
     */
    public final List items;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 firstCallback;
    public final RemoteConfig remoteConfig;
    // PagerState when id is 0, ResourcesProvider otherwise
    public final Object stateOrResources;
    public final Function1 firstHandler;
    // List when id is 0, SerializationProvider otherwise
    public final Object listOrSerialization;
    public final Function1 secondHandler;
    /**
     * The only stored Function2; both targets receive it, but at different argument positions.
     */
    public final Function2 pairHandler;
    public final Function0 secondCallback;
    public final Function1 thirdHandler;
    /**
     * changed and defaults are passed on unchanged as the last stored arguments in both paths.
     */
    public final int changed;
    public final int defaults;

    public SmartScoreLambda(List items, boolean firstFlag, boolean secondFlag, Function0 firstCallback, RemoteConfig remoteConfig, ResourcesProvider resourcesProvider, Function1 firstHandler, SerializationProvider serializationProvider, Function1 secondHandler, Function2 pairHandler, Function0 secondCallback, Function1 thirdHandler, int changed, int defaults) {
        // The content constructor takes its arguments in a different order from the pager one, and
        // the assignments here follow that order, not the field order.
        this.id = 1;
        this.items = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstCallback = firstCallback;
        this.remoteConfig = remoteConfig;
        // A ResourcesProvider goes into the shared field here, and the id of 1 ensures that invoke
        // casts it back in the default branch.
        this.stateOrResources = resourcesProvider;
        this.firstHandler = firstHandler;
        this.listOrSerialization = serializationProvider;
        this.secondHandler = secondHandler;
        this.pairHandler = pairHandler;
        this.secondCallback = secondCallback;
        this.thirdHandler = thirdHandler;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SmartScoreLambda(PagerState pagerState, List items, Function1 firstHandler, RemoteConfig remoteConfig, List secondItems, boolean firstFlag, boolean secondFlag, Function1 secondHandler, Function1 thirdHandler, Function0 firstCallback, Function2 pairHandler, Function0 secondCallback, int changed, int defaults) {
        // Id 0 pairs with a PagerState and a second List in the two shared fields.
        this.id = 0;
        this.stateOrResources = pagerState;
        this.items = items;
        this.firstHandler = firstHandler;
        this.remoteConfig = remoteConfig;
        this.listOrSerialization = secondItems;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.firstCallback = firstCallback;
        this.pairHandler = pairHandler;
        this.secondCallback = secondCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Since id is final and set to 0 or 1 only in the constructors, the default branch is
        // reached only by id 1.
        switch (this.id) {
            case 0:
                // The argument order mirrors the pager constructor, starting with the PagerState
                // and the first list.
                return SmartScoreComposeScreenKt.smartScorePagerRestart((PagerState) this.stateOrResources, this.items, this.firstHandler, this.remoteConfig, (List) this.listOrSerialization, this.firstFlag, this.secondFlag, this.secondHandler, this.thirdHandler, this.firstCallback, this.pairHandler, this.secondCallback, this.changed, this.defaults, (Composer) first, ((Integer) second).intValue());
            default:
                // The content target receives firstCallback fourth and thirdHandler last, unlike
                // the pager order, so reordering parameters means checking both the constructor
                // and this call.
                return SmartScoreComposeScreenKt.smartScoreContentRestart(this.items, this.firstFlag, this.secondFlag, this.firstCallback, this.remoteConfig, (ResourcesProvider) this.stateOrResources, this.firstHandler, (SerializationProvider) this.listOrSerialization, this.secondHandler, this.pairHandler, this.secondCallback, this.thirdHandler, this.changed, this.defaults, (Composer) first, ((Integer) second).intValue());
        }
    }
}
