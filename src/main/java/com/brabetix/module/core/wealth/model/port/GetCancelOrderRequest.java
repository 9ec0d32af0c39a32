/*
 * Request carrying a canCancel flag and a type string, both fixed at construction.
 */
package com.brabetix.module.core.wealth.model.port;

public final class GetCancelOrderRequest {
   private final boolean canCancel;
   private final String type;

   public GetCancelOrderRequest(boolean canCancel, String type) {
      this.canCancel = canCancel;
      this.type = type;
   }

   public final boolean getCanCancel() {
      return this.canCancel;
   }

   public final String getType() {
      return this.type;
   }
}
