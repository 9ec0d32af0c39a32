package fund.portfolio.adapter;

import app.portfolio.accountinfo.AccountInfoDialog;
import account.info.AccountInfo2;
import com.brabetix.module.fund.home.portfolio.presentation.PortfolioFragment;
import fund.portfolio.ui.state.PortfolioItemModel;
import fund.portfolio.ui.state.PortfolioViewState;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Applies each PortfolioViewState to the fragment. A state that matches no branch, including null,
 * is ignored.
 */
public final class PortfolioStateObserver implements Observer {
    public final PortfolioFragment fragment;

    public PortfolioStateObserver(PortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PortfolioFragment fragment = this.fragment;
        PortfolioViewState state = (PortfolioViewState) obj;
        if (state instanceof PortfolioViewState.Failure) {
            PortfolioViewState.Failure failure = (PortfolioViewState.Failure) state;
            // The retry action travels with the error so the error view can offer it.
            fragment.showError(failure.error, failure.retry);
        } else if (state instanceof PortfolioViewState.Content) {
            List<PortfolioItemModel> items = ((PortfolioViewState.Content) state).items;
            fragment.ui.adapter.submitList(items);
        } else if (state instanceof PortfolioViewState.Loading) {
            fragment.showLoading(((PortfolioViewState.Loading) state).isLoading);
        } else if (state instanceof PortfolioViewState.AccountInfo) {
            // A new dialog is shown for every AccountInfo state, tagged "AccountInfoFragment" in
            // the child fragment manager.
            AccountInfo2 account = ((PortfolioViewState.AccountInfo) state).account;
            AccountInfoDialog dialog = new AccountInfoDialog();
            dialog.account = account;
            dialog.show(fragment.getChildFragmentManager(), "AccountInfoFragment");
        }
    }
}
