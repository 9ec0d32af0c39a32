/*
 * Parcelable per-order result of a cancel request. Besides its own getters, it implements
 * ItemPlaceOrderResult through amount, unit, effectiveDate, fundCode, message and success, which
 * return the same fields. writeToParcel and the Parcel constructor share a strict field order, and
 * CREATOR rebuilds instances from a Parcel.
 */
package com.brabetix.module.core.wealth.model.port;

import android.os.Parcel;
import android.os.Parcelable;

import com.brabetix.module.core.wealth.model.wealth.ItemPlaceOrderResult;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FundCancelResponseDetail implements ItemPlaceOrderResult, Parcelable {
   /**
    * Android resolves this public static CREATOR field when unparceling.
    */
   public static final CREATOR CREATOR = new CREATOR((DefaultConstructorMarker)null);
   private final double amount;
   private final String effectiveDate;
   private final String fundCode;
   private final String fundNameTh;
   private final boolean isSuccess;
   private final String message;
   private final String transactionId;
   private final double unit;

   /**
    * Stores every argument as passed, without validation.
    */
   public FundCancelResponseDetail(String transactionId, boolean isSuccess, String message, String fundCode, String fundNameTh, double amount, String effectiveDate, double unit) {
      this.transactionId = transactionId;
      this.isSuccess = isSuccess;
      this.message = message;
      this.fundCode = fundCode;
      this.fundNameTh = fundNameTh;
      this.amount = amount;
      this.effectiveDate = effectiveDate;
      this.unit = unit;
   }

   /**
    * Reads in write order: transactionId, success byte, message, fundCode, fundNameTh, amount,
    * effectiveDate, unit. Any null string makes Objects.requireNonNull throw NullPointerException,
    * so a parcel written with a null field cannot be read back.
    */
   public FundCancelResponseDetail(Parcel parcel) {
      this(Objects.requireNonNull(parcel.readString()), parcel.readByte() != 0, Objects.requireNonNull(parcel.readString()), Objects.requireNonNull(parcel.readString()), Objects.requireNonNull(parcel.readString()), parcel.readDouble(), Objects.requireNonNull(parcel.readString()), parcel.readDouble());
   }

   public int describeContents() {
      return 0;
   }

   /**
    * Boxes the primitive amount into a Double for the interface, so it is never null. For example,
    * 1500.0 returns Double 1500.0.
    */
   public Double amount() {
      return this.amount;
   }

   public String effectiveDate() {
      return this.effectiveDate;
   }

   public String fundCode() {
      return this.fundCode;
   }

   public final double getAmount() {
      return this.amount;
   }

   public final String getEffectiveDate() {
      return this.effectiveDate;
   }

   public final String getFundCode() {
      return this.fundCode;
   }

   public final String getFundNameTh() {
      return this.fundNameTh;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getTransactionId() {
      return this.transactionId;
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

   /**
    * Gives the same value as isSuccess(), exposed under the interface method name.
    */
   public boolean success() {
      return this.isSuccess;
   }

   /**
    * Boxes unit, like amount().
    */
   public Double unit() {
      return this.unit;
   }

   /**
    * Writes the boolean as byte 1 or 0, and the reader treats any non-zero byte as true. The field
    * order must match the Parcel constructor.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.transactionId);
      parcel.writeByte((byte)(this.isSuccess ? 1 : 0));
      parcel.writeString(this.message);
      parcel.writeString(this.fundCode);
      parcel.writeString(this.fundNameTh);
      parcel.writeDouble(this.amount);
      parcel.writeString(this.effectiveDate);
      parcel.writeDouble(this.unit);
   }

   /**
    * createFromParcel delegates to the Parcel constructor, and newArray returns an empty array of
    * the requested size.
    */
   public static final class CREATOR implements android.os.Parcelable.Creator<FundCancelResponseDetail> {
      private CREATOR() {
      }

      public CREATOR(DefaultConstructorMarker marker) {
         this();
      }

      public FundCancelResponseDetail createFromParcel(Parcel parcel) {
         return new FundCancelResponseDetail(parcel);
      }

      public FundCancelResponseDetail[] newArray(int size) {
         return new FundCancelResponseDetail[size];
      }
   }
}
