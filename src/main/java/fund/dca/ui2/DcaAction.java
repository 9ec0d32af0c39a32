/*
 * Represents each action as its own immutable subclass of the abstract DcaAction, holding only the
 * data that action carries. Each subclass with data rejects null arguments in its constructor,
 * then defines equals and hashCode over those fields, so two actions with the same data compare
 * equal. Reset carries nothing and is meant to be shared through INSTANCE. Consumers tell actions
 * apart with instanceof and read the public final fields directly.
 */
package fund.dca.ui2;

import app.fund.profile.RestrictionFlag;
import wallet.payment.view.PaymentViewUiModel;
import wallet.fund.search.SearchFundCardUiModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The base holds no state, so equality is decided entirely by each subclass; a match across two
 * different subclasses is never equal, whatever their fields.
 */
public abstract class DcaAction {

    /**
     * Carries only the fund code; two instances are equal exactly when their codes are equal
     * strings.
     */
    public static final class ClearAfterSelectFund extends DcaAction {

        public final String fundCode;

        public ClearAfterSelectFund(String fundCode) {
            super(null);
            Intrinsics.checkNotNullParameter(fundCode, "fundCode");
            this.fundCode = fundCode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof ClearAfterSelectFund) ? false : Intrinsics.areEqual(this.fundCode, ((ClearAfterSelectFund) obj).fundCode);
        }

        public int hashCode() {
            return this.fundCode.hashCode();
        }

