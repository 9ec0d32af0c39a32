/*
 * Casts its argument to SelectableItem and forwards it to the wrapped callback; showBottomSheet
 * wires it into the picker sheet.
 */
package app.core.util;

import app.picker.SelectableItem;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectionCallback extends Lambda implements m.q.a.l_2 {
	public final m.q.a.l_2 callback;

	@Override
	public Object c(Object obj) {
		SelectableItem item = (SelectableItem) obj;
		this.callback.c(item);
		return Unit.INSTANCE;
	}

	public ItemSelectionCallback(m.q.a.l_2 bVar) {
		super(1);
		this.callback = bVar;
	}
}
