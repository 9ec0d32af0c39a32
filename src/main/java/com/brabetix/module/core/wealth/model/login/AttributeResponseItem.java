/*
 * Mutable envelope that pairs an Attribute result with an HTTP status code, a message and a
 * success flag. Callers can build it with all four values, or through the mask constructor that
 * substitutes defaults, and can change any field later through the setters.
 */
package com.brabetix.module.core.wealth.model.login;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AttributeResponseItem {
   private int httpStatus;
   private String message;
   private Attribute result;
   private boolean success;

   /**
    * Stores the four arguments as given, with no checks, so message and result may be null.
    */
   public AttributeResponseItem(int httpStatus, String message, Attribute result, boolean success) {
      this.httpStatus = httpStatus;
      this.message = message;
      this.result = result;
      this.success = success;
   }

   public final int getHttpStatus() {
      return this.httpStatus;
   }

   public final String getMessage() {
      return this.message;
   }

   public final Attribute getResult() {
      return this.result;
   }

   public final boolean getSuccess() {
      return this.success;
   }

   public final void setHttpStatus(int httpStatus) {
      this.httpStatus = httpStatus;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final void setResult(Attribute result) {
      this.result = result;
   }

   public final void setSuccess(boolean success) {
      this.success = success;
   }

   // Each bit set in mask replaces the matching argument with its default.
   public AttributeResponseItem(int httpStatus, String message, Attribute result, boolean success, int mask, DefaultConstructorMarker marker) {
      // The mask checks only bits 2, 4 and 8, and httpStatus is always taken as passed. For
      // example, mask 14 (2+4+8) turns (200, "ok", attr, true) into (200, null, null, false),
      // while mask 2 nulls only the message.
      this(httpStatus, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : result, (mask & 8) != 0 ? false : success);
   }
}
