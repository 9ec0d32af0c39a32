/*
 * Compares two PortfolioData.PortfolioBalance objects by marketValue, giving o2's value to
 * g.a0.a.G before o1's; any other element type fails the cast.
 */
package fund.portfolio.ui.state;

import java.util.Comparator;

import app.wealth.portfolio.model.PortfolioData;

public final class DescendingValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return g.a0.a.G(((PortfolioData.PortfolioBalance) o2).marketValue, ((PortfolioData.PortfolioBalance) o1).marketValue);
    }
}
