/*
 * Implements the wealth repository by forwarding each request's inner body to a Retrofit-generated
 * UserInfoApi. The constructor builds that API from a base URL, the provider's HTTP client and a
 * lenient Gson converter; resetBaseUrl repeats the build and replaces the service field, so later
 * calls go to the new host.
 */
package app.wealth.service;

import account.detail.AccountDetailRequest;
import account.detail.AccountDetailResponse;

import app.network.HttpClientProvider;
import app.userinfo.api.UserInfoApi;
import app.userinfo.model.UserInfoRequest;
import app.userinfo.model.UserInfoResponse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The WealthRepositoryImpl class is an implementation of the WealthRepository interface.
 * It calls a remote wealth service using Retrofit.
 */
public final class WealthRepositoryImpl implements WealthRepository {
    public final HttpClientProvider httpModule;
    /**
     * Not final because resetBaseUrl swaps it; each call reads this field when it starts.
     */
    public UserInfoApi service;

    public WealthRepositoryImpl(String baseUrl, HttpClientProvider httpModule) {
        // Assigned first because buildRetrofit reads httpModule; reversing these lines would
        // dereference null.
        this.httpModule = httpModule;
        this.service = buildRetrofit(baseUrl).create(UserInfoApi.class);
    }

    @Override
    public Object fetchPortfolio(UserInfoRequest body, Continuation<? super Response<UserInfoResponse>> continuation) {
        // Only the wrapper's body is passed on; the wrapper itself never reaches Retrofit.
        return service.fetchUserInfo(body.body, continuation);
    }

    @Override
    public Object fetchAccountDetails(AccountDetailRequest body, Continuation<? super Response<List<AccountDetailResponse>>> continuation) {
        // Sends the inner account number body; the Gson converter parses the reply into a list of
        // AccountDetailResponse.
        return service.lookupWealthDetail(body.body, continuation);
    }

    public final Retrofit buildRetrofit(String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder();
        // Lenient mode lets Gson accept slightly malformed JSON, such as unquoted names, instead
        // of failing the parse.
        Gson gson = new GsonBuilder().setLenient().create();
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        builder.addConverterFactory(gsonConverterFactory);
        builder.client(this.httpModule.getClient());
        // Retrofit rejects a base URL whose path does not end in a slash, so a value ending in
        // /api fails here while /api/ works.
        builder.baseUrl(baseUrl);
        return builder.build();
    }

    @Override
    public void resetBaseUrl(String baseUrl) {
        // Builds a fresh Retrofit with the same provider's client and lenient Gson, then replaces
        // the service; httpModule stays unchanged.
        service = buildRetrofit(baseUrl).create(UserInfoApi.class);
    }
}
