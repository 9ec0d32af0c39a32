/*
 * Holds the immutable state of the wealth home screen: a display name, three totals and an ordered
 * list of account entries. Each entry is one of five AccountPort subclasses. A Section is a header
 * with an int label. A Wealth or Fund row carries its figures and Portfolio. An ErrorWealth or
 * ErrorFund row keeps only the account number and nickname. Every class here compares by value
 * over all its fields, so two models built from equal data are equal and share a hash code.
 */
package app.wealth.home.model;

import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;

import java.util.List;
import java.util.Objects;

import app.portfolio.model.Portfolio;
import app.ui.model.DisplayText;

/**
 * UI state models for the wealth home screen.
 */
public final class HomeUiModel {

    /** An entry of the home screen's account list (either a grouped header or a leaf row). */
    public abstract static class AccountPort {
        /**
         * The constructor is public, so classes outside this file may also extend AccountPort; the
         * five shown here are final.
         */
        public AccountPort() { }

        /**
         * A grouping header with its label.
         */
        public static final class Section extends AccountPort {
            /**
             * An int rather than text; equality and the hash code depend on this value alone.
             */
            public final int label;

            public Section(int label) {
                this.label = label;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Section)) return false;
                Section section = (Section) o;
                return label == section.label;
            }

            @Override
            public int hashCode() {
                // The label itself is the hash, so Section(3) hashes to 3 and equal labels always
                // give equal hashes, as equals requires.
                return label;
            }

