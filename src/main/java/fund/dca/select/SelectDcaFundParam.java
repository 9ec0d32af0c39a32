package fund.dca.select;

import m.q.b.g_2;

/**
 * Value type over fund code and account number; both take part in equals and hashCode.
 */
public final class SelectDcaFundParam {
    public final String accountNumber;
    public final String fundCode;

    public SelectDcaFundParam(String fundCode, String accountNumber) {
        g_2.g(fundCode, "fundCode");
        g_2.g(accountNumber, "accountNumber");
        this.fundCode = fundCode;
        this.accountNumber = accountNumber;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectDcaFundParam)) {
            return false;
        }
        SelectDcaFundParam selectDcaFundParam = (SelectDcaFundParam) obj;
        if (!g_2.c(this.fundCode, selectDcaFundParam.fundCode)) {
            return false;
        }
        if (!g_2.c(this.accountNumber, selectDcaFundParam.accountNumber)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Both fields are dereferenced, so neither may be null. Fund hash 2 and account hash 5
        // give 2*31+5 = 67.
        return this.accountNumber.hashCode() + (this.fundCode.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder("SelectDcaFundParam(fundCode=").append(this.fundCode)
                .append(", accountNumber=").append(this.accountNumber).append(')').toString();
    }
}
