/*
 * Inflates the cancel-button item layout and wraps its FrameLayout root together with the cancel
 * button.
 */
package order.status.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import com.brabetix.streaming.fundplus.R;
public final class FrameButtonBinding {
    public final FrameLayout root;
    public final Button cancelButton;
    public FrameButtonBinding(FrameLayout rootView, Button button) {
        this.root = rootView;
        this.cancelButton = button;
    }

    /**
     * Throws NullPointerException when the layout lacks the button.
     */
    public static FrameButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the parent's layout params apply
        // without adding the view; it is added explicitly only when requested.
        View view = inflater.inflate(R.layout.order_status_item_cancel_button, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        Button cancelButton = view.findViewById(R.id.cancelButton);
        // The message gives the resource name of the missing ID, not its raw int.
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.cancelButton)));
        }
        // The cast requires the layout's root to be a FrameLayout.
        return new FrameButtonBinding((FrameLayout) view, cancelButton);
    }
}
