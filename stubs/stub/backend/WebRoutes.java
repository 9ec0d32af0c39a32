/*
 * Backend stand-in: the JSP host: GET /fund-plus/GetInitData.jsp (wealth.api2.InitDataApi, shape
 * ...wealth.model.home.GetInitDataResponse) and the fact sheet PDF at /factsheet (POST {"Symbol": the fund's class},
 * the cyriNiaUrl that fund profiles and user info hand out; app.net.factsheet / wealth.api2.FactSheetApi),
 * the wealth intro pages' list GET /resource/fund/{brokerId}/wealth/android/intro/list.json, the
 * disclaimer page (GET /disclaimer/accept, accepted by POST), the device management page (GET
 * /devices-management, the data's attribute DEVICES_MANAGEMENT_URL) and the broker's customize menu
 * GET /streaming-fund-plus/{brokerId}/customize-menu/android.zip (a zip holding menu.json from the
 * data's "customizeMenu", app.stt.api.customize.CustomizeMenu; ETag / If-None-Match), the partner's
 * SSO-out page GET /sso/out/{service} (naming the user and service of its params) and the plain pages of
 * the data's "pages" (More's feedback, terms and copyright, the broker news).
 */
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static stub.backend.Call.a;
import static stub.backend.Call.first;
import static stub.backend.Call.o;
import static stub.backend.Call.obj;
import static stub.backend.Call.s;

final class WebRoutes {
    private final Store store;

    WebRoutes(Store store) {
        this.store = store;
    }

    Object handle(Call c) throws Exception {
        if (c.is("GET", "/fund-plus/GetInitData.jsp")) {
            return obj("brokers", a(store.data, "brokers"), "greetingMessage", a(store.data, "greetingMessage"),
                    "forceUpdateMessage", s(store.data, "forceUpdateMessage"), "forgotPasswordUrl", s(store.data, "forgotPasswordUrl"),
                    "appWhiteList", new ArrayList<String>(), "twoFa", o(store.data, "twoFa"), "appHost", c.host);
        }
        if (c.is("GET", "/resource/fund/[^/]+/wealth/android/intro/list\\.json")) {
            return obj("images", a(store.data, "wealthIntroImages"));
        }
        if (c.is("GET", "/streaming-fund-plus/[^/]+/customize-menu/android\\.zip")) {
            byte[] menu = Call.GSON.toJson(o(store.data, "customizeMenu")).getBytes(StandardCharsets.UTF_8);
            String etag = "\"" + Integer.toHexString(java.util.Arrays.hashCode(menu)) + "\"";
            c.exchange.getResponseHeaders().add("ETag", etag);
            if (etag.equals(c.header("If-None-Match"))) return new Call.Reply(304, null, new byte[0]);
            ByteArrayOutputStream zip = new ByteArrayOutputStream();
            try (ZipOutputStream out = new ZipOutputStream(zip)) {
                out.putNextEntry(new ZipEntry("menu.json"));
                out.write(menu);
                out.closeEntry();
            }
            return new Call.Reply(200, "application/zip", zip.toByteArray());
        }
        if (c.is("GET", "/disclaimer/accept")) {
            // The disclaimer page of the app host: Accept records it for the signed-in user, then
            // hands on to the app's JS bridge; Decline only tells the app.
            return new Call.Reply(200, "text/html; charset=utf-8", ("<html><body><p>Terms and conditions of the fund service.</p>"
                    + "<button onclick=\"fetch('/disclaimer/accept',{method:'POST'}).then(function(){NativeAndroid.disclaimerConfirmed()})\">Accept</button>"
                    + "<button onclick=\"NativeAndroid.disclaimerClose()\">Decline</button></body></html>").getBytes(StandardCharsets.UTF_8));
        }
        if (c.is("POST", "/disclaimer/accept")) {
            store.currentUser(c).addProperty("disclaimerAccepted", true);
            return obj("success", true);
        }
        if (c.is("GET", "/devices-management")) {
            // The broker's device management page that More opens: the signed-in user's registered devices.
            StringBuilder html = new StringBuilder("<html><body><h3>Registered devices</h3><ul>");
            for (JsonElement d : a(store.currentUser(c), "devices")) html.append("<li>").append(s(d.getAsJsonObject(), "deviceId")).append("</li>");
            return new Call.Reply(200, "text/html; charset=utf-8", html.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8));
        }
        if (c.is("GET", "/sso/out/([^/]+)")) {
            // The partner's SSO-out page: names the user and service of the params the app hands it.
            JsonObject p = JsonParser.parseString(new String(Base64.getDecoder().decode(c.query.get("params")), StandardCharsets.UTF_8)).getAsJsonObject();
            return page(c.g[1], "Signed in as " + s(p, "username") + " to " + s(p, "service") + ".");
        }
        JsonObject page = o(o(store.data, "pages"), c.rest);
        if (page != null && c.is("GET", ".*")) return page(s(page, "title"), s(page, "text"));
        if (c.is("GET|POST", "/factsheet")) {
            String symbol = first(s(c.body(), "Symbol"), c.query.get("Symbol"));
            JsonObject f = null;
            for (JsonObject fund : store.funds.values()) if (symbol != null && symbol.equals(s(fund, "fundClass"))) f = fund;
            if (f == null) throw new Call.ApiError(404, "STT-404", "Fact sheet not found: " + symbol);
            return new Call.Reply(200, "application/pdf", pdf("Fact sheet " + s(f, "fundCode") + " - " + s(f, "nameEN")));
        }
        return null;
    }

    /** A plain HTML page: a title and one line. */
    static Call.Reply page(String title, String text) {
        return new Call.Reply(200, "text/html; charset=utf-8", ("<html><head><title>" + title + "</title></head><body><h3>" + title
                + "</h3><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** A one-page PDF showing one line of (ASCII) text. */
    static byte[] pdf(String text) {
        String stream = "BT /F1 16 Tf 72 720 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
