/*
 * Carries the code, message and optional detail that ErrorMapper.parseErrorBody extracts from an
 * error body; httpStatus is passed to the non-null check but not stored.
 */
package app.error;

import com.brabetix.module.core.wealth.model.wealth.UMResponseErrorDetail;

import app.text.StringUtils;

public final class ParsedError {
  public final String code;
  public final UMResponseErrorDetail detail;
  public final String message;

  public ParsedError(String httpStatus, String code, String message,
      UMResponseErrorDetail detail) {
    StringUtils.requireNonNullPairs(httpStatus, "httpStatus", code, "code", message, "message");
    this.code = code;
    this.message = message;
    this.detail = detail;
  }
}
