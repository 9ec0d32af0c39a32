/*
 * Shows the cancellable fund orders followed by one footer row that holds the PIN field and the
 * cancel button. Rows come from the list submitted to this ListAdapter and are diffed by
 * FundOrderInquiryDiffCallback; the footer is an extra position past the end of that list. Binding
 * an order row fills its names, amount and effective dates and wires an expand toggle. Binding the
 * footer wires the PIN input listeners and the cancel button, whose listener receives this adapter
 * and holder. The public clearPinPending flag carries a one-time request to empty the PIN field on
 * the next footer bind.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.graphics.Typeface;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.DialogLayouts;
import app.resources.ViewIds;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.core.wealth.model.port.ClickCancelOrder;
import com.brabetix.module.core.wealth.model.wealth.FundOrderInquiryGroup;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FundGroupAdapter extends ListAdapter<FundOrderInquiryGroup, RecyclerView.ViewHolder> {
    /**
     * Supplied by the constructor and public so the listeners can reach it; this class itself
     * never calls it.
     */
    public final ClickCancelOrder callback;
    /**
     * View-type values that the constructor fixes at 1 for order rows and 2 for the footer.
     */
    public final int itemType;
    public final int footerType;
    /**
     * When true, the next footer bind empties the PIN field and sets this back to false, so the
     * clear happens once per request.
     */
    public boolean clearPinPending;

    @Override
    public int getItemCount() {
        // One slot more than the submitted list, for the footer. Three orders give 4, with
        // positions 0 to 2 as orders and 3 as the footer; an empty list gives 1, the footer only.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the footer. With a count of 4, position 3 returns footerType (2)
        // and positions 0 to 2 return itemType (1).
        if (position + 1 == this.getItemCount()) {
            return this.footerType;
        } else {
            return this.itemType;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder's class picks the path; onCreateViewHolder pairs SimpleViewHolder2 with
        // itemType and PinViewHolder with any other type.
        if (holder instanceof SimpleViewHolder2) {
            // Only the first order row shows the section title, so the heading appears once above
            // the list.
            if (position == 0) {
                ((LinearLayout) holder.itemView.findViewById(ViewIds.viewCancelTitle)).setVisibility(View.VISIBLE);
            } else {
                ((LinearLayout) holder.itemView.findViewById(ViewIds.viewCancelTitle)).setVisibility(View.GONE);
            }
            // The position is below the list size here, because the last position always belongs
            // to the footer.
            FundOrderInquiryGroup data = getCurrentList().get(position);

            ((TextView) holder.itemView.findViewById(ViewIds.tvFundNameEn)).setText(data.getFundCode());
            ((TextView) holder.itemView.findViewById(ViewIds.tvFundNameTh)).setText(data.getFundCodeTh());
            String amount = "";
            // NaN marks a missing value, and amount takes priority over units. An amount of NaN
            // with units of 12.5 uses formatUnit; if both are NaN the row shows "-".
            if (!Double.isNaN(data.getAmount())) {
                amount = ViewUtilsKt.formatAmount(data.getAmount());
            } else if (!Double.isNaN(data.getUnit())) {
                amount = ViewUtilsKt.formatUnit(data.getUnit());
            }else {
                amount = "-";
            }
            ((TextView) holder.itemView.findViewById(ViewIds.tvFundAmount)).setText(amount);
            ((TextView) holder.itemView.findViewById(ViewIds.tvFundDateValue)).setText(CollectionsKt.joinToString(data.getEffectiveDates(), ", ", "", "", -1, "...", null));
            ((ConstraintLayout) holder.itemView.findViewById(ViewIds.viewEffectiveDate)).setVisibility(data.isExpand() ? View.VISIBLE : View.GONE);
            // The toggle label follows the same isExpand value as the visibility just set, so the
            // text matches the open or closed state.
            if (data.isExpand()) {
                ((TextView) holder.itemView.findViewById(ViewIds.tvFundShow)).setText("แสดงน้อยลง");
            } else {
                ((TextView) holder.itemView.findViewById(ViewIds.tvFundShow)).setText("แสดงเพิ่ม");
            }
            ((TextView) holder.itemView.findViewById(ViewIds.tvFundShow)).setOnClickListener(new FundGroupExpandClickListener(data, this, position));
        } else if (holder instanceof PinViewHolder) {
            TextInputEditText edtPin = holder.itemView.findViewById(ViewIds.edtPin);

            if (this.clearPinPending) {
                edtPin.setText("");
                this.clearPinPending = false;
            }

            // The default typeface and password masking are applied on every footer bind, since a
            // recycled holder can be bound again.
            edtPin.setTypeface(Typeface.DEFAULT);
            edtPin.setTransformationMethod(new PasswordTransformationMethod());

            edtPin.setOnEditorActionListener(new PinEditorActionListener(edtPin));

            // The focus listener receives the field, this adapter and the holder.
            edtPin.setOnFocusChangeListener(new PinFocusListener2(edtPin, this, holder));

            ((Button) holder.itemView.findViewById(ViewIds.btnCancelPlan)).setOnClickListener(new CancelOrderClickListener(this, holder, edtPin));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Any viewType other than itemType inflates the footer layout.
        if (viewType == this.itemType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(DialogLayouts.item_fund_cancel, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "from(\n                  …nd_cancel, parent, false)");
            return new SimpleViewHolder2(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(DialogLayouts.item_footer_confirm_cancel_order, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…cel_order, parent, false)");
            return new PinViewHolder(view);
        }
    }


    /**
     * Sets or clears the error on pinBox and returns whether the PIN text has at least 4
     * characters. "123" returns false and shows the fixed error text; "1234" or longer returns
     * true and clears it.
     */
    public final boolean validatePin(PinViewHolder holder) {
        if (String.valueOf(((TextInputEditText) holder.itemView.findViewById(ViewIds.edtPin)).getText()).length() < 4) {
            ((CustomTextInputLayout) holder.itemView.findViewById(ViewIds.pinBox)).setError("กรุณากรอก PIN 4-6 ตัว");
            return false;
        }
        ((CustomTextInputLayout) holder.itemView.findViewById(ViewIds.pinBox)).setError(null);
        return true;
    }

    public FundGroupAdapter(ClickCancelOrder callback) {
        // ListAdapter uses this callback to work out row changes when a new list is submitted.
        super(new FundOrderInquiryDiffCallback());
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;

        this.itemType = 1;
        this.footerType = 2;
    }
}
