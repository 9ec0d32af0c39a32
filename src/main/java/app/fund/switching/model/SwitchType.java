/*
 * Lists three switching types, unit, amount and all, and gives each a display text for a picker
 * through SelectableItem.
 */
package app.fund.switching.model;

import app.picker.SelectableItem;
import app.resources.ids.Strings;
import app.ui.model.DisplayText;
import kotlin.NoWhenBranchMatchedException;

public enum SwitchType implements SelectableItem {

    UNIT,
    AMOUNT,
    ALL,
    ;

    @Override
    public DisplayText getDisplay() {
        // Each constant maps to its own string resource; a constant added without a case here
        // reaches the default branch and throws at runtime.
        switch (this) {
            case UNIT:
                return new DisplayText.ResText(Strings.place_order_switching_type_unit);
            case AMOUNT:
                return new DisplayText.ResText(Strings.place_order_switching_type_amount);
            case ALL:
                return new DisplayText.ResText(Strings.place_order_switching_type_all);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
