/*
 * Two-choice yes/no selection in which each constant maps to its own string resource for display
 * in a picker.
 */
package app.fund.redeem.model;

import app.picker.SelectableItem;
import app.resources.ids.StringIds;
import app.ui.model.DisplayText;
import kotlin.NoWhenBranchMatchedException;

public enum AcceptTaxFund implements SelectableItem {
    YES,
    NO;

    @Override
    public DisplayText getDisplay() {
        // Each constant returns from its own case, so the exception below is reached only if a
        // constant is added without a branch.
        switch (this) {
            case YES: {
                return new DisplayText.ResText(StringIds.place_order_redeem_tax_fund_accept_yes);
            }
            case NO: {
                return new DisplayText.ResText(StringIds.place_order_redeem_tax_fund_accept_no);
            }
        }

        throw new NoWhenBranchMatchedException();
    }
}
