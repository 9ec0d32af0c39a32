/*
 * Holds the chosen portfolio sort option, starting at MARKET_VALUE_DES.
 */
package app.portfolio.sort;

import fund.portfolio.sort.SortOption;

public final class PortfolioSort {

    public SortOption sortType = SortOption.MARKET_VALUE_DES;

}
