/*
 * Two empty Applier hooks, each reached through a run method that calls it once, so every method
 * here returns without touching the applier.
 */
package unnamed;

import androidx.compose.runtime.Applier;

/**
 * Static Applier hooks; the base hooks do nothing.
 */
public abstract class ComposeApplierHelper {

    public static void onApplierFirst(Applier applier) {}

    public static void onApplierSecond(Applier applier) {}

    public static void runFirstApplierStep(Applier applier) {
        onApplierFirst(applier);
    }

    public static void runSecondApplierStep(Applier applier) {
        onApplierSecond(applier);
    }
}
