/*
 * Three redemption modes (by unit, by amount or all), each shown in a picker through its own
 * string resource.
 */
package app.fund.redeem.model;

import app.picker.SelectableItem;
import app.resources.ids.StringIds;
import app.ui.model.DisplayText;
import kotlin.NoWhenBranchMatchedException;

public enum RedeemType implements SelectableItem {
    UNIT,
    AMOUNT,
    ALL;

    @Override
    public DisplayText getDisplay() {
        // Every constant returns from its case, so the exception after the switch can only be
        // reached if a constant is added without a matching branch.
        switch (this) {
            case UNIT: {
                return new DisplayText.ResText(StringIds.place_order_redeem_type_unit);
            }
            case AMOUNT: {
                return new DisplayText.ResText(StringIds.place_order_redeem_type_amount);
            }
            case ALL: {
                return new DisplayText.ResText(StringIds.place_order_redeem_type_all);
            }
        }
        throw new NoWhenBranchMatchedException();
    }
}
