// Adapter: obfuscated name of okio.BufferedSink (Okio 2.10.0): a Sink handing on to the real
// BufferedSink it wraps; b = writeAll. Okio.buffer(sink) under the obfuscated name gives one.
package p;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.Sink;
import okio.Source;
import okio.Timeout;

public final class s_2 implements Sink {
    private final BufferedSink sink;

    public s_2(BufferedSink sink) {
        this.sink = sink;
    }

    public BufferedSink toReal() {
        return sink;
    }

    /** writeAll */
    public long b(Source source) throws IOException {
        return sink.writeAll(source);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
