/*
 * Click listener that forwards each click, together with the captured array of Function0
 * callbacks, to one of two static PageError handlers picked by caseId.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.components.error.PageError;

import kotlin.jvm.functions.Function0;

public final class PageErrorClickListener implements View.OnClickListener {
    public final int caseId;
    public final Function0[] functions;

    public PageErrorClickListener(Function0[] function0Arr, int i) {
        this.caseId = i;
        this.functions = function0Arr;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.caseId;
        Function0[] functionArr = this.functions;
        switch (i) {
            case 0:
                PageError.invokeFirstFunction(functionArr, it);
                return;
            // Every caseId except 0 takes this branch, and both handlers receive the same whole
            // array.
            default:
                PageError.invokeSecondFunction(functionArr, it);
                return;
        }
    }
}
