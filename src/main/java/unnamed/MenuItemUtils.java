/*
 * Static forwarders that set the tooltip text or the content description on a SupportMenuItem and
 * return the MenuItem that the item's own method returns.
 */
package unnamed;

import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

public abstract class MenuItemUtils {

    public static MenuItem setTooltipText(final SupportMenuItem supportMenuItem, final CharSequence charSequence) {
        return supportMenuItem.setTooltipText_2(charSequence);
    }

    public static MenuItem setContentDescription(final SupportMenuItem supportMenuItem, final CharSequence charSequence) {
        return supportMenuItem.setContentDescription_2(charSequence);
    }

}
