/*
 * Read-only record of one named attribute value scoped by broker, role and system ID. There is no
 * constructor or setter here, so the fields stay null unless code outside this class assigns them.
 */
package com.brabetix.module.core.wealth.model.login;

public final class Attribute {
   private String attributeName;
   private String brokerId;
   private String roleId;
   private String systemId;
   private String value;

   public final String getAttributeName() {
      return this.attributeName;
   }

   public final String getBrokerId() {
      return this.brokerId;
   }

   public final String getRoleId() {
      return this.roleId;
   }

   public final String getSystemId() {
      return this.systemId;
   }

   public final String getValue() {
      return this.value;
   }
}
