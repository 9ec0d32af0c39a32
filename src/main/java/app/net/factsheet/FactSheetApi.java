/*
 * Declares one suspending fetch that returns the raw HTTP response for a FactSheetRequest.
 */
package app.net.factsheet;

import app.net.factsheet.request.FactSheetRequest;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface FactSheetApi {
    Object fetchFactSheet(FactSheetRequest request, Continuation<? super Response<ResponseBody>> continuation);
}
