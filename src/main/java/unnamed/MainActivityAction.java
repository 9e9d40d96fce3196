/*
 * Zero-argument callback bound to the main activity that runs one bottom-tab click handler, chosen
 * by the variant given at construction.
 */
package unnamed;

import com.norrivo.customerapp.presentation.main.MainActivity;

import kotlin.jvm.functions.Function0;

public final class MainActivityAction implements Function0 {
    public final int variant;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 home, 1 usage, 2 payments and 3 help; every other value, including negatives, opens
        // the more tab.
        switch (this.variant) {
            case 0:
                return MainActivity.onHomeTabClicked(activity);
            case 1:
                return MainActivity.onUsageTabClicked(activity);
            case 2:
                return MainActivity.onPaymentsTabClicked(activity);
            case 3:
                return MainActivity.onHelpTabClicked(activity);
            default:
                return MainActivity.onMoreTabClicked(activity);
        }
    }
}
