/*
 * Defines the events of a fund-switching flow as an abstract base with one nested final subclass
 * per event. Each subclass is an immutable holder for the data its event needs: nothing (Empty),
 * fund cards with effective date and amount models, a switching amount model, a fund code, a
 * restriction flag, or select-all settings. All subclasses but Empty implement equals, hashCode
 * and toString over their fields, so a consumer can match on the subclass with instanceof and
 * compare successive events by value. Every nested constructor goes through the marker constructor
 * with null.
 */
package app.fund.switching.model;

import app.fund.profile.RestrictionFlag;
import wallet.fund.search.SearchFundCardUiModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SwitchEvent {

    /**
     * Public no-argument constructor; every nested subclass here uses the marker constructor
     * instead, and neither constructor does anything.
     */
    public SwitchEvent() {}

    // Takes the Kotlin default-constructor marker; the argument is always null.
    public SwitchEvent(DefaultConstructorMarker marker) {}

    /**
     * Event that carries no data.
     */
    public static final class Empty extends SwitchEvent {

        /**
         * Shared instance; Empty keeps Object's identity equals, so a fresh new Empty() is not
         * equal to EMPTY, and matching should use instanceof or this instance.
         */
        public static final Empty EMPTY = new Empty();

        public Empty() {
            super(null);
        }
    }

    /**
     * Failure event carrying an error text and a code, both required non-null; two failures with
     * the same text and code are equal, so equals cannot tell a repeated identical failure from
     * the first.
     */
    public static final class Fail extends SwitchEvent {

        public final String err;
        public final String code;

        public Fail(String err, String code) {
            // Passes null to the marker constructor, as every nested event does; the base stores
            // nothing, so the argument has no effect.
            super(null);
            Intrinsics.checkNotNullParameter(err, "err");
            Intrinsics.checkNotNullParameter(code, "code");
            this.err = err;
            this.code = code;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Fail)) return false;
            Fail that = (Fail) other;
            if (!Intrinsics.areEqual(this.err, that.err)) return false;
            if (!Intrinsics.areEqual(this.code, that.code)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Example: err "a" and code "a" give 97*31+97 = 3104.
            int result = err.hashCode();
            result = 31 * result + code.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Fail("
                    + "err=" + err + ", "
                    + "code=" + code
                    + ')';
        }
    }

    /**
     * Event for choosing the fund to switch out of, carrying its search card; equality rests
     * entirely on SearchFundCardUiModel.equals.
     */
    public static final class SelectSwitchOut extends SwitchEvent {

        public final SearchFundCardUiModel searchFundCard;

        public SelectSwitchOut(SearchFundCardUiModel searchFundCard) {
            super(null);
            Intrinsics.checkNotNullParameter(searchFundCard, "searchFundCard");
            this.searchFundCard = searchFundCard;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SelectSwitchOut)) return false;
            SelectSwitchOut that = (SelectSwitchOut) other;
            if (!Intrinsics.areEqual(this.searchFundCard, that.searchFundCard)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Equals the card's own hash, consistent with equals comparing only that field.
            int result = searchFundCard.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "SelectSwitchOut("
                    + "searchFundCard=" + searchFundCard
                    + ')';
        }
    }

    /**
     * Event for choosing the fund to switch into; unlike the switch-out event it also carries
     * effective date and amount models, and all three are required.
     */
    public static final class SelectSwitchIn extends SwitchEvent {

        public final SearchFundCardUiModel searchFundCard;
        public final EffectiveDateUiModel effectiveDate;
        public final AmountUiModel amount;

        public SelectSwitchIn(
                SearchFundCardUiModel searchFundCard,
                EffectiveDateUiModel effectiveDate,
                AmountUiModel amount
        ) {
            super(null);
            Intrinsics.checkNotNullParameter(searchFundCard, "searchFundCard");
            Intrinsics.checkNotNullParameter(effectiveDate, "effectiveDate");
            Intrinsics.checkNotNullParameter(amount, "amount");
            this.searchFundCard = searchFundCard;
            this.effectiveDate = effectiveDate;
            this.amount = amount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SelectSwitchIn)) return false;
            SelectSwitchIn that = (SelectSwitchIn) other;
            // Fields are compared in order and the first mismatch returns false, so the Calendar
            // comparison inside EffectiveDateUiModel runs only when the cards already match.
            if (!Intrinsics.areEqual(this.searchFundCard, that.searchFundCard)) return false;
            if (!Intrinsics.areEqual(this.effectiveDate, that.effectiveDate)) return false;
            if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = searchFundCard.hashCode();
            result = 31 * result + effectiveDate.hashCode();
            result = 31 * result + amount.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "SelectSwitchIn("
                    + "searchFundCard=" + searchFundCard + ", "
                    + "effectiveDate=" + effectiveDate + ", "
                    + "amount=" + amount
                    + ')';
        }
    }

    /**
     * Event for a change of switch type that carries the whole SwitchingAmountUiModel rather than
     * just the SwitchType, so equal events need every amount field to match.
     */
    public static final class SelectSwitchType extends SwitchEvent {

        public final SwitchingAmountUiModel switchingAmount;

        public SelectSwitchType(SwitchingAmountUiModel switchingAmount) {
            super(null);
            Intrinsics.checkNotNullParameter(switchingAmount, "switchingAmount");
            this.switchingAmount = switchingAmount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SelectSwitchType)) return false;
            SelectSwitchType that = (SelectSwitchType) other;
            if (!Intrinsics.areEqual(this.switchingAmount, that.switchingAmount)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = switchingAmount.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "SelectSwitchType("
                    + "switchingAmount=" + switchingAmount
                    + ')';
        }
    }

    /**
     * Event naming a fund code after a switch-out; the code alone decides equality and hash.
     */
    public static final class ClearAfterSwitchOut extends SwitchEvent {

        public final String fundCode;

        public ClearAfterSwitchOut(String fundCode) {
            super(null);
            Intrinsics.checkNotNullParameter(fundCode, "fundCode");
            this.fundCode = fundCode;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ClearAfterSwitchOut)) return false;
            ClearAfterSwitchOut that = (ClearAfterSwitchOut) other;
            if (!Intrinsics.areEqual(this.fundCode, that.fundCode)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = fundCode.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ClearAfterSwitchOut("
                    + "fundCode=" + fundCode
                    + ')';
        }
    }

    /**
     * Same shape as ClearAfterSwitchOut but a separate class; because equals checks instanceof
     * against its own class, events with the same code are never equal across the two types.
     */
    public static final class ClearAfterSwitchIn extends SwitchEvent {

        public final String fundCode;

        public ClearAfterSwitchIn(String fundCode) {
            super(null);
            Intrinsics.checkNotNullParameter(fundCode, "fundCode");
            this.fundCode = fundCode;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ClearAfterSwitchIn)) return false;
            ClearAfterSwitchIn that = (ClearAfterSwitchIn) other;
            if (!Intrinsics.areEqual(this.fundCode, that.fundCode)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = fundCode.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ClearAfterSwitchIn("
                    + "fundCode=" + fundCode
                    + ')';
        }
    }

    /**
     * Event pairing a fund code with a RestrictionFlag; both are required, and equality needs both
     * to match, with the flag compared through its own equals.
     */
    public static final class Restriction extends SwitchEvent {

        public final String fundCode;
        public final RestrictionFlag restrictionFlag;

        public Restriction(String fundCode, RestrictionFlag restrictionFlag) {
            super(null);
            Intrinsics.checkNotNullParameter(fundCode, "fundCode");
            Intrinsics.checkNotNullParameter(restrictionFlag, "restrictionFlag");
            this.fundCode = fundCode;
            this.restrictionFlag = restrictionFlag;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Restriction)) return false;
            Restriction that = (Restriction) other;
            if (!Intrinsics.areEqual(this.fundCode, that.fundCode)) return false;
            if (!Intrinsics.areEqual(this.restrictionFlag, that.restrictionFlag)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Example: code "a" and a flag whose hash is h give 97*31+h = 3007+h.
            int result = fundCode.hashCode();
            result = 31 * result + restrictionFlag.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Restriction("
                    + "fundCode=" + fundCode + ", "
                    + "restrictionFlag=" + restrictionFlag
                    + ')';
        }
    }

    /**
     * Event carrying a SelectAllUiModel; since that model holds only ints, equality here comes
     * down to comparing four ints.
     */
    public static final class SelectAll extends SwitchEvent {

        public final SelectAllUiModel selectAll;

        public SelectAll(SelectAllUiModel selectAll) {
            super(null);
            Intrinsics.checkNotNullParameter(selectAll, "selectAll");
            this.selectAll = selectAll;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SelectAll)) return false;
            SelectAll that = (SelectAll) other;
            if (!Intrinsics.areEqual(this.selectAll, that.selectAll)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = selectAll.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "SelectAll("
                    + "selectAll=" + selectAll
                    + ')';
        }
    }
}
