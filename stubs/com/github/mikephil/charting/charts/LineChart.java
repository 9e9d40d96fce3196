// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack): called members only.
// Draws each data set as a plain polyline; a tap selects the nearest point when touch is enabled.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends ViewGroup implements LineDataProvider {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private OnChartValueSelectedListener listener;
    private boolean dragEnabled = true, scaleXEnabled = true, touchEnabled = true, drawGridBackground;
    private float phaseX = 1f;
    private String noDataText = "No chart data available.";

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
    }

    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public boolean isDragEnabled() { return dragEnabled; }
    public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }
    public boolean isScaleXEnabled() { return scaleXEnabled; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { listener = l; }
    public void setNoDataText(String text) { noDataText = text; }
    public void setData(LineData data) { this.data = data; invalidate(); }
    public LineData getData() { return data; }
    @Override public LineData getLineData() { return data; }
    /**
     * The library's fitScreen resets any zoom and pan, but this stub has no zoom, so it only
     * redraws.
     */
    public void fitScreen() { invalidate(); }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> { phaseX = (float) a.getAnimatedValue(); invalidate(); });
        animator.start();
    }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) { }

    private float minX() { return -xAxis.getSpaceMin(); }

    private float maxX() {
        float max = 0f;
        if (data != null) for (ILineDataSet set : data.getDataSets()) for (Entry e : set.getEntries()) max = Math.max(max, e.getX());
        return max + xAxis.getSpaceMax();
    }

    private float px(float x) {
        float range = maxX() - minX();
        return getPaddingLeft() + (range <= 0f ? 0f : (x - minX()) / range) * (getWidth() - getPaddingLeft() - getPaddingRight());
    }

    /**
     * The stub places y using only the left axis's stored minimum and maximum, which stay 0 until
     * set. With no custom range, every point lands on the bottom edge, whereas the library
     * computes the range from the data.
     */
    private float py(float y) {
        float range = axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum();
        float f = range <= 0f ? 0f : (y - axisLeft.getAxisMinimum()) / range;
        return getHeight() - getPaddingBottom() - f * (getHeight() - getPaddingTop() - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            paint.setStyle(Paint.Style.STROKE);
            return;
        }
        // Only straight segments between entries are drawn. Axes, grid, legend, description,
        // circles, values, fill and line mode are ignored here, unlike the library.
        for (ILineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            int shown = (int) Math.ceil(set.getEntries().size() * phaseX);
            for (int i = 1; i < shown; i++) {
                Entry a = set.getEntries().get(i - 1), b = set.getEntries().get(i);
                canvas.drawLine(px(a.getX()), py(a.getY()), px(b.getX()), py(b.getY()), paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return false;
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        // The stub picks the entry nearest in x alone, when the finger lifts. It calls
        // onNothingSelected only when there are no entries at all.
        Entry best = null; int bestSet = -1; float bestD = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            for (Entry e : data.getDataSets().get(s).getEntries()) {
                float d = Math.abs(px(e.getX()) - event.getX());
                if (d < bestD) { bestD = d; best = e; bestSet = s; }
            }
        }
        if (listener != null) {
            if (best == null) listener.onNothingSelected();
            else listener.onValueSelected(best, new Highlight(best.getX(), best.getY(), bestSet));
        }
        return true;
    }
}
