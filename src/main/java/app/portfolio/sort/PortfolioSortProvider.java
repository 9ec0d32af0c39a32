/*
 * Supplies a new PortfolioSort, with default sorting, on each get(); one shared provider sits in
 * InstanceHolder.
 */
package app.portfolio.sort;

import javax.inject.Provider;

public final class PortfolioSortProvider implements Provider {

    @Override
    public PortfolioSort get() {
        return new PortfolioSort();
    }

    public static final class InstanceHolder {
        public static final PortfolioSortProvider INSTANCE = new PortfolioSortProvider();
    }

}
