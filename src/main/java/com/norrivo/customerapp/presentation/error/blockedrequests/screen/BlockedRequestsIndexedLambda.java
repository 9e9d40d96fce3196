/*
 * Holds one of two zero-argument callbacks in a Function0, picked by the id fixed at construction,
 * and invoke returns the result of the chosen static method on
 * ComposableSingletons$BlockedRequestsScreenKt$1.
 */
package com.norrivo.customerapp.presentation.error.blockedrequests.screen;

import kotlin.jvm.functions.Function0;

public final class BlockedRequestsIndexedLambda implements Function0 {
    public final int id;

    public BlockedRequestsIndexedLambda(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 reaches lambda$0; every other id, whether negative or large, runs lambda$1.
        switch (this.id) {
            case 0:
                return ComposableSingletons$BlockedRequestsScreenKt$1.lambda$1806490445$lambda$1$lambda$0();
            default:
                return ComposableSingletons$BlockedRequestsScreenKt$1.lambda$1806490445$lambda$1$lambda$1();
        }
    }
}
