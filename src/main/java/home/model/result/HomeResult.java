/*
 * Holds the outcome of one home load: account infos, a list of Portfolio entries and the wealth
 * account details. Portfolio and WealthAccountDetails each pair data with a UseCaseError field.
 * Neither of them overrides equals, so inside this class's equality they compare by identity.
 */
package home.model.result;

import account.info.AccountInfo2;

import java.util.List;
import java.util.Objects;

public final class HomeResult {
    public final List<AccountInfo2> accountInfos;
    public final List<Portfolio> portfolios;
    public final WealthAccountDetails wealthAccountDetails;

    public HomeResult(List<AccountInfo2> accountInfos, List<Portfolio> portfolios,
            WealthAccountDetails wealthAccountDetails) {
        this.accountInfos = accountInfos;
        this.portfolios = portfolios;
        this.wealthAccountDetails = wealthAccountDetails;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeResult)) {
            return false;
        }
        HomeResult other = (HomeResult) o;
        if (!Objects.equals(accountInfos, other.accountInfos)) {
            return false;
        }
        if (!Objects.equals(portfolios, other.portfolios)) {
            return false;
        }
        if (!Objects.equals(wealthAccountDetails, other.wealthAccountDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is ((h(accountInfos) * 31) + h(portfolios)) * 31 + h(wealthAccountDetails); for
        // example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026. All three fields must be
        // non-null here, while equals accepts nulls.
        int result = accountInfos.hashCode() * 31;
        result = (portfolios.hashCode() + result) * 31;
        return wealthAccountDetails.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("GetHomeResult(accountInfos=").append(accountInfos).append(", portfolios=")
                .append(portfolios).append(", wealthAccountDetails=").append(wealthAccountDetails).append(')')
                .toString();
    }
}
