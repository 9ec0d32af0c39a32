/*
 * Toggles a fund row when clicked, keeping the FundInfo, the checkbox and the percent field in
 * step. Deactivating sets the percent to 0, empties and unfocuses the field, and removes its
 * error. It then refreshes the adapter's checkable funds and calls onConfirm. Activating ticks the
 * box and focuses the percent field so a value can be typed.
 */
package app.strategy.select;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import app.resources.ViewIds;

public final class FundActiveClickListener implements View.OnClickListener {
    public final FundInfo fundEntry;
    public final RecyclerView.ViewHolder holder;
    public final FundAllocationAdapter owner;

    @Override
    public final void onClick(View view) {
        FundInfo fundInfo = this.fundEntry;
        RecyclerView.ViewHolder viewHolder = this.holder;
        FundAllocationAdapter fundAllocationAdapter = this.owner;
        if (fundInfo.isActive()) {
            fundInfo.setActive(false);
            ((CheckBox) viewHolder.itemView.findViewById(ViewIds.editFundCheckbox)).setChecked(false);
            // The percent is zeroed along with the active flag, so an inactive fund never keeps an
            // old allocation.
            fundInfo.setPercentRecommend(0.0d);
            ((TextInputEditText) viewHolder.itemView.findViewById(ViewIds.edtFundPercent)).setText("");
            ((TextInputEditText) viewHolder.itemView.findViewById(ViewIds.edtFundPercent)).clearFocus();
            ((CustomTextInputLayout) viewHolder.itemView.findViewById(ViewIds.fundPercentInputBox)).setError((CharSequence) null);
            fundAllocationAdapter.refreshCheckableFunds();
            fundAllocationAdapter.notifyOnSaveCallback.onConfirm();
        } else {
            fundInfo.setActive(true);
            ((CheckBox) viewHolder.itemView.findViewById(ViewIds.editFundCheckbox)).setChecked(true);
            ((TextInputEditText) viewHolder.itemView.findViewById(ViewIds.edtFundPercent)).requestFocus();
        }
        // Runs on both paths, so deactivating reports onConfirm then onCancel, while activating
        // reports only onCancel.
        fundAllocationAdapter.notifyOnSaveCallback.onCancel();
    }

    public FundActiveClickListener(FundInfo fundInfo, RecyclerView.ViewHolder viewHolder, FundAllocationAdapter fundAllocationAdapter) {
        this.fundEntry = fundInfo;
        this.holder = viewHolder;
        this.owner = fundAllocationAdapter;
    }
}
