package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brabetix.streaming.fundplus.R;

/**
 * View binding of more_item_header: a section title row of the More menu.
 */
public final class MoreItemHeaderBinding {
    public final View root;
    public final TextView titleTextView;

    private MoreItemHeaderBinding(View root, TextView titleTextView) {
        this.root = root;
        this.titleTextView = titleTextView;
    }

    public View getRoot() {
        return root;
    }

    public static MoreItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.more_item_header, parent, attachToParent);
        return new MoreItemHeaderBinding(root, root.findViewById(R.id.titleTextView));
    }
}
