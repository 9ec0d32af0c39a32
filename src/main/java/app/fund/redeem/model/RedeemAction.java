/*
 * Closed set of action values for a fund redemption flow. Each nested subclass carries the data of
 * one event, such as a picked fund, a tax-fund answer, a redeem amount model, payment details or a
 * failure. Every subclass except Empty defines equals, hashCode and toString from its fields, so
 * actions built from equal data are interchangeable when compared or used as keys. Empty carries
 * nothing, keeps identity equality and offers a shared instance.
 */
package app.fund.redeem.model;

import app.fund.profile.RestrictionFlag;
import wallet.fund.search.SearchFundCardUiModel;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import wallet.payment.view.PaymentViewUiModel;

/**
 * Abstract with no members of its own; callers tell actions apart by the subclass they hold.
 */
public abstract class RedeemAction {

    /**
     * Action carrying the picked fund card together with the effective-date data for it.
     */
    public static final class SelectFund extends RedeemAction {

        public final SearchFundCardUiModel searchFundCard;
        public final EffectiveDateUiModel effectiveDate;

        public SelectFund(SearchFundCardUiModel searchFundCard, EffectiveDateUiModel effectiveDate) {
            this.searchFundCard = searchFundCard;
            this.effectiveDate = effectiveDate;
        }

        /**
         * Checks identity first, then type, then each field in declaration order, and returns
         * false at the first mismatch; the other subclasses follow the same pattern.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectFund)) {
                return false;
            }

            SelectFund fund = (SelectFund) other;

            // Null-safe comparison: equal fields, including both null, make the actions equal.
            if (!Intrinsics.areEqual(this.searchFundCard, fund.searchFundCard)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.effectiveDate, fund.effectiveDate)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Both fields must be non-null for hashing. With a card hash of 3 and a date hash of 4
            // the result is 3*31+4 = 97.
            int hash = this.searchFundCard.hashCode() * 31;

            hash += effectiveDate.hashCode();

            return hash;
        }

        @Override
        public String toString() {
            StringBuilder b = StringUtils.newBuilder("SelectFund(");

            b.append("searchFundCard=");
            b.append(this.searchFundCard);
            b.append(", effectiveDate=");
            b.append(this.effectiveDate);

            b.append(')');

            return b.toString();
        }
    }

    /**
     * Action holding only a flag for whether the fund is a tax fund.
     */
    public static final class TaxFund extends RedeemAction {

        public final boolean isTaxFund;

        public TaxFund(boolean isTaxFund) {
            this.isTaxFund = isTaxFund;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TaxFund)) {
                return false;
            }

            TaxFund taxFund = (TaxFund) other;

            // Equality rests on the flag alone, which matches the 1 or 0 hash below.
            return this.isTaxFund == taxFund.isTaxFund;
        }

        @Override
        public int hashCode() {
            return this.isTaxFund
                    ? 1
                    : 0;
        }

