// Replacement for MPAndroidChart: a line chart. Draws each LineDataSet as a line through its entries
// (straight or cubic), with optional fill, circles and value texts, inside the X axis and the left and
// right Y axes with their labels, grid lines and axis lines. Touching (and dragging, when enabled)
// highlights the nearest entry and shows the marker there.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws each data set as a straight or cubic line between the X axis and the left and right Y
 * axes, with calculateOffsets reserving room for labels and drawData painting axes, lines and the
 * highlight. Unlike MPAndroidChart's LineChart, it never zooms or pans: toPixelX and toPixelY
 * always map the full x and y ranges onto the content area, and the pinch, double-tap, scale and
 * drag-deceleration setters only store flags that nothing reads.
 */
public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean highlightPerDrag = true;
    private boolean clipValuesToContent;
    private boolean dragDeceleration = true;
    private final Path path = new Path();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    /** Zoom settings; this chart shows the whole data and does not zoom. */
    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoom = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        this.dragDeceleration = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        // Here the flag only decides, together with highlightPerDrag, whether ACTION_MOVE moves
        // the highlight; MPAndroidChart also uses it to let a drag pan a zoomed chart, which this
        // stub never does.
        this.dragEnabled = enabled;
    }

    /** A drag moves the highlight along the line. */
    public void setHighlightPerDragEnabled(boolean enabled) {
        this.highlightPerDrag = enabled;
    }

    /** The lines are cut off at the edges of the data area. */
    public void setClipValuesToContent(boolean enabled) {
        this.clipValuesToContent = enabled;
    }

    // ----- value ranges and positions

    /** Lowest and highest x shown: the X axis limits, or the data's. */
    private float[] xRange() {
        float min = xAxis.getAxisMinimum() != null ? xAxis.getAxisMinimum() : mData.getXMin();
        float max = xAxis.getAxisMaximum() != null ? xAxis.getAxisMaximum() : mData.getXMax();
        if (min == max) {
            min -= 1f;
            max += 1f;
        }
        return new float[] {min, max};
    }

    /** Lowest and highest value of an axis: its own limits, or the data's with 10% room. */
    private float[] yRange(YAxis axis) {
        float dataMin = Float.MAX_VALUE;
        float dataMax = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getAxisDependency() == axis.getAxisDependency() && set.getEntryCount() > 0) {
                dataMin = Math.min(dataMin, set.getYMin());
                dataMax = Math.max(dataMax, set.getYMax());
            }
        }
        if (dataMin > dataMax) {
            dataMin = mData.getYMin();
            dataMax = mData.getYMax();
        }
        float space = Math.abs(dataMax - dataMin) / 10f;
        float min = axis.getAxisMinimum() != null ? axis.getAxisMinimum() : dataMin - space;
        float max = axis.getAxisMaximum() != null ? axis.getAxisMaximum() : dataMax + space;
        if (min == max) {
            min -= 1f;
            max += 1f;
        }
        return new float[] {min, max};
    }

    private float toPixelX(float x) {
        float[] range = xRange();
        return viewPortHandler.contentLeft() + (x - range[0]) / (range[1] - range[0]) * viewPortHandler.contentWidth();
    }

    private float toPixelY(float y, float[] range) {
        return viewPortHandler.contentBottom()
                - (y - range[0]) / (range[1] - range[0]) * viewPortHandler.contentHeight() * phaseY;
    }

    /** The label values of an axis between min and max. */
    private static List<Float> labelValues(AxisBase axis, float min, float max) {
        List<Float> values = new ArrayList<>();
        int count = axis.getLabelCount();
        if (axis.isForceLabelsEnabled()) {
            float step = (max - min) / (count - 1);
            for (int i = 0; i < count; i++) {
                values.add(min + i * step);
            }
            return values;
        }
        double raw = (max - min) / (double) (count - 1);
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double fraction = raw / magnitude;
        double step = (fraction <= 1 ? 1 : fraction <= 2 ? 2 : fraction <= 5 ? 5 : 10) * magnitude;
        step = Math.max(step, axis.getGranularity());
        if (step <= 0 || Double.isNaN(step) || Double.isInfinite(step)) {
            return values;
        }
        for (double v = Math.ceil(min / step) * step; v <= max + step * 1e-6; v += step) {
            values.add((float) v);
        }
        return values;
    }

    // ----- layout

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()
                || axis.getLabelPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART || mData == null) {
            return 0f;
        }
        textPaint.setTextSize(dp(axis.getTextSize()));
        float[] range = yRange(axis);
        float width = 0f;
        for (float v : labelValues(axis, range[0], range[1])) {
            width = Math.max(width, textPaint.measureText(axis.getValueFormatter().getFormattedValue(v, axis)));
        }
        width += dp(10f);
        width = Math.max(width, dp(axis.getMinWidth()));
        return Math.min(width, dp(axis.getMaxWidth()));
    }

    @Override
    protected void calculateOffsets() {
        super.calculateOffsets();
        if (!hasData()) {
            return;
        }
        float xLabelHeight = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? dp(xAxis.getTextSize()) + dp(8f) : 0f;
        // room for half a Y label above the highest and below the lowest label
        float pad = dp(5f) + dp(Math.max(axisLeft.getTextSize(), axisRight.getTextSize())) / 2f;
        float left = viewPortHandler.contentLeft() + Math.max(dp(5f), labelWidth(axisLeft));
        float right = viewPortHandler.contentRight() - Math.max(dp(5f), labelWidth(axisRight));
        float top = viewPortHandler.contentTop() + pad
                + (xAxis.getPosition() == XAxis.XAxisPosition.TOP ? xLabelHeight : 0f);
        float bottom = viewPortHandler.contentBottom() - pad
                - (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? xLabelHeight : 0f);
        viewPortHandler.setContent(left, top, Math.max(left, right), Math.max(top, bottom));
    }

    // ----- drawing

    @Override
    protected void drawData(Canvas canvas) {
        drawXAxis(canvas);
        drawYAxis(canvas, axisLeft);
        drawYAxis(canvas, axisRight);
        int saveId = canvas.save();
        if (clipValuesToContent) {
            canvas.clipRect(viewPortHandler.getContentRect());
        }
        List<LineDataSet> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            drawDataSet(canvas, sets.get(i), i);
        }
        canvas.restoreToCount(saveId);
        drawHighlight(canvas);
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float edge = bottom ? viewPortHandler.contentBottom() : viewPortHandler.contentTop();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        textPaint.setTypeface(null);
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float textY = bottom ? edge + dp(4f) - textPaint.ascent() : edge - dp(4f) - textPaint.descent();
        float[] range = xRange();
        for (float v : labelValues(xAxis, range[0], range[1])) {
            float x = toPixelX(v);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(xAxis.getGridColor());
                canvas.drawLine(x, viewPortHandler.contentTop(), x, viewPortHandler.contentBottom(), paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(v, xAxis), x, textY, textPaint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getGridColor());
            canvas.drawLine(viewPortHandler.contentLeft(), edge, viewPortHandler.contentRight(), edge, paint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled()) {
            return;
        }
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        float edge = left ? viewPortHandler.contentLeft() : viewPortHandler.contentRight();
        float[] range = yRange(axis);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        textPaint.setTypeface(null);
        textPaint.setTextSize(dp(axis.getTextSize()));
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float textX = left == outside ? edge - dp(5f) : edge + dp(5f);
        if (!left) {
            textX = outside ? edge + dp(5f) : edge - dp(5f);
            textPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
        }
        for (float v : labelValues(axis, range[0], range[1])) {
            float y = toPixelY(v, range);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(axis.getGridColor());
                canvas.drawLine(viewPortHandler.contentLeft(), y, viewPortHandler.contentRight(), y, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                canvas.drawText(axis.getValueFormatter().getFormattedValue(v, axis), textX,
                        y - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
            }
        }
        if (axis.isDrawZeroLineEnabled() && range[0] <= 0f && range[1] >= 0f) {
            paint.setColor(Color.GRAY);
            float y = toPixelY(0f, range);
            canvas.drawLine(viewPortHandler.contentLeft(), y, viewPortHandler.contentRight(), y, paint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(axis.getGridColor());
            canvas.drawLine(edge, viewPortHandler.contentTop(), edge, viewPortHandler.contentBottom(), paint);
        }
    }

    /** The pixel positions of the first entries of a data set that the X animation has reached. */
    private float[] points(LineDataSet set) {
        float[] range = yRange(getAxis(set.getAxisDependency()));
        int count = (int) Math.ceil(set.getEntryCount() * phaseX);
        float[] points = new float[count * 2];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            points[i * 2] = toPixelX(e.getX());
            points[i * 2 + 1] = toPixelY(e.getY(), range);
        }
        return points;
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, int index) {
        float[] p = points(set);
        int n = p.length / 2;
        if (n == 0) {
            return;
        }
        path.reset();
        path.moveTo(p[0], p[1]);
        for (int j = 1; j < n; j++) {
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                // Cardinal spline: the tangent at a point follows the line between its neighbours.
                float intensity = set.getCubicIntensity();
                int before = Math.max(j - 2, 0);
                int after = Math.min(j + 1, n - 1);
                float c1x = p[(j - 1) * 2] + (p[j * 2] - p[before * 2]) * intensity;
                float c1y = p[(j - 1) * 2 + 1] + (p[j * 2 + 1] - p[before * 2 + 1]) * intensity;
                float c2x = p[j * 2] - (p[after * 2] - p[(j - 1) * 2]) * intensity;
                float c2y = p[j * 2 + 1] - (p[after * 2 + 1] - p[(j - 1) * 2 + 1]) * intensity;
                path.cubicTo(c1x, c1y, c2x, c2y, p[j * 2], p[j * 2 + 1]);
            } else {
                path.lineTo(p[j * 2], p[j * 2 + 1]);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            fill.lineTo(p[(n - 1) * 2], viewPortHandler.contentBottom());
            fill.lineTo(p[0], viewPortHandler.contentBottom());
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            // The fill takes the line color with a fixed alpha of 85, whereas MPAndroidChart uses
            // the data set's own fill color and fill alpha.
            paint.setAlpha(85);
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setColor(set.getColor());
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int j = 0; j < n; j++) {
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getColor(j));
                // The circle radius is fixed at 4dp and the hole at 2dp here, whereas
                // MPAndroidChart takes both radii from the data set's circle settings.
                canvas.drawCircle(p[j * 2], p[j * 2 + 1], dp(4f), paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(p[j * 2], p[j * 2 + 1], dp(2f), paint);
                }
            }
            if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0f) {
                Entry e = set.getEntryForIndex(j);
                textPaint.setTypeface(set.getValueTypeface());
                textPaint.setTextSize(dp(set.getValueTextSize()));
                textPaint.setColor(set.getValueTextColor());
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY(), e, index, viewPortHandler),
                        p[j * 2], p[j * 2 + 1] - dp(6f), textPaint);
            }
        }
    }

    private void drawHighlight(Canvas canvas) {
        Entry entry = entryFor(highlighted);
        if (entry == null) {
            return;
        }
        LineDataSet set = mData.getDataSetByIndex(highlighted.getDataSetIndex());
        float x = toPixelX(entry.getX());
        float y = toPixelY(entry.getY(), yRange(getAxis(set.getAxisDependency())));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        paint.setColor(set.getHighLightColor());
        if (set.isVerticalHighlightIndicatorEnabled()) {
            canvas.drawLine(x, viewPortHandler.contentTop(), x, viewPortHandler.contentBottom(), paint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(viewPortHandler.contentLeft(), y, viewPortHandler.contentRight(), y, paint);
        }
        drawMarker(canvas, entry, x, y);
    }

    // ----- touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || !hasData()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN
                || (action == MotionEvent.ACTION_MOVE && dragEnabled && highlightPerDrag)) {
            highlightValue(nearest(event.getX()));
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return true;
    }

    /** The entry whose x lies nearest to the touched pixel, among data sets that allow highlighting. */
    private Highlight nearest(float touchX) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        List<LineDataSet> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            LineDataSet set = sets.get(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (Entry e : set.getEntries()) {
                float distance = Math.abs(toPixelX(e.getX()) - touchX);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }
}
