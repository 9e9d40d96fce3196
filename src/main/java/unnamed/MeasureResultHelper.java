/*
 * Returns null for any measure result, so callers never receive a block from it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import kotlin.jvm.functions.Function1;

public abstract class MeasureResultHelper {
    public static Function1 measureBlock(MeasureResult measureResult) {
        return null;
    }
}
