package unnamed;

import com.norrivo.customerapp.app.UtilitaFRC;

import kotlin.jvm.functions.Function1;

/**
 * Maps a key to a string through one of four UtilitaFRC lookups, chosen by selector.
 */
public final class FrcStringLambda implements Function1 {
    public final int selector;
    public final UtilitaFRC frc;

    public FrcStringLambda(UtilitaFRC frc, int selector) {
        this.selector = selector;
        this.frc = frc;
    }

    @Override
    public final Object invoke(Object key) {
        // Selectors 3 and above, and negatives, use fetchStringLast. The key must be a String or
        // null; any other type throws ClassCastException.
        switch (this.selector) {
            case 0:
                return UtilitaFRC.fetchString(frc, (String) key);
            case 1:
                return UtilitaFRC.fetchStringOrDefault(frc, (String) key);
            case 2:
                return UtilitaFRC.fetchStringAlt(frc, (String) key);
            default:
                return UtilitaFRC.fetchStringLast(frc, (String) key);
        }
    }
}
