package com.brabetix.module.core.wealth.model.port;

public final class ValidatePinResponse {
   private final ErrorValidatePinResponse error;
   private final boolean success;

   /**
    * Nothing here links error to success; both are stored as given.
    */
   public ValidatePinResponse(boolean success, ErrorValidatePinResponse error) {
      this.success = success;
      this.error = error;
   }

   public final ErrorValidatePinResponse getError() {
      return this.error;
   }

   public final boolean getSuccess() {
      return this.success;
   }
}
