/*
 * Runnable that hands its ComputableLiveData to ComputableLiveData.a when variant is 0 and to
 * ComputableLiveData.b for any other variant, so the same class can be posted for either call.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;

public final class ComputableLiveDataRunnable implements Runnable {
    public final int variant;
    public final ComputableLiveData liveData;

    public ComputableLiveDataRunnable(ComputableLiveData computableLiveData, int variant) {
        this.variant = variant;
        this.liveData = computableLiveData;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ComputableLiveData.a(this.liveData);
                return;
            default:
                ComputableLiveData.b(this.liveData);
                return;
        }
    }
}
