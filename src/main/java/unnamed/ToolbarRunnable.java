/*
 * Wraps an appcompat Toolbar so that one of two toolbar actions, collapsing the expanded action
 * view or invalidating the menu, can run later as a Runnable.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
    // Selects which toolbar action runs.
    public final int index;
    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar toolbar, int index) {
        this.index = index;
        this.toolbar = toolbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0 collapses the action view; any other value invalidates the menu.
        switch (this.index) {
            case 0:
                this.toolbar.collapseActionView();
                return;
            default:
                this.toolbar.invalidateMenu();
                return;
        }
    }
}
