/*
 * Pairs a caller-supplied no-argument callback with an integer selector, so one class can serve as
 * ten different handlers for the account details screen. invoke passes the callback to the helper
 * the selector picks and returns whatever that helper returns.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.screen;

import kotlin.jvm.functions.Function0;

public final class MyAccountDetailsScreenDelegate implements Function0 {
    public final int lambdaId;
    /**
     * The callback is only stored at construction and is not run there. Whether and when it runs
     * is up to the selected helper.
     */
    public final Function0 callback;

    public MyAccountDetailsScreenDelegate(Function0 function0, int i) {
        this.lambdaId = i;
        this.callback = function0;
    }

    // Runs the lambda body selected by lambdaId with the captured callback.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids do not follow the helpers' numeric suffixes: id 3 runs lambda$1 of the first group,
        // and id 5 runs lambda$1 of the second. Any change must be checked against this table. Ids
        // 0 to 4 use the first helper group, while 5 to 8 and every other value use the second.
        switch (this.lambdaId) {
            case 0:
                return MyAccountDetailsScreenKt$MyAccountDetailsScreen$1$1.invoke$lambda$0(this.callback);
            case 1:
                return MyAccountDetailsScreenKt$MyAccountDetailsScreen$1$1.invoke$lambda$2(this.callback);
            case 2:
                return MyAccountDetailsScreenKt$MyAccountDetailsScreen$1$1.invoke$lambda$3(this.callback);
            case 3:
                return MyAccountDetailsScreenKt$MyAccountDetailsScreen$1$1.invoke$lambda$1(this.callback);
            case 4:
                return MyAccountDetailsScreenKt$MyAccountDetailsScreen$1$1.invoke$lambda$4(this.callback);
            case 5:
                return MyAccountDetailsScreenKt$MyAccountDetailsScreen$1$2.invoke$lambda$1(this.callback);
            case 6:
                return MyAccountDetailsScreenKt$MyAccountDetailsScreen$1$2.invoke$lambda$0(this.callback);
            case 7:
                return MyAccountDetailsScreenKt$MyAccountDetailsScreen$1$2.invoke$lambda$3(this.callback);
            case 8:
                return MyAccountDetailsScreenKt$MyAccountDetailsScreen$1$2.invoke$lambda$4(this.callback);
            default:
                return MyAccountDetailsScreenKt$MyAccountDetailsScreen$1$2.invoke$lambda$2(this.callback);
        }
    }
}
