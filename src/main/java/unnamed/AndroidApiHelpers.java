/*
 * Static pass-throughs to three Android platform APIs: one creates an empty custom-audience
 * builder, one adds a single visible line's bounds to a cursor-anchor builder, and one has an
 * input method manager accept stylus handwriting delegation for a view.
 */
package unnamed;

import android.adservices.customaudience.CustomAudience;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public abstract class AndroidApiHelpers {
    public static CustomAudience.Builder newCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static void acceptStylusDelegation(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }
}
