package app.openapi;

/**
 * Errors handed back to the partner app that opened an open-API link: the code and message go
 * into the callback URL (OAuth 2.0 error codes).
 */
public enum OpenApiErrorCode {
    INVALID_REQUEST("invalid_request", "The request is missing a required parameter or is malformed."),
    INVALID_GRANT("invalid_grant", "The session or token is invalid or has expired."),
    SERVER_ERROR("server_error", "The server could not complete the request.");

    private final String code;
    private final String message;

    OpenApiErrorCode(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public final String getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }
}
