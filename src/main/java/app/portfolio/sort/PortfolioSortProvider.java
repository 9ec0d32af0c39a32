package app.portfolio.sort;

public final class PortfolioSortProvider implements l.a.a {

    /**
     * Each call returns a new PortfolioSort, so callers never share one sort choice.
     */
    @Override
    public PortfolioSort get() {
        return new PortfolioSort();
    }

    public static final class InstanceHolder {
        public static final PortfolioSortProvider INSTANCE = new PortfolioSortProvider();
    }

}
