/*
 * Describes one placed order. The same fields are exposed through getX accessors and through the
 * plain-named methods fundCode(), amount(), success() and others. Fund code, effective date and
 * message are required. Amount is a nullable Double, and both amount and unit can be changed
 * through setters. writeToParcel and the Parcel constructor share one field order, and the static
 * CREATOR is what WealthPlaceOrderResult uses to rebuild its list of details.
 */
package com.brabetix.module.core.wealth.model.wealth;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a single placed order: fund code, effective date, status, message, amount and unit.
 */
public final class WealthPlaceOrderResultDetail implements Parcelable, ItemPlaceOrderResult {

  public static final CREATOR CREATOR = new CREATOR(null);
  private final String fundCode;
  private final String effectiveDate;
  private final boolean isSuccess;
  private final String message;
  /**
   * Amount may be null, while unit is a primitive that defaults to 0.0 through the masked
   * constructor.
   */
  private Double amount;
  private double unit;

  public WealthPlaceOrderResultDetail(
      String fundCode,
      String effectiveDate,
      boolean isSuccess,
      String message,
      Double amount,
      double unit) {
    Intrinsics.checkNotNullParameter(fundCode, "fundCode");
    Intrinsics.checkNotNullParameter(effectiveDate, "effectiveDate");
    Intrinsics.checkNotNullParameter(message, "message");
    this.fundCode = fundCode;
    this.effectiveDate = effectiveDate;
    this.isSuccess = isSuccess;
    this.message = message;
    this.amount = amount;
    this.unit = unit;
  }

  // com.brabetix.module.core.wealth.model.wealth.ItemPlaceOrderResult interface
  public Double amount() {
    return this.amount;
  }

  public String effectiveDate() {
    return this.effectiveDate;
  }

  public String fundCode() {
    return this.fundCode;
  }

  public final Double getAmount() {
    return this.amount;
  }

  public final String getEffectiveDate() {
    return this.effectiveDate;
  }

  public final String getFundCode() {
    return this.fundCode;
  }

  public final String getMessage() {
    return this.message;
  }

  public final double getUnit() {
    return this.unit;
  }

  public final boolean isSuccess() {
    return this.isSuccess;
  }

  public String message() {
    return this.message;
  }

  public final void setAmount(Double d) {
    this.amount = d;
  }

  public final void setUnit(double d) {
    this.unit = d;
  }

  public boolean success() {
    return this.isSuccess;
  }

  /**
   * Boxes the primitive unit, so unlike amount() this never returns null.
   */
  public Double unit() {
    return this.unit;
  }


  public WealthPlaceOrderResultDetail(
      String fundCode,
      String effectiveDate,
      boolean z,
      String message,
      Double d,
      double d2,
      int i,
      DefaultConstructorMarker defaultConstructorMarker) {
    // Only bit 32, the sixth argument, is honoured: with a mask of 32, a unit passed as 5.0
    // becomes 0.0. Every other argument passes through unchanged, whatever the other bits are.
    this(
        fundCode,
        effectiveDate,
        z,
        message,
        d,
        (i & 32) != 0 ? 0.0d : d2);
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int i) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    parcel.writeString(fundCode);
    parcel.writeString(effectiveDate);
    // The boolean is stored as byte 1 or 0, and the Parcel constructor turns any nonzero byte back
    // into true.
    parcel.writeByte(isSuccess ? (byte) 1 : (byte) 0);
    parcel.writeString(message);
    // writeValue tags the value's type, so a null amount is written and read back as null.
    parcel.writeValue(amount);
    parcel.writeDouble(unit);
  }

  public WealthPlaceOrderResultDetail(Parcel parcel) {
    // The reads run left to right and must mirror the write order in writeToParcel exactly, or the
    // fields would be shifted.
    this(
        readRequiredString(parcel), // fundCode
        readRequiredString(parcel), // effectiveDate
        parcel.readByte() != 0,     // success
        readRequiredString(parcel), // message
        readAmount(parcel),         // amount
        parcel.readDouble());       // unit
  }

  private static String readRequiredString(Parcel parcel) {
    String s = parcel.readString();
    // Throws if a null string comes back, which can only happen if the Parcel does not hold data
    // written by writeToParcel.
    Intrinsics.checkNotNull(s);
    Intrinsics.checkNotNullExpressionValue(s, "parcel.readString()!!");
    return s;
  }

  private static Double readAmount(Parcel parcel) {
    // A primitive class has no class loader, so null is passed here, and reading a boxed Double
    // needs no custom loader.
    Object readValue = parcel.readValue(double.class.getClassLoader());
    // Any result that is not a Double, including null, becomes a null amount.
    return readValue instanceof Double ? (Double) readValue : null;
  }

  public static final class CREATOR implements android.os.Parcelable.Creator<WealthPlaceOrderResultDetail> {
    private CREATOR() {
    }

    public WealthPlaceOrderResultDetail createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new WealthPlaceOrderResultDetail(parcel);
    }

    public WealthPlaceOrderResultDetail[] newArray(int i) {
      return new WealthPlaceOrderResultDetail[i];
    }

    public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
