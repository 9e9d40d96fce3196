/*
 * Applies the app's emoji filtering as an Android InputFilter. It passes every filter argument
 * unchanged to a shared static helper and returns that helper's result as the replacement text.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import com.norrivo.customerapp.util.EmojiFilter;

public final class EmojiInputFilter implements InputFilter {
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return EmojiFilter.filterEmoji(source, start, end, dest, dstart, dend);
    }
}
