// Replacement for MPAndroidChart: a labelled list of entries with their colors and value text style.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<E extends Entry> {
    private final List<E> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private float valueTextSize = 13f;
    private int valueTextColor = Color.BLACK;
    private Typeface valueTypeface;
    private ValueFormatter valueFormatter;
    private boolean drawValues = true;
    private boolean highlightEnabled = true;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public DataSet(List<E> entries, String label) {
        this.entries = entries == null ? new ArrayList<E>() : entries;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public List<E> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public E getEntryForIndex(int index) {
        return entries.get(index);
    }

    public String getLabel() {
        return label;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors == null ? new ArrayList<Integer>() : colors;
    }

    public void setColors(int... colors) {
        List<Integer> list = new ArrayList<>();
        for (int color : colors) {
            list.add(color);
        }
        this.colors = list;
    }

    public void setColor(int color) {
        List<Integer> list = new ArrayList<>();
        list.add(color);
        this.colors = list;
    }

    /** The color of entry index; the colors repeat when there are fewer colors than entries. */
    public int getColor(int index) {
        // With an empty color list this stub gives black. MPAndroidChart takes the index modulo
        // the list size there, so an empty list throws instead.
        return colors.isEmpty() ? Color.BLACK : colors.get(index % colors.size());
    }

    public int getColor() {
        return getColor(0);
    }

    /** Size of the value texts in dp. */
    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public Typeface getValueTypeface() {
        return valueTypeface;
    }

    public void setValueTypeface(Typeface typeface) {
        this.valueTypeface = typeface;
    }

    /** The formatter set, or the plain default one. */
    public ValueFormatter getValueFormatter() {
        return valueFormatter == null ? ValueFormatter.DEFAULT : valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        this.highlightEnabled = enabled;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        this.axisDependency = dependency;
    }

    /**
     * These bounds are worked out over the entries on every call, so changes to the entry list
     * show at once. MPAndroidChart keeps bounds worked out earlier and needs notifyDataSetChanged
     * to refresh them.
     */
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (E e : entries) {
            min = Math.min(min, e.getY());
        }
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (E e : entries) {
            max = Math.max(max, e.getY());
        }
        return max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (E e : entries) {
            min = Math.min(min, e.getX());
        }
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (E e : entries) {
            max = Math.max(max, e.getX());
        }
        return max;
    }
}
