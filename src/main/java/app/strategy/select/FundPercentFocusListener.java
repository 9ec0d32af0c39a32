/*
 * Reacts when a fund's percent field gains or loses focus. On gaining focus it ticks the box,
 * shows a close icon with ClearEditTextAction, and puts the cursor at the start. On losing focus
 * it parses the typed value, sets the fund's active flag, percent and checkbox, and refreshes the
 * adapter's checkable funds. It then calls onCancel followed by onConfirm and flags values below
 * the fund's minimum.
 */
package app.strategy.select;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import app.wealth.module.planner.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import kotlin.text.StringsKt;

public final class FundPercentFocusListener implements View.OnFocusChangeListener {
    public final RecyclerView.ViewHolder holder;
    public final FundInfo entry;
    public final FundAllocationAdapter owner;
    public final Context context;

    @Override
    public final void onFocusChange(View view, boolean z) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        FundInfo fundInfo = this.entry;
        FundAllocationAdapter fundAllocationAdapter = this.owner;
        Context context3 = this.context;
        CustomTextInputLayout customTextInputLayout = (CustomTextInputLayout) viewHolder.itemView.findViewById(ViewIds.fundPercentInputBox);
        if (!z) {
            ((TextInputEditText) viewHolder.itemView.findViewById(ViewIds.edtFundPercent)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            TextInputEditText textInputEditText = (TextInputEditText) viewHolder.itemView.findViewById(ViewIds.edtFundPercent);
            g.a0.a.y1(textInputEditText, EditTextNoOpAction.INSTANCE);
            // Commas are stripped before parsing, so "1,250.5" becomes "1250.5". Empty text is
            // read as 0 rather than parsed.
            String typedPercent = StringsKt.replace(String.valueOf(((TextInputEditText) viewHolder.itemView.findViewById(ViewIds.edtFundPercent)).getText()), ",", "", false);
            double parseDouble = typedPercent.isEmpty() ? 0.0d : g.a0.a.t2(typedPercent);
            // A value of 0 or an empty field deactivates the fund and clears the error, the same
            // as unticking it.
            if (parseDouble == 0.0d) {
                fundInfo.setPercentRecommend(0.0d);
                ((CheckBox) viewHolder.itemView.findViewById(ViewIds.editFundCheckbox)).setChecked(false);
                fundInfo.setActive(false);
                customTextInputLayout.setError((CharSequence) null);
                fundAllocationAdapter.refreshCheckableFunds();
                // Both branches send onCancel then onConfirm in that order after refreshing the
                // checkable funds.
                fundAllocationAdapter.notifyOnSaveCallback.onCancel();
                fundAllocationAdapter.notifyOnSaveCallback.onConfirm();
                TextInputEditText textInputEditText2 = (TextInputEditText) viewHolder.itemView.findViewById(ViewIds.edtFundPercent);
                g.a0.a.D0(textInputEditText2);
            } else {
                fundInfo.setActive(true);
                ((CheckBox) viewHolder.itemView.findViewById(ViewIds.editFundCheckbox)).setChecked(true);
                fundInfo.setPercentRecommend(parseDouble);
                fundAllocationAdapter.refreshCheckableFunds();
                fundAllocationAdapter.notifyOnSaveCallback.onCancel();
                fundAllocationAdapter.notifyOnSaveCallback.onConfirm();
                TextInputEditText textInputEditText3 = (TextInputEditText) viewHolder.itemView.findViewById(ViewIds.edtFundPercent);
                g.a0.a.D0(textInputEditText3);
                // The minimum comes from the adapter's total amount and recommended rate, turned
                // into a string and parsed back. With a minimum of 5, typing 3 shows the error,
                // while 5 or more clears it.
                if (parseDouble < g.a0.a.t2(String.valueOf(fundInfo.getMinimumPercentAmount(fundAllocationAdapter.totalAmount, fundAllocationAdapter.recommendedRate)))) {
                    customTextInputLayout.setError(context3.getString(StringIds.edit_plan_detail_minimum_percent_fund_error));
                } else {
                    customTextInputLayout.setError((CharSequence) null);
                }
                ((TextInputEditText) viewHolder.itemView.findViewById(ViewIds.edtFundPercent)).setText(g.a0.a.u2(parseDouble));
            }
        } else {
            ((CheckBox) viewHolder.itemView.findViewById(ViewIds.editFundCheckbox)).setChecked(true);
            ((TextInputEditText) viewHolder.itemView.findViewById(ViewIds.edtFundPercent)).setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.ic_close, 0);
            TextInputEditText textInputEditText4 = (TextInputEditText) viewHolder.itemView.findViewById(ViewIds.edtFundPercent);
            g.a0.a.y1(textInputEditText4, ClearEditTextAction.INSTANCE);
            ((TextInputEditText) viewHolder.itemView.findViewById(ViewIds.edtFundPercent)).setSelection(0);
            TextInputEditText textInputEditText5 = (TextInputEditText) viewHolder.itemView.findViewById(ViewIds.edtFundPercent);
            g.a0.a.Z1(textInputEditText5);
        }
    }

    public FundPercentFocusListener(RecyclerView.ViewHolder viewHolder, FundInfo fundInfo, FundAllocationAdapter fundAllocationAdapter, Context context2) {
        this.holder = viewHolder;
        this.entry = fundInfo;
        this.owner = fundAllocationAdapter;
        this.context = context2;
    }
}
