/*
 * Passes the item picked in the sheet to the owner's onItemSelected callback, then dismisses the
 * owner's bottom-sheet dialog.
 */
package app.picker;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectedHandler extends Lambda implements Function1 {
    public final ItemPickerSheet owner;

    public ItemSelectedHandler(ItemPickerSheet itemPickerSheet) {
        super(1);
        this.owner = itemPickerSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectableItem selectableItem = (SelectableItem) obj;
        Intrinsics.checkNotNullParameter(selectableItem, "it");
        this.owner.onItemSelected.invoke(selectableItem);
        // The callback runs before this check, so if dialog was never assigned the item is still
        // reported and then an UninitializedPropertyAccessException is thrown.
        BottomSheetDialog dialog = this.owner.dialog;
        if (dialog != null) {
            dialog.dismiss();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }
}
