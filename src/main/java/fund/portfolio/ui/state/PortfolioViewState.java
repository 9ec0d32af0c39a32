/*
 * Defines the states a portfolio screen can receive: loaded account info, a result holding a code
 * and an error string, a state keyed by an account string, and the list of PortfolioItemModel rows
 * to show. Each state has final fields and field-wise equals and hashCode, so a repeated state
 * compares equal to the previous one. Each toString uses its own prefix (AccountInfoSuccess, Fail,
 * AccountNickNameSuccess, PortfolioSuccess) rather than the class name, so logs show those words.
 */
package fund.portfolio.ui.state;

import java.util.List;

import account.info.AccountInfo2;

import kotlin.jvm.internal.Intrinsics;

public abstract class PortfolioViewState {

    /**
     * Wraps a non-null AccountInfo2. Equality and hashing defer entirely to it.
     */
    public static final class AccountInfoState extends PortfolioViewState {
        public final AccountInfo2 accountInfo;

        public AccountInfoState(AccountInfo2 accountInfo) {
            super();
            Intrinsics.checkNotNullParameter(accountInfo, "accountInfo");
            this.accountInfo = accountInfo;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AccountInfoState)) return false;
            AccountInfoState that = (AccountInfoState) other;
            if (!Intrinsics.areEqual(this.accountInfo, that.accountInfo)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.accountInfo.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("AccountInfoSuccess(accountInfo=");
            sb.append(this.accountInfo);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Holds a code and an error message, and both are required.
     */
    public static final class FundInfoState extends PortfolioViewState {
        public final String code;
        public final String error;

        public FundInfoState(String code, String error) {
            super();
            Intrinsics.checkNotNullParameter(code, "code");
            // A null error throws with the parameter reported as err, which is also the label that
            // toString prints.
            Intrinsics.checkNotNullParameter(error, "err");
            this.code = code;
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FundInfoState)) return false;
            FundInfoState that = (FundInfoState) other;
            if (!Intrinsics.areEqual(this.code, that.code)) return false;
            if (!Intrinsics.areEqual(this.error, that.error)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.code.hashCode();
            return ((result * 31) + this.error.hashCode());
        }

        @Override
        public String toString() {
            // Prints as Fail(code=..., err=...).
            StringBuilder sb = new StringBuilder("Fail(code=");
            sb.append(this.code);
            sb.append(", err=");
            sb.append(this.error);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Holds one account string. The constructor parameter is named accountId, but the null check
     * and toString call it account.
     */
    public static final class PortfolioErrorState extends PortfolioViewState {
        public final String account;

        public PortfolioErrorState(String accountId) {
            super();
            Intrinsics.checkNotNullParameter(accountId, "account");
            this.account = accountId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PortfolioErrorState)) return false;
            PortfolioErrorState that = (PortfolioErrorState) other;
            if (!Intrinsics.areEqual(this.account, that.account)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.account.hashCode();
        }

        @Override
        public String toString() {
            // Prints as AccountNickNameSuccess(account=...), not under the class name.
            StringBuilder sb = new StringBuilder("AccountNickNameSuccess(account=");
            sb.append(this.account);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class PortfolioItemsState extends PortfolioViewState {
        public final List<PortfolioItemModel> models;

        public PortfolioItemsState(List<? extends PortfolioItemModel> models) {
            super();
            Intrinsics.checkNotNullParameter(models, "models");
            // The unchecked cast only widens the generic view; the same list object is stored, so
            // any later change the caller makes shows through here and in equals and hashCode.
            this.models = (List<PortfolioItemModel>)models;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PortfolioItemsState)) return false;
            PortfolioItemsState that = (PortfolioItemsState) other;
            // Compares element by element through List.equals, so two states built separately are
            // equal when they hold equal rows in the same order.
            if (!Intrinsics.areEqual(this.models, that.models)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.models.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("PortfolioSuccess(models=");
            sb.append(this.models);
            sb.append(')');
            return sb.toString();
        }
    }
}
