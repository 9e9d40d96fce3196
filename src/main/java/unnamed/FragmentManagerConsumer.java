/*
 * Adapts a FragmentManager to a Consumer of configuration, integer, multi-window or
 * picture-in-picture change events. The selector decides both which static method receives the
 * event and which type the event is cast to.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerConsumer implements Consumer {
    public final int selector;
    public final FragmentManager manager;

    public FragmentManagerConsumer(FragmentManager manager, int selector) {
        this.selector = selector;
        this.manager = manager;
    }

    @Override
    public final void accept(Object obj) {
        // The cast follows the selector, so a consumer built with selector 1 must only be fed
        // Integer values, and a Configuration there throws ClassCastException. Any selector above
        // 2 expects PictureInPictureModeChangedInfo.
        switch (this.selector) {
            case 0: FragmentManager.f(this.manager, (Configuration) obj); return;
            case 1: FragmentManager.a(this.manager, (Integer) obj); return;
            case 2: FragmentManager.e(this.manager, (MultiWindowModeChangedInfo) obj); return;
            default: FragmentManager.d(this.manager, (PictureInPictureModeChangedInfo) obj); return;
        }
    }
}
