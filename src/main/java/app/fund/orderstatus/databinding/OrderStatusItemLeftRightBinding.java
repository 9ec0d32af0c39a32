/*
 * Holds the views of the order_status_item_left_right layout: a label and value on each side plus
 * a detail line under the right value. inflate creates the layout, optionally adds it to parent,
 * then checks each child in a fixed order before building the binding. The root is cast to
 * FrameLayout, so the layout's top-level view must be one.
 */
package app.fund.orderstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brabetix.streaming.fundplus.R;

/**
 * Views of a left/right row of the order detail; the right side may carry a detail line.
 */
public final class OrderStatusItemLeftRightBinding {
    public final FrameLayout root;
    public final ConstraintLayout frameLayout;
    public final AppCompatTextView leftLabelTextView;
    public final AppCompatTextView leftTextView;
    public final AppCompatTextView rightLabelTextView;
    public final AppCompatTextView rightTextView;
    /**
     * Looked up like the others, so the layout must always contain it, even for rows that show no
     * detail.
     */
    public final AppCompatTextView rightDetailTextView;

    public OrderStatusItemLeftRightBinding(FrameLayout root, ConstraintLayout frameLayout,
            AppCompatTextView leftLabelTextView, AppCompatTextView leftTextView, AppCompatTextView rightLabelTextView,
            AppCompatTextView rightTextView, AppCompatTextView rightDetailTextView) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.leftLabelTextView = leftLabelTextView;
        this.leftTextView = leftTextView;
        this.rightLabelTextView = rightLabelTextView;
        this.rightTextView = rightTextView;
        this.rightDetailTextView = rightDetailTextView;
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    public static OrderStatusItemLeftRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached with parent only for layout params; when attachToParent is true it is
        // added afterwards, which needs a non-null parent.
        View view = inflater.inflate(R.layout.order_status_item_left_right, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id tracks the lookup in progress, so whichever view is missing first is the one named by
        // the exception. Example: if rightTextView is absent, the checks for frameLayout and the
        // left views pass and id is R.id.rightTextView at the throw.
        int id = R.id.frameLayout;
        ConstraintLayout frameLayout = view.findViewById(id);
        if (frameLayout != null) {
            id = R.id.leftLabelTextView;
            AppCompatTextView leftLabelTextView = view.findViewById(id);
            if (leftLabelTextView != null) {
                id = R.id.leftTextView;
                AppCompatTextView leftTextView = view.findViewById(id);
                if (leftTextView != null) {
                    id = R.id.rightLabelTextView;
                    AppCompatTextView rightLabelTextView = view.findViewById(id);
                    if (rightLabelTextView != null) {
                        id = R.id.rightTextView;
                        AppCompatTextView rightTextView = view.findViewById(id);
                        if (rightTextView != null) {
                            id = R.id.rightDetailTextView;
                            AppCompatTextView rightDetailTextView = view.findViewById(id);
                            if (rightDetailTextView != null) {
                                // Reached only when all six children were found.
                                return new OrderStatusItemLeftRightBinding((FrameLayout) view, frameLayout,
                                        leftLabelTextView, leftTextView, rightLabelTextView, rightTextView, rightDetailTextView);
                            }
                        }
                    }
                }
            }
        }
        // Any missing child ends here; if attachToParent was true, the view is already in parent
        // when the exception is thrown.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
