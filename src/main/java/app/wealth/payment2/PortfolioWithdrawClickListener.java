/*
 * Guards ManagePlanFragment's withdraw button by checking the portfolio's total market value. The
 * value comes from the current port in the wealth manager's account detail, and a missing port or
 * detail counts as 0.0. A value of zero or below shows a warning dialog with the
 * dialog_cannot_withdraw_portfolio_for_lower_minimum message. Any positive value replaces the
 * container with WithdrawIntroductionFragment, titled through its titleKey.
 */
package app.wealth.payment2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;


import app.base.StyleIds;
import app.core.util.UiExtensionsKt;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.binding.MessageBinding;
import app.wealth.withdraw.WithdrawIntroductionFragment;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.wealth.WealthPortfolioResponse;

public final class PortfolioWithdrawClickListener implements View.OnClickListener {
    public final ManagePlanFragment fragment;

    public PortfolioWithdrawClickListener(ManagePlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ManagePlanFragment fragment = this.fragment;
        AccountPortDisplayData accountPort = fragment.getWealthManager().accountPortDisplayData;
        WealthAccountDetail accountDetail;
        WealthPortfolioResponse currentPort;
        double totalMarketValue;
        if (accountPort != null && (accountDetail = accountPort.getAccountDetail()) != null
                && (currentPort = accountDetail.getCurrentPort()) != null) {
            totalMarketValue = currentPort.getTotalMarketValue();
        } else {
            totalMarketValue = 0.0;
        }
        // The boundary is inclusive. A value of 0.0, a negative value, or no account data at all
        // shows the dialog, while 0.01 already goes on to the withdraw screen.
        if (totalMarketValue <= 0.0) {
            // String.format with no arguments still parses the text, so a literal percent sign in
            // these strings must be written as %% or formatting throws.
            String title = String.format(fragment.U(StringIds.core_dialog_warning_title), new Object[0]);
            String message = String.format(
                    fragment.V(StringIds.dialog_cannot_withdraw_portfolio_for_lower_minimum, "0"), new Object[0]);
            Context context = fragment.H0();
            String okButtonName = fragment.U(StringIds.core_button_ok);
            MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
            binding.message.setText(message);
            g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
            builder.a.d = title;
            builder.f(binding.root);
            g.b.k.g_2.a.AlertParams params = builder.a;
            params.f = okButtonName;
            params.g = null;
            params.j = false;
            builder.a().show();
        } else {
            // When getFragmentManager() returns null, for example when the fragment is not
            // attached, the click does nothing.
            androidx.fragment.app.FragmentManager manager = fragment.getFragmentManager();
            if (manager != null) {
                int container = ViewIds.container;
                WithdrawIntroductionFragment withdrawFragment = new WithdrawIntroductionFragment();
                Bundle bundle = new Bundle();
                bundle.putString(withdrawFragment.titleKey,
                        "\u0e16\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19\u0e25\u0e07\u0e17\u0e38\u0e19");
                withdrawFragment.L0(bundle);
                UiExtensionsKt.replaceFragmentWithDefaults(manager, container, withdrawFragment, null, null, 12);
            }
        }
    }
}
