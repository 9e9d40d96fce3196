/*
 * Wraps one of two HomeFragment callbacks as a no-argument Function0; the id given at construction
 * picks which static invoke$lambda$0 receives the stored fragment.
 */
package com.norrivo.customerapp.presentation.home;

import kotlin.jvm.functions.Function0;

public final class HomeViewCreatedLambda implements Function0 {
    public final int lambdaId;
    public final HomeFragment fragment;

    public HomeViewCreatedLambda(HomeFragment homeFragment, int i) {
        this.lambdaId = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        switch (lambdaId) {
            case 0:
                return HomeFragment$onCreateView$1$1.invoke$lambda$0(fragment);
            // Any id other than 0 lands here.
            default:
                return HomeFragment$onCreateView$1$1$4.invoke$lambda$0(fragment);
        }
    }
}
