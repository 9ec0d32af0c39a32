/*
 * Describes one account: broker, user reference, system ID, account number, default flag, and
 * account and front types given as UMEnumValue pairs. It offers getters and a toString for
 * logging.
 */
package com.brabetix.module.core.wealth.model.login;

public final class UMAccountItem {
   private final String accountNo;
   private UMEnumValue accountType;
   private final String brokerId;
   private UMEnumValue frontType;
   private final Boolean isDefaultAccount;
   private final String systemId;
   private final Long userref;

   /**
    * The no-argument constructor sets the five final fields to empty strings, 0L and false, so
    * those getters never return null after construction. accountType and frontType are not set
    * here and stay null.
    */
   public UMAccountItem() {
      this.brokerId = "";
      this.userref = 0L;
      this.systemId = "";
      this.accountNo = "";
      this.isDefaultAccount = false;
   }

   public final String getAccountNo() {
      return this.accountNo;
   }

   public final UMEnumValue getAccountType() {
      return this.accountType;
   }

   public final String getBrokerId() {
      return this.brokerId;
   }

   public final UMEnumValue getFrontType() {
      return this.frontType;
   }

   public final String getSystemId() {
      return this.systemId;
   }

   public final Long getUserref() {
      return this.userref;
   }

   public final Boolean isDefaultAccount() {
      return this.isDefaultAccount;
   }

   /**
    * Prints the fields in a fixed order, nesting the UMEnumValue text, for example
    * UMAccountItem(brokerId=, userref=0, systemId=, accountNo=, isDefaultAccount=false,
    * accountType=null, frontType=null) for a freshly constructed item.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("UMAccountItem(brokerId=");
      builder.append(this.brokerId);
      builder.append(", userref=");
      builder.append(this.userref);
      builder.append(", systemId=");
      builder.append(this.systemId);
      builder.append(", accountNo=");
      builder.append(this.accountNo);
      builder.append(", isDefaultAccount=");
      builder.append(this.isDefaultAccount);
      builder.append(", accountType=");
      builder.append(this.accountType);
      builder.append(", frontType=");
      builder.append(this.frontType);
      builder.append(')');
      return builder.toString();
   }
}
