/*
 * Shows a fund's profile as one scrolling list. On creation it writes the FUND_CODE_DATA argument
 * into the view model's fund code. Once the view exists it attaches ProfileStateObserver and
 * FundCodeObserver, so the stored code starts a load and the resulting state builds the list. The
 * view model is created lazily, from this fragment's view model store and the factory from
 * getViewModelFactory.
 */
package app.fundinfo.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.base.view.ErrorDialogFragment;
import app.resource.id.LayoutIds;
import app.resource.id.ViewIds;
import fund.detail.binding.ScrollRecyclerListBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FundProfileFragment extends ErrorDialogFragment {
    public static final int defaultArg = 0;
    /**
     * Assigned in j0 and read by ProfileStateObserver to install the adapter; if it is still null
     * there, an uninitialized-property exception is thrown.
     */
    public ScrollRecyclerListBinding binding;
    /**
     * The first getViewModel call runs ViewModelInitializer, and later calls return that same
     * instance.
     */
    public final Lazy viewModelLazy;

    public FundProfileFragment() {
        // Reuses the view model kept in this fragment's store, or creates and stores a new one.
        final class ViewModelInitializer extends Lambda implements m.q.a.a<ProfileViewModel> {
            @Override
            public ProfileViewModel a() {
                FundProfileFragment fragment = FundProfileFragment.this;
                ViewModelProvider.Factory factory = fragment.getViewModelFactory();
                androidx.lifecycle.ViewModel viewModel = new ViewModelProvider(fragment.getViewModelStore(), factory).get(ProfileViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026ileViewModel::class.java)");
                return (ProfileViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModelLazy = g.a0.a.e1(new ViewModelInitializer());
    }

    @Override
    public void g0(Bundle bundle) {
        super.g0(bundle);
        ProfileViewModel viewModel = getViewModel();
        Bundle bundle2 = this.getArguments();
        // A missing bundle or key stores null, which FundCodeObserver ignores. Because fundCode is
        // LiveData, observers added later in A0 still receive this latest value once they are
        // active.
        viewModel.mutableFundCode.l(bundle2 == null ? null : bundle2.getString("FUND_CODE_DATA"));
    }

    @Override
    public View j0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout's root must be a NestedScrollView containing rvFundProfile; otherwise the
        // lookup below fails and the missing id is reported.
        View inflate = N().inflate(LayoutIds.fund_info_fragment_fund_profile, viewGroup, false);
        int viewId = ViewIds.rvFundProfile;
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(viewId);
        if (recyclerView != null) {
            ScrollRecyclerListBinding scrollRecyclerListBinding = new ScrollRecyclerListBinding((NestedScrollView) inflate, recyclerView);
            Intrinsics.checkNotNullExpressionValue(scrollRecyclerListBinding, "inflate(layoutInflater, container, false)");
            this.binding = scrollRecyclerListBinding;
            if (scrollRecyclerListBinding != null) {
                NestedScrollView nestedScrollView = scrollRecyclerListBinding.scrollView;
                Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.root");
                return nestedScrollView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public void A0(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // profileState is observed first, so its observer is already registered when
        // FundCodeObserver receives the stored code and publishes Loading.
        getViewModel().profileState.observe(W(), new ProfileStateObserver(this));
        getViewModel().fundCode.observe(W(), new FundCodeObserver(this));
    }

    /**
     * The first call triggers creation of the view model through viewModelLazy.
     */
    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModelLazy.getValue();
    }
}
