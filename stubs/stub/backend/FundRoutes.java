/*
 * Backend stand-in: the fund API (app.api.FundApi, also reached through app.net.fund.FundClient and
 * fund.api.FundRepositoryImpl) under /api/fund/v2|v3/{brokerId}/ and /api/fund-ia/v2/{brokerId}/:
 * funds, AMCs, fund types, payment types, banks, fund profile / allocation / performance / fee /
 * top holdings / NAV history / switch-in list, accounts, portfolios, orders, DCA, cancels, warnings.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static stub.backend.Call.a;
import static stub.backend.Call.arr;
import static stub.backend.Call.d;
import static stub.backend.Call.o;
import static stub.backend.Call.obj;
import static stub.backend.Call.pick;
import static stub.backend.Call.pub;
import static stub.backend.Call.s;

final class FundRoutes {
    static final String[] LIST_KEYS = {"amcCode", "fundCode", "nameTH", "nameEN", "canSwitchOut", "performanceYTDReturn",
            "performance3MReturn", "performance6MReturn", "performance1YReturn", "performance3YReturn", "performance5YReturn",
            "performance10YReturn", "fundPolicy", "taxType", "fifFlag", "dividendFlag", "recommendedFlag", "riskLevel", "fundType"};
    static final String[] PROFILE_KEYS = {"amcCode", "fundClass", "fundCode", "fundType", "fundTypeDescription", "investorAlerts",
            "isComplex", "isDerivativesRisk", "isDividendPolicy", "isFxRisk", "isLTF", "isRMF", "isSSF", "isSSFX", "nameEN", "nameTH",
            "purchaseInfo", "redemptionInfo", "restrictionFlag", "riskLevel"};
    static final String[] PERFORMANCE_KEYS = {"asOfDate", "performanceYTDReturn", "performance3MReturn", "performance6MReturn",
            "performance1YReturn", "performance3YReturn", "performance5YReturn", "performance10YReturn", "performanceSIReturn",
            "performance1YSD", "performance3YSD", "performance5YSD", "performance10YSD"};

    private final Store store;

    FundRoutes(Store store) {
        this.store = store;
    }

    Object handle(Call c) throws Exception {
        // A call on an account answers its owner only.
        if (c.is(".*", "accounts/([^/]+)/.*")) store.account(c, c.g[1]);
        if (c.is("GET", "funds")) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : store.funds.values()) list.add(pick(f, LIST_KEYS));
            return obj("results", list);
        }
        if (c.is("GET", "amcs")) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject amc : store.amcs.values()) list.add(pick(amc, "amcCode", "nameTH", "nameEN"));
            return obj("results", list);
        }
        if (c.is("GET", "fund-type")) return fundTypes();
        if (c.is("GET", "payment-types")) return o(store.data, "paymentTypes");
        if (c.is("GET", "banks")) return obj("results", a(store.data, "banks"));
        // app.net.fund.FundClient.fetchAmcDetails -> FundService.getPopupAnnouncement (interface still missing)
        if (c.is("GET", "popup-announcement")) return obj("message", s(store.data, "announcement"));
        if (c.is("GET", "funds/([^/]+)/profile")) return profile(c, store.fund(c.g[1]));
        if (c.is("GET", "funds/([^/]+)/asset-allocation")) {
            JsonObject f = store.fund(c.g[1]);
            JsonObject result = o(f, "allocation").deepCopy();
            result.addProperty("fundCode", c.g[1]);
            return result;
        }
        if (c.is("GET", "funds/([^/]+)/performance")) return pick(store.fund(c.g[1]), PERFORMANCE_KEYS);
        if (c.is("GET", "funds/([^/]+)/fee")) return o(store.fund(c.g[1]), "fee");
        if (c.is("GET", "funds/([^/]+)/switch-in-funds")) return obj("results", a(store.fund(c.g[1]), "switchIn"));
        if (c.is("GET", "funds/([^/]+)/top-five-holding")) {
            JsonObject result = o(store.fund(c.g[1]), "topHoldings").deepCopy();
            result.addProperty("fundCode", c.g[1]);
            return result;
        }
        if (c.is("GET", "funds/([^/]+)/historical-nav")) return obj("historicalNavs", a(store.fund(c.g[1]), "navs"));
        if (c.is("GET", "accounts/([^/]+)/ats-bank-accounts/([^/]+)/([^/]+)")) {
            JsonObject acc = store.account(c.g[1]);
            return obj("fundCode", c.g[3], "unitHolderId", store.unitHolderId(acc, store.fund(c.g[3]).get("fundCode").getAsString(), c.query.get("unitHolderId")),
                    "bankAccounts", withBankNames(a(acc, "atsBankAccounts")));
        }
        if (c.is("GET", "accounts/([^/]+)/orders")) return obj("results", orders(c));
        if (c.is("POST", "accounts/([^/]+)/orders")) return obj("transactionId", store.placeOrder(c.g[1], c.body(), null, true));
        if (c.is("PATCH", "accounts/([^/]+)/orders/cancel")) return cancelBatch(c);
        if (c.is("PATCH", "accounts/([^/]+)/orders/([^/]+)/([^/]+)/cancel")) {
            store.checkPin(store.ownerOf(c.g[1]), s(c.body(), "pin"));
            store.cancelOrder(c.g[1], c.g[3]);
            return obj("message", "Success");
        }
        if (c.is("GET", "accounts/([^/]+)/dca")) {
            String status = c.query.get("status"), id = c.query.get("recurringOrderId");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject dca : store.dcasOf(c.g[1])) {
                if ((status == null || status.equals("ALL") || status.equals(s(dca, "status"))) && (id == null || id.equals(s(dca, "recurringOrderId")))) {
                    list.add(pub(dca));
                }
            }
            return obj("results", list);
        }
        if (c.is("POST", "accounts/([^/]+)/dca")) {
            store.checkPin(store.ownerOf(c.g[1]), s(c.body(), "pin"));
            JsonObject dca = store.placeDca(c.g[1], c.body(), false);
            JsonObject first = obj("transactionId", s(dca, "_firstOrder"), "date", s(dca, "_firstDate"), "success", true);
            return obj("recurringOrderId", s(dca, "recurringOrderId"), "totalSuccess", 1, "subscriptionsResponse", arr(Arrays.asList(first)));
        }
        if (c.is("PATCH", "accounts/([^/]+)/dca/([^/]+)/cancel")) {
            store.checkPin(store.ownerOf(c.g[1]), s(c.body(), "pin"));
            store.cancelDca(c.g[1], c.g[2]);
            return obj("message", "Success");
        }
        if (c.is("GET", "accounts/([^/]+)/account-info")) {
            JsonObject acc = store.account(c.g[1]);
            JsonObject info = pick(acc, "accountNumber", "accountType", "riskLevel", "firstNameTH", "lastNameTH", "firstNameEN", "lastNameEN", "nickName");
            info.addProperty("accountName", store.accountName(acc));
            info.addProperty("accountNickName", s(acc, "nickName"));
            return info;
        }
        if (c.is("GET", "accounts/([^/]+)/portfolios")) return portfolio(c);
        if (c.is("GET", "accounts/([^/]+)/fund-warnings")) {
            String codes = c.query.get("fundCode");
            List<String> list = codes == null || codes.isEmpty() ? new ArrayList<String>() : Arrays.asList(codes.split(","));
            return obj("results", store.warnings(store.account(c.g[1]), list));
        }
        if (c.is("GET", "bank-transfer-accounts")) {
            String amc = c.query.get("amcCode");
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject a : store.amcs.values()) if (amc == null || amc.equals(s(a, "amcCode"))) list.addAll(withBankNames(a(a, "bankAccounts")));
            return obj("amcCode", amc, "bankAccounts", list);
        }
        if (c.is("GET", "sa-cut-off-time/([^/]+)")) return obj("cutOffTime", cutOffTime(c));
        return null;
    }

    private JsonObject profile(Call c, JsonObject f) {
        JsonObject p = pick(f, PROFILE_KEYS);
        double nav = store.nav(f);
        for (String k : new String[]{"nav", "bidNav", "offerNav", "switchInNav", "switchOutNav"}) p.addProperty(k, nav);
        p.addProperty("navDate", s(store.lastNav(f), "date"));
        p.addProperty("cyriNiaUrl", c.url("/factsheet"));
        return p;
    }

    private JsonObject fundTypes() {
        List<String> policies = new ArrayList<>();
        for (JsonObject f : store.funds.values()) if (!policies.contains(s(f, "fundPolicy"))) policies.add(s(f, "fundPolicy"));
        List<JsonObject> investmentPolicies = new ArrayList<>();
        for (String p : policies) investmentPolicies.add(obj("name", p, "values", arr(Arrays.asList(p))));
        List<JsonObject> foreign = Arrays.asList(obj("name", "FIF", "values", arr(Arrays.asList("true"))),
                obj("name", "Domestic", "values", arr(Arrays.asList("false"))));
        return obj("investmentPolicies", investmentPolicies, "foreignInvestmentFund", foreign);
    }

    private List<JsonElement> withBankNames(JsonArray accounts) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : accounts) {
            JsonObject acc = e.getAsJsonObject().deepCopy();
            for (JsonElement bank : a(store.data, "banks")) {
                if (s(bank.getAsJsonObject(), "code").equals(s(acc, "bankCode"))) acc.addProperty("bankName", s(bank.getAsJsonObject(), "name"));
            }
            list.add(acc);
        }
        return list;
    }

    private List<JsonObject> orders(Call c) throws Call.ApiError {
        store.account(c.g[1]);
        LocalDate begin = Store.date(c.query.get("beginDate")), end = Store.date(c.query.get("endDate"));
        String tx = c.query.get("transactionId"), dca = c.query.get("recurringOrderId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : store.ordersOf(c.g[1])) {
            LocalDate eff = Store.date(s(o, "effectiveDate"));
            if ((begin == null || !eff.isBefore(begin)) && (end == null || !eff.isAfter(end))
                    && (tx == null || tx.equals(s(o, "transactionId"))) && (dca == null || dca.equals(s(o, "dcaOrderNumber")))) {
                list.add(pub(o));
            }
        }
        return list;
    }

    private JsonObject cancelBatch(Call c) throws Call.ApiError {
        store.checkPin(store.ownerOf(c.g[1]), s(c.body(), "pin"));
        List<JsonObject> results = new ArrayList<>();
        for (JsonElement e : a(c.body(), "orders")) {
            String tx = s(e.getAsJsonObject(), "transactionId");
            try {
                store.cancelOrder(c.g[1], tx);
                results.add(obj("transactionId", tx, "httpStatus", "OK", "httpStatusCode", 200));
            } catch (Call.ApiError err) {
                results.add(obj("transactionId", tx, "httpStatus", "BAD_REQUEST", "httpStatusCode", err.status,
                        "errorResponse", obj("code", err.code, "message", err.getMessage())));
            }
        }
        return obj("results", results);
    }

    private JsonObject portfolio(Call c) throws Call.ApiError {
        JsonObject acc = store.account(c.g[1]);
        List<JsonObject> list = new ArrayList<>();
        double cost = 0, value = 0;
        for (JsonElement e : a(acc, "holdings")) {
            JsonObject row = store.balance(e.getAsJsonObject());
            row.remove("fundNameTh");
            list.add(row);
            cost += d(e.getAsJsonObject(), "cost");
            value += d(row, "marketValue");
        }
        String sort = c.query.get("sort");
        if (sort != null && sort.contains(":")) {
            final String field = sort.substring(0, sort.indexOf(':'));
            Comparator<JsonObject> by = new Comparator<JsonObject>() {
                public int compare(JsonObject x, JsonObject y) {
                    JsonElement a = x.get(field), b = y.get(field);
                    if (a == null || b == null) return 0;
                    return a.getAsJsonPrimitive().isNumber() ? Double.compare(a.getAsDouble(), b.getAsDouble()) : a.getAsString().compareTo(b.getAsString());
                }
            };
            list.sort(sort.endsWith(":desc") ? by.reversed() : by);
        }
        return obj("accountNumber", c.g[1], "portfolios", list, "totalCost", Call.round(cost, 2), "totalMarketValue", Call.round(value, 2),
                "totalUnrealized", Call.round(value - cost, 2), "totalPercentUnrealized", cost == 0 ? 0 : Call.round((value - cost) * 100 / cost, 2));
    }

    /** The earliest cut-off of the funds involved: purchase for buys and switch-ins, redemption for sells and switch-outs. */
    private String cutOffTime(Call c) throws Call.ApiError {
        List<String> times = new ArrayList<>();
        boolean sell = c.g[1].equals("REDEMPTION");
        if (c.query.get("fundCode") != null) times.add(s(o(store.fund(c.query.get("fundCode")), sell ? "redemptionInfo" : "purchaseInfo"), "cutOffTime"));
        if (c.query.get("switchOutFundCode") != null) times.add(s(o(store.fund(c.query.get("switchOutFundCode")), "redemptionInfo"), "cutOffTime"));
        if (c.query.get("switchInFundCode") != null) times.add(s(o(store.fund(c.query.get("switchInFundCode")), "purchaseInfo"), "cutOffTime"));
        if (times.isEmpty()) for (JsonObject f : store.funds.values()) times.add(s(o(f, sell ? "redemptionInfo" : "purchaseInfo"), "cutOffTime"));
        times.sort(null);
        return times.get(0);
    }
}
