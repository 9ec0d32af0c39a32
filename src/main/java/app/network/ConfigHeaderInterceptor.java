/*
 * Rewrites each request as it passes through the chain. Any txtPrivateIP query parameter is
 * removed and then set again to the config's user-agent string. Every configured header is added,
 * and the rebuilt request is passed on to the rest of the chain. The config is read again on every
 * request rather than cached.
 */
package app.network;

import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import o.a0;
import o.g0;
import o.k0;
import o.z;

public final class ConfigHeaderInterceptor implements a0 {

    public final ClientConfig config;

    public ConfigHeaderInterceptor(@NonNull ClientConfig networkConfig) {
        Intrinsics.checkNotNullParameter(networkConfig, "networkConfig");
        this.config = networkConfig;
    }

    @Override
    public @NonNull k0 a(@NonNull a0.a chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        o.p0.h.g_2 realChain = (o.p0.h.g_2)chain;
        g0 request = realChain.f;
        z.a urlBuilder = request.b.f();
        // drop any existing txtPrivateIP query parameter before adding it again
        Intrinsics.checkNotNullParameter("txtPrivateIP", "name");
        if (urlBuilder.g_3 != null) {
            // The name is run through z.b.a before the comparison, so it is in the same form as
            // the names stored in the list.
            String encodedName = z.b.a(z.l, "txtPrivateIP", 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, false,
                    null, 219);
            List<String> namesAndValues = urlBuilder.g_3;
            Intrinsics.checkNotNull(namesAndValues);
            // Names sit at even indices with each value right after its name. Walking from size-2
            // down to 0 in steps of 2 means earlier indices stay valid after a pair is removed;
            // with 6 entries the loop visits 4, 2, 0.
            IntProgression progression = RangesKt.step(RangesKt.downTo(namesAndValues.size() - 2, 0), 2);
            int index = progression.getFirst();
            int last = progression.getLast();
            int step = progression.getStep();
            // With fewer than two entries the progression is empty (for example, first -1 and last
            // 0 for one entry), so the loop body never runs.
            if (step >= 0 ? index <= last : index >= last) {
                while (true) {
                    List<String> current = urlBuilder.g_3;
                    Intrinsics.checkNotNull(current);
                    if (Intrinsics.areEqual(encodedName, (String) current.get(index))) {
                        List<String> valueList = urlBuilder.g_3;
                        Intrinsics.checkNotNull(valueList);
                        // The value goes first so that index still points at its name for the
                        // second removal.
                        valueList.remove(index + 1);
                        List<String> nameList = urlBuilder.g_3;
                        Intrinsics.checkNotNull(nameList);
                        nameList.remove(index);
                        List<String> remaining = urlBuilder.g_3;
                        Intrinsics.checkNotNull(remaining);
                        // Once the last pair is gone the list is set back to null, the same state
                        // the null check above tests for, and the walk stops.
                        if (remaining.isEmpty()) {
                            urlBuilder.g_3 = null;
                            break;
                        }
                    }
                    if (index == last) {
                        break;
                    }
                    index += step;
                }
            }
        }
        // Re-added after the removal loop, using the config's user-agent string as its value.
        urlBuilder.a("txtPrivateIP", config.getUserAgent());
        z url = urlBuilder.b();

        g0.a requestBuilder = new g0.a(request);
        // A null key or value in the configured map fails the not-null check and throws before the
        // request is sent.
        for (Map.Entry<String, String> header : config.getHeaders().entrySet()) {
            String key = header.getKey();
            String value = header.getValue();
            Intrinsics.checkNotNullParameter(key, "name");
            Intrinsics.checkNotNullParameter(value, "value");
            requestBuilder.c_3.a(key, value);
        }
        // The original request's c_3 and e_3 are copied over, then f installs the rebuilt url.
        requestBuilder.c(request.c_3, request.e_3);
        requestBuilder.f(url);

        // Hands the new request to the chain and returns whatever the chain yields for it.
        return realChain.c(requestBuilder.a());
    }
}
