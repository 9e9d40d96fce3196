/*
 * Packs the captured arguments of three different Compose screen lambdas into one class and
 * replays them when Compose invokes it with a Composer and an Integer. Each constructor fixes kind
 * at 0, 1 or 2 and stores its arguments into shared fields, some typed loosely as Object or
 * kotlin.Function; invoke switches on kind, casts those fields back to the types that kind's
 * constructor accepted, and passes everything plus the composer and unboxed integer to one
 * screen-rebuilding function. Because every field is final and set once, an instance always
 * rebuilds the same screen with the same captured states and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.screen.MyAccountDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.screen.SavingCreateBasketScreenKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * A field may hold a different type depending on kind, so it must only be read through the cast
 * that invoke uses for the current kind.
 */
public final class ScreenContentLambda3 implements Function2 {
    /**
     * Set only by the constructor chosen: 1 by the first, 0 by the second, 2 by the third; invoke
     * treats any value other than 0 and 1 as 2.
     */
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final State firstReadOnlyState;
    public final State secondReadOnlyState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    /**
     * Declared as Object because kinds 0 and 1 store a MutableState here while kind 2 stores an
     * int[]; invoke restores the right type.
     */
    public final Object firstExtra;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Object for the same reason: a MutableState for kinds 0 and 1, a Boolean for kind 2.
     */
    public final Object secondExtra;
    public final Object thirdExtra;
    public final Function0 thirdAction;
    /**
     * Typed as kotlin.Function so it can carry a Function0 for kinds 0 and 1 and a Function5 for
     * kind 2.
     */
    public final Function firstCallback;
    /**
     * A Function0 for kinds 0 and 1 but a Function1 for kind 2; thirdCallback follows the same
     * split.
     */
    public final Function secondCallback;
    public final Function thirdCallback;
    public final int firstFlags;
    public final int secondFlags;

    /**
     * Parameter order here matches the argument order of the kind 1 call in invoke, so each
     * parameter ends up passed in the same position it was received.
     */
    public ScreenContentLambda3(MutableState firstState, MutableState secondState, MutableState thirdState, State firstReadOnlyState, State secondReadOnlyState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState firstExtra, Function0 firstAction, Function0 secondAction, MutableState secondExtra, MutableState thirdExtra, Function0 thirdAction, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, int firstFlags, int secondFlags) {
        this.kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstReadOnlyState = firstReadOnlyState;
        this.secondReadOnlyState = secondReadOnlyState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.firstExtra = firstExtra;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.thirdAction = thirdAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }
    /**
     * Parameter order differs from the order invoke passes fields for kind 0: the second parameter
     * becomes firstReadOnlyState, yet invoke sends it fourth. Field names, not positions, link
     * constructor to call, so reordering either side needs the field assignments rechecked.
     */
    public ScreenContentLambda3(MutableState firstState, State firstReadOnlyState, State secondReadOnlyState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, Function0 firstAction, Function0 secondAction, MutableState sixthState, MutableState firstExtra, Function0 thirdAction, Function0 firstCallback, Function0 secondCallback, MutableState secondExtra, MutableState thirdExtra, Function0 thirdCallback, int firstFlags, int secondFlags) {
        this.kind = 0;
        this.firstState = firstState;
        this.firstReadOnlyState = firstReadOnlyState;
        this.secondReadOnlyState = secondReadOnlyState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.sixthState = sixthState;
        this.firstExtra = firstExtra;
        this.thirdAction = thirdAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.thirdCallback = thirdCallback;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }
    /**
     * Takes the widest mix of types; the int[], Boolean, Function2, Function5 and Function1 values
     * are kept in Object or Function fields and cast back only in the default branch of invoke.
     */
    public ScreenContentLambda3(MutableState firstState, State firstReadOnlyState, MutableState secondState, State secondReadOnlyState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, int[] firstExtra, Boolean secondExtra, Function2 thirdExtra, Function5 firstCallback, Function0 firstAction, Function1 secondCallback, Function0 secondAction, Function0 thirdAction, Function1 thirdCallback, int firstFlags, int secondFlags) {
        this.kind = 2;
        this.firstState = firstState;
        this.firstReadOnlyState = firstReadOnlyState;
        this.secondState = secondState;
        this.secondReadOnlyState = secondReadOnlyState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.firstCallback = firstCallback;
        this.firstAction = firstAction;
        this.secondCallback = secondCallback;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.thirdCallback = thirdCallback;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Compose parameters are cast inside each branch, so obj must be a Composer and obj2 a
        // non-null Integer for every kind; a null obj2 throws NullPointerException on unboxing.
        switch (this.kind) {
            case 0: {
                // These casts undo the widened field types; a field holding the wrong type for
                // this kind throws ClassCastException here, before the screen function runs.
                MutableState firstExtra = (MutableState) this.firstExtra;
                Function0 firstCallback = (Function0) this.firstCallback;
                Function0 secondCallback = (Function0) this.secondCallback;
                MutableState secondExtra = (MutableState) this.secondExtra;
                MutableState thirdExtra = (MutableState) this.thirdExtra;
                Function0 thirdCallback = (Function0) this.thirdCallback;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return MyAccountDetailsScreenKt.rebuildMyAccountDetailsScreen(this.firstState, this.secondState, this.thirdState, this.firstReadOnlyState, this.secondReadOnlyState, this.fourthState, this.fifthState, this.sixthState, firstExtra, this.firstAction, this.secondAction, secondExtra, thirdExtra, this.thirdAction, firstCallback, secondCallback, thirdCallback, this.firstFlags, this.secondFlags,
                        composer, intValue);
            }
            case 1: {
                // Same casts as kind 0, but the call targets the details content rather than the
                // whole screen, with arguments in the same order.
                MutableState firstExtra = (MutableState) this.firstExtra;
                MutableState secondExtra = (MutableState) this.secondExtra;
                MutableState thirdExtra = (MutableState) this.thirdExtra;
                Function0 firstCallback = (Function0) this.firstCallback;
                Function0 secondCallback = (Function0) this.secondCallback;
                Function0 thirdCallback = (Function0) this.thirdCallback;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return MyAccountDetailsScreenKt.rebuildMyAccountDetailsContent(this.firstState, this.secondState, this.thirdState, this.firstReadOnlyState, this.secondReadOnlyState, this.fourthState, this.fifthState, this.sixthState, firstExtra, this.firstAction, this.secondAction, secondExtra, thirdExtra, this.thirdAction, firstCallback, secondCallback, thirdCallback, this.firstFlags, this.secondFlags,
                        composer, intValue);
            }
            // Reached for kind 2, the only value the third constructor sets; a null Boolean in
            // secondExtra passes the cast unchanged.
            default: {
                int[] firstExtra = (int[]) this.firstExtra;
                Boolean secondExtra = (Boolean) this.secondExtra;
                Function2 thirdExtra = (Function2) this.thirdExtra;
                Function5 firstCallback = (Function5) this.firstCallback;
                Function1 secondCallback = (Function1) this.secondCallback;
                Function1 thirdCallback = (Function1) this.thirdCallback;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return SavingCreateBasketScreenKt.rebuildSavingCreateBasketScreen(this.firstState, this.firstReadOnlyState, this.secondState, this.secondReadOnlyState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, firstExtra, secondExtra, thirdExtra, firstCallback, this.firstAction, secondCallback, this.secondAction, this.thirdAction, thirdCallback, this.firstFlags, this.secondFlags,
                        composer, intValue);
            }
        }
    }
}
