/*
 * Diff rules for fund warning items, which identify a warning by its messageTH text.
 */
package app.strategy.select;

import androidx.recyclerview.widget.DiffUtil;

import com.brabetix.module.core.wealth.model.wealth.FundWarningMessageItem;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class FundWarningDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areContentsTheSame(@NotNull Object oldItem, @NotNull Object newItem) {
        FundWarningMessageItem oldWarning = (FundWarningMessageItem) oldItem;
        FundWarningMessageItem newWarning = (FundWarningMessageItem) newItem;
        Intrinsics.checkNotNullParameter(oldWarning, "oldItem");
        Intrinsics.checkNotNullParameter(newWarning, "newItem");
        // Contents also compare the checked flag, so toggling a checkbox rebinds that row. The
        // fund list is not compared, so a change only there leaves the row as it was drawn.
        return (Intrinsics.areEqual(oldWarning.getMessageTH(), newWarning.getMessageTH()) && oldWarning.isChecked()  == newWarning.isChecked()  );
    }


    @Override
    public boolean areItemsTheSame(@NotNull Object oldItem, @NotNull Object newItem) {
        FundWarningMessageItem oldWarning = (FundWarningMessageItem) oldItem;
        FundWarningMessageItem newWarning = (FundWarningMessageItem) newItem;
        Intrinsics.checkNotNullParameter(oldWarning, "oldItem");
        Intrinsics.checkNotNullParameter(newWarning, "newItem");
        // Two warnings with equal messageTH text count as the same row, whatever their checked
        // state.
        return Intrinsics.areEqual(oldWarning.getMessageTH(), newWarning.getMessageTH());
    }
}
