/*
 * Success handler for a fund-warning request. It copies the response's warning list into a new
 * list, appends one extra item carrying cyriNiaMessage, and passes that list with the response's
 * risk type to the callback. Adding to the copy leaves the list inside the response unchanged.
 */
package app.wealth.adjust;

import app.plan.save.FundWarningCallback;
import com.brabetix.module.core.wealth.model.wealth.FundWarningMessageItem;
import com.brabetix.module.core.wealth.model.wealth.FundWarningMessageResponse;
import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FundWarningConsumer implements Consumer {
    public final String cyriNiaMessage;
    public final FundWarningCallback callback;

    public FundWarningConsumer(String str, FundWarningCallback fundWarningCallback) {
        this.cyriNiaMessage = str;
        this.callback = fundWarningCallback;
    }

    @Override
    public final void accept(Object obj) {
        String str = this.cyriNiaMessage;
        FundWarningCallback fundWarningCallback = this.callback;
        FundWarningMessageResponse fundWarningMessageResponse = (FundWarningMessageResponse) obj;
        // A null cyriNiaMessage fails here, before any list is built.
        Intrinsics.checkNotNullParameter(str, "$cyriNiaMessage");
        Intrinsics.checkNotNullParameter(fundWarningCallback, "$callback");
        ArrayList<FundWarningMessageItem> arrayList = new ArrayList<>();
        for (FundWarningMessageItem fundWarningMessageItem : fundWarningMessageResponse.getWarningList()) {
            arrayList.add(fundWarningMessageItem);
        }
        // The fact sheet message is appended as the last warning
        arrayList.add(new FundWarningMessageItem("", CollectionsKt.emptyList(), str, ""));
        fundWarningCallback.onWarnings(arrayList, fundWarningMessageResponse.getRiskType());
    }
}
