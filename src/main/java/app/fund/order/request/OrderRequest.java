/*
 * Defines immutable Parcelable value objects for fund order requests: an abstract base and seven
 * nested variants (Purchase, Redeem, Switching, Cancel, Dca, DcaCancel, MultiCancel), plus the
 * Order entries carried by MultiCancel. Each variant's constructor null-checks its required
 * arguments with Intrinsics and stores them in public final fields. writeToParcel emits the fields
 * in a fixed order, with an int presence marker before optional boxed values and a size prefix
 * before lists. The matching CREATOR reads the same sequence back and passes it to the
 * constructor, so a rebuilt object goes through the same null checks. equals, hashCode and
 * toString compare, hash and print every field.
 */
package app.fund.order.request;

import android.os.Parcel;
import android.os.Parcelable;

import app.order.model.AcceptanceFlag;
import app.order.model.Frequency;
import app.order.model.OrderType;
import app.order.model.RedemptionBasis;
import app.order.model.WarningType;
import app.order.model.Weekday;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no fields and does not implement writeToParcel or describeContents itself, so every
 * concrete variant below supplies its own parcel format and CREATOR. Code that receives an
 * OrderRequest must check the concrete class to reach any data.
 */
public abstract class OrderRequest implements Parcelable {

   /**
    * Neither base constructor does any work; the variants call the marker overload with null only
    * to chain to the base.
    */
   public OrderRequest() {

   }

   // Kotlin's synthetic constructor used by the subclasses
   public OrderRequest(DefaultConstructorMarker marker) {

   }

  /**
   * Request for a single fund purchase: account, fund, optional unit holder, primitive amount,
   * payment details, effective date and the fund warnings attached to the order.
   */
  public static final class Purchase extends OrderRequest implements Parcelable {
    /**
     * Rebuilds a Purchase from a parcel written by writeToParcel below; each read here must stay
     * in the same position as its write there, or every later field is decoded from the wrong
     * bytes.
     */
    public static final Parcelable.Creator<Purchase> CREATOR = new Parcelable.Creator<Purchase>() {
      @Override
      public Purchase createFromParcel(Parcel parcel) {
        // Throws an exception naming the parameter if the parcel is null, before anything is read.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The three strings are read in the order account, fund, unit holder; readString may
        // return null, and only the constructor decides whether that is accepted.
        String accountNumber = parcel.readString();
        String fundCode = parcel.readString();
        String unitHolderId = parcel.readString();
        double amount = parcel.readDouble();
        // The nested creator consumes exactly the bytes that PlaceOrderPayment.writeToParcel
        // produced, leaving the parcel positioned at the date.
        PlaceOrderPayment payment = PlaceOrderPayment.CREATOR.createFromParcel(parcel);
        // readSerializable returns a Serializable, so the cast fails with ClassCastException if
        // the bytes at this position hold some other type.
        Date effectiveDate = (Date) parcel.readSerializable();
        // Size prefix written by writeToParcel; zero gives an empty list, and a negative value
        // makes the ArrayList constructor throw before the loop runs.
        int count = parcel.readInt();
        ArrayList<WarningType> fundWarnings = new ArrayList<>(count);
        // Uses != rather than <, which is equivalent here because count is non-negative once the
        // list has been created.
        for (int i = 0; i != count; i++) {
          fundWarnings.add(WarningType.CREATOR.createFromParcel(parcel));
        }
        // Passing the decoded values through the public constructor means a parcel carrying a null
        // account, fund, payment or date fails its null checks instead of producing a half-built
        // object.
        return new Purchase(accountNumber, fundCode, unitHolderId, amount, payment, effectiveDate, fundWarnings);
      }

      // Used by Parcel when it reads an array of Purchase; the returned array holds i null slots
      // that the caller fills.
      @Override
      public Purchase[] newArray(int i) {
        return new Purchase[i];
      }
    };

    public final String accountNumber;
    public final String fundCode;
    /**
     * The only string in Purchase that may be null; the constructor does not check it, and
     * hashCode treats null as 0.
     */
    public final String unitHolderId;
    /**
     * Primitive double, so it cannot be null and is written without a presence marker, unlike
     * Redeem's boxed amount.
     */
    public final double amount;
    public final PlaceOrderPayment payment;
    public final Date effectiveDate;
    /**
     * Holds the list passed to the constructor, so equality and hashing follow any later changes
     * the caller makes to that list.
     */
    public final List<WarningType> fundWarnings;

