/*
 * Static onCreateMenu and onPrepareMenu helpers for a MenuProvider; both bodies are empty.
 */
package unnamed;

import android.view.Menu;

import androidx.core.view.MenuProvider;

public abstract class MenuProviderHelper {
    public static void onCreateMenu(MenuProvider menuProvider, Menu menu) {
    }

    public static void onPrepareMenu(MenuProvider menuProvider, Menu menu) {
    }
}
