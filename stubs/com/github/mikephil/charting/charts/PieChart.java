// Replacement for MPAndroidChart: a pie (or ring) chart. Draws each entry of the PieData as a slice
// whose angle follows its share of the sum, clockwise from the top in the data set's colors, with the
// hole, the transparent ring around it, the center text, and the value and entry label texts.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Draws each entry as a slice sized by its share of the summed values, clockwise from the top,
 * then the transparent ring, the hole, the slice texts and the center text.
 */
public class PieChart extends Chart<PieData> {
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int holeColor = Color.WHITE;
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private boolean rotationEnabled = true;
    private CharSequence centerText;
    private final Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int entryLabelColor = Color.WHITE;
    private Typeface entryLabelTypeface;
    private final RectF oval = new RectF();
    private final Path path = new Path();

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        centerTextPaint.setColor(Color.BLACK);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setTextSize(dp(12f));
    }

    /** Hole radius in percent of the pie radius (0 for a full pie). */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
        invalidate();
    }

    /** Radius, in percent of the pie radius, of the half-transparent ring drawn around the hole. */
    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
        invalidate();
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
        invalidate();
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    /** Value texts show each slice's percent of the sum instead of its value. */
    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        // The flag is only stored and nothing reads it, so unlike MPAndroidChart's PieChart,
        // dragging never rotates the pie.
        this.rotationEnabled = enabled;
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text;
        invalidate();
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextPaint.setTypeface(typeface);
    }

    /** Center text size in dp. */
    public void setCenterTextSize(float size) {
        centerTextPaint.setTextSize(dp(size));
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        this.entryLabelTypeface = typeface;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float left = viewPortHandler.contentLeft();
        float top = viewPortHandler.contentTop();
        float width = viewPortHandler.contentWidth();
        float height = viewPortHandler.contentHeight();
        float cx = left + width / 2f;
        float cy = top + height / 2f;
        float radius = Math.min(width, height) / 2f - dp(set.getSelectionShift());
        if (radius <= 0f) {
            return;
        }
        float inner = radius * Math.max(0f, holeRadius) / 100f;
        float sum = mData.getYValueSum();
        float angle = 270f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float value = Math.abs(set.getEntryForIndex(i).getValue());
            float sweep = sum == 0f ? 0f : value / sum * 360f * phaseY;
            if (sweep > 0f) {
                paint.setColor(set.getColor(i));
                drawSlice(canvas, cx, cy, radius, inner, angle, sweep);
            }
            angle += sweep;
        }
        if (holeRadius > 0f) {
            if (transparentCircleRadius > holeRadius) {
                paint.setColor(holeColor);
                paint.setAlpha(Color.alpha(holeColor) * 100 / 255);
                drawSlice(canvas, cx, cy, radius * Math.min(100f, transparentCircleRadius) / 100f, inner, 0f, 360f);
            }
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, inner, paint);
        }
        drawTexts(canvas, set, cx, cy, radius, inner, sum);
        if (centerText != null && centerText.length() > 0) {
            String[] lines = centerText.toString().split("\n");
            float lineHeight = centerTextPaint.getFontSpacing();
            float y = cy - lineHeight * (lines.length - 1) / 2f
                    - (centerTextPaint.ascent() + centerTextPaint.descent()) / 2f;
            for (String line : lines) {
                canvas.drawText(line, cx, y, centerTextPaint);
                y += lineHeight;
            }
        }
    }

    /** A ring sector (a wedge when inner is 0) from start over sweep degrees. */
    private void drawSlice(Canvas canvas, float cx, float cy, float outer, float inner, float start, float sweep) {
        path.reset();
        if (sweep >= 360f) {
            path.addCircle(cx, cy, outer, Path.Direction.CW);
            if (inner > 0f) {
                path.addCircle(cx, cy, inner, Path.Direction.CCW);
            }
        } else {
            oval.set(cx - outer, cy - outer, cx + outer, cy + outer);
            path.arcTo(oval, start, sweep, true);
            if (inner > 0f) {
                oval.set(cx - inner, cy - inner, cx + inner, cy + inner);
                path.arcTo(oval, start + sweep, -sweep);
            } else {
                path.lineTo(cx, cy);
            }
            path.close();
        }
        canvas.drawPath(path, paint);
    }

    /** Value texts (when their size is above 0) and entry labels in the middle of each slice. */
    private void drawTexts(Canvas canvas, PieDataSet set, float cx, float cy, float radius, float inner, float sum) {
        boolean drawValues = set.isDrawValuesEnabled() && set.getValueTextSize() > 0f;
        if ((!drawValues && !drawEntryLabels) || sum == 0f) {
            return;
        }
        float textRadius = inner > 0f ? (radius + inner) / 2f : radius * 0.6f;
        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = Math.abs(entry.getValue()) / sum * 360f * phaseY;
            double middle = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) Math.cos(middle) * textRadius;
            float y = cy + (float) Math.sin(middle) * textRadius;
            angle += sweep;
            if (sweep <= 0f) {
                continue;
            }
            textPaint.setTextAlign(Paint.Align.CENTER);
            if (drawValues) {
                float value = usePercentValues ? Math.abs(entry.getValue()) / sum * 100f : entry.getValue();
                textPaint.setTypeface(set.getValueTypeface());
                textPaint.setTextSize(dp(set.getValueTextSize()));
                textPaint.setColor(set.getValueTextColor());
                canvas.drawText(set.getValueFormatter().getPieLabel(value, entry), x, y, textPaint);
                y += textPaint.getFontSpacing();
            }
            if (drawEntryLabels && entry.getLabel() != null && !entry.getLabel().isEmpty()) {
                textPaint.setTypeface(entryLabelTypeface);
                textPaint.setTextSize(dp(10f));
                textPaint.setColor(entryLabelColor);
                canvas.drawText(entry.getLabel(), x, y, textPaint);
            }
        }
    }
}
