// Replacement for MPAndroidChart: the data sets shown by one chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<D extends DataSet<? extends Entry>> {
    private final List<D> dataSets;

    @SafeVarargs
    public ChartData(D... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<D> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public D getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public int getEntryCount() {
        int count = 0;
        for (D set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public void setHighlightEnabled(boolean enabled) {
        for (D set : dataSets) {
            set.setHighlightEnabled(enabled);
        }
    }

    /**
     * Each of these bounds is worked out again from all data sets on every call, so entries added
     * later count at once. MPAndroidChart instead keeps bounds it worked out earlier and needs
     * notifyDataChanged to refresh them.
     */
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (D set : dataSets) {
            min = Math.min(min, set.getYMin());
        }
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (D set : dataSets) {
            max = Math.max(max, set.getYMax());
        }
        return max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (D set : dataSets) {
            min = Math.min(min, set.getXMin());
        }
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (D set : dataSets) {
            max = Math.max(max, set.getXMax());
        }
        return max;
    }
}
