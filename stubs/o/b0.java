// Adapter: obfuscated name of okhttp3.JavaNetCookieJar (OkHttp 4.9.3 okhttp-urlconnection), which
// is final: a CookieJar handing on to a real one over the given CookieHandler.
package o;

import java.net.CookieHandler;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.JavaNetCookieJar;

public final class b0 implements CookieJar {
    private final JavaNetCookieJar cookieJar;

    public b0(CookieHandler cookieHandler) {
        this.cookieJar = new JavaNetCookieJar(cookieHandler);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieJar.saveFromResponse(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cookieJar.loadForRequest(url);
    }
}
