/*
 * Retrofit contract that POSTs a FactSheetBody as JSON to a URL chosen per call and returns the
 * unparsed response.
 */
package app.net.factsheet.api;

import app.net.factsheet.request.FactSheetRequest;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface FactSheetRemote {
    @POST("")
    Object fetchFactSheet(
        @Body FactSheetRequest.FactSheetBody body,
        @Url String url,
        Continuation<? super Response<ResponseBody>> continuation
    );
}
