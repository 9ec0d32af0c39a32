package app.wealth.service;

import account.detail.AccountDetailRequest;
import account.detail.AccountDetailResponse;

import app.userinfo.model.UserInfoRequest;
import app.userinfo.model.UserInfoResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

/**
 * Contract for the remote wealth service calls.
 */
public interface WealthRepository {

    /**
     * Sends the given user info request.
     *
     * @param body    The body containing request parameters.
     * @param continuation The continuation handler for coroutine execution.
     * @return A Response containing the user info result.
     */
    Object fetchPortfolio(UserInfoRequest body, Continuation<? super Response<UserInfoResponse>> continuation);

    /**
     * Fetches details for the accounts named in the request. The reply is a list of
     * AccountDetailResponse entries inside the Retrofit Response.
     */
    Object fetchAccountDetails(AccountDetailRequest body, Continuation<? super Response<List<AccountDetailResponse>>> continuation);

    /**
     * Rebuilds the service for a new base URL.
     */
    void resetBaseUrl(String baseUrl);
}
