/*
 * Packs up to three captured objects with a case number and, when invoked with one argument,
 * passes them to one of six Kotlin helper functions. The fields are typed Object and are only cast
 * inside invoke, so the meaning of view, secondArg and thirdArg changes from case to case. A
 * constructor call whose objects do not match its case fails later with a ClassCastException.
 */
package unnamed;

import android.widget.EditText;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.composecomponents.base.AmountFieldKt;
import com.norrivo.customerapp.composecomponents.text.MUTextKt;
import com.norrivo.customerapp.domain.model.PaymentCard;
import com.norrivo.customerapp.presentation.payments.history.compose.screen.PayHistoryScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.savedcards.screen.PaymentsSavedCardsScreenKt;
import com.norrivo.customerapp.util.extensions.EditTextExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.tasks.TasksKt;

public final class CallbackAdapter implements Function1 {
    public final int switching_field;
    public final Object secondArg;
    public final Object view;
    public final Object thirdArg;

    /**
     * Fixes case 1 and stores the EditText in secondArg and the Function1 in view, which is the
     * order invoke's case 1 casts them back from.
     */
    public CallbackAdapter(EditText editText, String text, Function1 function1) {
        this.switching_field = 1;
        this.secondArg = editText;
        this.view = function1;
        this.thirdArg = text;
    }

    /**
     * In this generic form obj goes to view, obj2 to secondArg and obj3 to thirdArg, so case 0
     * expects a Function1 followed by two MutableState objects.
     */
    public CallbackAdapter(Object obj, Object obj2, Object obj3, int i) {
        this.switching_field = i;
        this.view = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                return AmountFieldKt.onAmountChanged((Function1) this.view, (MutableState) this.secondArg, (MutableState) this.thirdArg, (String) obj);
            case 1:
                return EditTextExtKt.onTextChanged((EditText) this.secondArg, (Function1) this.view, (String) this.thirdArg, (String) obj);
            case 2:
                return MUTextKt.onAnnotatedTextClick((AnnotatedString) this.view, (String) this.secondArg, (Function0) this.thirdArg, (Integer) obj);
            case 3:
                return PayHistoryScreenKt.buildHistoryList((SnapshotStateList) this.secondArg, (ResourcesProvider) this.thirdArg, (Function1) this.view, (LazyListScope) obj);
            case 4:
                return PaymentsSavedCardsScreenKt.onCardSelected((PaymentCard) this.thirdArg, (MutableState) this.secondArg, (Function1) this.view, (Boolean) obj);
            // Case 5 and every unlisted value end here, treating view as a CancellationTokenSource
            // and the argument as a Throwable.
            default:
                return TasksKt.a((CancellationTokenSource) this.view, (Deferred) this.secondArg, (TaskCompletionSource) this.thirdArg, (Throwable) obj);
        }
    }

    /**
     * Fixes case 3; the list and provider go to secondArg and thirdArg, and invoke receives the
     * LazyListScope as its argument.
     */
    public CallbackAdapter(SnapshotStateList list, ResourcesProvider resourcesProvider, Function1 function1) {
        this.switching_field = 3;
        this.secondArg = list;
        this.thirdArg = resourcesProvider;
        this.view = function1;
    }

    public CallbackAdapter(PaymentCard paymentCard, MutableState state, Function1 function1) {
        this.switching_field = 4;
        this.thirdArg = paymentCard;
        this.secondArg = state;
        this.view = function1;
    }
}
