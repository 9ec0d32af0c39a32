/*
 * The set of outcome types the fund place-order flow emits: one shared idle marker, plus
 * subclasses that each carry the data for one step, such as a picked account or fund, payment
 * details, a restriction on a fund, or a failure. Every subclass except Idle defines value
 * equality over all its public final fields in declaration order, so two actions built from equal
 * data compare equal. Each hashCode folds the same fields with multiplier 31.
 */
package app.fund.placeorder.model;

import app.fund.profile.RestrictionFlag;
import wallet.fund.search.SearchFundCardUiModel;
import kotlin.jvm.internal.Intrinsics;
import wallet.payment.view.PaymentViewUiModel;

public abstract class FundAction
{
    public FundAction() {}

    /**
     * Stateless marker that does not override equals, so equality is by reference. Comparing with
     * INSTANCE matches only that shared object, not a separately constructed Idle.
     */
    public static final class Idle extends FundAction {
        public static final Idle INSTANCE = new Idle();
        public Idle() {}
    }

    /**
     * Carries the card of the account that was chosen; two instances are equal when their cards
     * are equal by areEqual.
     */
    public static final class SelectAccount extends FundAction
    {
        public final SearchFundCardUiModel searchFundCard;

        public SelectAccount(SearchFundCardUiModel searchFundCard) {
            this.searchFundCard = searchFundCard;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof SelectAccount)) return false;
            SelectAccount that = (SelectAccount) other;

            if (!Intrinsics.areEqual(searchFundCard, that.searchFundCard)) return false;

            return true;
        }

        @Override public int hashCode() {
            int result = 0;
            result = 31 * result + searchFundCard.hashCode();
            return result;
        }

        @Override public String toString() {
            return new StringBuilder()
                    .append("SelectAccount")
                    .append("(searchFundCard=").append(searchFundCard)
                    .append(')').toString();
        }
    }

    /**
     * Bundles what is shown after a fund is chosen: its card, the AmountUiModel and the
     * EffectiveDateUiModel. Equality and hash delegate to those models' own value methods.
     */
    public static final class SelectFund extends FundAction
    {
        public final SearchFundCardUiModel searchFundCard;
        public final AmountUiModel amount;
        public final EffectiveDateUiModel effectiveDate;

        public SelectFund(SearchFundCardUiModel searchFundCard, AmountUiModel amount, EffectiveDateUiModel effectiveDate) {
            this.searchFundCard = searchFundCard;
            this.amount = amount;
            this.effectiveDate = effectiveDate;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof SelectFund)) return false;
            SelectFund that = (SelectFund) other;

            // Returns false at the first differing field, checking the card, then the amount, then
            // the effective date.
            if (!Intrinsics.areEqual(searchFundCard, that.searchFundCard)) return false;

            if (!Intrinsics.areEqual(amount, that.amount)) return false;

            if (!Intrinsics.areEqual(effectiveDate, that.effectiveDate)) return false;

            return true;
        }

        /**
         * Each step multiplies the running total by 31, so the card's hash is scaled by 961, the
         * amount's by 31, and the date's is added as is.
         */
        @Override public int hashCode() {
            int result = 0;
            result = 31 * result + searchFundCard.hashCode();
            result = 31 * result + amount.hashCode();
            result = 31 * result + effectiveDate.hashCode();
            return result;
        }

        @Override public String toString() {
            return new StringBuilder()
                    .append("SelectFund")
                    .append("(searchFundCard=").append(searchFundCard)
                    .append(", amount=").append(amount)
                    .append(", effectiveDate=").append(effectiveDate)
                    .append(')').toString();
        }
    }

    /**
     * Names, by fundCode, the fund whose selection is to be reset; equality depends on that code
     * alone.
     */
    public static final class ClearAfterSelectFund extends FundAction
    {
        public final String fundCode;

        public ClearAfterSelectFund(String fundCode) {
            this.fundCode = fundCode;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof ClearAfterSelectFund)) return false;
            ClearAfterSelectFund that = (ClearAfterSelectFund) other;

            if (!Intrinsics.areEqual(fundCode, that.fundCode)) return false;

            return true;
        }

        @Override public int hashCode() {
            int result = 0;
            // Starting from 0, the whole hash is just fundCode.hashCode(), so equal codes always
            // share a hash.
            result = 31 * result + fundCode.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Renders as ClearAfterSelectFund(fundCode=...); StringBuilder prints a null code as
            // the text null.
            return new StringBuilder()
                    .append("ClearAfterSelectFund")
                    .append("(fundCode=").append(fundCode)
                    .append(')').toString();
        }
    }

    /**
     * Wraps a PaymentViewUiModel; two instances are equal when their wrapped models are equal.
     */
    public static final class PaymentInfo extends FundAction
    {
        public final PaymentViewUiModel payment;

        public PaymentInfo(PaymentViewUiModel payment) {
            this.payment = payment;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof PaymentInfo)) return false;
            PaymentInfo that = (PaymentInfo) other;

            if (!Intrinsics.areEqual(payment, that.payment)) return false;

            return true;
        }

        @Override public int hashCode() {
            int result = 0;
            result = 31 * result + payment.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return new StringBuilder()
                    .append("PaymentInfo")
                    .append("(payment=").append(payment)
                    .append(')').toString();
        }
    }

    /**
     * Pairs a fund code with its RestrictionFlag. Both must match for equality, and the hash is
     * 31*fundCode.hashCode() + restrictionFlag.hashCode().
     */
    public static final class Restriction extends FundAction
    {
        public final String fundCode;
        public final RestrictionFlag restrictionFlag;

        public Restriction(String fundCode, RestrictionFlag restrictionFlag) {
            this.fundCode = fundCode;
            this.restrictionFlag = restrictionFlag;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof Restriction)) return false;
            Restriction that = (Restriction) other;

            if (!Intrinsics.areEqual(fundCode, that.fundCode)) return false;

            if (!Intrinsics.areEqual(restrictionFlag, that.restrictionFlag)) return false;

            return true;
        }

        @Override public int hashCode() {
            int result = 0;
            result = 31 * result + fundCode.hashCode();
            result = 31 * result + restrictionFlag.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return new StringBuilder()
                    .append("Restriction")
                    .append("(fundCode=").append(fundCode)
                    .append(", restrictionFlag=").append(restrictionFlag)
                    .append(')').toString();
        }
    }

    /**
     * Failure carrying a message and a code. Equality needs both strings to match, and toString
     * prints them as Fail(err=..., code=...).
     */
    public static final class Fail extends FundAction
    {
        public final String err;
        public final String code;

        public Fail(String err, String code) {
            this.err = err;
            this.code = code;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof Fail)) return false;
            Fail that = (Fail) other;

            if (!Intrinsics.areEqual(err, that.err)) return false;

            if (!Intrinsics.areEqual(code, that.code)) return false;

            return true;
        }

        @Override public int hashCode() {
            int result = 0;
            result = 31 * result + err.hashCode();
            result = 31 * result + code.hashCode();
            return result;
        }

        @Override public String toString() {
            return new StringBuilder()
                    .append("Fail")
                    .append("(err=").append(err)
                    .append(", code=").append(code)
                    .append(')').toString();
        }
    }
}
