// Replacement for the tooltip popup library the app bundles (no registry serves it): the members
// that app.wealth.payment2.TooltipOnClickListener uses to build and show one tooltip window next to
// its anchor. The window closes on a touch when the close policy says so.
package lib.android.widget.popup.tooltip;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

public class ToolTip {
    public enum Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    /** The settings a tooltip is built from. */
    public static class Builder {
        public final Context context;
        public View anchorView;
        public Point anchorPoint;
        public boolean dismissOnTouch = true;
        public long timeout;
        public CharSequence text;
        public int textStyle;
        public int styleRes;
        public boolean showArrow = true;
        public boolean arrowEnabled = true;
        public ClosePolicy closePolicy = ClosePolicy.TOUCH_INSIDE_CONSUME;

        public Builder(Context context) {
            this.context = context;
        }
    }

    /** Where a tooltip goes: its side of the anchor, the anchor point and the window parameters. */
    public static class Positions {
        public final Gravity gravity;
        public final PointF anchorPoint1;
        public final float offsetX;
        public final float offsetY;
        public final WindowManager.LayoutParams params;

        public Positions(Gravity gravity, PointF anchorPoint1, float offsetX, float offsetY, WindowManager.LayoutParams params) {
            this.gravity = gravity;
            this.anchorPoint1 = anchorPoint1;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            this.params = params;
        }
    }

    /** The window's root view; a touch closes the tooltip as the close policy says. */
    public class ContainerLayout extends FrameLayout {
        public ContainerLayout(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_OUTSIDE) {
                boolean inside = event.getActionMasked() == MotionEvent.ACTION_DOWN;
                if ((inside && closePolicy.closesOnInsideTouch()) || (!inside && closePolicy.closesOnOutsideTouch())) {
                    hide();
                }
                return closePolicy.consumes();
            }
            return false;
        }
    }

    public final Context context;
    public final WindowManager windowManager;
    public final WeakReference<View> anchorRef;
    public final CharSequence text;
    public final ClosePolicy closePolicy;
    public final Point offset;
    public final List<Gravity> positions = Arrays.asList(Gravity.LEFT, Gravity.RIGHT, Gravity.TOP, Gravity.BOTTOM, Gravity.CENTER);
    public final int textStyle;
    public final int layoutRes = com.brabetix.streaming.fundplus.R.layout.tooltip_layout;
    public final int textViewIdRes = android.R.id.text1;
    public final int type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
    public final int softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED;
    public final int padding;
    public final int arrowStyle = 0;
    public final int animationRes = 0;
    public final boolean showArrow;
    public final boolean dismissOnAnchorDetach = true;
    public final boolean autoUpdate = false;
    public final boolean matchWidth = false;
    public final boolean fitsSystemWindows = false;
    public final Integer maxWidth = null;
    public final Typeface typeface = null;
    public final TooltipTextDrawable background = null;
    public final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> true;

    public boolean shown;
    public boolean dismissed;
    public ContainerLayout container;
    public ArrowView arrow;
    public TextView textView;
    public View contentView;
    public Positions position;

    /**
     * The builder's timeout and dismissOnTouch are never read here, so this tooltip neither closes
     * by itself after a time nor uses that flag.
     */
    public ToolTip(Context context, Builder builder) {
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.anchorRef = builder.anchorView == null ? null : new WeakReference<>(builder.anchorView);
        this.text = builder.text;
        this.closePolicy = builder.closePolicy;
        this.offset = builder.anchorPoint == null ? new Point() : builder.anchorPoint;
        this.textStyle = builder.textStyle;
        this.showArrow = builder.showArrow && builder.arrowEnabled;
        this.padding = (int) (16 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Places the tooltip on the first side of the anchor in gravities, moved by offset; the window
     * parameters get the size of the content and its top-left corner on the screen.
     */
    public Positions findPosition(View parent, View anchor, Point offset, List<Gravity> gravities,
                                  WindowManager.LayoutParams params, boolean fitToScreen) {
        // The parent and fitToScreen arguments are ignored, and only the first entry of gravities
        // is tried, so a tooltip that does not fit on its side is never moved to another side or
        // kept on the screen.
        if (anchor == null || gravities.isEmpty() || container == null) {
            return null;
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int width = container.getMeasuredWidth();
        int height = container.getMeasuredHeight();
        float anchorX = location[0] + anchor.getWidth() / 2f;
        float anchorY = location[1] + anchor.getHeight() / 2f;
        Gravity gravity = gravities.get(0);
        float x;
        float y;
        switch (gravity) {
            case LEFT:
                x = location[0] - width;
                y = anchorY - height / 2f;
                break;
            case RIGHT:
                x = location[0] + anchor.getWidth();
                y = anchorY - height / 2f;
                break;
            case TOP:
                x = anchorX - width / 2f;
                y = location[1] - height;
                break;
            case BOTTOM:
                x = anchorX - width / 2f;
                y = location[1] + anchor.getHeight();
                break;
            default:
                x = anchorX - width / 2f;
                y = anchorY - height / 2f;
                break;
        }
        params.gravity = android.view.Gravity.TOP | android.view.Gravity.LEFT;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.x = Math.round(x + offset.x);
        params.y = Math.round(y + offset.y);
        return new Positions(gravity, new PointF(anchorX, anchorY), offset.x, offset.y, params);
    }

    /** Moves the shown tooltip by x, y from its computed place. */
    public void update(float x, float y) {
        if (container != null) {
            container.setTranslationX(x);
            container.setTranslationY(y);
        }
    }

    /** Removes the tooltip window. */
    public void hide() {
        // Only the window is removed: dismissed is never set and no listener is told.
        if (shown && container != null && container.getParent() != null) {
            windowManager.removeView(container);
        }
        shown = false;
    }
}
