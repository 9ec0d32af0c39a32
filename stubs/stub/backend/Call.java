/*
 * Backend stand-in: one request to the stand-in server (method, API group, broker id, path rest,
 * query, body, headers), the error it may answer with, and the JSON helpers the route classes share.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Call {
    static final Gson GSON = new Gson();
    private static final Map<String, Pattern> PATTERNS = new HashMap<>();

    final HttpExchange exchange;
    final String method;
    /** "um/v1", "fund/v2", "fund/v3", "fund-ia/v2", "disclaimer/v1", or "web" for the JSP host. */
    final String api;
    final String brokerId;
    /** The path after /api/{group}/{brokerId}/, or the whole path for "web". */
    final String rest;
    final String host;
    final Map<String, String> query = new HashMap<>();
    /** Groups of the last matched route. */
    String[] g;
    private JsonElement body;

    Call(HttpExchange exchange, String api, String brokerId, String rest, String host) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.api = api;
        this.brokerId = brokerId;
        this.rest = rest;
        this.host = host;
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
        byte[] bytes = readAll(exchange.getRequestBody());
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
    }

    /** True when the method matches (a regex such as "GET|POST") and the path rest matches regex. */
    boolean is(String method, String regex) {
        if (!this.method.matches(method)) return false;
        Pattern p = PATTERNS.get(regex);
        if (p == null) PATTERNS.put(regex, p = Pattern.compile(regex));
        Matcher m = p.matcher(rest);
        if (!m.matches()) return false;
        g = new String[m.groupCount() + 1];
        for (int i = 0; i <= m.groupCount(); i++) g[i] = m.group(i);
        return true;
    }

    JsonObject body() {
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    JsonArray bodyArray() {
        return body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The named cookie's value, without one pair of surrounding double quotes (name="value", RFC 6265). */
    String cookie(String name) {
        String all = header("Cookie");
        if (all == null) return null;
        for (String part : all.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) {
                String v = kv[1];
                return v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    String url(String path) {
        return "https://" + host + path;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            return s;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** An answer that is not JSON (or has no body). */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply empty() {
            return new Reply(200, null, new byte[0]);
        }
    }

    /**
     * An error in the app's error shape: {"error":{"code","message","detail":{"failureCode",
     * "failureReason"}}} (read by app.stt.error.SttErrorParser, api.error / app.error ErrorMapper).
     */
    static final class ApiError extends Exception {
        final int status;
        final String code;
        final String failureCode;

        ApiError(int status, String code, String message) {
            this(status, code, message, null);
        }

        ApiError(int status, String code, String message, String failureCode) {
            super(message);
            this.status = status;
            this.code = code;
            this.failureCode = failureCode;
        }

        JsonObject toJson() {
            JsonObject error = obj("code", code, "message", getMessage());
            if (failureCode != null) error.add("detail", obj("failureCode", failureCode, "failureReason", getMessage()));
            return obj("success", false, "error", error);
        }
    }

    // ---- JSON helpers ----

    /** {k1: v1, k2: v2, ...}; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add((String) kv[i], tree(kv[i + 1]));
        }
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        return GSON.toJsonTree(v);
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(tree(item));
        return a;
    }

    /** A copy of the named keys that src has. */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k) && !src.get(k).isJsonNull()) o.add(k, src.get(k).deepCopy());
        return o;
    }

    /** A copy without the stand-in's own bookkeeping keys (those starting with '_'). */
    static JsonObject pub(JsonObject src) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : src.entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue().deepCopy());
        return o;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static boolean b(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonObject o(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray a(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String first(String... values) {
        for (String v : values) if (v != null && !v.isEmpty()) return v;
        return null;
    }

    static double round(double v, int places) {
        double f = Math.pow(10, places);
        return Math.round(v * f) / f;
    }
}
