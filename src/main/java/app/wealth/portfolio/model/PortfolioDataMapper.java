/*
 * Converts a domain Portfolio into the parcelable PortfolioData. It builds one nested
 * PortfolioData.PortfolioBalance for each domain balance, in iteration order, and reformats each
 * non-null navDate through formatDate.
 */
package app.wealth.portfolio.model;

import app.core.util.UiExtensionsKt;
import app.portfolio.model.Portfolio;
import app.portfolio.model.PortfolioBalance;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Builds a [PortfolioData] UI model from a [Portfolio]. Every field is copied
 * 1:1, with navDate formatted as "dd/MM/yyyy".
 */
public final class PortfolioDataMapper {

    public PortfolioData toPortfolioData(Portfolio portfolio) {
        Iterable<PortfolioBalance> balances = portfolio.balances;
        // initial capacity: the collection's size, or 10 for other iterables
        ArrayList<PortfolioData.PortfolioBalance> portfolios = new ArrayList<>(
                balances instanceof Collection ? ((Collection<?>) balances).size() : 10);
        // Two types share the name PortfolioBalance: the loop variable is the imported domain
        // type, and each element built is PortfolioData's nested class.
        for (PortfolioBalance ph : balances) {
            // A null navDate stays null and is never passed to formatDate.
            portfolios.add(new PortfolioData.PortfolioBalance(
                    ph.unitHolderId,
                    ph.fundCode,
                    ph.marketValue,
                    ph.balance,
                    ph.nav,
                    ph.navDate != null ? UiExtensionsKt.formatDate(ph.navDate, "dd/MM/yyyy") : null,
                    ph.averageCost,
                    ph.unrealized,
                    ph.percentUnrealized
            ));
        }
        // The totals come straight from the portfolio and are not summed from the mapped balances.
        return new PortfolioData(
                portfolio.accountNumber,
                portfolio.totalCost,
                portfolio.totalMarketValue,
                portfolio.totalUnrealized,
                portfolio.totalPercentUnrealized,
                portfolios
        );
    }

}
