/*
 * A SpeecherView that sizes itself from a drawable's intrinsic size plus padding, and paints the
 * drawable stretched over the padded area. setImageDrawable asks for both a new layout and a
 * redraw, because the drawable's size feeds onMeasure and its pixels feed onDraw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.welrolix.accessibility.components.SpeecherView;

/**
 * A speecher view that shows an image (the mic icon): sized by the image, drawn over its bounds.
 */
public class SpeecherImageView extends SpeecherView {

    private Drawable imageDrawable;

    public SpeecherImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clears the will-not-draw flag so that onDraw runs for this view.
        setWillNotDraw(false);
    }

    public Drawable getImageDrawable() {
        return imageDrawable;
    }

    public void setImageDrawable(Drawable drawable) {
        imageDrawable = drawable;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A drawable with no intrinsic size reports -1, which max turns into 0. With no image, or
        // an unsized one, the view measures as padding alone.
        int w = imageDrawable != null ? Math.max(imageDrawable.getIntrinsicWidth(), 0) : 0;
        int h = imageDrawable != null ? Math.max(imageDrawable.getIntrinsicHeight(), 0) : 0;
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(h + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (imageDrawable != null) {
            imageDrawable.setBounds(getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            imageDrawable.draw(canvas);
        }
    }
}
