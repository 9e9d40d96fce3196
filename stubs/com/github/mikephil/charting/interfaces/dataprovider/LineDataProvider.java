// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack): called members only.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();
}
