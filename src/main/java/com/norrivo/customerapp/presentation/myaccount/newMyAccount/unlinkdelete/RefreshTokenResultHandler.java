/*
 * Adapts a one-argument Kotlin Function1 call to one of two handlers in
 * MyAccountUnlinkDeleteViewModel$refreshToken$2, selected by the index fixed at construction.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Index 0 handles a successful result list, any other index a failure.
public final class RefreshTokenResultHandler implements Function1 {
    public final int index;

    public RefreshTokenResultHandler(int i) {
        index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen branch expects. Passing a non-List to index
        // 0, or a non-Throwable to any other index, throws ClassCastException.
        switch (index) {
            case 0:
                return MyAccountUnlinkDeleteViewModel$refreshToken$2.onTokensLoaded((List) obj);
            default:
                return MyAccountUnlinkDeleteViewModel$refreshToken$2.onRefreshFailed((Throwable) obj);
        }
    }
}