        @Override
        public String toString() {
            StringBuilder b = StringUtils.newBuilder("TaxFund(");

            b.append("isTaxFund=");
            b.append(this.isTaxFund);

            b.append(')');

            return b.toString();
        }
    }

    /**
     * Action carrying a single fund code.
     */
    public static final class ClearAfterSelectFund extends RedeemAction {

        public final String fundCode;

        public ClearAfterSelectFund(String fundCode) {
            this.fundCode = fundCode;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClearAfterSelectFund)) {
                return false;
            }

            ClearAfterSelectFund clearAfterSelectFund = (ClearAfterSelectFund) other;

            if (!Intrinsics.areEqual(this.fundCode, clearAfterSelectFund.fundCode)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // fundCode must be non-null here, even though equals accepts null.
            return this.fundCode.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder b = StringUtils.newBuilder("ClearAfterSelectFund(");

            b.append("fundCode=");
            b.append(this.fundCode);

            b.append(')');

            return b.toString();
        }
    }

    /**
     * Action pairing a fund code with its restriction flag.
     */
    public static final class Restriction extends RedeemAction {

        public final String fundCode;
        public final RestrictionFlag restrictionFlag;

        public Restriction(String fundCode, RestrictionFlag restrictionFlag) {
            this.fundCode = fundCode;
            this.restrictionFlag = restrictionFlag;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Restriction)) {
                return false;
            }

            Restriction restriction = (Restriction) other;

            if (!Intrinsics.areEqual(this.fundCode, restriction.fundCode)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.restrictionFlag, restriction.restrictionFlag)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same scheme as SelectFund: the fundCode hash times 31 plus the flag hash.
            // Both fields must be non-null.
            int hash = this.fundCode.hashCode() * 31;

            hash = hash + this.restrictionFlag.hashCode();

            return hash;
        }

        @Override
        public String toString() {
            StringBuilder b = StringUtils.newBuilder("Restriction(");

            b.append("fundCode=");
            b.append(this.fundCode);
            // The separator is appended apart from the label, which gives "Restriction(fundCode=X,
            // restrictionFlag=Y)".
            b.append(", ");
            b.append("restrictionFlag=");
            b.append(this.restrictionFlag);

            b.append(')');

            return b.toString();
        }
    }

    /**
     * Action wrapping the payment view model.
     */
    public static final class PaymentInfo extends RedeemAction {

        public final PaymentViewUiModel paymentView;

        public PaymentInfo(PaymentViewUiModel paymentView) {
            this.paymentView = paymentView;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentInfo)) {
                return false;
            }

            PaymentInfo paymentInfo = (PaymentInfo) other;

            if (!Intrinsics.areEqual(this.paymentView, paymentInfo.paymentView)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to the wrapped model, so paymentView must be non-null here.
            return this.paymentView.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder b = StringUtils.newBuilder("PaymentInfo(");

            b.append("paymentView=");
            b.append(this.paymentView);

            b.append(')');

            return b.toString();
        }
    }

    /**
     * Action carrying the amount model that belongs to a chosen redeem type.
     */
    public static final class SelectRedeemType extends RedeemAction {

        public final RedeemAmountUiModel redeemAmount;

        public SelectRedeemType(RedeemAmountUiModel redeemAmount) {
            this.redeemAmount = redeemAmount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectRedeemType)) {
                return false;
            }

            SelectRedeemType addRedeemType = (SelectRedeemType) other;

            if (!Intrinsics.areEqual(this.redeemAmount, addRedeemType.redeemAmount)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.redeemAmount.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder b = StringUtils.newBuilder("SelectRedeemType(");

            b.append("redeemAmount=");
            b.append(this.redeemAmount);

            b.append(')');

            return b.toString();
        }
    }

    /**
     * Failure action holding an error text and a code.
     */
    public static final class Fail extends RedeemAction {

        public final String err;
        public final String code;

        public Fail(String err, String code) {
            this.err = err;
            this.code = code;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Fail)) {
                return false;
            }

            Fail fail = (Fail) other;

            if (!Intrinsics.areEqual(this.err, fail.err)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.code, fail.code)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Both err and code must be non-null here. For hashes of 5 and 7 the result is 5*31+7
            // = 162.
            int hash = this.err.hashCode() * 31;

            hash = hash + this.code.hashCode();

            return hash;
        }

        @Override
        public String toString() {
            StringBuilder b = StringUtils.newBuilder("Fail(");

            b.append("err=");
            b.append(this.err);
            b.append(", ");
            b.append("code=");
            b.append(this.code);

            b.append(')');

            return b.toString();
        }
    }

    /**
     * Action carrying the user's yes or no answer about the tax fund.
     */
    public static final class SelectAcceptTaxFund extends RedeemAction {

        public final AcceptTaxFund acceptTaxFund;

        public SelectAcceptTaxFund(AcceptTaxFund acceptTaxFund) {
            this.acceptTaxFund = acceptTaxFund;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectAcceptTaxFund)) {
                return false;
            }

            SelectAcceptTaxFund selectAcceptTaxFund = (SelectAcceptTaxFund) other;

            // Enum constants are singletons, so reference comparison is enough; it also matches
            // when both values are null.
            return this.acceptTaxFund == selectAcceptTaxFund.acceptTaxFund;
        }

        @Override
        public int hashCode() {
            // Throws on a null answer, unlike equals above.
            return this.acceptTaxFund.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder b = StringUtils.newBuilder("SelectAcceptTaxFund(");

            b.append("acceptTaxFund=");
            b.append(this.acceptTaxFund);

            b.append(')');

            return b.toString();
        }
    }

    /**
     * Action carrying the title, message, confirm and cancel values held in a SelectAllUiModel.
     */
    public static final class SelectAll extends RedeemAction {

        public final SelectAllUiModel selectAll;

        public SelectAll(SelectAllUiModel selectAll) {
            this.selectAll = selectAll;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectAll)) {
                return false;
            }

            SelectAll all = (SelectAll) other;

            if (!Intrinsics.areEqual(this.selectAll, all.selectAll)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // selectAll must be non-null here, even though equals accepts null.
            return this.selectAll.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder b = StringUtils.newBuilder("SelectAll(");

            b.append("selectAll=");
            b.append(this.selectAll);

            b.append(')');

            return b.toString();
        }
    }

    /**
     * Action with no data. It has no equals or hashCode overrides, so instances compare by
     * identity and a separately constructed Empty does not equal instance.
     */
    public static final class Empty extends RedeemAction {

        /**
         * Shared instance; equality checks against it succeed only for actions taken from this
         * field.
         */
        public static final Empty instance = new Empty();

        public Empty() {
        }
    }
}