    /**
     * Requires a non-null accountNumber, fundCode, payment, effectiveDate and fundWarnings;
     * unitHolderId and amount are stored without checks, so zero or negative amounts are accepted.
     */
    public Purchase(String accountNumber, String fundCode, String unitHolderId, double amount, PlaceOrderPayment payment, Date effectiveDate, List<? extends WarningType> fundWarnings) {
      super((DefaultConstructorMarker) null);
      Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
      Intrinsics.checkNotNullParameter(fundCode, "fundCode");
      Intrinsics.checkNotNullParameter(payment, "payment");
      Intrinsics.checkNotNullParameter(effectiveDate, "effectiveDate");
      Intrinsics.checkNotNullParameter(fundWarnings, "fundWarnings");
      this.accountNumber = accountNumber;
      this.fundCode = fundCode;
      this.unitHolderId = unitHolderId;
      this.amount = amount;
      this.payment = payment;
      this.effectiveDate = effectiveDate;
      // Unchecked narrowing from List<? extends WarningType>; it is safe to read elements through
      // the field, and no copy is made.
      this.fundWarnings = (List<WarningType>) fundWarnings;
    }

    @Override
    public int describeContents() {
      // Zero tells Parcel that no file descriptors or other special objects are written.
      return 0;
    }

    @Override
    public boolean equals(Object o) {
      // An identity shortcut that skips the field comparisons when an object is compared with
      // itself.
      if (this == o) {
        return true;
      }
      // Rejects null and every other OrderRequest variant, so a Purchase never equals a Dca even
      // when their shared fields match.
      if (!(o instanceof Purchase)) {
        return false;
      }
      Purchase other = (Purchase) o;
      if (!Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.fundCode, other.fundCode)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.unitHolderId, other.unitHolderId)) {
        return false;
      }
      // Both amounts are boxed and compared with Double.equals, not ==, so two NaN amounts count
      // as equal while 0.0 and -0.0 do not; this keeps equals consistent with Double.hashCode in
      // hashCode.
      if (!Intrinsics.areEqual((Object) this.amount, (Object) other.amount)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.payment, other.payment)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.effectiveDate, other.effectiveDate)) {
        return false;
      }
      // List equality compares the warnings element by element in order, so the same warnings in a
      // different order make two purchases unequal.
      if (!Intrinsics.areEqual(this.fundWarnings, other.fundWarnings)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the fields in declaration order with multiplier 31; for example, hash codes 1 and 2
      // for account and fund give (1*31+2)*31 = 1023 before the unit holder is added.
      int result = ((this.accountNumber.hashCode() * 31) + this.fundCode.hashCode()) * 31;
      String str = this.unitHolderId;
      // A null unit holder contributes 0, matching the null-safe comparison in equals.
      int result2 = str == null ? 0 : str.hashCode();
      // Double.hashCode mixes the high and low 32 bits of the amount's bit pattern; the result
      // wraps silently on int overflow, which is harmless for hashing.
      return (((((((result + result2) * 31) + Double.hashCode(this.amount)) * 31) + this.payment.hashCode()) * 31 + this.effectiveDate.hashCode()) * 31) + this.fundWarnings.hashCode();
    }

    @Override
    public String toString() {
      // Produces text such as Purchase(accountNumber=..., fundCode=..., ...) with every field; a
      // null unit holder is printed as the text null.
      StringBuilder sb = new StringBuilder().append("Purchase(accountNumber=").append(this.accountNumber).append(", fundCode=").append(this.fundCode).append(", unitHolderId=").append((Object) this.unitHolderId).append(", amount=").append(this.amount).append(", payment=").append(this.payment).append(", effectiveDate=").append(this.effectiveDate).append(", fundWarnings=");
      sb.append(this.fundWarnings);
      sb.append(')');
      return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      // Fails fast on a null target parcel before anything is written.
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.accountNumber);
      out.writeString(this.fundCode);
      // writeString accepts null, and the reader gets null back in the same position, so the
      // optional unit holder needs no separate marker.
      out.writeString(this.unitHolderId);
      out.writeDouble(this.amount);
      // The payment writes its own fields inline with no presence marker, which relies on the
      // constructor having rejected a null payment.
      this.payment.writeToParcel(out, flags);
      out.writeSerializable(this.effectiveDate);
      List<WarningType> warnings = this.fundWarnings;
      // The element count goes before the elements so that createFromParcel knows how many
      // WarningType entries to read.
      out.writeInt(warnings.size());
      for (Object element : warnings) {
        WarningType warning = (WarningType) element;
        warning.writeToParcel(out, flags);
      }
    }
  }

  /**
   * Request to redeem from one fund, expressed as an amount, a number of units, or both, with a
   * redemption basis, payment details, an effective date and an optional acceptance flag.
   */
  public static final class Redeem extends OrderRequest implements Parcelable {
    public static final Parcelable.Creator<Redeem> CREATOR = new Parcelable.Creator<Redeem>() {
      @Override
      public Redeem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String accountNumber = parcel.readString();
        String fundCode = parcel.readString();
        String unitHolderId = parcel.readString();
        // The basis is read through its own creator and is required; the constructor rejects a
        // null value.
        RedemptionBasis redemptionType = RedemptionBasis.CREATOR.createFromParcel(parcel);
        // A 0 marker means the value was null and no double follows; any other marker is followed
        // by the double. For example, amount 500.0 is written as 1 then 500.0, while null is
        // written as 0 alone.
        Double amount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double unit = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // Java evaluates the arguments left to right, so the reads happen in the order payment,
        // date, flag marker, then flag; reordering these arguments would desynchronise the parcel.
        return new Redeem(accountNumber, fundCode, unitHolderId, redemptionType, amount, unit, PlaceOrderPayment.CREATOR.createFromParcel(parcel), (Date) parcel.readSerializable(), parcel.readInt() == 0 ? null : AcceptanceFlag.CREATOR.createFromParcel(parcel));
      }

      @Override
      public Redeem[] newArray(int i) {
        return new Redeem[i];
      }
    };

    public final String accountNumber;
    public final String fundCode;
    public final String unitHolderId;
    /**
     * Compared by reference in equals rather than with equals.
     */
    public final RedemptionBasis redemptionType;
    /**
     * Boxed so it can be null; amount and unit may each be null independently, and the constructor
     * enforces no relation between them.
     */
    public final Double amount;
    public final Double unit;
    public final PlaceOrderPayment payment;
    public final Date effectiveDate;
    /**
     * Optional; a null value is written as a 0 marker with nothing after it.
     */
    public final AcceptanceFlag acceptTaxFund;

    /**
     * Unlike Purchase, unitHolderId is required here; amount, unit and acceptTaxFund are the only
     * fields that may be null.
     */
    public Redeem(String accountNumber, String fundCode, String unitHolderId, RedemptionBasis redemptionType, Double amount, Double unit, PlaceOrderPayment payment, Date effectiveDate, AcceptanceFlag acceptTaxFund) {
      super((DefaultConstructorMarker) null);
      Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
      Intrinsics.checkNotNullParameter(fundCode, "fundCode");
      Intrinsics.checkNotNullParameter(unitHolderId, "unitHolderId");
      Intrinsics.checkNotNullParameter(redemptionType, "redemptionType");
      Intrinsics.checkNotNullParameter(payment, "payment");
      Intrinsics.checkNotNullParameter(effectiveDate, "effectiveDate");
      this.accountNumber = accountNumber;
      this.fundCode = fundCode;
      this.unitHolderId = unitHolderId;
      this.redemptionType = redemptionType;
      this.amount = amount;
      this.unit = unit;
      this.payment = payment;
      this.effectiveDate = effectiveDate;
      this.acceptTaxFund = acceptTaxFund;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Redeem)) {
        return false;
      }
      Redeem other = (Redeem) o;
      if (!Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.fundCode, other.fundCode)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.unitHolderId, other.unitHolderId)) {
        return false;
      }
      // Reference comparison, so equal-looking but distinct RedemptionBasis instances make two
      // requests unequal.
      if (this.redemptionType != other.redemptionType) {
        return false;
      }
      // Intrinsics.areEqual is null-safe: two null amounts are equal, and null never equals a
      // value.
      if (!Intrinsics.areEqual(this.amount, other.amount)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.unit, other.unit)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.payment, other.payment)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.effectiveDate, other.effectiveDate)) {
        return false;
      }
      // Reference comparison again, and two null flags count as equal.
      if (this.acceptTaxFund != other.acceptTaxFund) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same 31-based fold as the other variants; unitHolderId needs no null guard because the
      // constructor forbids null.
      int result = ((((this.accountNumber.hashCode() * 31) + this.fundCode.hashCode()) * 31) + this.unitHolderId.hashCode()) * 31;
      RedemptionBasis redemptionBasis = this.redemptionType;
      int result2 = (result + redemptionBasis.hashCode()) * 31;
      Double amount = this.amount;
      // A null amount or unit contributes 0, so a request with neither value hashes like one whose
      // values both hash to 0.
      int result3 = (result2 + (amount == null ? 0 : amount.hashCode())) * 31;
      Double unit = this.unit;
      int result4 = (result3 + (unit == null ? 0 : unit.hashCode())) * 31;
      int result5 = (((result4 + this.payment.hashCode()) * 31) + this.effectiveDate.hashCode()) * 31;
      AcceptanceFlag acceptanceFlag = this.acceptTaxFund;
      // The last field is added without a further *31, the same pattern every hashCode in this
      // file follows.
      return result5 + (acceptanceFlag == null ? 0 : acceptanceFlag.hashCode());
    }

    @Override
    public String toString() {
      // Prints every field in declaration order; null optional values appear as the text null.
      return "Redeem(accountNumber=" + this.accountNumber + ", fundCode=" + this.fundCode + ", unitHolderId=" + this.unitHolderId + ", redemptionType=" + this.redemptionType + ", amount=" + this.amount + ", unit=" + this.unit + ", payment=" + this.payment + ", effectiveDate=" + this.effectiveDate + ", acceptTaxFund=" + this.acceptTaxFund + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.accountNumber);
      out.writeString(this.fundCode);
      out.writeString(this.unitHolderId);
      // The basis writes itself inline with no marker, matching the unconditional read in
      // createFromParcel.
      this.redemptionType.writeToParcel(out, flags);
      // The presence marker comes first so the reader can tell whether a double follows.
      if (this.amount == null) {
        out.writeInt(0);
      } else {
        out.writeInt(1);
        out.writeDouble(this.amount.doubleValue());
      }
      if (this.unit == null) {
        out.writeInt(0);
      } else {
        out.writeInt(1);
        out.writeDouble(this.unit.doubleValue());
      }
      this.payment.writeToParcel(out, flags);
      out.writeSerializable(this.effectiveDate);
      // Same marker scheme as amount and unit; only a non-null flag writes its own bytes.
      if (this.acceptTaxFund == null) {
        out.writeInt(0);
      } else {
        out.writeInt(1);
        this.acceptTaxFund.writeToParcel(out, flags);
      }
    }
  }

  /**
   * Request to move holdings from one fund to another, sized by amount, units or both, with a
   * redemption basis, an effective date and fund warnings; it carries no payment details.
   */
  public static final class Switching extends OrderRequest implements Parcelable {
    public static final Parcelable.Creator<Switching> CREATOR = new Parcelable.Creator<Switching>() {
      @Override
      public Switching createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String accountNumber = parcel.readString();
        // The switch-out code is read before the switch-in code, mirroring writeToParcel; swapping
        // these reads would silently reverse the direction of the switch.
        String switchOutFundCode = parcel.readString();
        String switchInFundCode = parcel.readString();
        String unitHolderId = parcel.readString();
        RedemptionBasis redemptionType = RedemptionBasis.CREATOR.createFromParcel(parcel);
        // Same 0/1 presence marker as in Redeem, used for both amount and unit.
        Double amount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double unit = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Date effectiveDate = (Date) parcel.readSerializable();
        int count = parcel.readInt();
        ArrayList<WarningType> fundWarnings = new ArrayList<>(count);
        for (int i = 0; i != count; i++) {
          fundWarnings.add(WarningType.CREATOR.createFromParcel(parcel));
        }
        // The constructor re-applies the null checks on every required field.
        return new Switching(accountNumber, switchOutFundCode, switchInFundCode, unitHolderId, redemptionType, amount, unit, effectiveDate, fundWarnings);
      }

      @Override
      public Switching[] newArray(int i) {
        return new Switching[i];
      }
    };

    public final String accountNumber;
    public final String switchOutFundCode;
    public final String switchInFundCode;
    public final String unitHolderId;
    public final RedemptionBasis redemptionType;
    public final Double amount;
    public final Double unit;
    public final Date effectiveDate;
    public final List<WarningType> fundWarnings;

    /**
     * All four strings, the basis, the date and the warning list are required; only amount and
     * unit may be null.
     */
    public Switching(String accountNumber, String switchOutFundCode, String switchInFundCode, String unitHolderId, RedemptionBasis redemptionType, Double amount, Double unit, Date effectiveDate, List<? extends WarningType> fundWarnings) {
      super((DefaultConstructorMarker) null);
      Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
      Intrinsics.checkNotNullParameter(switchOutFundCode, "switchOutFundCode");
      Intrinsics.checkNotNullParameter(switchInFundCode, "switchInFundCode");
      Intrinsics.checkNotNullParameter(unitHolderId, "unitHolderId");
      Intrinsics.checkNotNullParameter(redemptionType, "redemptionType");
      Intrinsics.checkNotNullParameter(effectiveDate, "effectiveDate");
      Intrinsics.checkNotNullParameter(fundWarnings, "fundWarnings");
      this.accountNumber = accountNumber;
      this.switchOutFundCode = switchOutFundCode;
      this.switchInFundCode = switchInFundCode;
      this.unitHolderId = unitHolderId;
      this.redemptionType = redemptionType;
      this.amount = amount;
      this.unit = unit;
      this.effectiveDate = effectiveDate;
      // The warning list is kept by reference, so it is shared with the caller exactly as in
      // Purchase.
      this.fundWarnings = (List<WarningType>) fundWarnings;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Switching)) {
        return false;
      }
      Switching other = (Switching) o;
      if (!Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.switchOutFundCode, other.switchOutFundCode)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.switchInFundCode, other.switchInFundCode)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.unitHolderId, other.unitHolderId)) {
        return false;
      }
      // RedemptionBasis is compared by reference, as in Redeem.
      if (this.redemptionType != other.redemptionType) {
        return false;
      }
      if (!Intrinsics.areEqual(this.amount, other.amount)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.unit, other.unit)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.effectiveDate, other.effectiveDate)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.fundWarnings, other.fundWarnings)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the four required strings with 31 before mixing in the basis and the optional
      // numbers.
      int result = ((((((this.accountNumber.hashCode() * 31) + this.switchOutFundCode.hashCode()) * 31) + this.switchInFundCode.hashCode()) * 31) + this.unitHolderId.hashCode()) * 31;
      RedemptionBasis redemptionBasis = this.redemptionType;
      int result2 = (result + redemptionBasis.hashCode()) * 31;
      Double amount = this.amount;
      int result3 = (result2 + (amount == null ? 0 : amount.hashCode())) * 31;
      Double unit = this.unit;
      // Null unit adds 0; the date and warning list are then folded in declaration order.
      return ((((result3 + (unit != null ? unit.hashCode() : 0)) * 31) + this.effectiveDate.hashCode()) * 31) + this.fundWarnings.hashCode();
    }

    @Override
    public String toString() {
      // Lists the fund codes in switch-out then switch-in order, the same order as the fields.
      StringBuilder sb = new StringBuilder().append("Switching(accountNumber=").append(this.accountNumber).append(", switchOutFundCode=").append(this.switchOutFundCode).append(", switchInFundCode=").append(this.switchInFundCode).append(", unitHolderId=").append(this.unitHolderId).append(", redemptionType=").append(this.redemptionType).append(", amount=").append(this.amount).append(", unit=").append(this.unit).append(", effectiveDate=").append(this.effectiveDate).append(", fundWarnings=");
      sb.append(this.fundWarnings);
      sb.append(')');
      return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.accountNumber);
      // Write order must stay switch-out then switch-in to match createFromParcel.
      out.writeString(this.switchOutFundCode);
      out.writeString(this.switchInFundCode);
      out.writeString(this.unitHolderId);
      this.redemptionType.writeToParcel(out, flags);
      if (this.amount == null) {
        out.writeInt(0);
      } else {
        out.writeInt(1);
        out.writeDouble(this.amount.doubleValue());
      }
      if (this.unit == null) {
        out.writeInt(0);
      } else {
        out.writeInt(1);
        out.writeDouble(this.unit.doubleValue());
      }
      // No payment sits between the numbers and the date here, unlike Purchase and Redeem, so the
      // formats of the variants cannot be read with each other's creators.
      out.writeSerializable(this.effectiveDate);
      List<WarningType> warnings = this.fundWarnings;
      out.writeInt(warnings.size());
      for (Object element : warnings) {
        WarningType warning = (WarningType) element;
        warning.writeToParcel(out, flags);
      }
    }
  }

  /**
   * Request to cancel one earlier order, identified by account, order type, transaction id and
   * effective date.
   */
  public static final class Cancel extends OrderRequest implements Parcelable {
    public static final Parcelable.Creator<Cancel> CREATOR = new Parcelable.Creator<Cancel>() {
      @Override
      public Cancel createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments are evaluated left to right, giving the read order string, OrderType, string,
        // date, which matches writeToParcel.
        return new Cancel(parcel.readString(), OrderType.CREATOR.createFromParcel(parcel), parcel.readString(), (Date) parcel.readSerializable());
      }

      @Override
      public Cancel[] newArray(int i) {
        return new Cancel[i];
      }
    };

    public final String accountNumber;
    /**
     * Compared by reference in equals.
     */
    public final OrderType placeOrderType;
    public final String transactionId;
    public final Date effectiveDate;

    /**
     * Every field is required; a parcel holding a null transaction id fails here.
     */
    public Cancel(String accountNumber, OrderType placeOrderType, String transactionId, Date effectiveDate) {
      super((DefaultConstructorMarker) null);
      Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
      Intrinsics.checkNotNullParameter(placeOrderType, "placeOrderType");
      Intrinsics.checkNotNullParameter(transactionId, "transactionId");
      Intrinsics.checkNotNullParameter(effectiveDate, "effectiveDate");
      this.accountNumber = accountNumber;
      this.placeOrderType = placeOrderType;
      this.transactionId = transactionId;
      this.effectiveDate = effectiveDate;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Cancel)) {
        return false;
      }
      Cancel other = (Cancel) o;
      if (!Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
        return false;
      }
      // OrderType is compared by reference, not with equals.
      if (this.placeOrderType != other.placeOrderType) {
        return false;
      }
      if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.effectiveDate, other.effectiveDate)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // All four fields are non-null, so no null guards are needed in the fold.
      int result = this.accountNumber.hashCode() * 31;
      OrderType orderType = this.placeOrderType;
      int result2 = ((((result + orderType.hashCode()) * 31) + this.transactionId.hashCode()) * 31) + this.effectiveDate.hashCode();
      return result2;
    }

    @Override
    public String toString() {
      return "Cancel(accountNumber=" + this.accountNumber + ", placeOrderType=" + this.placeOrderType + ", transactionId=" + this.transactionId + ", effectiveDate=" + this.effectiveDate + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.accountNumber);
      // The order type is written inline between the two strings, so its bytes must be consumed
      // before transactionId is read.
      this.placeOrderType.writeToParcel(out, flags);
      out.writeString(this.transactionId);
      out.writeSerializable(this.effectiveDate);
    }
  }

  /**
   * Recurring investment request: fund, frequency, an optional day of the month or weekday, a
   * start date, an optional end date, a primitive amount, payment details and fund warnings.
   */
  public static final class Dca extends OrderRequest implements Parcelable {
    public static final Parcelable.Creator<Dca> CREATOR = new Parcelable.Creator<Dca>() {
      @Override
      public Dca createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String accountNumber = parcel.readString();
        String fundCode = parcel.readString();
        String unitHolderId = parcel.readString();
        // The frequency is required and is read through its own creator.
        Frequency frequencyType = Frequency.CREATOR.createFromParcel(parcel);
        // The marker works as for the doubles: 0 means no date was set; otherwise the int follows.
        Integer selectDate = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        // An optional Weekday uses the same marker, followed by the Weekday's own bytes only when
        // present.
        Weekday selectDay = parcel.readInt() == 0 ? null : Weekday.CREATOR.createFromParcel(parcel);
        Date effectiveDateFrom = (Date) parcel.readSerializable();
        // The end date is read with no preceding marker, matching writeToParcel, which writes it
        // directly.
        Date effectiveDateTo = (Date) parcel.readSerializable();
        // The amount is primitive and always present in the parcel.
        double amount = parcel.readDouble();
        PlaceOrderPayment payment = PlaceOrderPayment.CREATOR.createFromParcel(parcel);
        int count = parcel.readInt();
        ArrayList<WarningType> fundWarnings = new ArrayList<>(count);
        for (int i = 0; i != count; i++) {
          fundWarnings.add(WarningType.CREATOR.createFromParcel(parcel));
        }
        return new Dca(accountNumber, fundCode, unitHolderId, frequencyType, selectDate, selectDay, effectiveDateFrom, effectiveDateTo, amount, payment, fundWarnings);
      }

      @Override
      public Dca[] newArray(int i) {
        return new Dca[i];
      }
    };

    public final String accountNumber;
    public final String fundCode;
    public final String unitHolderId;
    public final Frequency frequencyType;
    /**
     * Optional and independent of selectDay; the constructor does not require either one, or
     * forbid both.
     */
    public final Integer selectDate;
    public final Weekday selectDay;
    public final Date effectiveDateFrom;
    /**
     * The only date in the file that is not null-checked.
     */
    public final Date effectiveDateTo;
    public final double amount;
    public final PlaceOrderPayment payment;
    public final List<WarningType> fundWarnings;

    /**
     * Requires accountNumber, fundCode, frequencyType, effectiveDateFrom, payment and
     * fundWarnings; unitHolderId, selectDate, selectDay and effectiveDateTo may be null.
     */
    public Dca(String accountNumber, String fundCode, String unitHolderId, Frequency frequencyType, Integer selectDate, Weekday selectDay, Date effectiveDateFrom, Date effectiveDateTo, double amount, PlaceOrderPayment payment, List<? extends WarningType> fundWarnings) {
      super((DefaultConstructorMarker) null);
      Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
      Intrinsics.checkNotNullParameter(fundCode, "fundCode");
      Intrinsics.checkNotNullParameter(frequencyType, "frequencyType");
      Intrinsics.checkNotNullParameter(effectiveDateFrom, "effectiveDateFrom");
      Intrinsics.checkNotNullParameter(payment, "payment");
      Intrinsics.checkNotNullParameter(fundWarnings, "fundWarnings");
      this.accountNumber = accountNumber;
      this.fundCode = fundCode;
      this.unitHolderId = unitHolderId;
      this.frequencyType = frequencyType;
      this.selectDate = selectDate;
      this.selectDay = selectDay;
      this.effectiveDateFrom = effectiveDateFrom;
      this.effectiveDateTo = effectiveDateTo;
      this.amount = amount;
      this.payment = payment;
      this.fundWarnings = (List<WarningType>) fundWarnings;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Dca)) {
        return false;
      }
      Dca other = (Dca) o;
      if (!Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.fundCode, other.fundCode)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.unitHolderId, other.unitHolderId)) {
        return false;
      }
      // Frequency and Weekday are compared by reference, and two null weekdays are equal.
      if (this.frequencyType != other.frequencyType) {
        return false;
      }
      // Null-safe Integer comparison using Integer.equals.
      if (!Intrinsics.areEqual(this.selectDate, other.selectDate)) {
        return false;
      }
      if (this.selectDay != other.selectDay) {
        return false;
      }
      if (!Intrinsics.areEqual(this.effectiveDateFrom, other.effectiveDateFrom)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.effectiveDateTo, other.effectiveDateTo)) {
        return false;
      }
      // Boxed Double.equals, so NaN equals NaN and 0.0 differs from -0.0, consistent with
      // Double.hashCode below.
      if (!Intrinsics.areEqual((Object) this.amount, (Object) other.amount)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.payment, other.payment)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.fundWarnings, other.fundWarnings)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Five nullable fields each fall back to 0 during the fold, so nulls in different positions
      // still shift the result differently.
      int result = ((this.accountNumber.hashCode() * 31) + this.fundCode.hashCode()) * 31;
      String str = this.unitHolderId;
      int result2 = (((result + (str == null ? 0 : str.hashCode())) * 31) + this.frequencyType.hashCode()) * 31;
      Integer num = this.selectDate;
      int result3 = (result2 + (num == null ? 0 : num.hashCode())) * 31;
      Weekday weekday = this.selectDay;
      int result4 = (((result3 + (weekday == null ? 0 : weekday.hashCode())) * 31) + this.effectiveDateFrom.hashCode()) * 31;
      Date date = this.effectiveDateTo;
      // The end date, amount, payment and warning list are folded last, in declaration order.
      return ((((((result4 + (date == null ? 0 : date.hashCode())) * 31) + Double.hashCode(this.amount)) * 31) + this.payment.hashCode()) * 31) + this.fundWarnings.hashCode();
    }

    @Override
    public String toString() {
      // Prints every field, including null optionals as the text null.
      StringBuilder sb = new StringBuilder().append("Dca(accountNumber=").append(this.accountNumber).append(", fundCode=").append(this.fundCode).append(", unitHolderId=").append((Object) this.unitHolderId).append(", frequencyType=").append(this.frequencyType).append(", selectDate=").append(this.selectDate).append(", selectDay=").append(this.selectDay).append(", effectiveDateFrom=").append(this.effectiveDateFrom).append(", effectiveDateTo=").append(this.effectiveDateTo).append(", amount=").append(this.amount).append(", payment=").append(this.payment).append(", fundWarnings=");
      sb.append(this.fundWarnings);
      sb.append(')');
      return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.accountNumber);
      out.writeString(this.fundCode);
      out.writeString(this.unitHolderId);
      this.frequencyType.writeToParcel(out, flags);
      // Presence marker 0 for a missing date; otherwise 1 and then the day value.
      if (this.selectDate == null) {
        out.writeInt(0);
      } else {
        out.writeInt(1);
        out.writeInt(this.selectDate.intValue());
      }
      if (this.selectDay == null) {
        out.writeInt(0);
      } else {
        out.writeInt(1);
        this.selectDay.writeToParcel(out, flags);
      }
      out.writeSerializable(this.effectiveDateFrom);
      // The end date is written straight after the start date with no marker, which is the
      // position createFromParcel reads it from.
      out.writeSerializable(this.effectiveDateTo);
      out.writeDouble(this.amount);
      // The payment comes after the amount here, whereas Purchase writes it before the date.
      this.payment.writeToParcel(out, flags);
      List<WarningType> warnings = this.fundWarnings;
      out.writeInt(warnings.size());
      for (Object element : warnings) {
        WarningType warning = (WarningType) element;
        warning.writeToParcel(out, flags);
      }
    }
  }

  /**
   * Request to stop a recurring order, identified only by account and recurring order id.
   */
  public static final class DcaCancel extends OrderRequest implements Parcelable {
    public static final Parcelable.Creator<DcaCancel> CREATOR = new Parcelable.Creator<DcaCancel>() {
      @Override
      public DcaCancel createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The first readString supplies accountNumber and the second recurringOrderId, in
        // left-to-right argument order; both must be non-null.
        return new DcaCancel(parcel.readString(), parcel.readString());
      }

      @Override
      public DcaCancel[] newArray(int i) {
        return new DcaCancel[i];
      }
    };

    public final String accountNumber;
    public final String recurringOrderId;

    public DcaCancel(String accountNumber, String recurringOrderId) {
      super((DefaultConstructorMarker) null);
      Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
      Intrinsics.checkNotNullParameter(recurringOrderId, "recurringOrderId");
      this.accountNumber = accountNumber;
      this.recurringOrderId = recurringOrderId;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof DcaCancel)) {
        return false;
      }
      DcaCancel other = (DcaCancel) o;
      if (!Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.recurringOrderId, other.recurringOrderId)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For example, accounts "a" and "b" hash to 97 and 98, so account "a" with recurring id "b"
      // gives 97*31+98 = 3105.
      return (this.accountNumber.hashCode() * 31) + this.recurringOrderId.hashCode();
    }

    @Override
    public String toString() {
      return "DcaCancel(accountNumber=" + this.accountNumber + ", recurringOrderId=" + this.recurringOrderId + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.accountNumber);
      out.writeString(this.recurringOrderId);
    }
  }

  /**
   * Request to cancel several orders in one account; each entry is a nested Order, not an
   * OrderRequest.
   */
  public static final class MultiCancel extends OrderRequest implements Parcelable {
    public static final Parcelable.Creator<MultiCancel> CREATOR = new Parcelable.Creator<MultiCancel>() {
      @Override
      public MultiCancel createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String accountNumber = parcel.readString();
        // Size prefix for the orders list; zero gives an empty request, and a negative value
        // throws from the ArrayList constructor.
        int count = parcel.readInt();
        ArrayList<Order> orders = new ArrayList<>(count);
        for (int i = 0; i != count; i++) {
          orders.add(Order.CREATOR.createFromParcel(parcel));
        }
        // Nothing requires the list to be non-empty or free of duplicate orders.
        return new MultiCancel(accountNumber, orders);
      }

      @Override
      public MultiCancel[] newArray(int i) {
        return new MultiCancel[i];
      }
    };

    public final String accountNumber;
    /**
     * The list passed to the constructor, kept by reference.
     */
    public final List<Order> orders;

    public MultiCancel(String accountNumber, List<Order> orders) {
      super((DefaultConstructorMarker) null);
      Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
      Intrinsics.checkNotNullParameter(orders, "orders");
      this.accountNumber = accountNumber;
      // Stored without copying, so later changes to the caller's list change equals and hashCode.
      this.orders = orders;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof MultiCancel)) {
        return false;
      }
      MultiCancel other = (MultiCancel) o;
      if (!Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
        return false;
      }
      // Compares the lists element by element, in order, using Order.equals.
      if (!Intrinsics.areEqual(this.orders, other.orders)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // List.hashCode combines the Order hash codes in sequence, so order matters here as it does
      // in equals.
      return (this.accountNumber.hashCode() * 31) + this.orders.hashCode();
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder().append("MultiCancel(accountNumber=").append(this.accountNumber).append(", orders=");
      sb.append(this.orders);
      sb.append(')');
      return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.accountNumber);
      List<Order> orderList = this.orders;
      // The count is written first so the reader knows how many Order records follow.
      out.writeInt(orderList.size());
      for (Object element : orderList) {
        Order order = (Order) element;
        order.writeToParcel(out, flags);
      }
    }

    /**
     * One order inside a MultiCancel; it implements Parcelable directly, so it cannot be passed
     * where an OrderRequest is expected.
     */
    public static final class Order implements Parcelable {
      public static final Parcelable.Creator<Order> CREATOR = new Parcelable.Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel parcel) {
          Intrinsics.checkNotNullParameter(parcel, "parcel");
          // The seven arguments are read left to right: order type, transaction id, date, fund
          // code, unit holder, then the amount and unit markers with their optional doubles,
          // matching writeToParcel.
          return new Order(OrderType.CREATOR.createFromParcel(parcel), parcel.readString(), (Date) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
        }

        @Override
        public Order[] newArray(int i) {
          return new Order[i];
        }
      };

      public final OrderType placeOrderType;
      public final String transactionId;
      public final Date effectiveDate;
      /**
       * May be null, together with unitHolderId, amount and unit; these are the fields the
       * constructor does not check.
       */
      public final String fundCode;
      public final String unitHolderId;
      public final Double amount;
      public final Double unit;

      /**
       * A standalone class, so there is no base constructor marker; only the order type,
       * transaction id and effective date are required.
       */
      public Order(OrderType placeOrderType, String transactionId, Date effectiveDate, String fundCode, String unitHolderId, Double amount, Double unit) {
        Intrinsics.checkNotNullParameter(placeOrderType, "placeOrderType");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(effectiveDate, "effectiveDate");
        this.placeOrderType = placeOrderType;
        this.transactionId = transactionId;
        this.effectiveDate = effectiveDate;
        this.fundCode = fundCode;
        this.unitHolderId = unitHolderId;
        this.amount = amount;
        this.unit = unit;
      }

      @Override
      public int describeContents() {
        return 0;
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof Order)) {
          return false;
        }
        Order other = (Order) o;
        // OrderType is compared by reference, as in Cancel.
        if (this.placeOrderType != other.placeOrderType) {
          return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.effectiveDate, other.effectiveDate)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.fundCode, other.fundCode)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.unitHolderId, other.unitHolderId)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.unit, other.unit)) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        int result = this.placeOrderType.hashCode() * 31;
        // The null guard on fundCode reads the field twice, which is fine because it is final.
        int result2 = (((((result + this.transactionId.hashCode()) * 31) + this.effectiveDate.hashCode()) * 31) + (this.fundCode == null ? 0 : this.fundCode.hashCode())) * 31;
        String str = this.unitHolderId;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        Double amount = this.amount;
        int result4 = (result3 + (amount == null ? 0 : amount.hashCode())) * 31;
        Double unit = this.unit;
        // A null unit adds 0 to finish the fold.
        return result4 + (unit != null ? unit.hashCode() : 0);
      }

      @Override
      public String toString() {
        return "Order(placeOrderType=" + this.placeOrderType + ", transactionId=" + this.transactionId + ", effectiveDate=" + this.effectiveDate + ", fundCode=" + this.fundCode + ", unitHolderId=" + this.unitHolderId + ", amount=" + this.amount + ", unit=" + this.unit + ')';
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order type is written first, which is the only non-string, non-date field read
        // unconditionally at the start.
        this.placeOrderType.writeToParcel(out, flags);
        out.writeString(this.transactionId);
        out.writeSerializable(this.effectiveDate);
        out.writeString(this.fundCode);
        out.writeString(this.unitHolderId);
        // The same 0/1 presence marker scheme as Redeem and Switching, for amount and then unit.
        if (this.amount == null) {
          out.writeInt(0);
        } else {
          out.writeInt(1);
          out.writeDouble(this.amount.doubleValue());
        }
        if (this.unit == null) {
          out.writeInt(0);
        } else {
          out.writeInt(1);
          out.writeDouble(this.unit.doubleValue());
        }
      }
    }
  }
}
