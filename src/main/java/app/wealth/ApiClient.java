/*
 * Creates four gateway interfaces from one shared builder. Each is made by calling a() on the
 * builder with a URL, then b().b() with the interface class, and casting the result. FactSheetApi
 * is built once, from a fixed literal URL, and then kept. The other three take their URLs from the
 * session storage. refreshGateways rebuilds those three, so they use the URLs the session returns
 * at the time of that call.
 */
package app.wealth;

import kotlin.jvm.internal.Intrinsics;

import r.b0;

import wealth.api2.FactSheetApi;
import wealth.api2.HostApi;
import wealth.api2.InitDataApi;
import wealth.api2.WealthService;
import h.f.b.a.session.SecureStorage;

public final class ApiClient {
   
    /**
     * The same builder object is reused for every gateway, so the URL a gateway gets rests on the
     * a() call placed just before its build. After construction or a refresh, the builder's last
     * a() argument is the API gateway URL.
     */
    public final b0.b retrofitBuilder;
    public final SecureStorage hostSession;
  
    /**
     * Assigned only in the constructor; refreshGateways leaves it as it is.
     */
    public FactSheetApi secGateway;
  
    public HostApi inApiGateway;
    
    public InitDataApi fundWebGateway;
  
    public WealthService wealthService;

    public ApiClient(b0.b retrofitBuilder, SecureStorage hostSession) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        Intrinsics.checkNotNullParameter(hostSession, "hostSession");

        this.retrofitBuilder = retrofitBuilder;
        this.hostSession = hostSession;

        // The shared builder is pointed at a base URL before each gateway is built
        retrofitBuilder.a("https://localhost/");
        Object sec = retrofitBuilder
                .b()
                .b(FactSheetApi.class);
        // The check throws on a null result, and its text only labels that error message.
        Intrinsics.checkNotNullExpressionValue(sec, "retrofitBuilder\n        \u2026e(SecGateway::class.java)");
        secGateway = (FactSheetApi) sec;

        retrofitBuilder.a(hostSession.getApiGwUrl());

        Object inSec = retrofitBuilder
                .b()
                .b(HostApi.class);
        Intrinsics.checkNotNullExpressionValue(inSec, "retrofitBuilder\n        \u2026inApiGateway::class.java)");
        inApiGateway = (HostApi) inSec;

        // InitDataApi alone takes the session id; HostApi and WealthService take the user id.
        retrofitBuilder.a(hostSession.getJspUrl());

        Object fw = retrofitBuilder
                .b()
                .b(InitDataApi.class);
        Intrinsics.checkNotNullExpressionValue(fw, "retrofitBuilder\n        \u2026inApiFundWeb::class.java)");
        fundWebGateway = (InitDataApi) fw;

        retrofitBuilder.a(hostSession.getApiGwUrl());

        Object api = retrofitBuilder
                .b()
                .b(WealthService.class);
        Intrinsics.checkNotNullExpressionValue(api, "retrofitBuilder\n        \u2026e(ApiGateway::class.java)");
        wealthService = (WealthService) api;
    }

    /**
     * Repeats the constructor's builds for HostApi, InitDataApi and WealthService in the same
     * order; each local is just another reference to the one shared builder.
     */
    public final void refreshGateways() {
        b0.b builderInApi = retrofitBuilder;
        builderInApi.a(hostSession.getApiGwUrl());

        Object inSec = builderInApi
                .b()
                .b(HostApi.class);
        Intrinsics.checkNotNullExpressionValue(inSec, "retrofitBuilder\n        \u2026inApiGateway::class.java)");
        inApiGateway = (HostApi) inSec;

        b0.b builderFundWeb = retrofitBuilder;
        builderFundWeb.a(hostSession.getJspUrl());
        Object sec = builderFundWeb
                .b()
                .b(InitDataApi.class);
        Intrinsics.checkNotNullExpressionValue(sec, "retrofitBuilder\n        \u2026inApiFundWeb::class.java)");
        fundWebGateway = (InitDataApi) sec;

        b0.b builderApi = retrofitBuilder;
        builderApi.a(hostSession.getApiGwUrl());

        Object s = builderApi
                .b()
                .b(WealthService.class);
        Intrinsics.checkNotNullExpressionValue(s, "retrofitBuilder\n        \u2026e(ApiGateway::class.java)");
        wealthService = (WealthService) s;
    }
}
