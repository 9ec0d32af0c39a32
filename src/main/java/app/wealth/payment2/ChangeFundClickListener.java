/*
 * Handles a tap on ManagePlanFragment's change-fund control and picks one of three outcomes after
 * logging an event. It reads the portfolio's total market value and the account state from the
 * fragment's WealthManager. An IN_PROGRESS account gets a warning dialog carrying the account
 * state's message. A nonzero value at or above minimumAdjustWealth opens
 * AdjustProportionIntroductionFragment in the container. Anything else gets a warning dialog that
 * names the minimum. accountPortDisplayData is read again for each value rather than once.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.home.WealthAccountState;
import com.brabetix.module.core.wealth.model.home.WealthAccountStateResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthPortfolioResponse;

import app.base.StyleIds;
import app.core.util.UiExtensionsKt;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.text.StringUtils;
import app.ui.binding.MessageBinding;

public final class ChangeFundClickListener implements View.OnClickListener {
    /**
     * Supplies the WealthManager, the strings, the context and the fragment manager that every
     * branch below uses.
     */
    public final ManagePlanFragment fragment;

    public ChangeFundClickListener(ManagePlanFragment managePlanFragment) {
        this.fragment = managePlanFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ManagePlanFragment managePlanFragment = this.fragment;
        WealthAccountState state = null;
        ViewUtilsKt.logEvent("w_change_fund");
        // Any link in this chain may be null. A missing link gives a value of 0.0, which leads to
        // the minimum-amount dialog unless the state is IN_PROGRESS.
        AccountPortDisplayData accountPortDisplayData = managePlanFragment.getWealthManager().accountPortDisplayData;
        WealthAccountDetail accountDetail;
        WealthPortfolioResponse currentPort;
        double totalMarketValue;
        if (accountPortDisplayData != null && (accountDetail = accountPortDisplayData.getAccountDetail()) != null
                && (currentPort = accountDetail.getCurrentPort()) != null) {
            totalMarketValue = currentPort.getTotalMarketValue();
        } else {
            totalMarketValue = 0.0;
        }
        AccountPortDisplayData accountPortDisplayData2 = managePlanFragment.getWealthManager().accountPortDisplayData;
        if (accountPortDisplayData2 != null) {
            WealthAccountDetail accountDetail2 = accountPortDisplayData2.getAccountDetail();
            if (accountDetail2 != null) {
                // state stays null when any link is missing, and null never equals IN_PROGRESS, so
                // such accounts go on to the value checks.
                WealthAccountStateResponse accountState = accountDetail2.getAccountState();
                if (accountState != null) {
                    state = accountState.getState();
                }
            }
        }
        // The state check comes first, so an in-progress account is blocked even when its value
        // passes the minimum.
        if (state == WealthAccountState.IN_PROGRESS) {
            String warningTitle = managePlanFragment.U(StringIds.core_dialog_warning_title);
            String title = StringUtils.formatChecked(new Object[0], 0, warningTitle, "java.lang.String.format(format, *args)");
            AccountPortDisplayData accountPortDisplayData3 = managePlanFragment.getWealthManager().accountPortDisplayData;
            WealthAccountDetail accountDetail3;
            WealthAccountStateResponse accountState3;
            String message;
            if (accountPortDisplayData3 == null || (accountDetail3 = accountPortDisplayData3.getAccountDetail()) == null
                    || (accountState3 = accountDetail3.getAccountState()) == null
                    || (message = accountState3.getMessage()) == null) {
                // A missing message still shows the dialog, just with an empty body.
                message = "";
            }
            Context context = managePlanFragment.H0();
            String okButtonName = managePlanFragment.U(StringIds.core_button_ok);
            MessageBinding msgLayoutBinding = StringUtils.inflateBinding(context, null, false, "inflate(layoutInflater, null, false)");
            msgLayoutBinding.message.setText(message);
            g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
            builder.a.d = title;
            builder.f(msgLayoutBinding.root);
            g.b.k.g_2.a.AlertParams params = builder.a;
            params.f = okButtonName;
            params.g = null;
            params.j = false;
            builder.a().show();
        } else if (totalMarketValue != 0.0 && !(totalMarketValue < managePlanFragment.minimumAdjustWealth)) {
            androidx.fragment.app.FragmentManager fragmentManager = managePlanFragment.getFragmentManager();
            // When there is no fragment manager this path does nothing.
            if (fragmentManager != null) {
                int container = ViewIds.container;
                AdjustProportionIntroductionFragment introductionFragment = new AdjustProportionIntroductionFragment();
                Bundle bundle = new Bundle();
                // The fixed title string is stored under the new fragment's own titleKey before
                // the bundle is passed to L0.
                bundle.putString(introductionFragment.titleKey,
                        "\u0e41\u0e01\u0e49\u0e44\u0e02\u0e2a\u0e31\u0e14\u0e2a\u0e48\u0e27\u0e19/\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e01\u0e2d\u0e07\u0e17\u0e38\u0e19");
                introductionFragment.L0(bundle);
                UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, container, introductionFragment, null, null, 12);
            }
        } else {
            String warningTitle = managePlanFragment.U(StringIds.core_dialog_warning_title);
            String title = StringUtils.formatChecked(new Object[0], 0, warningTitle, "java.lang.String.format(format, *args)");
            // The minimum is formatted by ViewUtilsKt.formatAmount and passed to V with the string
            // id, so the message shows the threshold the value failed to reach.
            String messageFormat = managePlanFragment.V(StringIds.dialog_cannot_adjust_proportion_portfolio_for_lower_minimum,
                    ViewUtilsKt.formatAmount(managePlanFragment.minimumAdjustWealth));
            String message = StringUtils.formatChecked(new Object[0], 0, messageFormat, "java.lang.String.format(format, *args)");
            Context context = managePlanFragment.H0();
            String okButtonName = managePlanFragment.U(StringIds.core_button_ok);
            MessageBinding msgLayoutBinding = StringUtils.inflateBinding(context, null, false, "inflate(layoutInflater, null, false)");
            msgLayoutBinding.message.setText(message);
            // The dialog is built the same way as in the in-progress branch; only the message text
            // differs.
            g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
            builder.a.d = title;
            builder.f(msgLayoutBinding.root);
            g.b.k.g_2.a.AlertParams params = builder.a;
            params.f = okButtonName;
            params.g = null;
            params.j = false;
            builder.a().show();
        }
    }
}
