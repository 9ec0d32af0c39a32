package com.brabetix.module.wealth.component.menu;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.brabetix.streaming.fundplus.R;

/**
 * One row of the plan menu on the plan summary. Its label is the view's text; an active badge
 * shows a dot at the end of the row.
 */
public class MyPlanMenu extends AppCompatTextView {
    private boolean badgeActive;

    public MyPlanMenu(Context context) {
        super(context);
    }

    public MyPlanMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyPlanMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isBadgeActive() {
        return badgeActive;
    }

    public void setBadgeActive(boolean badgeActive) {
        this.badgeActive = badgeActive;
    }

    /** Shows or hides the badge dot after isBadgeActive changed. */
    public void updateBadge() {
        GradientDrawable dot = null;
        if (badgeActive) {
            int size = (int) (8 * getResources().getDisplayMetrics().density);
            dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(ContextCompat.getColor(getContext(), R.color.red));
            dot.setSize(size, size);
        }
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, dot, null);
    }
}
