/*
 * Records the chosen account number in the shared TextHolder, then scans the supplied account list
 * for that number. It returns the zero-based position of the first match, or null when nothing
 * matches.
 */
package fund.orderstatus.usecase;

import account.info.AccountInfo2;
import fund.placeorder.account.model.UpdateAccountParam;
import app.base.UseCase;
import app.di.session.TextHolder;
import h.f.b.a.dispatchers.DispatcherProvider;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Usecase to set the selected account and return its index in the account list.
 */
public final class SelectedAccountIndexUseCase extends UseCase {
    public final TextHolder selectedAccountStore;

    public SelectedAccountIndexUseCase(DispatcherProvider dispatcher, TextHolder selectedAccountStore) {
        // Hands the IO dispatcher to the UseCase base.
        super(dispatcher.getIo());
        this.selectedAccountStore = selectedAccountStore;
    }

    @Override
    public Object execute(Object param, Continuation continuation) {
        UpdateAccountParam updateAccountParam = (UpdateAccountParam) param;
        String text = updateAccountParam.selectAccountNo;
        // The store is written before the search, so it holds the new number even when no account
        // matches.
        selectedAccountStore.text = text;
        int index = 0;
        for (AccountInfo2 accountInfo2 : updateAccountParam.accounts) {
            int next = index + 1;
            // Guards against the int counter wrapping negative past Integer.MAX_VALUE elements.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // areEqual treats two nulls as equal, so a null selection matches the first account
            // whose number is null. With accounts A, B, C and selection B, the result is 1.
            if (Intrinsics.areEqual(text, accountInfo2.accountNumber)) {
                return Integer.valueOf(index);
            }
            index = next;
        }
        // Null, not -1, signals that no account matched.
        return null;
    }
}
