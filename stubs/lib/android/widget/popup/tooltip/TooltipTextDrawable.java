// Replacement for the tooltip library's balloon background (see ToolTip): a filled rectangle; the
// anchor, gravity and offset are kept for the shape.
package lib.android.widget.popup.tooltip;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class TooltipTextDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF shape = new RectF();
    public ToolTip.Gravity gravity;
    public int offset;
    public int radius;
    public float scale = 1f;
    public PointF anchor;

    public TooltipTextDrawable(int color) {
        paint.setColor(color);
    }

    public void updateShape(Rect bounds) {
        shape.set(bounds.left + offset, bounds.top + offset, bounds.right - offset, bounds.bottom - offset);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        updateShape(bounds);
    }

    /**
     * The gravity, anchor and scale fields are ignored here, so no arrow is drawn, only a
     * rectangle inset by offset with corners of radius.
     */
    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(shape, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
