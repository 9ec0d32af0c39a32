/*
 * Inflates fragment_common and checks its two required children before building the binding; the
 * constructor only keeps the views it is given.
 */
package app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.streaming.fundplus.R;

/**
 * The views of fragment_common, the item picker sheet: a title over the list.
 */
public final class FragmentCommonBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final TextView tvTitle;

    public FragmentCommonBinding(LinearLayout root, RecyclerView recyclerView, TextView tvTitle) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    public static FragmentCommonBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent; the root must be a LinearLayout or the cast below fails.
        View view = inflater.inflate(R.layout.fragment_common, null, false);
        // id follows the lookup in progress, so the exception names the first missing view:
        // recyclerView when the list is absent, tvTitle when only the title is.
        int id = R.id.recyclerView;
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        if (recyclerView != null) {
            id = R.id.tvTitle;
            TextView tvTitle = view.findViewById(R.id.tvTitle);
            if (tvTitle != null) {
                return new FragmentCommonBinding((LinearLayout) view, recyclerView, tvTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
