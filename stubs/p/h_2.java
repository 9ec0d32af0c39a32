// Adapter: obfuscated name of okio.BufferedSource (Okio 2.10.0): a Source handing on to the real
// BufferedSource it wraps (what o.l0.g() returns).
package p;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class h_2 implements Source {
    private final BufferedSource source;

    public h_2(BufferedSource source) {
        this.source = source;
    }

    public BufferedSource toReal() {
        return source;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
