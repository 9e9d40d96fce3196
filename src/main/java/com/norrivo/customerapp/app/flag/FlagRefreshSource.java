/*
 * RxJava ObservableSource that, on each subscription, hands the observer and its FlagManager to
 * one of two refresh steps. Which step runs depends on sourceId.
 */
package com.norrivo.customerapp.app.flag;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class FlagRefreshSource implements ObservableSource {
    /**
     * This is set once at construction and alone decides the branch taken in subscribe.
     */
    public final int sourceId;
    public final FlagManager flagManager;

    public FlagRefreshSource(FlagManager flagManager, int i) {
        this.sourceId = i;
        this.flagManager = flagManager;
    }

    @Override // io.reactivex.rxjava3.core.ObservableSource
    public final void subscribe(Observer observer) {
        // Selects which refresh step this source delegates to
        switch (this.sourceId) {
            case 0:
                FlagManager$refresh$1.subscribe(this.flagManager, observer);
                return;
            // Any value other than 0, for example 1 or -5, falls through to the second refresh
            // step.
            default:
                FlagManager$refresh$2.subscribe(this.flagManager, observer);
                return;
        }
    }
}
