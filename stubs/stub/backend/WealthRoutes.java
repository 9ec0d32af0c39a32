/*
 * Backend stand-in: the wealth-plan part of /api/fund/v2/{brokerId}/ (wealth.api2.WealthService fund
 * calls and app.userinfo.api.UserInfoApi): strategies and plans, goal setting, tracking profile,
 * subscription / DCA / rebalance / withdraw / plan cancel, wealth order status and cancel, effective
 * dates, minimums, bank lists, redeem limits, fund warnings, user info and wealth account details,
 * in the shapes of com.brabetix.module.core.wealth.model.* and account.detail.AccountDetailResponse.
 * Wealth dates are "dd/MM/yyyy" (wealth.dates.DateFormats).
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.backend.Call.a;
import static stub.backend.Call.b;
import static stub.backend.Call.d;
import static stub.backend.Call.first;
import static stub.backend.Call.o;
import static stub.backend.Call.obj;
import static stub.backend.Call.pick;
import static stub.backend.Call.round;
import static stub.backend.Call.s;

final class WealthRoutes {
    private static final DateTimeFormatter TH_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    private final Store store;

    WealthRoutes(Store store) {
        this.store = store;
    }

    Object handle(Call c) throws Exception {
        JsonObject b = c.body();
        // A call naming an account (in its path or body) answers its owner only.
        if (c.is(".*", "(?:wealth/goal-setting|wealth/topup|orders/wealth|orders)/(\\d+)(?:/.*)?")) store.account(c, c.g[1]);
        for (String k : new String[]{"accountNumber", "accountNo"}) if (b.has(k)) store.account(c, s(b, k));
        for (String n : strings(a(b, "accountNumbers"))) store.account(c, n);
        if (c.is("GET", "wealth/strategies/(\\d+)")) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : a(store.data, "strategies")) {
                if (d(e.getAsJsonObject(), "riskLevel") <= Integer.parseInt(c.g[1])) list.add(0, strategy(c, e.getAsJsonObject()));
            }
            return obj("strategyResults", list);
        }
        if (c.is("GET", "wealth/plan/(\\d+)/(.+)")) {
            JsonObject plan = plan(Integer.parseInt(c.g[1]), c.g[2]);
            return obj("name", s(plan, "name"), "assets", planAssets(c, plan));
        }
        if (c.is("GET", "wealth/predefined-objective")) return a(store.data, "objectives");
        if (c.is("POST", "wealth/goal-setting")) {
            store.account(s(b, "accountNo")).add("goalSetting", b);
            return obj("message", "Success");
        }
        if (c.is("GET", "wealth/goal-setting/([^/]+)")) {
            JsonObject goal = o(store.account(c.g[1]), "goalSetting");
            if (goal == null) throw new Call.ApiError(404, "STT-404", "No goal setting for " + c.g[1]);
            goal.addProperty("accountNo", c.g[1]);
            return goal;
        }
        if (c.is("POST", "wealth/saveTrackingProfile")) return saveTrackingProfile(c, b);
        if (c.is("POST", "wealth/subscription")) return subscribe(b);
        if (c.is("POST", "wealth/rebalance")) {
            String acc = s(b, "accountNumber");
            store.checkPin(store.ownerOf(acc), s(b, "pin"));
            return obj("redemption", place(acc, "REDEMPTION", a(o(b, "redemption"), "orderList"), null),
                    "subscription", place(acc, "SUBSCRIPTION", a(o(b, "subscription"), "orderList"), null));
        }
        if (c.is("POST", "wealth/rebalance-flag")) {
            store.account(s(b, "accountNumber")).addProperty("rebalanceEffectiveDate", s(b, "effectiveDate"));
            return obj("message", "Success");
        }
        if (c.is("POST", "wealth/adjustOrder")) return adjustOrder(b);
        if (c.is("POST", "wealth/plan/cancel")) {
            String acc = s(b, "accountNumber");
            store.checkPin(store.ownerOf(acc), s(b, "pin"));
            store.account(acc).remove("plan");
            cancelWealthDcas(acc);
            return Call.Reply.empty();
        }
        if (c.is("POST", "wealth/withdraw")) {
            String acc = s(b, "accountNumber");
            store.checkPin(store.ownerOf(acc), s(b, "pin"));
            return place(acc, "REDEMPTION", a(o(b, "withdraw"), "orderList"), null);
        }
        if (c.is("POST", "wealth/log-performance")) return Call.Reply.empty();
        if (c.is("GET", "wealth/topup/([^/]+)/(one-time|dca)")) {
            JsonObject st = strategyOf(store.account(c.g[1]));
            return obj("minAmount", d(st, c.g[2].equals("dca") ? "minimumAmountDca" : "minimumAmount"));
        }
        if (c.is("GET", "wealth/get-minimum-amount-adjust-wealth")) {
            double min = Double.MAX_VALUE;
            for (JsonElement e : a(store.data, "strategies")) min = Math.min(min, d(e.getAsJsonObject(), "minimumAmount"));
            return obj("minimumAmountForAdjustWealth", min);
        }
        if (c.is("GET", "wealth/next-trade-date")) return obj("nextTradeDate", th(store.nextTradeDate(store.today())));
        if (c.is("POST", "wealth/effective-dates")) return effectiveDates(b);
        if (c.is("POST", "wealth/effective-dates-rebalance")) {
            LocalDate sell = store.nextTradeDate(store.today());
            boolean selling = a(o(b, "redemption"), "fundCodeList").size() > 0;
            LocalDate buy = selling ? store.nextTradeDate(store.nextTradeDate(sell)) : sell;
            return obj("redemption", obj("effectiveDate", th(sell)), "subscription", obj("effectiveDate", th(buy)));
        }
        if (c.is("GET", "orders/wealth/([^/]+)")) return fundOrders(c.g[1]);
        if (c.is("POST", "orders/multi/cancel")) return cancelOrders(b);
        if (c.is("POST", "orders/([^/]+)")) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : store.ordersOf(store.account(c.g[1]).get("accountNumber").getAsString())) {
                if (!b.has("canCancel") || b(b, "canCancel") == b(o, "canCancel")) list.add(inquiry(o));
            }
            return obj("orders", list);
        }
        if (c.is("POST", "profile/redeem-list")) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement code : a(b, "fundList")) {
                JsonObject limits = o(store.fund(code.getAsString()), "redemptionInfo").deepCopy();
                limits.addProperty("code", code.getAsString());
                list.add(limits);
            }
            return obj("redeemDetailList", list);
        }
        if (c.is("POST", "funds-warning-list")) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject w : store.warnings(store.account(s(b, "accountNumber")), strings(a(b, "fundList")))) {
                list.add(obj("warningCode", s(w, "code"), "fundList", w.get("fundCodes"), "messageTH", s(w, "messageTH"), "messageEN", s(w, "messageEN")));
            }
            return obj("warningList", list);
        }
        if (c.is("POST", "ats-bank-list")) {
            JsonObject acc = store.account(s(b, "accountNumber"));
            JsonArray banks = new JsonArray();
            for (JsonElement e : a(acc, "atsBankAccounts")) {
                JsonObject x = e.getAsJsonObject();
                banks.add(obj("code", s(x, "bankCode"), "number", s(x, "accountNumber"), "isDefault", b(x, "isDefaultAccount"), "name", bankName(s(x, "bankCode"))));
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement f : a(b, "funds")) {
                list.add(obj("code", s(f.getAsJsonObject(), "fundCode"), "redemptionBankAccounts", banks, "subscriptionBankAccounts", banks));
            }
            return obj("funds", list);
        }
        if (c.is("GET", "bank-transfer-list/([^/]+)")) {
            List<JsonObject> list = new ArrayList<>();
            JsonObject amc = store.amcs.get(c.g[1]);
            for (JsonElement e : a(amc, "bankAccounts")) {
                JsonObject x = e.getAsJsonObject();
                list.add(obj("accountNo", s(x, "accountNumber"), "code", s(x, "bankCode"), "ref1", s(x, "ref1"), "ref2", s(x, "ref2"), "name", bankName(s(x, "bankCode"))));
            }
            return obj("banks", list);
        }
        if (c.is("POST", "mobile/userinfo")) return userInfo(c, b);
        if (c.is("POST", "wealth/detail/lookup")) {
            List<JsonObject> list = new ArrayList<>();
            for (String number : strings(a(b, "accountNumbers"))) list.add(obj("accountNumber", number, "detail", detail(c, store.account(number))));
            return Call.arr(list);
        }
        return null;
    }

    // ---- strategies and plans ----

    private JsonObject plan(int riskLevel, String name) throws Call.ApiError {
        for (JsonElement st : a(store.data, "strategies")) {
            if (d(st.getAsJsonObject(), "riskLevel") != riskLevel) continue;
            for (JsonElement p : a(st.getAsJsonObject(), "plans")) if (name.equals(s(p.getAsJsonObject(), "name"))) return p.getAsJsonObject();
        }
        throw new Call.ApiError(404, "STT-404", "No plan " + name + " at risk level " + riskLevel);
    }

    private JsonObject strategyOf(JsonObject acc) throws Call.ApiError {
        JsonObject plan = o(acc, "plan");
        for (JsonElement st : a(store.data, "strategies")) {
            if (plan != null && d(st.getAsJsonObject(), "riskLevel") == d(plan, "riskLevel")) return st.getAsJsonObject();
        }
        throw new Call.ApiError(404, "STT-404", "No wealth plan for " + s(acc, "accountNumber"));
    }

    private JsonObject strategy(Call c, JsonObject st) {
        JsonObject out = pick(st, "riskLevel", "riskLevelName", "strategyName", "irrForFutureValue", "maximumDrawDown",
                "minimumAmount", "minimumAmountDca", "returnMin", "returnMax");
        JsonArray plans = new JsonArray(), allocation = new JsonArray();
        // An asset class may hold as many funds as it has in any plan of the strategy.
        Map<String, Integer> maxFunds = new LinkedHashMap<>();
        for (JsonElement p : a(st, "plans")) {
            plans.add(pick(p.getAsJsonObject(), "name", "oneYearPerformance"));
            for (JsonElement asset : a(p.getAsJsonObject(), "assets")) {
                String name = s(asset.getAsJsonObject(), "name");
                maxFunds.put(name, Math.max(maxFunds.containsKey(name) ? maxFunds.get(name) : 0, o(asset.getAsJsonObject(), "funds").size()));
            }
        }
        for (JsonElement asset : planAssets(c, a(st, "plans").get(0).getAsJsonObject())) {
            JsonObject x = asset.getAsJsonObject();
            allocation.add(obj("assetClass", s(x, "name"), "assetClassColor", s(x, "assetClassColor"), "assetPercent", d(x, "assetPercent"),
                    "funds", x.get("funds"), "maxFundList", maxFunds.get(s(x, "name"))));
        }
        out.add("plans", plans);
        out.add("allocation", allocation);
        return out;
    }

    /** A plan's assets in the AssetPlanDetail shape, each fund a FundInfo with its share of the plan. */
    private JsonArray planAssets(Call c, JsonObject plan) {
        JsonArray assets = new JsonArray();
        for (JsonElement e : a(plan, "assets")) {
            JsonObject asset = e.getAsJsonObject();
            JsonArray funds = new JsonArray();
            double total = 0;
            for (Map.Entry<String, JsonElement> f : o(asset, "funds").entrySet()) {
                funds.add(fundInfo(c, store.funds.get(f.getKey()), f.getValue().getAsDouble()));
                total += f.getValue().getAsDouble();
            }
            assets.add(obj("name", s(asset, "name"), "assetClassColor", s(asset, "assetClassColor"), "assetPercent", total,
                    "maxFundList", funds.size(), "funds", funds));
        }
        return assets;
    }

    private JsonObject fundInfo(Call c, JsonObject f, double percent) {
        return obj("code", s(f, "fundCode"), "fundCode", s(f, "fundCode"), "amcCode", s(f, "amcCode"), "nameTH", s(f, "nameTH"),
                "riskLevel", f.get("riskLevel"), "isFxRisk", b(f, "isFxRisk"), "fundClass", s(f, "fundClass"),
                "initialAmount", d(o(f, "purchaseInfo"), "initialAmount"), "additionalAmount", d(o(f, "purchaseInfo"), "additionalAmount"),
                "percentRecommend", percent, "allocatedPercent", percent, "fundMoreDetail", obj("url", c.url("/factsheet")));
    }

    private Object saveTrackingProfile(Call c, JsonObject b) throws Call.ApiError {
        JsonObject acc = store.account(s(b, "accountNo"));
        JsonObject old = o(acc, "plan");
        JsonArray assets = a(b, "initialAssets");
        JsonArray defined = a(plan((int) d(b, "planRiskLevel"), s(b, "planName")), "assets");
        for (JsonElement asset : assets) {
            // An asset sent without its colour keeps the one of the plan's asset class of that name.
            for (JsonElement e : defined) {
                if (s(asset.getAsJsonObject(), "assetClassColor") == null && s(e.getAsJsonObject(), "name").equals(s(asset.getAsJsonObject(), "name"))) {
                    asset.getAsJsonObject().addProperty("assetClassColor", s(e.getAsJsonObject(), "assetClassColor"));
                }
            }
            for (JsonElement f : a(asset.getAsJsonObject(), "funds")) {
                JsonObject x = f.getAsJsonObject();
                String code = first(s(x, "fundCode"), s(x, "code"));
                x.addProperty("fundCode", code);
                x.addProperty("code", code);
                if (!x.has("allocatedPercent") || d(x, "allocatedPercent") == 0) x.addProperty("allocatedPercent", d(x, "percentRecommend"));
            }
        }
        LocalDate eff = Store.date(s(b, "effectiveDate"));
        acc.add("plan", obj("riskLevel", b.get("planRiskLevel"), "planName", s(b, "planName"), "dcaDay", s(b, "dcaDay"), "initialAssets", assets,
                "planEffectiveDate", eff != null ? eff.toString() : old != null ? s(old, "planEffectiveDate") : store.today().toString(),
                "lastDCADate", b(b, "clearLastDCADate") ? null : s(old, "lastDCADate")));
        return obj("message", "Success");
    }

    /** The tracking profile: the plan's assets (saved by the app, else built from the strategy). */
    private JsonObject tracking(Call c, JsonObject acc) throws Call.ApiError {
        JsonObject plan = o(acc, "plan");
        JsonArray assets = plan.has("initialAssets") ? a(plan, "initialAssets") : planAssets(c, plan((int) d(plan, "riskLevel"), s(plan, "planName")));
        // The last DCA date: the end of the plan's latest monthly DCA (running or expired), else the one saved with the plan.
        String lastDca = s(plan, "lastDCADate");
        LocalDate end = null;
        for (JsonObject dca : store.dcasOf(s(acc, "accountNumber"))) {
            LocalDate to = Store.date(s(dca, "effectiveDateTo"));
            if (b(dca, "_wealth") && !"CANCELLED".equals(s(dca, "status")) && to != null && (end == null || to.isAfter(end))) end = to;
        }
        if (end != null) lastDca = th(end);
        return obj("accountNo", s(acc, "accountNumber"), "planName", s(plan, "planName"), "initialAssets", assets,
                "planEffectiveDate", th(Store.date(s(plan, "planEffectiveDate"))), "dcaDay", s(plan, "dcaDay"),
                "planRiskLevel", plan.get("riskLevel"), "lastDCADate", lastDca);
    }

    // ---- orders of a wealth account ----

    private Object subscribe(JsonObject b) throws Call.ApiError {
        String acc = s(b, "accountNumber");
        store.checkPin(store.ownerOf(acc), s(b, "pin"));
        JsonObject pay = obj("paymentType", s(b, "paymentType"), "bankCode", s(b, "bankCode"), "bankAccountNumber", s(b, "bankAccount"),
                "equityAccountNumber", s(b, "equityAccount"));
        JsonObject sub = o(b, "subscription"), dca = o(b, "dca");
        JsonObject out = new JsonObject();
        if (sub != null) {
            JsonArray list = a(sub, "orderList");
            for (JsonElement e : list) e.getAsJsonObject().addProperty("effectiveDate", s(sub, "effectiveDate"));
            out.add("subscription", place(acc, "SUBSCRIPTION", list, pay));
        }
        if (dca != null) {
            cancelWealthDcas(acc);
            List<JsonObject> details = new ArrayList<>();
            for (JsonElement e : a(dca, "orderList")) {
                JsonObject x = e.getAsJsonObject().deepCopy();
                for (Map.Entry<String, JsonElement> p : pay.entrySet()) x.add(p.getKey(), p.getValue());
                x.addProperty("effectiveDateFrom", s(dca, "validFrom"));
                x.addProperty("effectiveDateTo", s(dca, "validTo"));
                x.addProperty("frequency", "MONTHLY");
                x.add("selectDate", dca.get("everyDate"));
                details.add(result(x, store.placeDca(acc, x, true).get("effectiveDateFrom").getAsString(), null));
            }
            out.add("dca", results(details));
        }
        return out;
    }

    /** Places one order per item (fundCode, amount, unitHolderId, effectiveDate, isRedeemAll ...); returns a WealthPlaceOrderResult. */
    private JsonObject place(String acc, String type, JsonArray items, JsonObject pay) {
        List<JsonObject> details = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            if (pay != null) for (Map.Entry<String, JsonElement> p : pay.entrySet()) x.add(p.getKey(), p.getValue());
            x.addProperty("placeOrderType", type);
            if (b(x, "isRedeemAll")) x.addProperty("redemptionType", "ALL");
            // A redeem-all order's amount is the holding's balance, which is its units: it sells them all.
            if (b(x, "isRedeemAll")) x.add("unit", x.remove("amount"));
            if (!x.has("bankAccountNumber") && x.has("bankAccount")) x.add("bankAccountNumber", x.get("bankAccount"));
            if (!x.has("equityAccountNumber") && x.has("equityAccount")) x.add("equityAccountNumber", x.get("equityAccount"));
            try {
                LocalDate eff = Store.date(s(x, "effectiveDate"));
                x.addProperty("effectiveDate", (eff == null ? store.nextTradeDate(store.today()) : eff).toString());
                store.placeOrder(acc, x, null, false);
                details.add(result(x, s(x, "effectiveDate"), null));
            } catch (Call.ApiError err) {
                details.add(result(x, s(x, "effectiveDate"), err.getMessage()));
            }
        }
        return results(details);
    }

    private JsonObject result(JsonObject x, String effectiveDate, String error) {
        return obj("fundCode", s(x, "fundCode"), "effectiveDate", th(Store.date(effectiveDate)), "isSuccess", error == null,
                "message", error == null ? "Success" : error, "amount", d(x, "amount"), "unit", d(x, "unit"));
    }

    private JsonObject results(List<JsonObject> details) {
        int ok = 0;
        for (JsonObject x : details) if (b(x, "isSuccess")) ok++;
        return obj("orderStatusList", details, "successCount", ok, "failCount", details.size() - ok);
    }

    private void cancelWealthDcas(String acc) {
        for (JsonObject dca : store.dcasOf(acc)) {
            if (b(dca, "_wealth") && b(dca, "canCancel")) {
                dca.addProperty("status", "CANCELLED");
                dca.addProperty("canCancel", false);
            }
        }
    }

    private Object cancelOrders(JsonObject b) throws Call.ApiError {
        String acc = s(b, "accountNumber");
        store.checkPin(store.ownerOf(acc), s(b, "pin"));
        List<JsonObject> list = new ArrayList<>();
        int ok = 0;
        for (JsonElement e : a(b, "orders")) {
            String tx = s(e.getAsJsonObject(), "transactionId");
            String error = null;
            try {
                store.cancelOrder(acc, tx);
                ok++;
            } catch (Call.ApiError err) {
                error = err.getMessage();
            }
            list.add(obj("transactionId", tx, "isSuccess", error == null, "message", error == null ? "Success" : error));
        }
        return obj("successCount", ok, "failCount", list.size() - ok, "orderStatusList", list);
    }

    /** Waiting orders (current), finished ones (previous) and the wealth DCA plans' next instalments (schedule), by effective date. */
    private Object fundOrders(String number) throws Call.ApiError {
        store.account(number);
        List<JsonObject> current = new ArrayList<>(), previous = new ArrayList<>(), schedule = new ArrayList<>();
        for (JsonObject o : store.ordersOf(number)) (Store.WAITING.equals(s(o, "status")) ? current : previous).add(inquiry(o));
        for (JsonObject dca : store.dcasOf(number)) {
            if (!b(dca, "_wealth") || !"ACTIVE".equals(s(dca, "status"))) continue;
            LocalDate next = nextInstalment(dca);
            if (next == null) continue;
            JsonObject o = obj("transactionId", s(dca, "recurringOrderId"), "fundCode", s(dca, "fundCode"), "unitHolderId", s(dca, "unitHolderId"),
                    "orderType", "SUBSCRIPTION", "status", "SCHEDULED", "statusMeaning", "Scheduled", "amount", d(dca, "amount"),
                    "effectiveDate", next.toString(), "paymentType", s(dca, "paymentType"), "bankCode", s(dca, "bankCode"),
                    "bankAccount", s(dca, "bankAccountNumber"), "canCancel", false, "dcaOrderNumber", s(dca, "recurringOrderId"), "_side", "SUBSCRIPTION");
            schedule.add(inquiry(o));
        }
        return obj("current", group(current), "previous", group(previous), "schedule", group(schedule));
    }

    private LocalDate nextInstalment(JsonObject dca) {
        LocalDate from = Store.date(s(dca, "effectiveDateFrom")), to = Store.date(s(dca, "effectiveDateTo"));
        LocalDate start = store.today().isAfter(from) ? store.today().plusDays(1) : from.plusDays(1);
        for (LocalDate d : monthly(start, to == null ? start.plusYears(1) : to, (int) d(dca, "selectDate"))) return d;
        return null;
    }

    private List<JsonObject> group(List<JsonObject> orders) {
        Map<String, Map<String, List<JsonObject>>> byDate = new LinkedHashMap<>();
        for (JsonObject o : orders) {
            String date = s(o, "effectiveDate");
            if (!byDate.containsKey(date)) byDate.put(date, new LinkedHashMap<String, List<JsonObject>>());
            Map<String, List<JsonObject>> byTx = byDate.get(date);
            if (!byTx.containsKey(s(o, "transactionId"))) byTx.put(s(o, "transactionId"), new ArrayList<JsonObject>());
            byTx.get(s(o, "transactionId")).add(o);
        }
        List<JsonObject> groups = new ArrayList<>();
        for (Map.Entry<String, Map<String, List<JsonObject>>> e : byDate.entrySet()) {
            List<JsonObject> transactions = new ArrayList<>();
            for (List<JsonObject> legs : e.getValue().values()) transactions.add(obj("orders", legs));
            groups.add(obj("effectiveDate", e.getKey(), "transactions", transactions));
        }
        return groups;
    }

    /** An order in the FundOrderInquiry shape. */
    private JsonObject inquiry(JsonObject o) {
        JsonObject x = pick(o, "transactionId", "fundCode", "unitHolderId", "orderType", "status", "statusMeaning", "amount", "unit",
                "allottedAmount", "allottedUnit", "nav", "rejectReason", "paymentType", "bankCode", "bankAccount", "canCancel", "dcaOrderNumber");
        x.addProperty("side", s(o, "_side"));
        x.addProperty("fundNameTh", s(store.funds.get(s(o, "fundCode")), "nameTH"));
        x.addProperty("bankName", bankName(s(o, "bankCode")));
        for (String k : new String[]{"effectiveDate", "settlementDate", "navDate"}) {
            LocalDate d = Store.date(s(o, k));
            if (d == null) continue;
            x.addProperty(k, th(d));
            if (!k.equals("navDate")) x.addProperty(k + "Timestamp", d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        }
        for (String k : new String[]{"entryDateTime", "cancelDateTime"}) {
            if (s(o, k) == null) continue;
            LocalDateTime t = LocalDateTime.parse(s(o, k), Store.STAMP);
            x.addProperty(k, t.format(TH_TIME));
            x.addProperty(k + "Timestamp", t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        }
        return x;
    }

    // ---- adjust, dates ----

    /** Buys and sells that would bring the holdings to the target percentages (nothing is placed). */
    private Object adjustOrder(JsonObject b) throws Call.ApiError {
        JsonObject acc = store.account(s(b, "accountNo"));
        Map<String, Double> target = new LinkedHashMap<>();
        for (JsonElement e : a(b, "target")) {
            JsonObject x = e.getAsJsonObject();
            target.put(s(x, "fundCode"), x.has("allocatedPercent") ? d(x, "allocatedPercent") : d(x, "percentRecommend"));
        }
        double total = 0;
        for (JsonElement h : a(acc, "holdings")) {
            total += d(store.balance(h.getAsJsonObject()), "marketValue");
            if (!target.containsKey(s(h.getAsJsonObject(), "fundCode"))) target.put(s(h.getAsJsonObject(), "fundCode"), 0.0);
        }
        List<JsonObject> buy = new ArrayList<>(), sell = new ArrayList<>();
        String eff = th(store.nextTradeDate(store.today()));
        for (Map.Entry<String, Double> t : target.entrySet()) {
            JsonObject f = store.fund(t.getKey()), h = store.holding(acc, t.getKey());
            JsonObject bal = h == null ? obj("marketValue", 0, "averageCost", 0, "unrealized", 0, "percentUnrealized", 0, "balance", 0) : store.balance(h);
            double goal = round(total * t.getValue() / 100, 2), diff = round(goal - d(bal, "marketValue"), 2);
            if (Math.abs(diff) < 0.01) continue;
            JsonObject x = obj("fundCode", t.getKey(), "amcCode", s(f, "amcCode"), "unitHolderId", store.unitHolderId(acc, t.getKey(), null),
                    "percentRecommend", t.getValue(), "currentValue", d(bal, "marketValue"), "averageCost", d(bal, "averageCost"),
                    "unRealizeProfit", d(bal, "unrealized"), "percentUnRealizeProfit", d(bal, "percentUnrealized"),
                    "rebalanceType", diff > 0 ? "Purchase" : "Redeem", "rebalanceAmount", Math.abs(diff), "amount", Math.abs(diff),
                    "unit", round(Math.abs(diff) / store.nav(f), 4), "remainAmount", goal, "effectiveDate", eff,
                    "minimumFund", diff > 0 ? d(o(f, "purchaseInfo"), "additionalAmount") : d(o(f, "redemptionInfo"), "minimumRedemptionAmount"));
            (diff > 0 ? buy : sell).add(x);
        }
        return obj("fundsPurchase", buy, "fundsRedeem", sell);
    }

    private Object effectiveDates(JsonObject b) {
        JsonObject out = obj("subscription", obj("effectiveDate", th(store.nextTradeDate(store.today()))));
        JsonObject dca = o(b, "dca");
        if (dca != null && Store.date(s(dca, "validFrom")) != null) {
            LocalDate from = Store.date(s(dca, "validFrom")), to = Store.date(s(dca, "validTo"));
            if (!from.isAfter(store.today())) from = store.today().plusDays(1);
            List<String> dates = new ArrayList<>();
            for (LocalDate d : monthly(from, to == null ? from.plusYears(1) : to, (int) d(dca, "everyDate"))) dates.add(th(d));
            out.add("dca", obj("effectiveDateList", dates));
        }
        return out;
    }

    /** Trade dates on the given day of each month from..to (a weekend moves to the next weekday). */
    private List<LocalDate> monthly(LocalDate from, LocalDate to, int day) {
        List<LocalDate> dates = new ArrayList<>();
        for (LocalDate m = from.withDayOfMonth(1); !m.isAfter(to) && dates.size() < 120; m = m.plusMonths(1)) {
            LocalDate d = m.withDayOfMonth(Math.max(1, Math.min(day, m.lengthOfMonth())));
            if (d.getDayOfWeek().getValue() > 5) d = store.nextTradeDate(d);
            if (!d.isBefore(from) && !d.isAfter(to)) dates.add(d);
        }
        return dates;
    }

    // ---- user info and wealth account details ----

    private Object userInfo(Call c, JsonObject b) throws Call.ApiError {
        List<String> wanted = strings(a(b, "accountNumbers"));
        JsonObject user = wanted.isEmpty() ? store.currentUser(c) : store.ownerOf(wanted.get(0));
        List<JsonObject> accounts = new ArrayList<>();
        for (JsonObject acc : store.accountsOf(user)) {
            if (wanted.isEmpty() || wanted.contains(s(acc, "accountNumber"))) {
                accounts.add(obj("name", store.accountName(acc), "number", s(acc, "accountNumber"), "riskLevel", acc.get("riskLevel"),
                        "accountType", s(acc, "accountType")));
            }
        }
        List<JsonObject> amcs = new ArrayList<>();
        for (JsonObject amc : store.amcs.values()) {
            List<JsonObject> funds = new ArrayList<>();
            for (JsonObject f : store.funds.values()) {
                if (s(f, "amcCode").equals(s(amc, "amcCode"))) funds.add(obj("code", s(f, "fundCode"), "nameTH", s(f, "nameTH"), "canSwitchOut", b(f, "canSwitchOut")));
            }
            amcs.add(obj("code", s(amc, "amcCode"), "nameTH", s(amc, "nameTH"), "nameEN", s(amc, "nameEN"), "funds", funds));
        }
        return obj("accountInfo", obj("accounts", accounts, "selectedAccountNumber", accounts.isEmpty() ? null : s(accounts.get(0), "number")),
                "amcs", amcs, "bankList", a(store.data, "banks"), "cyriNiaUrl", c.url("/factsheet"));
    }

    /** The wealth account detail (goal, current port, tracking profile, rebalance plan, state); null for other accounts. */
    private JsonObject detail(Call c, JsonObject acc) throws Call.ApiError {
        if (!"B".equals(s(acc, "frontType"))) return null;
        String number = s(acc, "accountNumber");
        JsonObject goal = o(acc, "goalSetting"), plan = o(acc, "plan");
        List<JsonObject> balances = new ArrayList<>();
        double cost = 0, value = 0;
        for (JsonElement h : a(acc, "holdings")) {
            JsonObject bal = store.balance(h.getAsJsonObject());
            balances.add(bal);
            cost += d(h.getAsJsonObject(), "cost");
            value += d(bal, "marketValue");
        }
        JsonObject port = obj("unitHolderBalances", balances, "totalCost", round(cost, 2), "totalMarketValue", round(value, 2),
                "totalUnrealized", round(value - cost, 2), "totalPercentUnrealized", cost == 0 ? 0 : round((value - cost) * 100 / cost, 2));
        JsonObject tracking = plan == null ? null : tracking(c, acc);
        JsonObject rebalance = tracking == null ? null : rebalancePlan(acc, a(tracking, "initialAssets"), value);
        boolean warning = false, waiting = false, dcaActive = false;
        if (rebalance != null) for (JsonElement x : a(rebalance, "assets")) warning |= b(x.getAsJsonObject(), "isWarning");
        // A DCA's instalments that the plan placed on its own (not the user's orders) leave the plan's state as it is.
        for (JsonObject o : store.ordersOf(number)) waiting |= Store.WAITING.equals(s(o, "status")) && !b(o, "_placedByDca");
        for (JsonObject dca : store.dcasOf(number)) dcaActive |= b(dca, "_wealth") && "ACTIVE".equals(s(dca, "status"));
        String state = plan == null ? "NO_PLAN" : waiting ? "IN_PROGRESS" : warning ? "WARNING" : "NORMAL";
        String message = plan == null ? "No plan" : waiting ? "Orders in progress" : warning ? "Rebalancing is recommended" : "On plan";
        JsonObject goalOut = goal == null ? null : goal.deepCopy();
        if (goalOut != null) goalOut.addProperty("accountNo", number);
        LocalDate start = plan == null ? null : Store.date(s(plan, "planEffectiveDate"));
        return obj("goalSetting", goalOut, "currentPort", port, "trackingProfile", tracking, "rebalancePlan", rebalance,
                "accountState", obj("state", state, "message", message), "futureValue", futureValue(goal),
                "investedMonth", start == null ? 0 : Math.max(0, ChronoUnit.MONTHS.between(start, store.today())),
                "isWarningDCA", goal != null && plan != null && d(goal, "amountPerMonth") > 0 && !dcaActive);
    }

    private JsonObject rebalancePlan(JsonObject acc, JsonArray assets, double value) {
        double threshold = d(store.data, "rebalanceThresholdPercent");
        JsonArray out = new JsonArray();
        for (JsonElement e : assets) {
            JsonObject asset = e.getAsJsonObject();
            JsonArray funds = new JsonArray();
            double original = 0, current = 0;
            for (JsonElement f : a(asset, "funds")) {
                String code = s(f.getAsJsonObject(), "fundCode");
                double pct = d(f.getAsJsonObject(), "allocatedPercent");
                JsonObject h = store.holding(acc, code);
                double mv = h == null ? 0 : d(store.balance(h), "marketValue"), diff = round(value * pct / 100 - mv, 2);
                original += pct;
                current += mv;
                funds.add(obj("fundCode", code, "amcCode", s(store.funds.get(code), "amcCode"), "percentRecommend", pct, "currentValue", mv,
                        "rebalanceAmount", Math.abs(diff), "rebalanceType", diff >= 0 ? "Purchase" : "Redeem",
                        "unitHolderId", store.unitHolderId(acc, code, null)));
            }
            double currentPercent = value == 0 ? 0 : round(current * 100 / value, 2);
            out.add(obj("assetClass", first(s(asset, "name"), s(asset, "assetClass")), "assetClassColor", s(asset, "assetClassColor"),
                    "originalPercent", original, "currentPercent", currentPercent, "isWarning", Math.abs(currentPercent - original) > threshold, "funds", funds));
        }
        return obj("processDate", th(store.today()), "portValue", round(value, 2), "assets", out);
    }

    /** Value at the end of the goal: the first amount and the monthly amounts grown at the goal's yearly return. */
    private static double futureValue(JsonObject goal) {
        if (goal == null) return 0;
        double r = d(goal, "annualIrr") / 100, n = d(goal, "duration"), grow = Math.pow(1 + r, n);
        double monthly = d(goal, "amountPerMonth") * 12;
        return round(d(goal, "initAmount") * grow + (r == 0 ? monthly * n : monthly * (grow - 1) / r), 2);
    }

    // ---- small helpers ----

    private String bankName(String code) {
        for (JsonElement bank : a(store.data, "banks")) if (s(bank.getAsJsonObject(), "code").equals(code)) return s(bank.getAsJsonObject(), "name");
        return null;
    }

    private static String th(LocalDate d) {
        return d == null ? null : d.format(Store.TH);
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : array) list.add(e.getAsString());
        return list;
    }
}
