/*
 * Fragment back-stack listener that forwards the four progress callbacks to
 * FragmentBackStackCallbacks, passing itself along with the event arguments. The plain change
 * notification goes to MainActivity.logBackStackChanged without any argument. Started is routed to
 * onFragmentPopped and committed to onFragmentPushed, so keep that pairing when editing.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norrivo.customerapp.presentation.main.MainActivity;

public final class MainBackStackListener implements FragmentManager.OnBackStackChangedListener {
    @Override
    public final void onBackStackChangeCancelled() {
        // Cancellation is forwarded to removeOnBackStackChanged with this listener as its only
        // argument.
        FragmentBackStackCallbacks.removeOnBackStackChanged(this);
    }

    @Override
    public final void onBackStackChangeCommitted(Fragment fragment, boolean bl) {
        FragmentBackStackCallbacks.onFragmentPushed(this, fragment, bl);
    }

    @Override
    public final void onBackStackChangeProgressed(BackEventCompat backEventCompat) {
        FragmentBackStackCallbacks.onBackProgressed(this, backEventCompat);
    }

    @Override
    public final void onBackStackChangeStarted(Fragment fragment, boolean bl) {
        FragmentBackStackCallbacks.onFragmentPopped(this, fragment, bl);
    }

    @Override
    public final void onBackStackChanged() {
        MainActivity.logBackStackChanged();
    }
}
