/*
 * Runs the adapter's PIN validation for one row when that row's PIN field loses focus.
 */
package app.wealth.payment2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class PinFocusListener2 implements View.OnFocusChangeListener {

    public final TextInputEditText edtPin;
    public final RecyclerView.ViewHolder holder;
    public final FundGroupAdapter pinViewModel;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        TextInputEditText edtPin = this.edtPin;
        FundGroupAdapter pinViewModel = this.pinViewModel;
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(pinViewModel, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // On losing focus, D0 runs on the field before the adapter validates the row. The stored
        // holder is cast to PinViewHolder, so it must be one. Gaining focus only applies Z1 to the
        // field.
        if (!hasFocus) {
            Intrinsics.checkNotNullExpressionValue(edtPin, "edtPin");
            g.a0.a.D0(edtPin);
            pinViewModel.validatePin((PinViewHolder) holder);
            return;
        }
        Intrinsics.checkNotNullExpressionValue(edtPin, "edtPin");
        g.a0.a.Z1(edtPin);
    }

    public PinFocusListener2(TextInputEditText textInputEditText, FundGroupAdapter fundGroupAdapter, RecyclerView.ViewHolder viewHolder) {
        this.edtPin = textInputEditText;
        this.pinViewModel = fundGroupAdapter;
        this.holder = viewHolder;
    }
}
