/*
 * Pairs a portfolio account with a UseCaseError. A bitmask in the constructor chooses which of the
 * two are left null.
 */
package home.model.result;


public final class Portfolio {
    /**
     * The field type is fully qualified because this class shares the simple name Portfolio.
     */
    public final app.portfolio.model.Portfolio account;
    public final UseCaseError error;

    // Bit 1 of defaults leaves account null, bit 2 leaves error null.
    public Portfolio(app.portfolio.model.Portfolio account, UseCaseError error, int defaults) {
        app.portfolio.model.Portfolio accountValue = (defaults & 1) != 0 ? null : account;
        UseCaseError errorValue = (defaults & 2) != 0 ? null : error;
        this.account = accountValue;
        this.error = errorValue;
    }

    public Portfolio() {
        // defaults 3 sets both bits: 3 & 1 and 3 & 2 are both nonzero, so account and error are
        // both null.
        this(null, null, 3);
    }
}
