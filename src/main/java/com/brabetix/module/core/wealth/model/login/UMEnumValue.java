/*
 * Value, meaning and enum-type triple used by UMAccountItem for its account and front types.
 */
package com.brabetix.module.core.wealth.model.login;

public final class UMEnumValue {
   private final String enumType;
   private final String meaning;
   private final String value;

   /**
    * All three fields start as empty strings, so the getters return "" rather than null on a new
    * instance.
    */
   public UMEnumValue() {
      this.value = "";
      this.meaning = "";
      this.enumType = "";
   }

   public final String getEnumType() {
      return this.enumType;
   }

   public final String getMeaning() {
      return this.meaning;
   }

   public final String getValue() {
      return this.value;
   }

   /**
    * Produces UMEnumValue(value=, meaning=, enumType=) when all three are empty.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("UMEnumValue(value=");
      builder.append(this.value);
      builder.append(", meaning=");
      builder.append(this.meaning);
      builder.append(", enumType=");
      return builder.append(this.enumType).append(')').toString();
   }
}
