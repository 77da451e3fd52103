// Stand-in for MPAndroidChart v2's BarDataSet: the entries and their legend label; the styling is
// for the renderer only.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet {
    private final List<BarEntry> yVals;
    private final String label;

    public BarDataSet(List<BarEntry> yVals, String label) {
        this.yVals = yVals;
        this.label = label;
    }

    public List<BarEntry> getYVals() {
        return yVals;
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
    }

    public void setBarSpacePercent(float percent) {
    }

    public void setValueTextSize(float size) {
    }
}
