// Adapter: obfuscated name of okhttp3.ResponseBody (OkHttp 4.9.3): a ResponseBody handing on to the
// real body it wraps; g = source (as a p.h_2).
package o;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class l0 extends ResponseBody {
    private final ResponseBody body;

    public l0(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    /** source */
    public p.h_2 g() {
        return new p.h_2(source());
    }
}
