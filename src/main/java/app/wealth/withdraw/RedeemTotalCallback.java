/*
 * Enables the next button of a SelectFundFragment only when the redeem amounts in the view model's
 * withdraw detail list sum to something other than zero.
 */
package app.wealth.withdraw;

import android.view.View;
import android.widget.Button;

import app.resources.ViewIds;
import com.brabetix.module.core.wealth.model.withdraw.RedeemUnitHolderBalanceItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RedeemTotalCallback implements ActionCallback {

    public final SelectFundFragment fragment;

    @Override
    public void perform() {
        View rootView = this.fragment.getView();
        Button btnWithdrawNext = (Button) (rootView == null ? null : rootView.findViewById(ViewIds.btnWithdrawNext));
        List<RedeemUnitHolderBalanceItem> detail = this.fragment.getWithdrawViewModel().withdrawDetail.getValue();

        // totalAmount stays null when no detail list is loaded, and a null total is not equal to
        // 0.0, so the button is then enabled. For example, amounts 100 and 0 sum to 100 and enable
        // it, while all zeros disable it.
        Double totalAmount = null;
        if (detail != null) {
            double d = 0.0;
            for (RedeemUnitHolderBalanceItem item : detail) {
                d += item.getRedeemAmount();
            }
            totalAmount = d;
        }
        btnWithdrawNext.setEnabled(!Intrinsics.areEqual(totalAmount, 0.0));
    }

    public RedeemTotalCallback(SelectFundFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
