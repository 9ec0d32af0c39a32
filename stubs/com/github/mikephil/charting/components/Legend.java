// Replacement for MPAndroidChart: the chart's legend (a colored square and a label per item), drawn
// under the data.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class Legend {
    private boolean enabled = true;
    private boolean wordWrap;
    private float textSize = 10f;
    private float formSize = 8f;
    private int textColor = Color.BLACK;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isWordWrapEnabled() {
        return wordWrap;
    }

    /** Items that do not fit in one line continue on the next. */
    public void setWordWrapEnabled(boolean enabled) {
        this.wordWrap = enabled;
    }

    /** Text size in dp. */
    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    /** Size of the colored squares in dp. */
    public float getFormSize() {
        return formSize;
    }

    public void setFormSize(float size) {
        this.formSize = size;
    }

    public int getTextColor() {
        return textColor;
    }
}
