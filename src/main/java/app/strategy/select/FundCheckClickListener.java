/*
 * Toggles one fund's checked state in an editable allocation row. It keeps the fund model, the
 * row's checkbox, the percent field and its error in step, then reports to the owning adapter's
 * notifyOnSaveCallback.
 */
package app.strategy.select;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;
import com.brabetix.module.wealth.component.CustomTextInputLayout;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class FundCheckClickListener implements View.OnClickListener {

    public final FundInfo fundInfo;
    public final RecyclerView.ViewHolder holder;
    public final FundAllocationAdapter owner;

    @Override
    public final void onClick(View view) {
        FundInfo entry = this.fundInfo;
        RecyclerView.ViewHolder holder = this.holder;
        FundAllocationAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(entry, "$entry");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Unchecking makes the fund inactive at 0 percent, empties and unfocuses the percent field
        // and clears its error. It then calls refreshCheckableFunds and onConfirm on the owner.
        if (entry.isActive()) {
            entry.setActive(false);
            ((CheckBox)holder.itemView.findViewById(ViewIds.editFundCheckbox)).setChecked(false);
            entry.setPercentRecommend(0.0D);
            ((TextInputEditText)holder.itemView.findViewById(ViewIds.edtFundPercent)).setText((CharSequence)"");
            ((TextInputEditText)holder.itemView.findViewById(ViewIds.edtFundPercent)).clearFocus();
            ((CustomTextInputLayout)holder.itemView.findViewById(ViewIds.fundPercentInputBox)).setError((CharSequence)null);
            owner.refreshCheckableFunds();
            owner.notifyOnSaveCallback.onConfirm();
        } else {
            // Checking only marks the fund active and moves focus to the percent field. The stored
            // percent is not changed here.
            entry.setActive(true);
            ((CheckBox)holder.itemView.findViewById(ViewIds.editFundCheckbox)).setChecked(true);
            ((TextInputEditText)holder.itemView.findViewById(ViewIds.edtFundPercent)).requestFocus();
        }

        // Runs on both paths, so an uncheck calls onConfirm followed by onCancel, while a check
        // calls only onCancel.
        owner.notifyOnSaveCallback.onCancel();
    }

    public FundCheckClickListener(FundInfo fundInfo, RecyclerView.ViewHolder holder, FundAllocationAdapter owner) {
        this.fundInfo = fundInfo;
        this.holder = holder;
        this.owner = owner;
    }
}
