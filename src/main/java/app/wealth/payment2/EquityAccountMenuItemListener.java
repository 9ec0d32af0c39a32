package app.wealth.payment2;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import app.plan.save.PaymentMethod;
import app.resources.ViewIds;

/**
 * Applies a choice from the equity-account popup to CancelFundFragment.
 */
public final class EquityAccountMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final CancelFundFragment fragment;
    public final PaymentMethod paymentMethod;

    public EquityAccountMenuItemListener(CancelFundFragment cancelFundFragment, PaymentMethod paymentMethod) {
        this.fragment = cancelFundFragment;
        this.paymentMethod = paymentMethod;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CancelFundFragment cancelFundFragment = this.fragment;
        PaymentMethod paymentMethod = this.paymentMethod;
        View view = cancelFundFragment.getView();
        ((CustomTextInputLayout) (view == null ? null : view.findViewById(ViewIds.equityInputBox))).setError(null);
        View view1 = cancelFundFragment.getView();
        ((TextInputEditText) (view1 != null ? view1.findViewById(ViewIds.edtEquityAccount) : null))
                .setText(menuItem.getTitle());
        // The menu item id is used as the index into equityAccounts, so items must carry ids 0 to
        // n-1 in list order, e.g. id 2 selects the third account.
        cancelFundFragment.selectedEquityAccountNo = paymentMethod.equityAccounts.get(menuItem.getItemId()).getAccountNo();
        // Returning true marks the click as handled.
        return true;
    }
}
