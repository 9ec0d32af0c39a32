package app.stt.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Response;

public class SttErrorParserTest {

    private static Response<Object> error(int status, String json) {
        return Response.error(status, ResponseBody.create(json, MediaType.get("application/json")));
    }

    @Test
    public void readsCodeMessageAndDetailFromTheErrorBody() throws Exception {
        SttHttpException e = SttErrorParser.parseResponseError(error(400,
                "{\"error\":{\"code\":\"STT-401\",\"message\":\"expired\","
                        + "\"detail\":{\"failureCode\":\"F1\",\"failureReason\":\"why\"}}}"));
        assertEquals(400, e.httpStatusCode);
        assertEquals("STT-401", e.errorCode);
        assertEquals("expired", e.errorMessage);
        assertEquals("F1", e.errorDetail.failureCode);
        assertNull(e.errorDetail.ssoUrl);
    }

    @Test
    public void fallsBackToTopLevelCodeAndMessageWithoutAnErrorObject() throws Exception {
        SttHttpException e = SttErrorParser.parseResponseError(error(401,
                "{\"code\":\"U-102\",\"message\":\"unauthorized\"}"));
        assertEquals(401, e.httpStatusCode);
        assertEquals("U-102", e.errorCode);
        assertEquals("unauthorized", e.errorMessage);
        assertNull(e.errorDetail);
    }

    @Test
    public void malformedBodyGivesStt098WithTheRealStatus() throws Exception {
        SttHttpException e = SttErrorParser.parseResponseError(error(502, "<html>bad gateway"));
        assertEquals(502, e.httpStatusCode);
        assertEquals("STT-098", e.errorCode);
    }
}
