/*
 * Captures a title, a subtitle, their two colors and a changed mask so a simple list tile can be
 * recomposed through a Function2 of Composer and Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.listtile.MUSimpleListTileKt;

import kotlin.jvm.functions.Function2;

public final class SimpleListTileComposable implements Function2 {

    public final long titleColor;

    public final String title;

    public final String subtitle;

    public final long subtitleColor;

    public final int changed;

    public SimpleListTileComposable(final long titleColor, final String title, final String subtitle, final long subtitleColor, final int changed) {
        this.titleColor = titleColor;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.changed = changed;
    }

    /**
     * The call order differs from the constructor: title and subtitle come before the two colors,
     * and the stored changed value precedes the call-time composer and Integer.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        return MUSimpleListTileKt.invokeSimpleListTile(
                this.title,
                this.subtitle,
                this.titleColor,
                this.subtitleColor,
                this.changed,
                (Composer) composerArg,
                (Integer) changedArg
        );
    }

}
