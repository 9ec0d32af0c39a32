/*
 * Request pairing a PIN with a system ID. The constructor's pin argument is stored in the
 * upper-case PIN field.
 */
package com.brabetix.module.core.wealth.model.port;

public final class ValidatePinRequest {
   private final String PIN;
   private final String systemId;

   public ValidatePinRequest(String pin, String systemId) {
      this.PIN = pin;
      this.systemId = systemId;
   }

   public final String getPIN() {
      return this.PIN;
   }

   public final String getSystemId() {
      return this.systemId;
   }
}
