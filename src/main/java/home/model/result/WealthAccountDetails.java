/*
 * Pairs a list of wealth account detail responses with a UseCaseError. A bitmask in the
 * constructor chooses which of the two are left null. Without an equals override, two instances
 * are equal only when they are the same object.
 */
package home.model.result;

import com.brabetix.module.core.wealth.model.home.WealthAccountDetailResponse;

import java.util.List;

public final class WealthAccountDetails {
    public final List<WealthAccountDetailResponse> accounts;
    public final UseCaseError error;

    // Bit 1 of defaults leaves accounts null, bit 2 leaves error null.
    public WealthAccountDetails(List<WealthAccountDetailResponse> accounts, UseCaseError error, int defaults) {
        List<WealthAccountDetailResponse> accountsValue = (defaults & 1) != 0 ? null : accounts;
        UseCaseError errorValue = (defaults & 2) != 0 ? null : error;
        this.accounts = accountsValue;
        this.error = errorValue;
    }

    public WealthAccountDetails() {
        // defaults 3 has both bits set, so accounts and error both start null.
        this(null, null, 3);
    }
}
