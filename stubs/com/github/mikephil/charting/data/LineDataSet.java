// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack): called members only.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> entries;
    private final String label;
    /**
     * Mode, circles, values, icons, fill and fill formatter are only stored, and the stub chart
     * draws plain lines whatever they hold.
     */
    private Mode mode = Mode.LINEAR;
    private int color = Color.rgb(140, 234, 255);
    private float lineWidth = 2.5f, formLineWidth = 1f, formSize = 8f, valueTextSize = 17f;
    private boolean drawIcons = true, drawCircles = true, drawValues = true, drawFilled;
    private DashPathEffect formLineDashEffect, highlightDashEffect;
    private IFillFormatter fillFormatter;

    public LineDataSet(List<Entry> entries, String label) { this.entries = entries; this.label = label; }

    @Override public List<Entry> getEntries() { return entries; }
    @Override public String getLabel() { return label; }
    public Mode getMode() { return mode; }
    public void setMode(Mode mode) { this.mode = mode; }
    @Override public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    @Override public float getLineWidth() { return lineWidth; }
    /**
     * The width is stored as given, whereas the library clamps it to between 0.2 and 10 and
     * converts it from dp to pixels.
     */
    public void setLineWidth(float width) { lineWidth = width; }
    public float getFormLineWidth() { return formLineWidth; }
    public void setFormLineWidth(float width) { formLineWidth = width; }
    public DashPathEffect getFormLineDashEffect() { return formLineDashEffect; }
    public void setFormLineDashEffect(DashPathEffect effect) { formLineDashEffect = effect; }
    public float getFormSize() { return formSize; }
    public void setFormSize(float size) { formSize = size; }
    public float getValueTextSize() { return valueTextSize; }
    public void setValueTextSize(float size) { valueTextSize = size; }
    public void setDrawIcons(boolean enabled) { drawIcons = enabled; }
    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public void setDrawFilled(boolean enabled) { drawFilled = enabled; }
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        highlightDashEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
    }
    public IFillFormatter getFillFormatter() { return fillFormatter; }
    public void setFillFormatter(IFillFormatter formatter) { fillFormatter = formatter; }
}
