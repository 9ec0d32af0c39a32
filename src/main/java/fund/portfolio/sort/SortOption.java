/*
 * Lists the six ways the portfolio can be ordered. Through SelectableItem, each option also
 * supplies the resource-backed label it shows in a picker.
 */
package fund.portfolio.sort;

import app.picker.SelectableItem;
import app.portfolio.sort.ResString;
import app.ui.model.DisplayText;
import kotlin.NoWhenBranchMatchedException;

/**
 * Declaration order is also display order, because the sort bottom sheet lists
 * SortOption.values(). Reordering the constants reorders the picker.
 */
public enum SortOption implements SelectableItem {
    MARKET_VALUE_DES,
    MARKET_VALUE_ASC,
    PERCENT_DES,
    PERCENT_ASC,
    FUND_CODE_ASC,
    FUND_CODE_DES;


    @Override
    public DisplayText getDisplay() {
        DisplayText.ResText display;
        // Each constant maps to its own string resource. The default branch is reached only if a
        // constant is added without a matching label here.
        switch (this) {
            case MARKET_VALUE_DES:
                display = new DisplayText.ResText(ResString.portfolio_sort_by_market_value_des);
                break;
            case MARKET_VALUE_ASC:
                display = new DisplayText.ResText(ResString.portfolio_sort_by_market_value_asc);
                break;
            case PERCENT_DES:
                display = new DisplayText.ResText(ResString.portfolio_sort_by_percent_des);
                break;
            case PERCENT_ASC:
                display = new DisplayText.ResText(ResString.portfolio_sort_by_percent_asc);
                break;
            case FUND_CODE_ASC:
                display = new DisplayText.ResText(ResString.portfolio_sort_by_fund_asc);
                break;
            case FUND_CODE_DES:
                display = new DisplayText.ResText(ResString.portfolio_sort_by_fund_des);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return display;
    }
}