            @Override
            public String toString() {
                return "Section(label=" + label + ')';
            }
        }

        /**
         * A wealth-account row with market value, profit/loss and its percentage, a display state,
         * a create-plan flag, and the Portfolio and WealthAccountDetail it carries; hashCode
         * accepts null for the last two.
         */
        public static final class Wealth extends AccountPort {
            public final String accountNumber;
            public final String nickName;
            public final double percentProfitLoss;
            public final boolean isShowCreatePlan;
            public final DisplayText state;
            public final double totalMarketValue;
            public final double profitLoss;
            public final Portfolio portfolio;
            public final WealthAccountDetail wealthAccountDetail;

            public Wealth(String accountNumber, String nickName,
                          double percentProfitLoss, boolean isShowCreatePlan,
                          DisplayText state, double totalMarketValue,
                          double profitLoss, Portfolio portfolio,
                          WealthAccountDetail wealthAccountDetail) {
                this.accountNumber = accountNumber;
                this.nickName = nickName;
                this.percentProfitLoss = percentProfitLoss;
                this.isShowCreatePlan = isShowCreatePlan;
                this.state = state;
                this.totalMarketValue = totalMarketValue;
                this.profitLoss = profitLoss;
                this.portfolio = portfolio;
                this.wealthAccountDetail = wealthAccountDetail;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Wealth)) return false;
                Wealth wealth = (Wealth) o;
                // Objects.equals boxes each double to Double, whose equals compares bit patterns:
                // two NaN values count as equal, while 0.0 and -0.0 differ, which matches the
                // Double.hashCode used below.
                return Objects.equals(accountNumber, wealth.accountNumber)
                        && Objects.equals(nickName, wealth.nickName)
                        && Objects.equals(percentProfitLoss, wealth.percentProfitLoss)
                        && Objects.equals(isShowCreatePlan, wealth.isShowCreatePlan)
                        && Objects.equals(state, wealth.state)
                        && Objects.equals(totalMarketValue, wealth.totalMarketValue)
                        && Objects.equals(profitLoss, wealth.profitLoss)
                        && Objects.equals(portfolio, wealth.portfolio)
                        && Objects.equals(wealthAccountDetail, wealth.wealthAccountDetail);
            }

            @Override
            public int hashCode() {
                // Folds the fields in declaration order with multiplier 31. accountNumber,
                // nickName and state are dereferenced directly, so they must be non-null before
                // hashing; portfolio and wealthAccountDetail add 0 when null.
                int result = accountNumber.hashCode();
                result = 31 * result + nickName.hashCode();
                result = 31 * result + Double.hashCode(percentProfitLoss);
                // A boolean adds 1 for true and 0 for false before the next multiplication.
                result = 31 * result + (isShowCreatePlan ? 1 : 0);
                result = 31 * result + state.hashCode();
                result = 31 * result + Double.hashCode(totalMarketValue);
                result = 31 * result + Double.hashCode(profitLoss);
                result = 31 * result + (portfolio != null ? portfolio.hashCode() : 0);
                result = 31 * result
                        + (wealthAccountDetail != null ? wealthAccountDetail.hashCode() : 0);
                return result;
            }

            @Override
            public String toString() {
                return "Wealth(accountNumber=" + accountNumber +
                        ", nickName=" + nickName +
                        ", percentProfitLoss=" + percentProfitLoss +
                        ", isShowCreatePlan=" + isShowCreatePlan +
                        ", state=" + state +
                        ", totalMarketValue=" + totalMarketValue +
                        ", profitLoss=" + profitLoss +
                        ", portfolio=" + portfolio +
                        ", wealthAccountDetail=" + wealthAccountDetail +
                        ')';
            }
        }

        /**
         * A fund-account row: like Wealth, but it has cost in place of the plan flag, the state
         * and the WealthAccountDetail.
         */
        public static final class Fund extends AccountPort {
            public final String accountNumber;
            public final String nickName;
            public final double percentProfitLoss;
            public final double cost;
            public final double totalMarketValue;
            public final double profitLoss;
            public final Portfolio portfolio;

            public Fund(String accountNumber, String nickName,
                        double percentProfitLoss, double cost,
                        double totalMarketValue, double profitLoss,
                        Portfolio portfolio) {
                this.accountNumber = accountNumber;
                this.nickName = nickName;
                this.percentProfitLoss = percentProfitLoss;
                this.cost = cost;
                this.totalMarketValue = totalMarketValue;
                this.profitLoss = profitLoss;
                this.portfolio = portfolio;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Fund)) return false;
                Fund fund = (Fund) o;
                return Objects.equals(accountNumber, fund.accountNumber)
                        && Objects.equals(nickName, fund.nickName)
                        && Objects.equals(percentProfitLoss, fund.percentProfitLoss)
                        && Objects.equals(cost, fund.cost)
                        && Objects.equals(totalMarketValue, fund.totalMarketValue)
                        && Objects.equals(profitLoss, fund.profitLoss)
                        && Objects.equals(portfolio, fund.portfolio);
            }

            @Override
            public int hashCode() {
                // accountNumber, nickName and portfolio are all dereferenced without a null check
                // here, so a Fund needs all three non-null before it can be hashed.
                int result = accountNumber.hashCode();
                result = 31 * result + nickName.hashCode();
                result = 31 * result + Double.hashCode(percentProfitLoss);
                result = 31 * result + Double.hashCode(cost);
                result = 31 * result + Double.hashCode(totalMarketValue);
                result = 31 * result + Double.hashCode(profitLoss);
                result = 31 * result + portfolio.hashCode();
                return result;
            }

            @Override
            public String toString() {
                return "Fund(accountNumber=" + accountNumber +
                        ", nickName=" + nickName +
                        ", percentProfitLoss=" + percentProfitLoss +
                        ", cost=" + cost +
                        ", totalMarketValue=" + totalMarketValue +
                        ", profitLoss=" + profitLoss +
                        ", portfolio=" + portfolio +
                        ')';
            }
        }

        /**
         * A row for a wealth account that holds only its identity fields and no figures.
         */
        public static final class ErrorWealth extends AccountPort {
            public final String accountNumber;
            public final String nickName;

            public ErrorWealth(String accountNumber, String nickName) {
                this.accountNumber = accountNumber;
                this.nickName = nickName;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof ErrorWealth)) return false;
                ErrorWealth that = (ErrorWealth) o;
                return Objects.equals(accountNumber, that.accountNumber)
                        && Objects.equals(nickName, that.nickName);
            }

            @Override
            public int hashCode() {
                // Worked example: with accountNumber "A" and nickName "B", the result is 65 * 31 +
                // 66 = 2081. Both strings must be non-null.
                int result = accountNumber.hashCode();
                result = 31 * result + nickName.hashCode();
                return result;
            }

            @Override
            public String toString() {
                return "ErrorWealth(accountNumber=" + accountNumber +
                        ", nickName=" + nickName + ')';
            }
        }

        /**
         * Has the same shape and rules as ErrorWealth but is a separate type. Because equals tests
         * instanceof against its own final class, an ErrorFund never equals an ErrorWealth with
         * the same fields.
         */
        public static final class ErrorFund extends AccountPort {
            public final String accountNumber;
            public final String nickName;

            public ErrorFund(String accountNumber, String nickName) {
                this.accountNumber = accountNumber;
                this.nickName = nickName;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof ErrorFund)) return false;
                ErrorFund errorFund = (ErrorFund) o;
                return Objects.equals(accountNumber, errorFund.accountNumber)
                        && Objects.equals(nickName, errorFund.nickName);
            }

            @Override
            public int hashCode() {
                int result = accountNumber.hashCode();
                result = 31 * result + nickName.hashCode();
                return result;
            }

            @Override
            public String toString() {
                return "ErrorFund(accountNumber=" + accountNumber +
                        ", nickName=" + nickName + ')';
            }
        }
    }

    /**
     * These totals are stored as given; nothing here derives them from the entries in
     * accountPorts.
     */
    public final DisplayText accountName;
    public final double totalMarketValue;
    public final double totalCost;
    public final double totalProfitLoss;
    public final List<AccountPort> accountPorts;

    /**
     * Accepts a list of any AccountPort subtype. The cast below stores that same list object, so
     * the model shares the caller's list rather than holding a copy of it.
     */
    public HomeUiModel(DisplayText accountName, double totalMarketValue,
                       double totalCost, double totalProfitLoss,
                       List<? extends AccountPort> accountPorts) {
        this.accountName = accountName;
        this.totalMarketValue = totalMarketValue;
        this.totalCost = totalCost;
        this.totalProfitLoss = totalProfitLoss;
        this.accountPorts = (List<AccountPort>) accountPorts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeUiModel)) return false;
        HomeUiModel that = (HomeUiModel) o;
        // List equality is element by element in order, so reordering the same entries makes two
        // models unequal.
        return Objects.equals(accountName, that.accountName)
                && Objects.equals(totalMarketValue, that.totalMarketValue)
                && Objects.equals(totalCost, that.totalCost)
                && Objects.equals(totalProfitLoss, that.totalProfitLoss)
                && Objects.equals(accountPorts, that.accountPorts);
    }

    @Override
    public int hashCode() {
        // accountName and accountPorts must be non-null here. The list's hash folds in each
        // entry's hashCode, so every entry must also meet its own non-null rules.
        int result = accountName.hashCode();
        result = 31 * result + Double.hashCode(totalMarketValue);
        result = 31 * result + Double.hashCode(totalCost);
        result = 31 * result + Double.hashCode(totalProfitLoss);
        result = 31 * result + accountPorts.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Nested entries print through their own toString, for example
        // "accountPorts=[Section(label=1), ...]".
        return "HomeUiModel(accountName=" + accountName +
                ", totalMarketValue=" + totalMarketValue +
                ", totalCost=" + totalCost +
                ", totalProfitLoss=" + totalProfitLoss +
                ", accountPorts=" + accountPorts +
                ')';
    }
}
