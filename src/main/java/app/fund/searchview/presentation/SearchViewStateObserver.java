/*
 * Renders each SearchViewState from the view model into the fragment. It works on the binding's
 * empty stub, refreshes the shown list and reports errors. On a history clear it filters history
 * entries out of the fragment's cached searchItems and shows the rest.
 */
package app.fund.searchview.presentation;

import android.view.ViewStub;

import app.search.binding.SearchLayoutBinding;
import app.fund.history.ListItem;
import app.fund.history.SectionType;
import com.brabetix.module.fund.searchview.presentaion.SearchViewFragment;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Raw Observer, so onChanged takes Object and casts it. A value that is not a SearchViewState
 * throws ClassCastException, while null passes the cast, matches no branch and does nothing.
 */
public final class SearchViewStateObserver implements Observer {

    public final SearchViewFragment fragment;

    public SearchViewStateObserver(SearchViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SearchViewState state = (SearchViewState) obj;
        if (state instanceof SearchViewState.Loading) {
            SearchLayoutBinding binding = fragment.binding;
            // The binding must be set before any state arrives, or
            // UninitializedPropertyAccessException is thrown; the throw null after it only
            // satisfies the compiler.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewStub stub = binding.emptyStub;
            g.a0.a.c3(stub);
        } else if (state instanceof SearchViewState.ListSearchSuccess) {
            SearchLayoutBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewStub stub = binding.emptyStub;
            g.a0.a.K2(stub);
            fragment.showSearchList(((SearchViewState.ListSearchSuccess) state).data);
        } else if (state instanceof SearchViewState.ListSearchFail) {
            SearchLayoutBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewStub stub = binding.emptyStub;
            g.a0.a.K2(stub);
            // The list is emptied first so stale results are not left beside the error.
            fragment.showSearchList(CollectionsKt.emptyList());
            SearchViewState.ListSearchFail fail = (SearchViewState.ListSearchFail) state;
            fragment.showError(fail.code, fail.message);
        } else if (state instanceof SearchViewState.SaveSuccess) {
            // saving a history entry needs no UI update
        } else if (state instanceof SearchViewState.ClearHistorySuccess) {
            // drop every entry that belongs to the history section
            List<ListItem> remaining = new ArrayList<>();
            // Example: [Section(History), FundItem(History), Section(other), FundItem(other)]
            // leaves [Section(other), FundItem(other)]; entries of any other section type keep
            // their order.
            for (ListItem item : fragment.searchItems) {
                boolean keep = true;
                if (item instanceof ListItem.Section) {
                    if (((ListItem.Section) item).type == SectionType.History) {
                        keep = false;
                    }
                } else {
                    // Any ListItem that is neither a Header nor a Fund throws NoWhenBranchMatchedException, so a new
                    // ListItem subtype needs its own branch here.
                    if (!(item instanceof ListItem.FundItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (((ListItem.FundItem) item).type == SectionType.History) {
                        keep = false;
                    }
                }
                if (keep) {
                    remaining.add(item);
                }
            }
            // The filtered list replaces the cached one, so later renders and clears start from
            // it.
            fragment.searchItems = remaining;
            fragment.showSearchList(remaining);
        } else if (state instanceof SearchViewState.Fail) {
            SearchViewState.Fail fail = (SearchViewState.Fail) state;
            // A general failure only reports the error; the list and stub stay as they were.
            fragment.showError(fail.code, fail.message);
        }
    }
}
