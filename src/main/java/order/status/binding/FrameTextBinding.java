/*
 * Inflates the fund-header item layout, checks that its three expected views exist, and wraps the
 * FrameLayout root with the fund code and fund name text views.
 */
package order.status.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.brabetix.streaming.fundplus.R;
public final class FrameTextBinding {
    public final FrameLayout root;
    public final AppCompatTextView fundCodeTextView;
    public final AppCompatTextView fundNameTextView;
    /**
     * titleText becomes fundCodeTextView and subtitleText becomes fundNameTextView.
     */
    public FrameTextBinding(FrameLayout rootView, ConstraintLayout layout, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        this.root = rootView;
        this.fundCodeTextView = titleText;
        this.fundNameTextView = subtitleText;
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    public static FrameTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for layout params but not attached by the inflater;
        // attaching happens on the next line only when requested.
        View view = inflater.inflate(R.layout.order_status_item_fund_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is updated before each lookup, so when one returns null the throw below names that
        // view; for example, a missing fundCodeTextView leaves id at R.id.fundCodeTextView.
        int id = R.id.frameLayout;
        ConstraintLayout layout = view.findViewById(id);
        if (layout != null) {
            id = R.id.fundCodeTextView;
            AppCompatTextView fundCodeTextView = view.findViewById(id);
            if (fundCodeTextView != null) {
                id = R.id.fundNameTextView;
                AppCompatTextView fundNameTextView = view.findViewById(id);
                if (fundNameTextView != null) {
                    // Reached only when all three lookups succeed; every other path falls through
                    // to the throw, and the cast requires a FrameLayout root.
                    return new FrameTextBinding((FrameLayout) view, layout, fundCodeTextView, fundNameTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
