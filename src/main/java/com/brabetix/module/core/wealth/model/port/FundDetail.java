/*
 * Holds one fund position in a portfolio adjustment: amounts, costs, profit figures, rebalance
 * amount and type, unit holder and AMC codes, and an effective date. Every field is final except
 * effectiveDate, which setEffectiveDate can change after construction. Instances can be built with
 * all values, through a bit-mask constructor that substitutes 0.0 or "", or with no arguments.
 * parseRebalancePlanFund copies a subset of the fields into a RebalancePlanFund.
 */
package com.brabetix.module.core.wealth.model.port;

import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FundDetail {
   private final double amount;
   private final double averageCost;
   private final double currentValue;
   /**
    * This is the only non-final field, so a FundDetail can get its date after it is created.
    */
   private String effectiveDate;
   private final String fundCode;
   private final String amcCode;
   private final double minimumFund;
   private final double percentRecommend;
   private final double percentUnRealizeProfit;
   private final double rebalanceAmount;
   private final String rebalanceType;
   private final double remainAmount;
   private final double unRealizeProfit;
   private final double unit;
   private final String unitHolderId;

   public FundDetail(double amount, String fundCode, double percentRecommend, double currentValue, double rebalanceAmount, String rebalanceType, String unitHolderId, double unRealizeProfit, double averageCost, double unit, double remainAmount, double percentUnRealizeProfit, double minimumFund, String amcCode, String effectiveDate) {
      this.amount = amount;
      this.fundCode = fundCode;
      this.percentRecommend = percentRecommend;
      this.currentValue = currentValue;
      this.rebalanceAmount = rebalanceAmount;
      this.rebalanceType = rebalanceType;
      this.unitHolderId = unitHolderId;
      this.unRealizeProfit = unRealizeProfit;
      this.averageCost = averageCost;
      this.unit = unit;
      this.remainAmount = remainAmount;
      this.percentUnRealizeProfit = percentUnRealizeProfit;
      this.minimumFund = minimumFund;
      this.amcCode = amcCode;
      this.effectiveDate = effectiveDate;
   }

   public final String getAmcCode() {
      return this.amcCode;
   }

   public final double getAmount() {
      return this.amount;
   }

   public final double getAverageCost() {
      return this.averageCost;
   }

   public final double getCurrentValue() {
      return this.currentValue;
   }

   public final String getEffectiveDate() {
      return this.effectiveDate;
   }

   public final String getFundCode() {
      return this.fundCode;
   }

   public final double getMinimumFund() {
      return this.minimumFund;
   }

   public final double getPercentRecommend() {
      return this.percentRecommend;
   }

   public final double getPercentUnRealizeProfit() {
      return this.percentUnRealizeProfit;
   }

   public final double getRebalanceAmount() {
      return this.rebalanceAmount;
   }

   public final String getRebalanceType() {
      return this.rebalanceType;
   }

   public final double getRemainAmount() {
      return this.remainAmount;
   }

   public final double getUnRealizeProfit() {
      return this.unRealizeProfit;
   }

   public final double getUnit() {
      return this.unit;
   }

   public final String getUnitHolderId() {
      return this.unitHolderId;
   }

   /**
    * Passes fundCode, amcCode, percentRecommend, currentValue, rebalanceAmount, rebalanceType and
    * unitHolderId, then three empty strings, then effectiveDate. Other fields such as amount, unit
    * and profit are not carried over.
    */
   public final RebalancePlanFund parseRebalancePlanFund() {
      return new RebalancePlanFund(this.fundCode, this.amcCode, this.percentRecommend, this.currentValue, this.rebalanceAmount, this.rebalanceType, this.unitHolderId, "", "", "", this.effectiveDate);
   }

   public final void setEffectiveDate(String effectiveDate) {
      this.effectiveDate = effectiveDate;
   }

   // Each bit set in mask replaces the matching argument with its default (0.0 or "").
   public FundDetail(double amount, String fundCode, double percentRecommend, double currentValue, double rebalanceAmount, String rebalanceType, String unitHolderId, double unRealizeProfit, double averageCost, double unit, double remainAmount, double percentUnRealizeProfit, double minimumFund, String amcCode, String effectiveDate, int mask, DefaultConstructorMarker marker) {
      // Bit 1 maps to the first parameter and bit 16384 to the fifteenth. For example, mask 8194
      // (2+8192) replaces fundCode and amcCode with "" and keeps all other arguments.
      this((mask & 1) != 0 ? 0.0D : amount,
            (mask & 2) != 0 ? "" : fundCode,
            (mask & 4) != 0 ? 0.0D : percentRecommend,
            (mask & 8) != 0 ? 0.0D : currentValue,
            (mask & 16) != 0 ? 0.0D : rebalanceAmount,
            (mask & 32) != 0 ? "" : rebalanceType,
            (mask & 64) != 0 ? "" : unitHolderId,
            (mask & 128) != 0 ? 0.0D : unRealizeProfit,
            (mask & 256) != 0 ? 0.0D : averageCost,
            (mask & 512) != 0 ? 0.0D : unit,
            (mask & 1024) != 0 ? 0.0D : remainAmount,
            (mask & 2048) != 0 ? 0.0D : percentUnRealizeProfit,
            (mask & 4096) != 0 ? 0.0D : minimumFund,
            (mask & 8192) != 0 ? "" : amcCode,
            (mask & 16384) != 0 ? "" : effectiveDate);
   }

   // Every field takes its default.
   public FundDetail() {
      // 32767 equals 2^15 - 1, which sets all fifteen bits, so the null strings passed here become
      // "" and every double becomes 0.0.
      this(0.0D, (String)null, 0.0D, 0.0D, 0.0D, (String)null, (String)null, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, (String)null, (String)null, 32767, (DefaultConstructorMarker)null);
   }
}
