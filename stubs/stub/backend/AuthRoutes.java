/*
 * Backend stand-in: the user-management gateway /api/um/v1/{brokerId}/ (sign-in, sign-out, session
 * check, 2FA, mobile number, devices, password / PIN, accounts lookup, roles, SSO in/out, host)
 * and /api/disclaimer/v1/{brokerId}/FUND/status, in the shapes of app.auth.model.*,
 * com.brabetix.module.core.wealth.model.twofa.* and ...wealth.model.wealth.ResultLogin.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import static stub.backend.Call.a;
import static stub.backend.Call.b;
import static stub.backend.Call.first;
import static stub.backend.Call.o;
import static stub.backend.Call.obj;
import static stub.backend.Call.s;

final class AuthRoutes {
    private static final int MAX_DEVICES = 3;
    static final int OTP_TTL_SECONDS = 300;
    private final Store store;

    AuthRoutes(Store store) {
        this.store = store;
    }

    Object handle(Call c) throws Exception {
        if (c.api.equals("disclaimer/v1")) {
            return c.is("GET", "FUND/status") ? obj("isAcceptDisclaimer", b(store.currentUser(c), "disclaimerAccepted")) : null;
        }
        if (c.is("POST", "auth/login(-2fa)?")) return login(c);
        if (c.is("POST", "auth/logout")) return logout(c);
        if (c.is("GET", "auth/validate")) return validate(c);
        if (c.is("POST", "auth/verify-password")) {
            JsonObject u = store.user(first(s(c.body(), "loginUsername"), s(store.currentUser(c), "username")));
            store.checkPassword(u, s(c.body(), "password"));
            return obj("success", true);
        }
        if (c.is("GET", "systems")) {
            JsonArray systems = new JsonArray();
            systems.add(obj("id", obj("systemId", "FUND")));
            if (a(store.currentUser(c), "equityAccounts").size() > 0) systems.add(obj("id", obj("systemId", "ITP")));
            return obj("success", true, "result", systems);
        }
        if (c.is("POST", "user/(force-)?change-password")) {
            JsonObject u = c.g[1] != null ? store.user(s(c.body(), "username")) : store.currentUser(c);
            if (!s(u, "password").equals(s(c.body(), "oldPassword"))) throw new Call.ApiError(400, "U-102", "Invalid password");
            u.addProperty("password", s(c.body(), "newPassword"));
            u.remove("forceChangePassword");
            u.remove("passwordStatus");
            return obj("success", true, "message", "Success");
        }
        if (c.is("POST", "user/change-pin")) {
            JsonObject u = store.currentUser(c);
            store.checkPin(u, s(c.body(), "oldPIN"));
            u.addProperty("pin", s(c.body(), "newPIN"));
            return obj("success", true, "message", "Success");
        }
        if (c.is("POST", "user/verify-pin")) {
            store.checkPin(store.currentUser(c), s(c.body(), "PIN"));
            return obj("success", true);
        }
        if (c.is("POST", "(attribute|permission)/role/lookup(-central)?")) return roles(c);
        if (c.is("POST", "user/accounts/lookup")) return lookupAccounts(c);
        if (c.is("GET", "user/tel-no")) {
            JsonObject u = store.currentUser(c);
            boolean waiting = u.has("pendingTelNo");
            return obj("success", true, "result", obj("telNo", s(u, "telNo"), "telNoStatus", obj("value", waiting ? "W" : "A",
                    "meaning", waiting ? "Waiting for approval" : "Approved", "enumType", "TelNoStatus")));
        }
        if (c.is("POST", "user/change-tel-no")) {
            store.currentUser(c).addProperty("pendingTelNo", s(c.body(), "newTelNo"));
            return obj("success", true);
        }
        if (c.is("POST", "user/confirm-tel-no")) {
            JsonObject u = store.currentUser(c);
            String no = s(c.body(), "confirmTelNo");
            if (!no.equals(s(u, "pendingTelNo")) && !no.equals(s(u, "telNo"))) throw new Call.ApiError(400, "U-400", "Mobile number does not match");
            u.addProperty("telNo", no);
            u.addProperty("telNoConfirmed", true);
            u.remove("pendingTelNo");
            return obj("success", true);
        }
        if (c.is("POST", "user/devices/([^/]+)")) {
            JsonObject u = store.currentUser(c);
            String token = addDevice(u, s(c.body(), "deviceId"), s(c.body(), "deviceDescription"), null);
            if (token == null) throw new Call.ApiError(403, "U-613", "Too many devices", "DEVICE_LIMIT");
            return obj("success", true, "result", obj("brokerId", c.brokerId, "userref", u.get("userref"), "appKey", c.g[1],
                    "deviceId", s(c.body(), "deviceId"), "deviceDescription", s(c.body(), "deviceDescription"), "deviceToken", token));
        }
        if (c.is("POST", "2fa/start")) return twoFaStart(c);
        if (c.is("GET|POST", "2fa/([^/]+)/(PASSWORD|OTP|DEVICE|PDPA|generate-session-ref)")) return twoFaStep(c);
        if (c.is("GET", "sso/in/prepare")) {
            String user = ssoUsername(c);
            return obj("success", true, "message", "Success", "result", obj("brokerId", c.brokerId, "username", user,
                    "authorizationUrl", c.url("/api/um/v1/" + c.brokerId + "/sso/in/authorize?username=" + user)));
        }
        if (c.is("GET", "sso/in/authorize")) {
            // The broker's SSO-in sign-in page: it hands the session token to the app's JS bridge.
            String user = ssoUsername(c);
            String token = Call.GSON.toJson(obj("ssoSessionToken", user, "sttService", "FUND"));
            return new Call.Reply(200, "text/html; charset=utf-8", ("<html><body><script>NativeAndroid.processSSOSession('"
                    + token + "');</script></body></html>").getBytes(StandardCharsets.UTF_8));
        }
        if (c.is("POST", "sso/in/auth/([^/]+)")) {
            String token = s(c.body(), "ssoSessionToken");
            String name = store.users.containsKey(token) ? token : store.sessions.get(token);
            if (name == null) throw new Call.ApiError(401, "U-102", "Unauthorized");
            JsonObject u = store.user(name);
            String sid = openSession(c, u);
            return obj("success", true, "message", "Success", "result", obj("userref", u.get("userref"), "sessionId", sid,
                    "ssoSession", obj("username", name)));
        }
        if (c.is("GET", "sso/out/([^/]+)/prepare")) {
            String params = Call.GSON.toJson(obj("username", s(store.currentUser(c), "username"), "sessionId", store.currentSession(c), "service", c.g[1]));
            return obj("success", true, "message", "Success", "result", obj("iv", UUID.randomUUID().toString().substring(0, 16),
                    "params", Base64.getEncoder().encodeToString(params.getBytes(StandardCharsets.UTF_8))));
        }
        if (c.is("GET", "sso/out/([^/]+)")) {
            JsonObject result = o(store.data, "ssoOut").deepCopy();
            List<String> brokers = new ArrayList<>();
            for (JsonElement e : a(store.data, "brokers")) brokers.add(s(e.getAsJsonObject(), "id"));
            result.addProperty("keyName", c.g[1]);
            result.addProperty("ssoservice", c.g[1]);
            result.addProperty("webSSOUrl", c.url("/sso/out/" + c.g[1]));
            result.addProperty("allowedBrokerIds", String.join(",", brokers));
            return obj("success", true, "message", "Success", "result", result);
        }
        if (c.is("GET", "([^/]+)/host")) return obj("success", true, "result", obj("gwHost", c.host, "tcHost", c.host));
        return null;
    }

    private Object login(Call c) throws Call.ApiError {
        JsonObject b = c.body();
        JsonObject u = store.user(first(s(b, "username"), s(b, "rawUsername")));
        String name = s(u, "username");
        // A session login (Open-API / SSO) brings a live session instead of the password.
        if (!name.equals(store.sessions.get(s(b, "sessionId")))) store.checkPassword(u, s(b, "password"));
        // A user whose password must be changed signs in only after changing it.
        if (b(u, "forceChangePassword")) throw new Call.ApiError(403, "U-341", "Password must be changed");
        // A password login while the user's 2FA sign-in has checked the password (the app signs in
        // so to change the mobile number before the OTP) opens a session too.
        if (b(u, "twoFa") && !twoFaPassed(u, s(b, "deviceId")) && !(c.g[1] == null && twoFaPasswordChecked(u))) {
            throw new Call.ApiError(403, "U-613", "Two-factor verification required", "NOT_ACCEPTED");
        }
        String token = null;
        if (b(b, "isRememberDevice") && s(b, "deviceId") != null) {
            token = addDevice(u, s(b, "deviceId"), s(b, "deviceDescription"), s(b, "removeDeviceId"));
        }
        String sid = openSession(c, u);
        return obj("success", true, "result", obj("brokerId", c.brokerId, "sessionId", sid, "userref", u.get("userref"), "username", name,
                "roleId", "INVESTOR", "systemId", "FUND", "additionalInfo", obj("rememberDeviceSuccess", token != null, "deviceToken", token)));
    }

    /** The username an SSO-in step is for (its query's); a step without one is refused. */
    private String ssoUsername(Call c) throws Call.ApiError {
        String user = c.query.get("username");
        if (user == null || user.isEmpty()) throw new Call.ApiError(400, "U-400", "Username is required");
        return user;
    }

    private String openSession(Call c, JsonObject u) {
        String sid = store.openSession(u);
        c.exchange.getResponseHeaders().add("Set-Cookie", "SESSION=" + sid + "; Path=/");
        return sid;
    }

    private Object logout(Call c) throws Call.ApiError {
        String sid = store.currentSession(c);
        if (sid == null) throw new Call.ApiError(401, "U-102", "Unauthorized");
        String name = store.sessions.remove(sid);
        for (Iterator<JsonObject> it = store.twoFa.values().iterator(); it.hasNext(); ) if (name.equals(s(it.next(), "user"))) it.remove();
        c.exchange.getResponseHeaders().add("Set-Cookie", "SESSION=; Path=/; Max-Age=0");
        return obj("success", true, "message", "Logout success");
    }

    private Object validate(Call c) throws Call.ApiError {
        String sid = store.currentSession(c);
        if (sid == null) throw new Call.ApiError(401, "U-102", "Unauthorized");
        JsonObject u = store.user(store.sessions.get(sid));
        return obj("success", true, "result", obj("brokerId", c.brokerId, "userref", u.get("userref"), "username", s(u, "username"),
                "sessionId", sid, "userType", "INVESTOR", "userId", s(u, "username")));
    }

    private Object roles(Call c) {
        JsonArray result = new JsonArray();
        for (JsonElement e : c.bodyArray()) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            if (c.g[1].equals("permission")) item.addProperty("granted", true);
            else {
                String value = s(o(store.data, "attributes"), s(item, "attributeName"));
                item.addProperty("value", value == null ? "" : value);
            }
            result.add(item);
        }
        return obj("success", true, "result", result);
    }

    private Object lookupAccounts(Call c) throws Call.ApiError {
        JsonObject u = store.currentUser(c);
        JsonArray result = new JsonArray();
        for (JsonElement sys : a(c.body(), "systemId")) {
            int start = result.size();
            boolean fund = sys.getAsString().equals("FUND");
            JsonArray numbers = fund ? a(u, "accounts") : sys.getAsString().equals("ITP") ? a(u, "equityAccounts") : new JsonArray();
            for (JsonElement n : numbers) {
                JsonObject acc = fund ? store.account(n.getAsString()) : null;
                result.add(obj("accountNo", n.getAsString(), "companyId", c.brokerId, "brokerId", c.brokerId, "systemId", sys.getAsString(),
                        "userref", u.get("userref"), "isDefaultAccount", result.size() == start,
                        "frontType", acc == null ? null : obj("value", s(acc, "frontType"), "meaning", s(acc, "accountType"), "enumType", "FrontType"),
                        "accountType", acc == null ? null : obj("value", s(acc, "accountType"), "meaning", s(acc, "accountType"), "enumType", "AccountType")));
            }
        }
        return obj("success", true, "httpStatus", 200, "message", "Success", "result", result);
    }

    // ---- 2FA: start with the password, then OTP / device OTP; see app.login.twofa.* ----

    private Object twoFaStart(Call c) throws Call.ApiError {
        JsonObject b = c.body();
        JsonObject u = store.user(s(b, "username"));
        JsonArray remained = new JsonArray();
        String password = null;
        for (JsonElement p : a(b, "verifyParameters")) {
            if ("PASSWORD".equals(s(p.getAsJsonObject(), "verificationMethod"))) password = s(o(p.getAsJsonObject(), "parameters"), "password");
        }
        if (password == null) remained.add("PASSWORD");
        else checkTwoFaPassword(u, password);
        // At sign-in, a user without a mobile number is asked to add one first, one whose number on
        // file is not yet confirmed to confirm it (the app's migrate flows).
        if ("LOGIN".equals(s(b, "actionName")) && s(u, "telNo") == null) throw new Call.ApiError(403, "U-606", "No mobile number", "NO_TELNO");
        if ("LOGIN".equals(s(b, "actionName")) && u.has("telNoConfirmed") && !b(u, "telNoConfirmed")) {
            throw new Call.ApiError(403, "U-606", "Mobile number not confirmed", "UNAPPROVED_TELNO");
        }
        // A new 2FA sign-in ends the user's earlier ones.
        store.twoFa.values().removeIf(tf -> s(u, "username").equals(s(tf, "user")));
        if (b(u, "twoFa")) remained.add("DEVICE");
        String sid = UUID.randomUUID().toString();
        store.twoFa.put(sid, obj("user", s(u, "username"), "remained", remained));
        return twoFaResult(sid, store.twoFa.get(sid), u);
    }

    private Object twoFaStep(Call c) throws Call.ApiError {
        JsonObject tf = store.twoFa.get(c.g[1]);
        if (tf == null) throw new Call.ApiError(403, "U-603", "2FA session expired");
        JsonObject u = store.user(s(tf, "user")), b = c.body();
        String step = c.g[2];
        if (c.method.equals("GET")) {
            String ref = UUID.randomUUID().toString().substring(0, 6).toUpperCase();
            tf.addProperty("refCode", ref);
            tf.addProperty("otpSentAt", System.currentTimeMillis());
            JsonArray devices = new JsonArray();
            for (JsonElement e : a(u, "devices")) devices.add(Call.pub(e.getAsJsonObject()));
            // The full number in international form: the app masks it itself (TwoFaHelper.maskMobileNo);
            // resendableTime is the moment (epoch ms) a new OTP may be asked for, a minute on.
            return obj("success", true, "result", obj("requiredArgs", Call.arr(java.util.Arrays.asList("refCode", "otp")), "info", obj(
                    "refCode", ref, "ttl", String.valueOf(OTP_TTL_SECONDS), "telNo", s(u, "telNo"),
                    "resendableTime", System.currentTimeMillis() + 60_000L,
                    "availableMethodTypes", "DEVICE_OTP,OTP", "registeredDevices", devices, "maxDevices", MAX_DEVICES,
                    "serverTime", System.currentTimeMillis())));
        }
        if (step.equals("generate-session-ref")) {
            return obj("success", true, "message", "Success", "result", obj("sessionRef", UUID.randomUUID().toString()));
        }
        if (step.equals("PASSWORD")) {
            checkTwoFaPassword(u, s(b, "password"));
        } else if (step.equals("OTP") || step.equals("DEVICE")) {
            // A code lives OTP_TTL_SECONDS (the "ttl" handed out with it); an older one is expired.
            if (tf.has("otpSentAt") && System.currentTimeMillis() - tf.get("otpSentAt").getAsLong() > OTP_TTL_SECONDS * 1000L) {
                throw new Call.ApiError(403, "U-612", "OTP expired");
            }
            if (!String.valueOf(s(u, "otp")).equals(s(b, "otp"))) throw new Call.ApiError(403, "U-613", "Invalid OTP", "INVALID_OTP");
            // The right OTP, sent to the number on file, confirms that number.
            if (u.has("telNoConfirmed")) u.addProperty("telNoConfirmed", true);
            if (s(b, "deviceId") != null) addDevice(u, s(b, "deviceId"), s(b, "deviceDescription"), null);
            step = "DEVICE";
        }
        a(tf, "remained").remove(new com.google.gson.JsonPrimitive(step));
        return twoFaResult(c.g[1], tf, u);
    }

    private Object twoFaResult(String sid, JsonObject tf, JsonObject u) {
        return obj("success", true, "result", obj("twoFASessionId", sid, "remainedVerificationMethods", a(tf, "remained"),
                "userref", u.get("userref"), "username", s(u, "username"), "expiredTime", System.currentTimeMillis() + 300_000));
    }

    private void checkTwoFaPassword(JsonObject u, String password) throws Call.ApiError {
        if (!s(u, "password").equals(password)) throw new Call.ApiError(403, "U-613", "Invalid password", "INVALID_PASSWORD");
        // The 2FA start tells of a password the user must change first by the user's password status.
        if (u.has("passwordStatus")) throw new Call.ApiError(403, "U-613", "Password must be changed", s(u, "passwordStatus"));
    }

    private boolean twoFaPassed(JsonObject u, String deviceId) {
        for (JsonObject tf : store.twoFa.values()) {
            if (s(u, "username").equals(s(tf, "user")) && a(tf, "remained").size() == 0) return true;
        }
        for (JsonElement e : a(u, "devices")) if (s(e.getAsJsonObject(), "deviceId").equals(deviceId)) return true;
        return false;
    }

    private boolean twoFaPasswordChecked(JsonObject u) {
        for (JsonObject tf : store.twoFa.values()) {
            if (s(u, "username").equals(s(tf, "user")) && !a(tf, "remained").contains(new com.google.gson.JsonPrimitive("PASSWORD"))) return true;
        }
        return false;
    }

    /** Registers (or refreshes) a device; returns its token, or null when the user already has the most devices. */
    private String addDevice(JsonObject u, String deviceId, String description, String removeDeviceId) {
        if (!u.has("devices")) u.add("devices", new JsonArray());
        JsonArray devices = a(u, "devices");
        JsonObject existing = null;
        for (Iterator<JsonElement> it = devices.iterator(); it.hasNext(); ) {
            JsonObject d = it.next().getAsJsonObject();
            if (s(d, "deviceId").equals(removeDeviceId)) it.remove();
            else if (s(d, "deviceId").equals(deviceId)) existing = d;
        }
        if (existing == null) {
            if (devices.size() >= MAX_DEVICES) return null;
            existing = obj("deviceId", deviceId, "deviceDescription", description, "_token", UUID.randomUUID().toString());
            devices.add(existing);
        }
        existing.addProperty("lastUsageTime", System.currentTimeMillis());
        return s(existing, "_token");
    }
}
