/*
 * Dialog click handler that starts ClearHistoryBlock for the fragment's view model.
 */
package app.fund.searchview.presentation;

import android.content.DialogInterface;

import com.brabetix.module.fund.searchview.presentaion.SearchViewFragment;

public final class ClearHistoryClickListener implements DialogInterface.OnClickListener {

    public final SearchViewFragment fragment;

    public ClearHistoryClickListener(SearchViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The view model is read at click time, not at construction. The dialog and button index
        // are ignored, so any button given this listener triggers the clear.
        SearchViewModel viewModel = fragment.getViewModel();
        // clears the stored history in the view model's coroutine scope
        g.a0.a.c1(f.a.a.a.a.Q(viewModel), null, null, new ClearHistoryBlock(viewModel, null), 3, null);
    }
}
