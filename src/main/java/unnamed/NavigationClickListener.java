/*
 * Click listener that hands the tapped view to one of two NavigationUI helpers, along with the
 * stored NavController and AppBarConfiguration. Mode 0 picks one helper and every other mode picks
 * the other.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavigationClickListener implements View.OnClickListener {

    public final int mode;
    public final NavController navController;
    public final AppBarConfiguration appBarConfig;

    public NavigationClickListener(NavController navController,
                                   AppBarConfiguration appBarConfig,
                                   int mode) {
        this.mode = mode;
        this.navController = navController;
        this.appBarConfig = appBarConfig;
    }

    @Override
    public void onClick(View item) {
        switch (mode) {
            case 0:
                NavigationUI.e(navController, appBarConfig, item);
                return;
            // Any mode but 0, for example 1 or -1, takes this branch.
            default:
                NavigationUI.d(navController, appBarConfig, item);
        }
    }
}
