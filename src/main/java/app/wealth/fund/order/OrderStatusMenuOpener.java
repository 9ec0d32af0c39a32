/*
 * Click handler that shows a prebuilt PopupMenu; OrderStatusAdapter puts it on the header label so
 * a tap opens the status choices.
 */
package app.wealth.fund.order;

import android.view.View;
import android.widget.PopupMenu;

import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusMenuOpener implements View.OnClickListener {
	public final PopupMenu menu;

	public OrderStatusMenuOpener(PopupMenu popupMenu) {
		this.menu = popupMenu;
	}

	@Override
	public final void onClick(View view) {
		PopupMenu popupMenu = this.menu;
		Intrinsics.checkNotNullParameter(popupMenu, "$orderStatusSelectionMenu");
		popupMenu.show();
	}
}
