/*
 * Reads the error body of a Retrofit response once and turns it into an SttHttpException carrying
 * the HTTP status, an error code, a message and, when present, a detail block. Two JSON shapes are
 * accepted: a nested "error" object holding code, message and detail, or a top-level code and
 * message. Malformed JSON gets a fixed code instead. Each result wraps a new retrofit
 * HttpException for the same response as its cause.
 */
package app.stt.error;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Builds an {@link SttHttpException} from the JSON error body of a failed response.
 */
public final class SttErrorParser {

    public static final <T> SttHttpException parseResponseError(Response<T> response) throws IOException {
        try {
            ResponseBody body = response.errorBody();
            SttHttpException httpException = null;
            // Reading the body with string() consumes it, so this must run only once per response;
            // an IOException from reading escapes, while a JsonSyntaxException is caught below.
            JsonElement rootElement = JsonParser.parseString(body == null ? null : body.string());
            JsonObject jsonObject = null;
            // An array, primitive or JSON-null root leaves jsonObject null, which leads to the
            // fallback with an empty code and message.
            if (rootElement != null && rootElement.isJsonObject())
                jsonObject = rootElement.getAsJsonObject();

            if (jsonObject != null) {
                JsonElement errorObject = jsonObject.get("error");
                // A value under "error" that is not an object counts as no "error" object at all.
                if (errorObject != null && errorObject.isJsonObject()) {
                    JsonObject nestElement = errorObject.getAsJsonObject();
                    if (nestElement != null) {
                        int httpStatusCode = response.raw().code();
                        JsonElement codeElement = nestElement.get("code");
                        String errorCode = null;
                        // getAsString turns a numeric code such as 500 into "500"; a missing,
                        // JSON-null or non-primitive code becomes the empty string.
                        if (codeElement != null && codeElement.isJsonPrimitive())
                            errorCode = codeElement.getAsString();
                        errorCode = errorCode == null ? "" : errorCode;
                        JsonElement messageElement = nestElement.get("message");
                        String errorMessage = null;
                        if (messageElement != null && messageElement.isJsonPrimitive())
                            errorMessage = messageElement.getAsString();
                        errorMessage = errorMessage == null ? "" : errorMessage;
                        JsonElement detailElement = nestElement.get("detail");
                        SttErrorDetail errorDetail = null;
                        JsonObject detailObject = detailElement == null || !detailElement.isJsonObject() ? null : detailElement.getAsJsonObject();
                        // An SttErrorDetail is built only from a detail object; otherwise
                        // errorDetail stays null.
                        if (detailObject != null) {
                            String failureCode = null;
                            JsonElement failureElement = detailObject.get("failureCode");
                            if (failureElement != null && failureElement.isJsonPrimitive())
                                failureCode = failureElement.getAsString();
                            String failureCodeString = failureCode == null ? "" : failureCode;
                            String failureReason = null;
                            failureElement = detailObject.get("failureReason");
                            if (failureElement != null && failureElement.isJsonPrimitive())
                                failureReason = failureElement.getAsString();
                            String failureReasonString = failureReason == null ? "" : failureReason;
                            failureElement = detailObject.get("ssoUrl");
                            // Unlike the code and reason, a missing ssoUrl stays null rather than
                            // becoming empty.
                            String ssoUrlString = null;
                            if (failureElement != null && failureElement.isJsonPrimitive())
                                ssoUrlString = failureElement.getAsString();
                            errorDetail = new SttErrorDetail(failureCodeString, failureReasonString, ssoUrlString);
                        }

                        // Example: status 401 with
                        // {"error":{"code":"E1","message":"m","detail":{"failureCode":"F"}}} gives
                        // (401, "E1", "m", detail("F", "", null)).
                        httpException = new SttHttpException(httpStatusCode, errorCode, errorMessage, errorDetail, new HttpException(response));
                    }
                }
            }
            // Without an "error" object, fall back to the top-level "code" and "message"
            if (httpException == null) {
                JsonObject jsonObj1 = jsonObject;
                int httpStatusCode = response.raw().code();
                JsonElement codeElement = jsonObj1 == null ? null : jsonObj1.get("code");
                String errorCode = null;
                if (codeElement != null && codeElement.isJsonPrimitive())
                    errorCode = codeElement.getAsString();
                errorCode = errorCode == null ? "" : errorCode;
                JsonElement messageElement = jsonObj1 == null ? null : jsonObj1.get("message");
                String errorMessage = null;
                if (messageElement != null && messageElement.isJsonPrimitive())
                    errorMessage = messageElement.getAsString();
                String messageString = errorMessage == null ? "" : errorMessage;
                // Example: {"code":"X","message":"y"} with status 400 gives (400, "X", "y") with
                // no detail.
                httpException = new SttHttpException(httpStatusCode, errorCode, messageString, null, new HttpException(response), 8);
            }
            return httpException;
        } catch (JsonSyntaxException e) {
            // Unparseable text, such as a truncated body, lands here and maps to code STT-098,
            // keeping the HTTP status.
            return new SttHttpException(response.raw().code(), "STT-098", "Response Invalid data", null, new HttpException(response), 8);
        }
    }

}
