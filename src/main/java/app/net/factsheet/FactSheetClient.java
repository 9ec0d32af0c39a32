/*
 * Implements FactSheetApi by building a Retrofit proxy for FactSheetRemote once, in the
 * constructor, and forwarding each fetch to it. The constructor puts a lenient Gson converter, the
 * provider's HTTP client and the base URL into one Retrofit instance. fetchFactSheet then splits
 * the request into its JSON body and its target URL.
 */
package app.net.factsheet;

import app.net.factsheet.api.FactSheetRemote;

import app.net.factsheet.request.FactSheetRequest;

import app.network.HttpClientProvider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class FactSheetClient implements FactSheetApi {
    public final HttpClientProvider httpModule;

    public FactSheetRemote service;

    public FactSheetClient(String baseUrl, HttpClientProvider httpModule) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(httpModule, "httpModule");
        this.httpModule = httpModule;
        Retrofit.Builder builder = new Retrofit.Builder();
        // Lenient Gson accepts loosely formed JSON. This converter is what turns FactSheetBody
        // into the JSON request body, while the reply stays a raw ResponseBody.
        Gson gson = new GsonBuilder().setLenient().create();
        Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder()\n        .s\u2026nient()\n        .create()");
        GsonConverterFactory factory = GsonConverterFactory.create(gson);
        builder.addConverterFactory(factory);
        final HttpClientProvider httpModule2 = this.httpModule;
        builder.client(httpModule2.getClient());
        // Retrofit throws here if the URL cannot be parsed or its path does not end in a slash.
        // The per-call @Url is resolved against this base, and an absolute URL replaces it
        // entirely.
        builder.baseUrl(baseUrl);
        Retrofit retrofit = builder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Builder().run {\n        \u2026        build()\n        }");
        Object created = retrofit.create(FactSheetRemote.class);
        Intrinsics.checkNotNullExpressionValue(created, "build(baseUrl).create(ExternalService::class.java)");
        this.service = (FactSheetRemote) created;
    }

    @Override
    public Object fetchFactSheet(FactSheetRequest request, Continuation<? super Response<ResponseBody>> continuation) {
        return this.service.fetchFactSheet(request.body, request.url, continuation);
    }
}
