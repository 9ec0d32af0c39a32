/*
 * Observes the portfolio view model's state and turns each PortfolioViewState into one action on
 * the fragment: show an error, hand a new list to the adapter, update the title, or open an
 * account info dialog. The value arrives untyped and is cast, so anything posted must be a
 * PortfolioViewState. A subtype other than these four falls through every branch and is ignored.
 */
package fund.portfolio.adapter;

import app.portfolio.accountinfo.AccountInfoDialog;
import account.info.AccountInfo2;
import com.brabetix.module.fund.home.portfolio.presentation.PortfolioFragment;
import fund.portfolio.ui.state.PortfolioItemModel;
import fund.portfolio.ui.state.PortfolioViewState;

import androidx.lifecycle.Observer;

import java.util.List;

public final class PortfolioStateObserver implements Observer {
    public final PortfolioFragment fragment;

    public PortfolioStateObserver(PortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PortfolioFragment fragment = this.fragment;
        PortfolioViewState state = (PortfolioViewState) obj;
        if (state instanceof PortfolioViewState.FundInfoState) {
            PortfolioViewState.FundInfoState failure = (PortfolioViewState.FundInfoState) state;
            fragment.showError(failure.code, failure.error);
        } else if (state instanceof PortfolioViewState.PortfolioItemsState) {
            List<PortfolioItemModel> items = ((PortfolioViewState.PortfolioItemsState) state).models;
            fragment.adapter.submitList(items);
        } else if (state instanceof PortfolioViewState.PortfolioErrorState) {
            // The account number with its nickname, as the view model reports it.
            fragment.updateTitle(((PortfolioViewState.PortfolioErrorState) state).account);
        } else if (state instanceof PortfolioViewState.AccountInfoState) {
            AccountInfo2 account = ((PortfolioViewState.AccountInfoState) state).accountInfo;
            AccountInfoDialog dialog = new AccountInfoDialog();
            dialog.setAccountInfo(account);
            // A new dialog is built for every AccountInfoState. The tag registers it in the child
            // fragment manager, so it is tied to this fragment.
            dialog.show(fragment.getChildFragmentManager(), "AccountInfoFragment");
        }
    }
}
