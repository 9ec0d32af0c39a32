package api.error;

import app.stt.error.SttErrorDetail;

import java.util.Objects;

/**
 * Error details returned by the server.
 *
 * httpCode  http error status code
 * detail    error details in the error body, depending on the error code
 */
public final class ErrorResponse {
	public final String exceptionType;
	public final int httpCode;
	public final String errorCode;
	public final String message;
	public final SttErrorDetail detail;

	public ErrorResponse(String exceptionType, int httpCode, String errorCode, String message, SttErrorDetail detail) {
		this.exceptionType = exceptionType;
		this.httpCode = httpCode;
		this.errorCode = errorCode;
		this.message = message;
		this.detail = detail;
	}

	// A response without error details.
	public ErrorResponse(String exceptionType, int httpCode, String errorCode, String message) {
		this(exceptionType, httpCode, errorCode, message, null);
	}

	// Shows the http code in place of the error code when there is no error code.
	public final String formatMessage() {
		// errorCode must not be null here. With message "Timeout", an empty errorCode and httpCode
		// 504, the result is "Timeout [504]".
		String code = errorCode.length() == 0 ? String.valueOf(httpCode) : errorCode;
		return String.format("%s [%s]", message, code);
	}

	// Mask bits 4 and 8 replace errorCode and message with ""; detail is always null.
	public ErrorResponse(String exceptionType, int httpCode, String errorCode, String message, SttErrorDetail detail,
			int mask) {
		// Each bit is tested on its own, so mask 12 blanks both errorCode and message.
		this(exceptionType, httpCode, (mask & 4) != 0 ? "" : errorCode, (mask & 8) != 0 ? "" : message, null);
		int detailMask = mask & 0x10;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ErrorResponse)) {
			return false;
		}
		// All five fields are compared, and hashCode below uses the same five, so equal responses
		// hash alike.
		ErrorResponse other = (ErrorResponse) o;
		if (!Objects.equals(exceptionType, other.exceptionType)) {
			return false;
		}
		if (httpCode != other.httpCode) {
			return false;
		}
		if (!Objects.equals(errorCode, other.errorCode)) {
			return false;
		}
		if (!Objects.equals(message, other.message)) {
			return false;
		}
		if (!Objects.equals(detail, other.detail)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Requires exceptionType, errorCode and message to be non-null; only detail may be null
		// here.
		int result = (exceptionType.hashCode() * 31 + httpCode) * 31;
		int withErrorCode = (errorCode.hashCode() + result) * 31;
		int withMessage = (message.hashCode() + withErrorCode) * 31;
		SttErrorDetail detail = this.detail;
		return withMessage + (detail == null ? 0 : detail.hashCode());
	}

	@Override
	public String toString() {
		return new StringBuilder("ErrorResponse(exceptionType=").append(exceptionType).append(", httpCode=")
				.append(httpCode).append(", errorCode=").append(errorCode).append(", message=").append(message)
				.append(", detail=").append(detail).append(')').toString();
	}
}
