/*
 * Forwards each CancellationSignal cancel callback to AppModule.runCancellationLambda and keeps no
 * state.
 */
package unnamed;

import android.os.CancellationSignal;

import com.norrivo.customerapp.di.AppModule;

public final class AppModuleCancelListener implements CancellationSignal.OnCancelListener {
    @Override
    public void onCancel() {
        AppModule.runCancellationLambda();
    }
}
