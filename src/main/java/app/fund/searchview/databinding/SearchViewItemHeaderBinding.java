/*
 * Holds the views of a section header row in the search list, a title and a clear button, with
 * children looked up and stored without null checks.
 */
package app.fund.searchview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.brabetix.streaming.fundplus.R;

/**
 * View binding of search_view_item_header: a section title of the search list and, for the
 * history section, its clear button.
 */
public final class SearchViewItemHeaderBinding {
    public final View root;
    public final AppCompatTextView textView;
    public final AppCompatTextView tvClear;

    private SearchViewItemHeaderBinding(View root, AppCompatTextView textView, AppCompatTextView tvClear) {
        this.root = root;
        this.textView = textView;
        this.tvClear = tvClear;
    }

    public View getRoot() {
        return root;
    }

    public static SearchViewItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does any attaching itself, since attachToParent is passed straight through.
        View root = inflater.inflate(R.layout.search_view_item_header, parent, attachToParent);
        // A missing textView or tvClear leaves that field null; nothing here throws for it.
        return new SearchViewItemHeaderBinding(root, root.findViewById(R.id.textView), root.findViewById(R.id.tvClear));
    }
}
