package api.exception;

/**
 * Parameters
 *  errorType : error type
 *  code : error code
 *  message : error message
 */
public final class ApiException extends Exception {
	public final String errorType;
	public final String code;
	public final String message;

	/**
	 * The message goes to super and to the field; getMessage returns the field.
	 */
	public ApiException(String errorType, String code, String message) {
		super(message);
		this.errorType = errorType;
		this.code = code;
		this.message = message;
	}

	@Override
	public String getMessage() {
		return message;
	}
}
