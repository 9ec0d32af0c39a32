// Replacement for MPAndroidChart: a vertical axis of a line chart (left or right).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    /** Which side's axis a data set is measured against. */
    public enum AxisDependency {
        LEFT, RIGHT
    }

    /** Whether the labels go outside or inside the data area. */
    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private final AxisDependency dependency;
    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private float minWidth;
    private float maxWidth = Float.POSITIVE_INFINITY;
    private boolean drawZeroLine;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
    }

    public AxisDependency getAxisDependency() {
        return dependency;
    }

    public YAxisLabelPosition getLabelPosition() {
        return position;
    }

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    /** Least width of the label column in dp. */
    public float getMinWidth() {
        return minWidth;
    }

    public void setMinWidth(float width) {
        this.minWidth = width;
    }

    /** Greatest width of the label column in dp. */
    public float getMaxWidth() {
        return maxWidth;
    }

    public void setMaxWidth(float width) {
        this.maxWidth = width;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }

    public void setDrawZeroLine(boolean enabled) {
        this.drawZeroLine = enabled;
    }
}
