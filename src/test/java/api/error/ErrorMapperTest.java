/*
 * Checks ErrorMapper.toAppError on two kinds of input. The first is exceptions thrown without any
 * HTTP response: each must map to its own ErrorCode with httpCode 0. The second is Retrofit
 * HttpExceptions built from an error Response: the status, code, message and detail must come from
 * the body, whether it is JSON or not.
 */
package api.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import errors.ErrorCode;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Response;

public class ErrorMapperTest {

    /**
     * Builds the HttpException that a failed Retrofit call would carry, with the given status and
     * body text. Response.error rejects a status below 400, so every case here uses 400 or above.
     */
    private static ErrorResponse http(int status, String body) {
        return ErrorMapper.INSTANCE.toAppError(new HttpException(
                Response.error(status, ResponseBody.create(body, MediaType.get("application/json")))));
    }

    @Test
    public void failuresWithoutAResponseGetTheirOwnCodesWithStatusZero() {
        // UnknownHost and SocketTimeout are IOExceptions too, so each must be caught before IO.
        assertEquals(ErrorCode.SOCKET_TIMEOUT_EXCEPTION.getCode(),
                ErrorMapper.INSTANCE.toAppError(new SocketTimeoutException()).errorCode);
        assertEquals(ErrorCode.UNKNOWN_HOST_EXCEPTION.getCode(),
                ErrorMapper.INSTANCE.toAppError(new UnknownHostException()).errorCode);
        ErrorResponse io = ErrorMapper.INSTANCE.toAppError(new IOException());
        assertEquals(ErrorCode.IO_EXCEPTION.getCode(), io.errorCode);
        assertEquals(0, io.httpCode);
        // An exception that is neither I/O nor HTTP falls through to UNKNOWN_ERROR.
        ErrorResponse other = ErrorMapper.INSTANCE.toAppError(new IllegalStateException("x"));
        assertEquals(ErrorCode.UNKNOWN_ERROR.getCode(), other.errorCode);
        assertEquals(0, other.httpCode);
    }

    /** The error body: the "error" object with its detail, else the top-level code, else STT-098; the status is the response's. */
    @Test
    public void httpErrorsCarryTheCodeFromTheErrorBody() {
        ErrorResponse nested = http(401, "{\"error\":{\"code\":\"U-102\",\"message\":\"expired\","
                + "\"detail\":{\"failureCode\":\"F1\",\"failureReason\":\"why\"}}}");
        assertEquals(401, nested.httpCode);
        // The nested code is checked against ErrorCode.UM_UNAUTHORIZED's code, while the top-level
        // case below checks the literal string U-102.
        assertEquals(ErrorCode.UM_UNAUTHORIZED.getCode(), nested.errorCode);
        assertEquals("expired", nested.message);
        assertEquals("F1", nested.detail.failureCode);
        // A detail field missing from the body, such as ssoUrl, stays null.
        assertNull(nested.detail.ssoUrl);

        ErrorResponse topLevel = http(400, "{\"code\":\"U-102\",\"message\":\"unauthorized\"}");
        assertEquals(400, topLevel.httpCode);
        assertEquals("U-102", topLevel.errorCode);
        assertEquals("unauthorized", topLevel.message);
        // With no error object in the body, detail is null rather than an empty object.
        assertNull(topLevel.detail);

        // A non-JSON body still keeps the response's own status.
        ErrorResponse malformed = http(502, "<html>bad gateway");
        assertEquals(502, malformed.httpCode);
        assertEquals("STT-098", malformed.errorCode);
    }
}
