/*
 * java.util.function.Function that wraps each input in a single-item RxJava 3 source: a Flowable,
 * a Maybe or an Observable, depending on kind.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import java.util.function.Function;

public final class RxJustMapper implements Function {
    public final int kind;

    public RxJustMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        // RxJava's just rejects null, so a null input throws NullPointerException in every branch.
        // Kinds other than 0 and 1 yield an Observable.
        switch (this.kind) {
            case 0:
                return Flowable.just(input);
            case 1:
                return Maybe.just(input);
            default:
                return Observable.just(input);
        }
    }
}
