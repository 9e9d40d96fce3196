/*
 * Registers itself as a global layout listener on a root view, the decor view when built from an
 * activity. On each layout pass it compares the visible window frame with the root view's height
 * to decide whether the keyboard is up. The listener hears only changes of that state, not every
 * layout pass. stop removes the registration.
 */
package com.pelvinex.checkout;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/** Follows whether the soft keyboard shows over a view, from the part of the view left visible. */
final class KeyboardUtils implements ViewTreeObserver.OnGlobalLayoutListener {

    /** Hears the keyboard show or hide. */
    interface KeyboardListener {
        void onKeyboardStateChanged(boolean visible);
    }

    private final View root;
    private final KeyboardListener listener;
    private boolean visible = false;

    KeyboardUtils(Activity activity, KeyboardListener listener) {
        this(activity.getWindow().getDecorView(), listener);
    }

    KeyboardUtils(View root, KeyboardListener listener) {
        this.root = root;
        this.listener = listener;
        root.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect frame = new Rect();
        root.getWindowVisibleDisplayFrame(frame);
        int height = root.getRootView().getHeight();
        // Example: a 2000 px root with a 1500 px visible frame hides 500 px, more than 300, so the
        // keyboard counts as shown; a zero height always reads as hidden.
        boolean nowVisible = height > 0 && height - frame.height() > height * 0.15;
        if (nowVisible != visible) {
            visible = nowVisible;
            if (listener != null) {
                listener.onKeyboardStateChanged(nowVisible);
            }
        }
    }

    void stop() {
        root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
