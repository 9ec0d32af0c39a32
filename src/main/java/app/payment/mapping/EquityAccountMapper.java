/*
 * Converts an account lookup response into a list of equity accounts, carrying over each entry's
 * account number and default flag in the order the response's result yields them.
 */
package app.payment.mapping;

import app.auth.model.LookupAccountResponse;
import app.payment.model.EquityAccount;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EquityAccountMapper {
    public final List<EquityAccount> toEquityAccounts(LookupAccountResponse lookupAccountResponse) {
        // A null response fails at once with an exception that names the parameter "it".
        Intrinsics.checkNotNullParameter(lookupAccountResponse, "it");
        Iterable iterable = lookupAccountResponse.getResult();
        // The helper call only sets the starting capacity; the list still grows as entries are
        // added.
        ArrayList arrayList = new ArrayList(g.a0.a.F(iterable, 10));
        Iterator<LookupAccountResponse.Account2> it = iterable.iterator();
        while (it.hasNext()) {
            LookupAccountResponse.Account2 next = it.next();
            // Each entry makes exactly one EquityAccount, so an empty result gives an empty list
            // and duplicate entries give duplicate accounts.
            arrayList.add(new EquityAccount(next.getAccountNo(), next.isDefaultAccount()));
        }
        return arrayList;
    }
}
