/*
 * Helpers a RedeemFragment uses for the redeem-all choice and the amount field. confirmRedeemAll
 * posts a SelectAll action carrying four string resource ids on the view model's redeemEvent,
 * which the fragment observes through RedeemStateObserver. isAmountChanged reads etAmount,
 * converts the text through K1 and H2 to a Double, and compares it with the portfolio figure that
 * matches the current redeem type.
 */
package app.fund.redeem;

import java.util.Objects;

import app.portfolio.model.PortfolioBalance;
import app.invest.feature.fund.redeem.R;
import fund.placeorder.ui.binding.FundFormBinding;
import app.fund.redeem.model.RedeemAction;
import app.fund.redeem.model.RedeemType;
import app.fund.redeem.model.SelectAllUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemAllConfirmer {
    public final RedeemFragment fragment;

    public RedeemAllConfirmer(final RedeemFragment fragment) {
        this.fragment = fragment;
    }

    public void confirmRedeemAll() {
        final RedeemFragment fragment = this.fragment;
        int defaultValue = RedeemFragment.DEFAULT_VALUE;
        // The arguments are the title, message, confirm and cancel strings, in SelectAllUiModel's
        // constructor order.
        fragment.getViewModel().redeemEvent.setValue(
                new RedeemAction.SelectAll(new SelectAllUiModel(
                        R.string.place_order_redeem_all_title,
                        R.string.place_order_redeem_all_message,
                        R.string.place_order_redeem_all_confirm,
                        R.string.place_order_redeem_all_cancel)));
    }

    /**
     * True when the converted input differs from the holding figure for the current redeem type.
     * Example: AMOUNT with market value 1000.0 and an input converting to 1000.0 returns false. ALL
     * always returns true.
     */
    public boolean isAmountChanged() {
        FundFormBinding binding = fragment.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // If this is null and the matching portfolio figure is null too, areEqual returns true and
        // the method returns false.
        final Double inputAmount = g.a0.a.H2(
                g.a0.a.K1(String.valueOf(binding.etAmount.getText())));

        final RedeemViewModel viewModel = fragment.getViewModel();
        final RedeemType redeemType = fragment.getViewModel().getRedeemType();

        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(redeemType, "redeemType");

        final boolean isEqual;

        // A null redeemType never reaches this switch, because checkNotNullParameter throws first.
        switch (redeemType) {
            case AMOUNT:
                final PortfolioBalance portfolioBalance = viewModel.getPortfolioBalance();
                isEqual = Intrinsics.areEqual(inputAmount, portfolioBalance != null ? portfolioBalance.marketValue : null);
                break;
            case UNIT:
                final PortfolioBalance portfolioBalance2 = viewModel.getPortfolioBalance();
                isEqual = Intrinsics.areEqual(inputAmount, portfolioBalance2 != null ? portfolioBalance2.balance : null);
                break;
            case ALL:
                isEqual = false;
                break;
            default:
                isEqual = false;
        }

        return !isEqual;
    }
}
