/*
 * Backend stand-in: the in-memory state behind the stand-in server, seeded from one data file
 * (users, accounts with holdings, funds with NAV history, AMCs, banks, strategies), and the
 * work on it: sessions, orders (placed, cancelled, processed into holdings), DCA plans, portfolios.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stub.backend.Call.a;
import static stub.backend.Call.b;
import static stub.backend.Call.d;
import static stub.backend.Call.o;
import static stub.backend.Call.obj;
import static stub.backend.Call.round;
import static stub.backend.Call.s;

final class Store {
    static final DateTimeFormatter TH = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final String WAITING = "WAITING", ALLOTTED = "ALLOTTED", CANCELLED = "CANCELLED";

    final JsonObject data;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    final Map<String, JsonObject> funds = new LinkedHashMap<>();
    final Map<String, JsonObject> amcs = new LinkedHashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> dcas = new ArrayList<>();
    /** session id -> username; 2FA session id -> {user, remained, refCode}. */
    final Map<String, String> sessions = new LinkedHashMap<>();
    final Map<String, JsonObject> twoFa = new LinkedHashMap<>();
    private int seq = 100000;

    Store(File dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : a(data, "users")) users.put(s(e.getAsJsonObject(), "username"), e.getAsJsonObject());
        for (JsonElement e : a(data, "accounts")) {
            JsonObject acc = e.getAsJsonObject();
            if (!acc.has("holdings")) acc.add("holdings", new JsonArray());
            accounts.put(s(acc, "accountNumber"), acc);
        }
        for (JsonElement e : a(data, "funds")) funds.put(s(e.getAsJsonObject(), "fundCode"), e.getAsJsonObject());
        for (JsonElement e : a(data, "amcs")) amcs.put(s(e.getAsJsonObject(), "amcCode"), e.getAsJsonObject());
        for (JsonObject acc : accounts.values()) if (acc.has("dcas")) for (JsonElement e : a(acc, "dcas")) seedDca(acc, e.getAsJsonObject());
        shiftNavDates();
    }

    /**
     * Moves the seed's NAV dates (and the funds' performance, allocation and holdings dates) by one
     * span, so that the latest NAV is of the last trade day before today (the charts keep only the
     * points of the last 3M-5Y).
     */
    private void shiftNavDates() {
        LocalDate last = null, target = today().minusDays(1);
        for (JsonObject f : funds.values()) {
            for (JsonElement n : a(f, "navs")) {
                LocalDate d = date(s(n.getAsJsonObject(), "date"));
                if (last == null || d.isAfter(last)) last = d;
            }
        }
        if (last == null) return;
        while (target.getDayOfWeek() == DayOfWeek.SATURDAY || target.getDayOfWeek() == DayOfWeek.SUNDAY) target = target.minusDays(1);
        long days = ChronoUnit.DAYS.between(last, target);
        for (JsonObject f : funds.values()) {
            for (JsonElement n : a(f, "navs")) {
                n.getAsJsonObject().addProperty("date", date(s(n.getAsJsonObject(), "date")).plusDays(days).toString());
            }
            // the performance, allocation and top holdings are of the same span
            if (f.has("asOfDate")) f.addProperty("asOfDate", date(s(f, "asOfDate")).plusDays(days).toString());
            for (String k : new String[]{"allocation", "topHoldings"}) {
                JsonObject x = o(f, k);
                if (x != null && x.has("date")) x.addProperty("date", date(s(x, "date")).plusDays(days).toString());
            }
        }
    }

    String nextId(String prefix) {
        return prefix + (++seq);
    }

    // ---- users and sessions ----

    JsonObject user(String username) throws Call.ApiError {
        JsonObject u = username == null ? null : users.get(username);
        if (u == null) throw new Call.ApiError(404, "U-501", "User not found");
        return u;
    }

    String openSession(JsonObject user) {
        String id = UUID.randomUUID().toString();
        sessions.put(id, s(user, "username"));
        return id;
    }

    /**
     * The caller's user: by session cookie, else by 2FA session header; a call with neither (or
     * with an ended session) is refused.
     */
    JsonObject currentUser(Call c) throws Call.ApiError {
        String name = sessions.get(c.cookie("SESSION"));
        JsonObject tf = twoFa.get(c.header("X-2FA-Session-Id"));
        if (name == null && tf != null) name = s(tf, "user");
        if (name == null) throw new Call.ApiError(401, "U-102", "Unauthorized");
        return user(name);
    }

    /** The caller's session id: the cookie's, or null (no cookie, or an ended session). */
    String currentSession(Call c) {
        String id = c.cookie("SESSION");
        return id != null && sessions.containsKey(id) ? id : null;
    }

    void checkPassword(JsonObject user, String password) throws Call.ApiError {
        if (!s(user, "password").equals(password)) throw new Call.ApiError(401, "U-102", "Invalid username or password");
    }

    void checkPin(JsonObject user, String pin) throws Call.ApiError {
        if (!s(user, "pin").equals(pin)) throw new Call.ApiError(422, "STT-006", "Invalid Pin Number.");
    }

    // ---- accounts, funds, NAV ----

    JsonObject account(String number) throws Call.ApiError {
        JsonObject acc = number == null ? null : accounts.get(number);
        if (acc == null) throw new Call.ApiError(404, "STT-404", "Account not found: " + number);
        return acc;
    }

    /** The caller's account (see currentUser); another user's account is answered as an unknown one. */
    JsonObject account(Call c, String number) throws Call.ApiError {
        for (JsonObject acc : accountsOf(currentUser(c))) if (s(acc, "accountNumber").equals(number)) return acc;
        throw new Call.ApiError(404, "STT-404", "Account not found: " + number);
    }

    JsonObject ownerOf(String accountNumber) throws Call.ApiError {
        for (JsonObject u : users.values()) {
            for (JsonElement e : a(u, "accounts")) if (e.getAsString().equals(accountNumber)) return u;
        }
        throw new Call.ApiError(404, "STT-404", "Account not found: " + accountNumber);
    }

    List<JsonObject> accountsOf(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : a(user, "accounts")) if (accounts.containsKey(e.getAsString())) list.add(accounts.get(e.getAsString()));
        return list;
    }

    JsonObject fund(String code) throws Call.ApiError {
        JsonObject f = code == null ? null : funds.get(code);
        if (f == null) throw new Call.ApiError(404, "STT-404", "Fund not found: " + code);
        return f;
    }

    JsonObject lastNav(JsonObject fund) {
        JsonArray navs = a(fund, "navs");
        return navs.size() == 0 ? obj("date", today().toString(), "close", 0) : navs.get(navs.size() - 1).getAsJsonObject();
    }

    double nav(JsonObject fund) {
        return d(lastNav(fund), "close");
    }

    String accountName(JsonObject acc) {
        return (s(acc, "firstNameEN") + " " + s(acc, "lastNameEN")).trim();
    }

    JsonObject holding(JsonObject acc, String fundCode) {
        for (JsonElement e : a(acc, "holdings")) if (fundCode.equals(s(e.getAsJsonObject(), "fundCode"))) return e.getAsJsonObject();
        return null;
    }

    String unitHolderId(JsonObject acc, String fundCode, String given) {
        JsonObject h = holding(acc, fundCode);
        if (h != null) return s(h, "unitHolderId");
        return given != null && !given.isEmpty() ? given : "UH-" + funds.get(fundCode).get("amcCode").getAsString() + "-" + s(acc, "accountNumber");
    }

    /** One holding in the app's portfolio-balance shape. */
    JsonObject balance(JsonObject h) {
        JsonObject f = funds.get(s(h, "fundCode"));
        double units = d(h, "units"), cost = d(h, "cost"), nav = nav(f), mv = round(units * nav, 2);
        return obj("unitHolderId", s(h, "unitHolderId"), "fundCode", s(h, "fundCode"), "fundNameTh", s(f, "nameTH"),
                "marketValue", mv, "balance", units, "nav", nav, "navDate", s(lastNav(f), "date"),
                "averageCost", units == 0 ? 0 : round(cost / units, 4), "unrealized", round(mv - cost, 2),
                "percentUnrealized", cost == 0 ? 0 : round((mv - cost) * 100 / cost, 2));
    }

    // ---- dates ----

    LocalDate today() {
        return LocalDate.now();
    }

    LocalDate nextTradeDate(LocalDate from) {
        LocalDate d = from.plusDays(1);
        while (d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY) d = d.plusDays(1);
        return d;
    }

    /** Reads "yyyy-MM-dd" or "dd/MM/yyyy". */
    static LocalDate date(String text) {
        if (text == null || text.isEmpty()) return null;
        return text.contains("/") ? LocalDate.parse(text, TH) : LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
    }

    // ---- orders ----

    /**
     * Places a buy, sell or switch from a body in the app's place-order shape (placeOrderType,
     * fundCode / switchOutFundCode + switchInFundCode, amount or unit, redemptionType, pin ...).
     * A switch is two legs (SWITCH_OUT, SWITCH_IN) under one transaction id. Without checks (orders
     * of a DCA or wealth plan, whose caller checked the PIN) the fund's minimum purchase is not applied;
     * its minimum redemption (amount, or unit for a sale by units) always is.
     */
    String placeOrder(String accountNumber, JsonObject b, String dcaOrderNumber, boolean checks) throws Call.ApiError {
        JsonObject acc = account(accountNumber);
        if (checks) checkPin(ownerOf(accountNumber), s(b, "pin"));
        String type = s(b, "placeOrderType");
        LocalDate eff = date(s(b, "effectiveDate"));
        if (eff == null) eff = nextTradeDate(today());
        String tx = nextId("T");
        double amount = d(b, "amount"), unit = d(b, "unit");
        if ("SWITCHING".equals(type)) {
            JsonObject out = fund(s(b, "switchOutFundCode")), in = fund(s(b, "switchInFundCode"));
            if (b(o(out, "restrictionFlag"), "switchOut") || b(o(in, "restrictionFlag"), "switchIn")
                    || !a(out, "switchIn").contains(in.get("fundCode"))) {
                throw new Call.ApiError(400, "STT-400", "Switching from " + s(out, "fundCode") + " to " + s(in, "fundCode") + " is not allowed");
            }
            checkRedeemable(acc, out, b);
            orders.add(order(tx, acc, out, "SWITCH_OUT", type, b, eff, amount, unit, dcaOrderNumber));
            orders.add(order(tx, acc, in, "SWITCH_IN", type, b, eff, 0, 0, dcaOrderNumber));
        } else if ("REDEMPTION".equals(type)) {
            JsonObject f = fund(s(b, "fundCode"));
            if (b(o(f, "restrictionFlag"), "redeem")) throw new Call.ApiError(400, "STT-400", "Redemption is closed for " + s(f, "fundCode"));
            checkRedeemable(acc, f, b);
            String by = unit > 0 ? "Unit" : "Amount";
            double min = d(o(f, "redemptionInfo"), "minimumRedemption" + by);
            if (!"ALL".equals(s(b, "redemptionType")) && (unit > 0 ? unit : amount) < min) {
                throw new Call.ApiError(400, "STT-400", "The minimum redemption " + by.toLowerCase() + " for " + s(f, "fundCode") + " is " + min);
            }
            orders.add(order(tx, acc, f, "REDEMPTION", type, b, eff, amount, unit, dcaOrderNumber));
        } else {
            JsonObject f = fund(s(b, "fundCode"));
            if (b(o(f, "restrictionFlag"), "purchase")) throw new Call.ApiError(400, "STT-400", "Purchase is closed for " + s(f, "fundCode"));
            double min = d(o(f, "purchaseInfo"), holding(acc, s(f, "fundCode")) == null ? "initialAmount" : "additionalAmount");
            if (checks && amount < min) throw new Call.ApiError(400, "STT-400", "The minimum amount for " + s(f, "fundCode") + " is " + min);
            orders.add(order(tx, acc, f, "SUBSCRIPTION", "SUBSCRIPTION", b, eff, amount, 0, dcaOrderNumber));
        }
        return tx;
    }

    private void checkRedeemable(JsonObject acc, JsonObject f, JsonObject b) throws Call.ApiError {
        JsonObject h = holding(acc, s(f, "fundCode"));
        double units = h == null ? 0 : d(h, "units");
        boolean all = "ALL".equals(s(b, "redemptionType"));
        if (units <= 0 || d(b, "unit") > units || d(b, "amount") > units * nav(f) || (!all && d(b, "unit") <= 0 && d(b, "amount") <= 0)) {
            throw new Call.ApiError(400, "STT-400", "Not enough units of " + s(f, "fundCode"));
        }
    }

    private JsonObject order(String tx, JsonObject acc, JsonObject f, String orderType, String side, JsonObject b, LocalDate eff,
                             double amount, double unit, String dcaOrderNumber) {
        String code = s(f, "fundCode");
        // The request's unit holder is of the fund bought, sold or switched out of; the switch-in
        // leg takes the account's unit holder for its own fund.
        String given = "SWITCH_IN".equals(orderType) ? null : s(b, "unitHolderId");
        return obj("transactionId", tx, "fundCode", code, "unitHolderId", unitHolderId(acc, code, given),
                "orderType", orderType, "status", WAITING, "statusMeaning", "Waiting for allotment",
                "entryDateTime", LocalDateTime.now().withNano(0).format(STAMP), "effectiveDate", eff.toString(),
                "amount", amount > 0 ? amount : null, "unit", unit > 0 ? unit : null,
                "paymentType", s(b, "paymentType"), "bankCode", s(b, "bankCode"), "bankAccount", s(b, "bankAccountNumber"),
                "equityAccountNumber", s(b, "equityAccountNumber"), "canCancel", true, "dcaOrderNumber", dcaOrderNumber,
                "_acct", s(acc, "accountNumber"), "_side", side, "_all", "ALL".equals(s(b, "redemptionType")));
    }

    List<JsonObject> ordersOf(String accountNumber) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders) if (accountNumber.equals(s(o, "_acct"))) list.add(o);
        return list;
    }

    /** Cancels every waiting leg of the transaction; an unknown or finished one is an error. */
    void cancelOrder(String accountNumber, String transactionId) throws Call.ApiError {
        boolean found = false;
        for (JsonObject o : ordersOf(accountNumber)) {
            if (!transactionId.equals(s(o, "transactionId"))) continue;
            if (!b(o, "canCancel")) throw new Call.ApiError(400, "STT-400", "Order " + transactionId + " can no longer be cancelled");
            o.addProperty("status", CANCELLED);
            o.addProperty("statusMeaning", "Cancelled");
            o.addProperty("canCancel", false);
            o.addProperty("cancelDateTime", LocalDateTime.now().withNano(0).format(STAMP));
            found = true;
        }
        if (!found) throw new Call.ApiError(404, "STT-404", "Order not found: " + transactionId);
    }

    /**
     * The fund houses' daily run: allots every waiting order at the fund's latest NAV and moves
     * the units into or out of the account's holdings. Returns how many orders were allotted.
     */
    int processOrders() {
        int n = 0;
        for (JsonObject o : new ArrayList<>(orders)) {
            if (WAITING.equals(s(o, "status")) && !"SWITCH_IN".equals(s(o, "orderType"))) n += allot(o);
        }
        return n;
    }

    private int allot(JsonObject o) {
        JsonObject acc = accounts.get(s(o, "_acct")), f = funds.get(s(o, "fundCode"));
        double nav = nav(f), units;
        String type = s(o, "orderType");
        int n = 1;
        if ("SUBSCRIPTION".equals(type) || "SWITCH_IN".equals(type)) {
            units = round(d(o, "amount") / nav, 4);
            JsonObject h = holding(acc, s(f, "fundCode"));
            if (h == null) {
                h = obj("fundCode", s(f, "fundCode"), "unitHolderId", s(o, "unitHolderId"), "units", 0, "cost", 0);
                a(acc, "holdings").add(h);
            }
            h.addProperty("units", round(d(h, "units") + units, 4));
            h.addProperty("cost", round(d(h, "cost") + d(o, "amount"), 2));
        } else {
            JsonObject h = holding(acc, s(f, "fundCode"));
            double held = h == null ? 0 : d(h, "units");
            units = b(o, "_all") ? held : d(o, "unit") > 0 ? d(o, "unit") : round(d(o, "amount") / nav, 4);
            units = Math.min(units, held);
            if (h != null) {
                h.addProperty("cost", held == 0 ? 0 : round(d(h, "cost") * (held - units) / held, 2));
                h.addProperty("units", round(held - units, 4));
                if (d(h, "units") <= 0) a(acc, "holdings").remove(h);
            }
            o.addProperty("amount", round(units * nav, 2));
            if ("SWITCH_OUT".equals(type)) {
                for (JsonObject in : orders) {
                    if (s(o, "transactionId").equals(s(in, "transactionId")) && "SWITCH_IN".equals(s(in, "orderType")) && WAITING.equals(s(in, "status"))) {
                        in.addProperty("amount", round(units * nav, 2));
                        n += allot(in);
                    }
                }
            }
        }
        LocalDate eff = date(s(o, "effectiveDate"));
        o.addProperty("status", ALLOTTED);
        o.addProperty("statusMeaning", "Allotted");
        o.addProperty("canCancel", false);
        o.addProperty("allottedUnit", units);
        o.addProperty("allottedAmount", round(units * nav, 2));
        o.addProperty("nav", nav);
        o.addProperty("navDate", s(lastNav(f), "date"));
        o.addProperty("settlementDate", nextTradeDate(nextTradeDate(eff)).toString());
        return n;
    }

    // ---- DCA (recurring) plans ----

    /** Saves a DCA plan (app's DCA place-order shape) and places its first instalment, on its day on or after the plan's start. */
    JsonObject placeDca(String accountNumber, JsonObject b, boolean wealth) throws Call.ApiError {
        JsonObject acc = account(accountNumber);
        JsonObject f = fund(s(b, "fundCode"));
        if (!wealth && d(b, "amount") < d(o(f, "purchaseInfo"), "additionalAmount")) {
            throw new Call.ApiError(400, "STT-400", "The minimum DCA amount for " + s(f, "fundCode") + " is " + d(o(f, "purchaseInfo"), "additionalAmount"));
        }
        String id = nextId("R");
        LocalDate from = date(s(b, "effectiveDateFrom"));
        if (from == null || from.isBefore(today())) from = nextTradeDate(today());
        JsonObject dca = obj("recurringOrderId", id, "orderType", "SUBSCRIPTION", "status", "ACTIVE", "fundCode", s(f, "fundCode"),
                "unitHolderId", unitHolderId(acc, s(f, "fundCode"), s(b, "unitHolderId")), "amount", d(b, "amount"),
                "frequency", s(b, "frequency") == null ? "MONTHLY" : s(b, "frequency"), "selectDate", b.get("selectDate"), "selectDay", s(b, "selectDay"),
                "effectiveDateFrom", from.toString(), "effectiveDateTo", date(s(b, "effectiveDateTo")) == null ? null : date(s(b, "effectiveDateTo")).toString(),
                "paymentType", s(b, "paymentType"), "bankCode", s(b, "bankCode"), "bankAccountNumber", s(b, "bankAccountNumber"),
                "channel", wealth ? "WEALTH" : "MOBILE", "canCancel", true, "_acct", accountNumber, "_wealth", wealth);
        dcas.add(dca);
        dca.addProperty("_firstDate", instalment(dca, from).toString());
        JsonObject first = obj("placeOrderType", "SUBSCRIPTION", "fundCode", s(f, "fundCode"), "unitHolderId", s(dca, "unitHolderId"),
                "amount", d(b, "amount"), "effectiveDate", s(dca, "_firstDate"), "paymentType", s(b, "paymentType"),
                "bankCode", s(b, "bankCode"), "bankAccountNumber", s(b, "bankAccountNumber"));
        dca.addProperty("_firstOrder", placeOrder(accountNumber, first, id, false));
        return dca;
    }

    /**
     * A running DCA plan of the seed (fundCode, amount, selectDate, effectiveDateFrom/To), paid from the account's default ATS account;
     * "waiting": the days (after today) of its instalments already placed by the plan and waiting for allotment.
     */
    private void seedDca(JsonObject acc, JsonObject x) {
        JsonObject ats = a(acc, "atsBankAccounts").get(0).getAsJsonObject();
        JsonObject dca = obj("recurringOrderId", nextId("R"), "orderType", "SUBSCRIPTION", "status", "ACTIVE", "fundCode", s(x, "fundCode"),
                "unitHolderId", unitHolderId(acc, s(x, "fundCode"), null), "amount", d(x, "amount"), "frequency", "MONTHLY",
                "selectDate", x.get("selectDate"), "effectiveDateFrom", s(x, "effectiveDateFrom"), "effectiveDateTo", s(x, "effectiveDateTo"),
                "paymentType", "ATS", "bankCode", s(ats, "bankCode"), "bankAccountNumber", s(ats, "accountNumber"),
                "channel", "WEALTH", "canCancel", true, "_acct", s(acc, "accountNumber"), "_wealth", "B".equals(s(acc, "frontType")));
        dcas.add(dca);
        for (JsonElement day : a(x, "waiting")) {
            orders.add(order(nextId("T"), acc, funds.get(s(x, "fundCode")), "SUBSCRIPTION", "SUBSCRIPTION", dca, today().plusDays(day.getAsInt()),
                    d(x, "amount"), 0, s(dca, "recurringOrderId")));
            orders.get(orders.size() - 1).addProperty("_placedByDca", true);
        }
    }

    /** A DCA plan's first instalment on or after from: on its weekday (weekly) or its day of the month (the month's last day when shorter). */
    private static LocalDate instalment(JsonObject dca, LocalDate from) {
        LocalDate day = from;
        if ("WEEKLY".equals(s(dca, "frequency"))) {
            for (int i = 0; i < 7 && s(dca, "selectDay") != null && !day.getDayOfWeek().name().startsWith(s(dca, "selectDay")); i++) day = day.plusDays(1);
        } else {
            while (d(dca, "selectDate") > 0 && day.getDayOfMonth() != Math.min((int) d(dca, "selectDate"), day.lengthOfMonth())) day = day.plusDays(1);
        }
        return day;
    }

    List<JsonObject> dcasOf(String accountNumber) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject dca : dcas) {
            if (!accountNumber.equals(s(dca, "_acct"))) continue;
            LocalDate to = date(s(dca, "effectiveDateTo"));
            if ("ACTIVE".equals(s(dca, "status")) && to != null && to.isBefore(today())) {
                dca.addProperty("status", "EXPIRED");
                dca.addProperty("canCancel", false);
            }
            list.add(dca);
        }
        return list;
    }

    void cancelDca(String accountNumber, String recurringOrderId) throws Call.ApiError {
        for (JsonObject dca : dcasOf(accountNumber)) {
            if (!recurringOrderId.equals(s(dca, "recurringOrderId"))) continue;
            if (!b(dca, "canCancel")) throw new Call.ApiError(400, "STT-400", "DCA plan " + recurringOrderId + " is not active");
            dca.addProperty("status", "CANCELLED");
            dca.addProperty("canCancel", false);
            return;
        }
        throw new Call.ApiError(404, "STT-404", "DCA plan not found: " + recurringOrderId);
    }

    // ---- fund warnings ----

    /** Warnings for buying these funds in this account: risk above the profile, FX risk, complex fund. */
    List<JsonObject> warnings(JsonObject acc, Iterable<String> fundCodes) throws Call.ApiError {
        Map<String, List<String>> byCode = new LinkedHashMap<>();
        for (String code : fundCodes) {
            JsonObject f = fund(code);
            if (d(f, "riskLevel") > d(acc, "riskLevel")) add(byCode, "STT-W001", code);
            if (b(f, "isFxRisk")) add(byCode, "STT-W002", code);
            if (b(f, "isComplex")) add(byCode, "STT-W003", code);
        }
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : byCode.entrySet()) {
            JsonObject text = o(o(data, "warningMessages"), e.getKey());
            list.add(obj("code", e.getKey(), "messageTH", s(text, "messageTH"), "messageEN", s(text, "messageEN"), "fundCodes", e.getValue()));
        }
        return list;
    }

    private static void add(Map<String, List<String>> map, String key, String value) {
        if (!map.containsKey(key)) map.put(key, new ArrayList<String>());
        map.get(key).add(value);
    }
}
