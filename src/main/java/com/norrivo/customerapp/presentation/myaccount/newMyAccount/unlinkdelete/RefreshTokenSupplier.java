/*
 * Adapts a no-argument Kotlin Function0 call to
 * MyAccountUnlinkDeleteViewModel$refreshToken$2.onRefreshFinished and returns its result.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete;

import kotlin.jvm.functions.Function0;

public final class RefreshTokenSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return MyAccountUnlinkDeleteViewModel$refreshToken$2.onRefreshFinished();
    }
}
