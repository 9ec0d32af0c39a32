/*
 * Declares two Retrofit POST endpoints as Kotlin suspend functions. Each sends its argument as the
 * serialized request body and resolves to a retrofit2.Response, so callers can read the status and
 * error body as well as the parsed payload.
 */
package app.userinfo.api;

import account.detail.AccountDetailRequest;
import account.detail.AccountDetailResponse;
import app.userinfo.model.UserInfoRequest;
import app.userinfo.model.UserInfoResponse;

import retrofit2.http.POST;

public interface UserInfoApi {
    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL, and the reply
     * is parsed as a list of account details.
     */
    @POST(value = "wealth/detail/lookup")
    public java.lang.Object lookupWealthDetail(@org.jetbrains.annotations.NotNull
                                               @retrofit2.http.Body
                                               AccountDetailRequest.AccountDetailBody request, @org.jetbrains.annotations.NotNull
                                               kotlin.coroutines.Continuation<? super retrofit2.Response<java.util.List<AccountDetailResponse>>> continuation);

    @POST(value = "mobile/userinfo")
    public java.lang.Object fetchUserInfo(@org.jetbrains.annotations.NotNull
                                          @retrofit2.http.Body
                                          UserInfoRequest.UserInfoRequestBody request, @org.jetbrains.annotations.NotNull
                                          kotlin.coroutines.Continuation<? super retrofit2.Response<UserInfoResponse>> continuation);
}
