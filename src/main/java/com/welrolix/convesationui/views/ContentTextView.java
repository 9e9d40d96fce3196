/*
 * A text view that serves as a chat element's content. The "text background" is the view's own
 * background. The time is only stored, never shown. The selectable flag is stored and also passed
 * to setTextIsSelectable.
 */
package com.welrolix.convesationui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.welrolix.convesationui.structure.ElementContentAdapter;

/**
 * A text view that serves as a chat element's content: the text is its own, the text background
 * is the view background, and the time is kept without being shown.
 */
public class ContentTextView extends AppCompatTextView implements ElementContentAdapter {

    /**
     * Stays -1 until setTime is called.
     */
    private long time = -1L;

    private boolean adaptSelectableText = false;

    public ContentTextView(Context context) {
        super(context);
    }

    public ContentTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    @Override
    public Drawable getTextBackground() {
        return getBackground();
    }

    @Override
    public void setTextBackground(@Nullable Drawable drawable) {
        setBackground(drawable);
    }

    @Override
    public boolean getAdaptSelectableText() {
        return adaptSelectableText;
    }

    @Override
    public void setAdaptSelectableText(boolean adapt) {
        adaptSelectableText = adapt;
        // The stored flag and the view's selectability are set together. The getter returns the
        // flag, not the view's own state.
        setTextIsSelectable(adapt);
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public void clear() {
        // Only the text is emptied; the time, background and selectable flag are kept.
        setText("");
    }
}
