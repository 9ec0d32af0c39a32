package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabetix.streaming.fundplus.R;

/**
 * View binding of more_item_menu: one More menu row with a left icon, its title and a right icon.
 */
public final class MoreItemMenuBinding {
    public final View root;
    public final ImageView leftIconImageView;
    public final TextView titleTextView;
    public final ImageView rightIconImageView;

    private MoreItemMenuBinding(View root, ImageView leftIconImageView, TextView titleTextView, ImageView rightIconImageView) {
        this.root = root;
        this.leftIconImageView = leftIconImageView;
        this.titleTextView = titleTextView;
        this.rightIconImageView = rightIconImageView;
    }

    public View getRoot() {
        return root;
    }

    public static MoreItemMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.more_item_menu, parent, attachToParent);
        return new MoreItemMenuBinding(root, root.findViewById(R.id.leftIconImageView), root.findViewById(R.id.titleTextView),
                root.findViewById(R.id.rightIconImageView));
    }
}
