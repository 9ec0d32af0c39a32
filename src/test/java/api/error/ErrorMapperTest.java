package api.error;

import static org.junit.Assert.assertEquals;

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

    @Test
    public void networkFailuresGetTheirOwnCodesWithStatusZero() {
        // UnknownHost and SocketTimeout are IOExceptions too, so each must be caught before IO.
        assertEquals(ErrorCode.SOCKET_TIMEOUT_EXCEPTION.getCode(),
                ErrorMapper.INSTANCE.toAppError(new SocketTimeoutException()).errorCode);
        assertEquals(ErrorCode.UNKNOWN_HOST_EXCEPTION.getCode(),
                ErrorMapper.INSTANCE.toAppError(new UnknownHostException()).errorCode);
        ErrorResponse io = ErrorMapper.INSTANCE.toAppError(new IOException());
        assertEquals(ErrorCode.IO_EXCEPTION.getCode(), io.errorCode);
        assertEquals(0, io.httpCode);
    }

    @Test
    public void httpErrorsCarryTheCodeFromTheErrorBody() {
        Response<Object> response = Response.error(401, ResponseBody.create(
                "{\"error\":{\"code\":\"U-102\",\"message\":\"expired\"}}", MediaType.get("application/json")));
        ErrorResponse mapped = ErrorMapper.INSTANCE.toAppError(new HttpException(response));
        assertEquals(401, mapped.httpCode);
        assertEquals(ErrorCode.UM_UNAUTHORIZED.getCode(), mapped.errorCode);
        assertEquals("expired", mapped.message);
    }

    @Test
    public void anythingElseIsTheUnknownError() {
        ErrorResponse mapped = ErrorMapper.INSTANCE.toAppError(new IllegalStateException("x"));
        assertEquals(ErrorCode.UNKNOWN_ERROR.getCode(), mapped.errorCode);
        assertEquals(0, mapped.httpCode);
    }
}
