// Replacement for MPAndroidChart: the base of the chart views. Holds the data, description, legend,
// no-data text, marker and the animation phases, lays out the data area (ViewPortHandler) and draws
// the parts common to all charts; subclasses draw the data itself.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T mData;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    protected final Paint noDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private boolean touchEnabled = true;
    private boolean drawMarkers = true;
    private MarkerView marker;
    protected Highlight highlighted;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    private ValueAnimator animatorX;
    private ValueAnimator animatorY;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        noDataPaint.setColor(Color.rgb(247, 189, 51));
        noDataPaint.setTextAlign(Paint.Align.CENTER);
        noDataPaint.setTextSize(dp(12f));
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public T getData() {
        return mData;
    }

    /** Shows the given data (null for none) and clears any highlight. */
    public void setData(T data) {
        this.mData = data;
        this.highlighted = null;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        calculateOffsets();
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataPaint.setColor(color);
    }

    public void setNoDataTextTypeface(Typeface typeface) {
        noDataPaint.setTypeface(typeface);
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setDrawMarkers(boolean enabled) {
        this.drawMarkers = enabled;
    }

    public boolean isDrawMarkersEnabled() {
        return drawMarkers;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    /** Picks out the given point (null for none). */
    public void highlightValue(Highlight highlight) {
        this.highlighted = highlight;
        invalidate();
    }

    public Highlight getHighlighted() {
        return highlighted;
    }

    /** Draws the data from left to right over the given time. */
    public void animateX(int durationMillis) {
        if (animatorX != null) {
            animatorX.cancel();
        }
        animatorX = animate(durationMillis, true);
    }

    /** Grows the data from the bottom (the pie clockwise) over the given time. */
    public void animateY(int durationMillis) {
        if (animatorY != null) {
            animatorY.cancel();
        }
        animatorY = animate(durationMillis, false);
    }

    private ValueAnimator animate(int durationMillis, final boolean x) {
        if (durationMillis <= 0) {
            setPhase(x, 1f);
            return null;
        }
        setPhase(x, 0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        // ValueAnimator here keeps its default accelerate-decelerate interpolator, so the phase
        // eases in and out; in MPAndroidChart, animateX and animateY with only a duration run
        // linearly.
        animator.addUpdateListener(a -> setPhase(x, (Float) a.getAnimatedValue()));
        animator.start();
        return animator;
    }

    private void setPhase(boolean x, float phase) {
        if (x) {
            phaseX = phase;
        } else {
            phaseY = phase;
        }
        invalidate();
    }

    /** Whether there is anything to draw. */
    protected boolean hasData() {
        // Unlike MPAndroidChart, whose onDraw shows the no-data text only when the data is null,
        // this stub also treats data with zero entries as no data, so such a chart shows the
        // no-data text instead of an empty chart.
        return mData != null && mData.getEntryCount() > 0;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calculateOffsets();
    }

    /** Sets the data area inside the view; subclasses leave room for their axes. */
    protected void calculateOffsets() {
        float bottom = getHeight() - getPaddingBottom() - legendHeight();
        viewPortHandler.setContent(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                Math.max(getPaddingTop(), bottom));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            if (noDataText != null && !noDataText.isEmpty()) {
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, noDataPaint);
            }
            return;
        }
        drawData(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    /** Draws the data, the highlight and the marker. */
    protected abstract void drawData(Canvas canvas);

    private void drawDescription(Canvas canvas) {
        if (description == null || !description.isEnabled() || description.getText() == null
                || description.getText().isEmpty()) {
            return;
        }
        textPaint.setTypeface(null);
        textPaint.setTextSize(dp(description.getTextSize()));
        textPaint.setColor(description.getTextColor());
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(5f),
                getHeight() - getPaddingBottom() - dp(5f), textPaint);
    }

    /** The legend items: a label and a color each. */
    private void legendItems(List<String> labels, List<Integer> colors) {
        if (mData instanceof PieData) {
            PieDataSet set = ((PieData) mData).getDataSet();
            for (int i = 0; i < set.getEntryCount(); i++) {
                labels.add(set.getEntryForIndex(i).getLabel());
                colors.add(set.getColor(i));
            }
        } else if (mData != null) {
            for (DataSet<? extends Entry> set : mData.getDataSets()) {
                labels.add(set.getLabel());
                colors.add(set.getColor(0));
            }
        }
    }

    /**
     * Lays out the legend in lines from top (items wrap to the next line when word wrap is on) and
     * draws it when canvas is not null. Returns its height.
     */
    private float layoutLegend(Canvas canvas, float top) {
        if (!legend.isEnabled() || mData == null) {
            return 0f;
        }
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        legendItems(labels, colors);
        textPaint.setTypeface(null);
        textPaint.setTextSize(dp(legend.getTextSize()));
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        float form = dp(legend.getFormSize());
        float gap = dp(6f);
        float lineHeight = Math.max(form, textPaint.getTextSize()) + gap;
        float left = getPaddingLeft() + gap;
        float right = getWidth() - getPaddingRight() - gap;
        int lines = 0;
        float x = left;
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i);
            if (label == null || label.isEmpty()) {
                continue;
            }
            float width = form + gap / 2f + textPaint.measureText(label) + gap;
            if (lines == 0 || (legend.isWordWrapEnabled() && x + width > right && x > left)) {
                lines++;
                x = left;
            }
            if (canvas != null) {
                float y = top + (lines - 1) * lineHeight + gap / 2f;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colors.get(i));
                canvas.drawRect(x, y, x + form, y + form, paint);
                canvas.drawText(label, x + form + gap / 2f,
                        y + form / 2f - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
            }
            x += width;
        }
        return lines * lineHeight;
    }

    /** Height the legend takes under the data. */
    protected float legendHeight() {
        return layoutLegend(null, 0f);
    }

    private void drawLegend(Canvas canvas) {
        // The legend here is always drawn in rows along the bottom, and calculateOffsets shrinks
        // the data area by its height; MPAndroidChart places the legend by the Legend's alignment
        // and orientation settings and draws it through a separate renderer.
        layoutLegend(canvas, getHeight() - getPaddingBottom() - legendHeight());
    }

    /** The entry that a highlight points at, or null. */
    protected Entry entryFor(Highlight highlight) {
        if (highlight == null || mData == null || highlight.getDataSetIndex() >= mData.getDataSetCount()) {
            return null;
        }
        for (Entry e : mData.getDataSetByIndex(highlight.getDataSetIndex()).getEntries()) {
            if (e.getX() == highlight.getX() && e.getY() == highlight.getY()) {
                return e;
            }
        }
        return null;
    }

    /** Draws the marker for the highlighted entry at the given position. */
    protected void drawMarker(Canvas canvas, Entry entry, float x, float y) {
        if (marker == null || !drawMarkers || entry == null) {
            return;
        }
        marker.refreshContent(entry, highlighted);
        marker.draw(canvas, x, y);
    }
}
