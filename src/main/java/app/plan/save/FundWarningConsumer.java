/*
 * Reactive consumer that turns a fund warning response into the list handed to a
 * FundWarningCallback. It copies the server's warnings in their original order, adds one more item
 * carrying the cyriNiaMessage text, and passes that list with the response's risk type to
 * onWarnings.
 */
package app.plan.save;

import com.brabetix.module.core.wealth.model.wealth.FundWarningMessageItem;
import com.brabetix.module.core.wealth.model.wealth.FundWarningMessageResponse;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FundWarningConsumer
implements Consumer {
    public final FundWarningCallback callback;

    public final String cyriNiaMessage;

    @Override
    public final void accept(Object response) {
        String string = this.cyriNiaMessage;
        FundWarningCallback callback = this.callback;
        // The cast assumes the stream emits FundWarningMessageResponse; any other type throws
        // ClassCastException here.
        FundWarningMessageResponse res = (FundWarningMessageResponse)response;
        Intrinsics.checkNotNullParameter(string, "$cyriNiaMessage");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // A fresh list is built so the extra item can be added without altering the response's own
        // warning list.
        List<FundWarningMessageItem> list = new ArrayList<>();
        Iterator<FundWarningMessageItem> iterator = res.getWarningList().iterator();
        while (true) {
            if (iterator.hasNext()) {
                FundWarningMessageItem it = iterator.next();
                list.add(it);
                continue;
            }
            // The fact sheet message is appended after the server's warnings
            list.add(new FundWarningMessageItem("", CollectionsKt.emptyList(), string, ""));
            // The callback always receives at least one item, because the extra message is added
            // even when the server sent no warnings.
            callback.onWarnings(list, res.getRiskType());
            return;
        }
    }

    public FundWarningConsumer(String string, FundWarningCallback fundWarningCallback) {
        this.cyriNiaMessage = string;
        this.callback = fundWarningCallback;
    }
}
