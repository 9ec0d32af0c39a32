/*
 * Forwards a tap on a picker row to the adapter's onClick with the item captured when the row was
 * bound. SelectionAdapter makes a new listener on every bind, so a recycled row reports its latest
 * item.
 */
package app.picker;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final SelectionAdapter adapter;
    public final SelectableItem item;

    public ItemClickListener(SelectionAdapter adapter, SelectableItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        SelectionAdapter selectionAdapter = this.adapter;
        SelectableItem selectableItem = this.item;
        Intrinsics.checkNotNullParameter(selectionAdapter, "this$0");
        Function1 onClick = selectionAdapter.onClick;
        Intrinsics.checkNotNullExpressionValue(selectableItem, "data");
        onClick.invoke(selectableItem);
    }
}
