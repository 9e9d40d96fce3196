/*
 * Each of the four static methods takes a back stack listener plus that stage's arguments and
 * returns without acting. Calling any of them has no effect, whatever fragment, pop flag or back
 * event is passed.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Empty default bodies for back stack listener callbacks.
 */
public abstract class FragmentBackStackCallbacks {
    public static void onBackStackChangeCancelled(final FragmentManager.OnBackStackChangedListener onBackStackChangedListener) {
    }

    public static void onBackStackChangeStarted(final FragmentManager.OnBackStackChangedListener onBackStackChangedListener, final Fragment fragment, final boolean pop) {
    }

    /**
     * Neither argument is read, so null for either is accepted.
     */
    public static void onBackStackChangeProgressed(final FragmentManager.OnBackStackChangedListener onBackStackChangedListener, final BackEventCompat backEventCompat) {
    }

    public static void onBackStackChangeCommitted(final FragmentManager.OnBackStackChangedListener onBackStackChangedListener, final Fragment fragment, final boolean pop) {
    }
}
