/*
 * Records which account is selected and finds that account's position in the account list. The
 * shared TextHolder is written on every run, even when the account is not in the list, so later
 * readers of the holder see the new number whatever position is returned. The work runs on the
 * dispatcher's io context, which is handed to UseCase.
 */
package fund.placeorder.account;

import account.info.AccountInfo2;
import app.base.UseCase;
import app.di.session.TextHolder;
import h.f.b.a.dispatchers.DispatcherProvider;
import fund.placeorder.account.model.UpdateAccountParam;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FindAccountPositionUseCase extends UseCase {
    public final TextHolder selectAccount;

    public FindAccountPositionUseCase(DispatcherProvider dispatcher, TextHolder selectAccount) {
        super(dispatcher.getIo());
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(selectAccount, "selectAccount");
        this.selectAccount = selectAccount;
    }

    // Stores the selected account number and returns its index in the list, or null when absent.
    @Override
    public Object execute(Object param, Continuation continuation) {
        UpdateAccountParam updateAccountParam = (UpdateAccountParam) param;
        String selectAccountNo = this.selectAccount.text = updateAccountParam.selectAccountNo;
        int i = 0;
        for (AccountInfo2 account : updateAccountParam.accounts) {
            int next = i + 1;
            // i can only turn negative through int overflow after Integer.MAX_VALUE items.
            // throwIndexOverflow reports that case instead of returning a wrong index.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // areEqual compares without failing on null, and the first match wins. For example,
            // accounts [A, B, B] with B selected return 1.
            if (Intrinsics.areEqual(selectAccountNo, account.accountNumber)) {
                return Integer.valueOf(i);
            }
            i = next;
        }
        return null;
    }
}
