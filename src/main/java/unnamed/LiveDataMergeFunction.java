/*
 * A one-argument function that forwards its argument, together with a captured mediator, combiner
 * and two source LiveData, to one of two LiveDataExtKt combine helpers.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.norrivo.customerapp.util.extensions.LiveDataExtKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LiveDataMergeFunction implements Function1 {
    public final int kind;
    public final MediatorLiveData mediator;
    /**
     * This two-argument function is handed unchanged to the helper on every call.
     */
    public final Function2 combiner;
    public final LiveData firstSource;
    public final LiveData secondSource;

    public LiveDataMergeFunction(MediatorLiveData mediatorLiveData, Function2 function2, LiveData liveData, LiveData liveData2, int i) {
        this.kind = i;
        this.mediator = mediatorLiveData;
        this.combiner = function2;
        this.firstSource = liveData;
        this.secondSource = liveData2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 calls combineFirst and any other kind calls combineSecond; both receive the
        // sources in first-then-second order, with the invoked value last.
        switch (this.kind) {
            case 0:
                LiveData liveData = this.firstSource;
                LiveData liveData2 = this.secondSource;
                return LiveDataExtKt.combineFirst(this.mediator, this.combiner, liveData, liveData2, obj);
            default:
                LiveData liveData3 = this.firstSource;
                LiveData liveData4 = this.secondSource;
                return LiveDataExtKt.combineSecond(this.mediator, this.combiner, liveData3, liveData4, obj);
        }
    }
}
