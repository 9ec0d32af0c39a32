/*
 * Holds an error code, message and optional detail that Gson maps from the JSON keys "code",
 * "message" and "detail". The no-argument constructor goes through the masked constructor with
 * every bit set, so a new instance starts with an empty code, the app system error message and no
 * detail. The setters for code and message throw on null, but the three-argument constructor
 * checks nothing.
 */
package com.brabetix.module.core.wealth.model.wealth;

import com.google.gson.annotations.SerializedName;

import app.error.ErrorCode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UMResponseErrorMessage {

  @SerializedName("code")
  private String code;
  @SerializedName("message")
  private String message;
  @SerializedName("detail")
  private UMResponseErrorDetail detail;


  public UMResponseErrorMessage(
      String code,
      String message,
      UMResponseErrorDetail detail) {
    this.code = code;
    this.message = message;
    this.detail = detail;
  }

  /** Fills each argument whose bit is set in the mask with its default. */
  public UMResponseErrorMessage(String code, String message, UMResponseErrorDetail detail, int i, DefaultConstructorMarker defaultConstructorMarker) {
    // Each set bit replaces one argument with its default, and clear bits keep the caller's value:
    // bit 1 is code, bit 2 is message and bit 4 is detail. For example, a mask of 2 keeps the code
    // and detail but swaps in the system error message.
    this((i & 1) != 0 ? "" : code, (i & 2) != 0 ? ErrorCode.APP_SYSTEM_ERROR.getMessage() : message, (i & 4) != 0 ? null : detail);
  }

  public UMResponseErrorMessage() {
    // 7 is binary 111, so all three nulls passed here are discarded in favour of the defaults.
    this(null, null, null, 7, null);
  }

  public final String getCode() {
    return code;
  }

  public final UMResponseErrorDetail getDetail() {
    return detail;
  }

  public final String getMessage() {
    return message;
  }

  public final void setCode(String str) {
    Intrinsics.checkNotNullParameter(str, "<set-?>");
    code = str;
  }

  public final void setDetail(UMResponseErrorDetail umResponseErrorDetail) {
    detail = umResponseErrorDetail;
  }

  public final void setMessage(String str) {
    Intrinsics.checkNotNullParameter(str, "<set-?>");
    message = str;
  }
}
