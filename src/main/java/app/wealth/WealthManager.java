/*
 * Holds in-memory reference data (AMCs, banks, a code-to-name map, fund codes and profiles)
 * alongside a per-account portfolio cache, all as public mutable fields. The two lookups read the
 * banks list and the codeToName map and return an empty string rather than null when nothing
 * matches.
 */
package app.wealth;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.wealth.AMC;
import com.brabetix.module.core.wealth.model.wealth.Bank;
import com.brabetix.module.core.wealth.model.wealth.BrokerPaymentType;
import com.brabetix.module.core.wealth.model.wealth.FundProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WealthManager {

    /**
     * Starts as Kotlin's read-only empty list, so it holds data only once a new list is assigned.
     */
    public List<AMC> amcs = CollectionsKt.emptyList();
    public List<Bank> banks = CollectionsKt.emptyList();

    public Map<String, String> codeToName = new LinkedHashMap<>();
    public List<String> fundCodes = new ArrayList<>();

    public List<FundProfile> fundProfiles = CollectionsKt.emptyList();

    public AccountPortDisplayData accountPortDisplayData;
    public BrokerPaymentType brokerPaymentType;
    public String bankCode = "";
    public String cyriNiaUrl;

    /**
     * Accounts whose expired-DCA notice was already shown in this session.
     */
    public Set<String> expiredDcaAccountNumbers = new LinkedHashSet<>();

    // Per-user portfolio cache that LogoutManager resets on logout.
    public String accountNo = "";
    public Object summary;
    public Map<String, Object> portfolioMap = new LinkedHashMap<>();
    public Object selectedPortfolio;
    public List<Object> portfolioList = new ArrayList<>();
    public List<Object> assetList = new ArrayList<>();

    public final String getBankName(String bankCode) {
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Object obj;
        // A linear scan that stops at the first bank whose code equals the argument; obj is left
        // null only when the loop runs out.
        Iterator iter = banks.iterator();
        while (true) {
            if (!iter.hasNext()) {
                obj = null;
                break;
            }
            obj = iter.next();
            if (Intrinsics.areEqual(((Bank) obj).getCode(), bankCode)) {
                break;
            }
        }
        Bank bank = (Bank) obj;
        // With banks [{"002","Alpha"},{"004",null}], "002" gives "Alpha", while "004" and "999"
        // both give "".
        return (bank == null || bank.getName() == null) ? "" : bank.getName();
    }

    public final String getMappedName(String key) {
        Intrinsics.checkNotNullParameter(key, "code");
        String name = codeToName.get(key);
        // A missing key and a key mapped to null both yield "".
        return name == null ? "" : name;
    }
}
