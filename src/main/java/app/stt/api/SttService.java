/*
 * Declares what a caller uses to get tokens, SSO URLs, customize menus and data, download files,
 * and save or delete session values and cached responses. Each method is a Kotlin suspend function
 * seen from Java, so it returns either its result or the coroutine suspension marker.
 */
package app.stt.api;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import app.stt.api.customize.CustomizeData;
import app.stt.api.customize.CustomizeMenu;
import app.stt.error.SttHttpException;

/**
 * Suspending STT calls; each result is delivered through the given continuation.
 */
public interface SttService {
    public Object fetchToken(String tokenUrl, Continuation<? super String> continuation);

    public Object fetchSsoUrl(String tokenUrl, Continuation<? super String> continuation);

    public Object fetchCustomizeMenu(String customizeMenuUrl, Continuation<? super CustomizeMenu> continuation);

    /**
     * Takes an eTag alongside the URL and yields a CustomizeData that pairs an eTag with the raw
     * body; failures are declared as SttHttpException.
     */
    public Object fetchCustomizeData(String eTag, String customizeDataUrl, Continuation<? super CustomizeData> continuation) throws SttHttpException;

    public Object downloadFile(String fileUrl, String fileSource, Continuation<? super File> continuation) throws SttHttpException;

    public Object saveSession(String key, String value, Continuation<? super Unit> continuation);

    public Object deleteSession(String key, Continuation<? super Unit> continuation);

    public Object clearCache(String sessionKey, Continuation<? super Unit> continuation);

    public Object saveResponseBody(String tokenUrl, ResponseBody body, Continuation<? super Unit> continuation) throws Exception;
}
