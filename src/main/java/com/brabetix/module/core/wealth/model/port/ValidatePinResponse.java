/*
 * Result of a PIN check: a success flag and a UMResponseErrorMessage, both set only in the
 * constructor and then read through getters.
 */
package com.brabetix.module.core.wealth.model.port;

import com.brabetix.module.core.wealth.model.wealth.UMResponseErrorMessage;

public final class ValidatePinResponse {
   private final UMResponseErrorMessage error;
   private final boolean success;

   public ValidatePinResponse(boolean success, UMResponseErrorMessage error) {
      this.success = success;
      this.error = error;
   }

   public final UMResponseErrorMessage getError() {
      return this.error;
   }

   public final boolean getSuccess() {
      return this.success;
   }
}
