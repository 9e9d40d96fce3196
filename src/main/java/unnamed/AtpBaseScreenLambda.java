/*
 * Holds an AtpStatusState, two Function0 callbacks and an int, and passes them to one of two
 * AtpBaseScreenKt composables when invoked with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.domain.model.states.AtpStatusState;
import com.norrivo.customerapp.presentation.atp.screen.AtpBaseScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AtpBaseScreenLambda implements Function2 {
    // Selects which composable this lambda calls.
    public final int classId;
    public final AtpStatusState state;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final int changed;

    /**
     * classId is taken last but stored first. Nothing checks it, so any value is accepted, and it
     * decides the target only when invoke runs.
     */
    public AtpBaseScreenLambda(AtpStatusState atpStatusState, Function0 function0, Function0 function02, int changed, int classId) {
        this.classId = classId;
        this.state = atpStatusState;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // classId 0 calls recomposeAtpBaseScreen. Every other value, such as 1 or 7, calls
        // recomposeAtpContent with the same arguments in the same order.
        switch (this.classId) {
            case 0:
                return AtpBaseScreenKt.recomposeAtpBaseScreen(this.state, this.firstCallback, this.secondCallback, this.changed, (Composer) composer, intValue);
            default:
                return AtpBaseScreenKt.recomposeAtpContent(this.state, this.firstCallback, this.secondCallback, this.changed, (Composer) composer, intValue);
        }
    }
}
