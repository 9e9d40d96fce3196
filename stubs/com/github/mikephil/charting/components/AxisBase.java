// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack): called members only.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;
import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis: its range, labels and how it is drawn. */
public abstract class AxisBase extends ComponentBase {
    /**
     * The minimum and maximum stay 0 unless set, whereas the library recalculates them from the
     * data when they are not custom.
     */
    private float axisMaximum = 0f, axisMinimum = 0f, granularity = 1f, spaceMax = 0f, spaceMin = 0f;
    private boolean customMax, customMin, granularityEnabled, drawGridLines = true, drawAxisLine = true,
            drawLabels = true, gridLinesBehindData = true, limitLinesBehindData = false, centerAxisLabels, forceLabels;
    private int labelCount = 6, textColor = Color.BLACK;
    private float textSize = 10f;
    private Typeface typeface;
    private ValueFormatter valueFormatter;
    private float[] gridDash;

    public float getAxisMaximum() { return axisMaximum; }
    public void setAxisMaximum(float max) { customMax = true; axisMaximum = max; }
    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float min) { customMin = true; axisMinimum = min; }
    public boolean isAxisMaxCustom() { return customMax; }
    public boolean isAxisMinCustom() { return customMin; }
    /**
     * The count is stored as given, whereas the library clamps it to between 2 and 25.
     */
    public void setLabelCount(int count, boolean force) { labelCount = count; forceLabels = force; }
    public int getLabelCount() { return labelCount; }
    public boolean isForceLabelsEnabled() { return forceLabels; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }
    public boolean isDrawLabelsEnabled() { return drawLabels; }
    public void setDrawGridLinesBehindData(boolean enabled) { gridLinesBehindData = enabled; }
    public void setDrawLimitLinesBehindData(boolean enabled) { limitLinesBehindData = enabled; }
    public void setCenterAxisLabels(boolean enabled) { centerAxisLabels = enabled; }
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) { gridDash = new float[] {lineLength, spaceLength, phase}; }
    /**
     * This is empty because the stub keeps no limit lines.
     */
    public void removeAllLimitLines() { }
    public boolean isGranularityEnabled() { return granularityEnabled; }
    public void setGranularityEnabled(boolean enabled) { granularityEnabled = enabled; }
    public float getGranularity() { return granularity; }
    public void setGranularity(float g) { granularity = g; granularityEnabled = true; }
    public float getSpaceMax() { return spaceMax; }
    public void setSpaceMax(float s) { spaceMax = s; }
    public float getSpaceMin() { return spaceMin; }
    public void setSpaceMin(float s) { spaceMin = s; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int color) { textColor = color; }
    public float getTextSize() { return textSize; }
    public void setTextSize(float size) { textSize = size; }
    public Typeface getTypeface() { return typeface; }
    public void setTypeface(Typeface tf) { typeface = tf; }
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter f) { valueFormatter = f; }
}