        public String toString() {
            StringBuilder builder = h.a.b.a.a.C("ClearAfterSelectFund(fundCode=");
            return h.a.b.a.a.t(builder, this.fundCode, ')');
        }
    }

    /**
     * Wraps an EffectiveDateToUiModel, so its equality and hash follow that model's field-by-field
     * Calendar comparison.
     */
    public static final class CheckEffectiveDateTo extends DcaAction {

        public final EffectiveDateToUiModel effectiveDateTo;

        public CheckEffectiveDateTo(EffectiveDateToUiModel effectiveDateToUiModel) {
            super(null);
            Intrinsics.checkNotNullParameter(effectiveDateToUiModel, "effectiveDateTo");
            this.effectiveDateTo = effectiveDateToUiModel;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof CheckEffectiveDateTo) ? false : Intrinsics.areEqual(this.effectiveDateTo, ((CheckEffectiveDateTo) obj).effectiveDateTo);
        }

        public int hashCode() {
            return this.effectiveDateTo.hashCode();
        }

        public String toString() {
            StringBuilder builder = h.a.b.a.a.C("CheckEffectiveDateTo(effectiveDateTo=");
            builder.append(this.effectiveDateTo);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Holds an error text and a code, both required non-null; equality needs both to match.
     */
    public static final class Fail extends DcaAction {

        public final String err;
        public final String code;

        public Fail(String err, String code) {
            super(null);
            Intrinsics.checkNotNullParameter(err, "err");
            Intrinsics.checkNotNullParameter(code, "code");
            this.err = err;
            this.code = code;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Fail)) {
                return false;
            }
            Fail fail = (Fail) obj;
            return !Intrinsics.areEqual(this.err, fail.err) ? false : Intrinsics.areEqual(this.code, fail.code);
        }

        public int hashCode() {
            // Worked example: err "a" and code "b" give 98 + 31 * 97 = 3105, while swapping them
            // gives 97 + 31 * 98 = 3135, so field order shapes the hash.
            return this.code.hashCode() + (this.err.hashCode() * 31);
        }

        public String toString() {
            StringBuilder builder = h.a.b.a.a.C("Fail(err=");
            builder.append(this.err);
            builder.append(", code=");
            return h.a.b.a.a.t(builder, this.code, ')');
        }
    }

    /**
     * Wraps the payment view model; equality is delegated to that model's equals.
     */
    public static final class PaymentInfo extends DcaAction {

        public final PaymentViewUiModel payment;

        public PaymentInfo(PaymentViewUiModel paymentViewUiModel) {
            super(null);
            Intrinsics.checkNotNullParameter(paymentViewUiModel, "payment");
            this.payment = paymentViewUiModel;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof PaymentInfo) ? false : Intrinsics.areEqual(this.payment, ((PaymentInfo) obj).payment);
        }

        public int hashCode() {
            return this.payment.hashCode();
        }

        public String toString() {
            StringBuilder builder = h.a.b.a.a.C("PaymentInfo(payment=");
            builder.append(this.payment);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Has no fields and does not override equals, so two Reset objects are equal only if they are
     * the same object; since the constructor is public, a new Reset() does not equal INSTANCE.
     */
    public static final class Reset extends DcaAction {

        /**
         * Shared instance to send wherever a Reset is meant, so identity checks and equals give
         * the same answer.
         */
        public static final Reset INSTANCE = new Reset();

        public Reset() {
            super(null);
        }
    }

    /**
     * Pairs a fund code with a RestrictionFlag; both must match for equality, the flag compared
     * through its own equals.
     */
    public static final class Restriction extends DcaAction {

        public final String fundCode;
        public final RestrictionFlag restrictionFlag;

        public Restriction(String fundCode, RestrictionFlag restrictionFlag) {
            super(null);
            Intrinsics.checkNotNullParameter(fundCode, "fundCode");
            Intrinsics.checkNotNullParameter(restrictionFlag, "restrictionFlag");
            this.fundCode = fundCode;
            this.restrictionFlag = restrictionFlag;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Restriction)) {
                return false;
            }
            Restriction restriction = (Restriction) obj;
            return !Intrinsics.areEqual(this.fundCode, restriction.fundCode) ? false : Intrinsics.areEqual(this.restrictionFlag, restriction.restrictionFlag);
        }

        public int hashCode() {
            return this.restrictionFlag.hashCode() + (this.fundCode.hashCode() * 31);
        }

        public String toString() {
            StringBuilder builder = h.a.b.a.a.C("Restriction(fundCode=");
            builder.append(this.fundCode);
            builder.append(", restrictionFlag=");
            builder.append(this.restrictionFlag);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Same shape as SelectFund minus the amount; being a different class, it never equals a
     * SelectFund even with matching card and date.
     */
    public static final class SelectAccount extends DcaAction {

        public final SearchFundCardUiModel searchFundCard;
        public final EffectiveDateUiModel effectiveDate;

        public SelectAccount(SearchFundCardUiModel searchFundCardUiModel, EffectiveDateUiModel effectiveDateUiModel) {
            super(null);
            Intrinsics.checkNotNullParameter(searchFundCardUiModel, "searchFundCard");
            Intrinsics.checkNotNullParameter(effectiveDateUiModel, "effectiveDate");
            this.searchFundCard = searchFundCardUiModel;
            this.effectiveDate = effectiveDateUiModel;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectAccount)) {
                return false;
            }
            SelectAccount selectAccount = (SelectAccount) obj;
            return !Intrinsics.areEqual(this.searchFundCard, selectAccount.searchFundCard) ? false : Intrinsics.areEqual(this.effectiveDate, selectAccount.effectiveDate);
        }

        public int hashCode() {
            return this.effectiveDate.hashCode() + (this.searchFundCard.hashCode() * 31);
        }

        public String toString() {
            StringBuilder builder = h.a.b.a.a.C("SelectAccount(searchFundCard=");
            builder.append(this.searchFundCard);
            builder.append(", effectiveDate=");
            builder.append(this.effectiveDate);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Carries the fund card, amount and effective date together, so one action holds everything
     * for a fund choice.
     */
    public static final class SelectFund extends DcaAction {

        public final SearchFundCardUiModel searchFundCard;
        public final AmountUiModel amount;
        public final EffectiveDateUiModel effectiveDate;

        public SelectFund(SearchFundCardUiModel searchFundCardUiModel, AmountUiModel amountUiModel, EffectiveDateUiModel effectiveDateUiModel) {
            super(null);
            Intrinsics.checkNotNullParameter(searchFundCardUiModel, "searchFundCard");
            Intrinsics.checkNotNullParameter(amountUiModel, "amount");
            Intrinsics.checkNotNullParameter(effectiveDateUiModel, "effectiveDate");
            this.searchFundCard = searchFundCardUiModel;
            this.amount = amountUiModel;
            this.effectiveDate = effectiveDateUiModel;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectFund)) {
                return false;
            }
            SelectFund selectFund = (SelectFund) obj;
            return !Intrinsics.areEqual(this.searchFundCard, selectFund.searchFundCard) ? false : !Intrinsics.areEqual(this.amount, selectFund.amount) ? false : Intrinsics.areEqual(this.effectiveDate, selectFund.effectiveDate);
        }

        public int hashCode() {
            // Fields fold left to right with factor 31, ((card * 31) + amount) * 31 + date, in int
            // arithmetic that wraps silently on overflow.
            return this.effectiveDate.hashCode() + ((this.amount.hashCode() + (this.searchFundCard.hashCode() * 31)) * 31);
        }

        public String toString() {
            StringBuilder builder = h.a.b.a.a.C("SelectFund(searchFundCard=");
            builder.append(this.searchFundCard);
            builder.append(", amount=");
            builder.append(this.amount);
            builder.append(", effectiveDate=");
            builder.append(this.effectiveDate);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Wraps a FrequencyUiModel; equality follows its placeholder and enum comparison.
     */
    public static final class SelectFrequency extends DcaAction {

        public final FrequencyUiModel frequency;

        public SelectFrequency(FrequencyUiModel frequencyUiModel) {
            super(null);
            Intrinsics.checkNotNullParameter(frequencyUiModel, "frequency");
            this.frequency = frequencyUiModel;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof SelectFrequency) ? false : Intrinsics.areEqual(this.frequency, ((SelectFrequency) obj).frequency);
        }

        public int hashCode() {
            // This hash comes from FrequencyUiModel, which includes an enum identity hash, so it
            // can differ between runs and is only consistent within one process.
            return this.frequency.hashCode();
        }

        public String toString() {
            StringBuilder builder = h.a.b.a.a.C("SelectFrequency(frequency=");
            builder.append(this.frequency);
            builder.append(')');
            return builder.toString();
        }
    }

    public DcaAction() {
    }

    // Constructor used by the subclasses through super(null)
    public DcaAction(DefaultConstructorMarker marker) {
    }
}
