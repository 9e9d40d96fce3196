// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack): called members only.
package com.github.mikephil.charting.data;

/** One point: x, y and the caller's data object. */
public class Entry {
    private float x, y;
    private Object data;

    public Entry(float x, float y, Object data) { this.x = x; this.y = y; this.data = data; }
    public Entry(float x, float y) { this(x, y, null); }

    public float getX() { return x; }
    public float getY() { return y; }
    public Object getData() { return data; }
    public void setData(Object data) { this.data = data; }
}
