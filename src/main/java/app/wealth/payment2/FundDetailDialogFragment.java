/*
 * Builds the fund detail dialog from its arguments bundle. The fund code, Thai name, unitholder
 * id, units, NAV and average cost are copied into text views. The unrealized profit line is signed
 * and colored by whether the value is above, at or below zero. The view is wrapped in an
 * AlertDialog with the AppDialog style, and the close icon gets a DialogDismissClickListener bound
 * to this fragment.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import app.resources.ColorRes;
import app.resources.DialogLayouts;
import app.resources.StyleIds;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class FundDetailDialogFragment extends g.p.d.m_2 {
    public static final int DEFAULT_VALUE = 0;

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getContext()).inflate(DialogLayouts.dialog_fund_detail, null, false);
        Bundle bundle = this.getArguments();
        // Without arguments the dialog still opens, showing the layout's own texts. Inside,
        // numeric fields go through String.valueOf, so 1234.5 appears as "1234.5" with no
        // grouping. A missing numeric key shows "0.0", and a missing string key gives null, which
        // leaves that view empty.
        if (bundle != null) {
            // Missing profit keys default to 0.0, which selects the zero branch.
            double unrealized = bundle.getDouble("unrealized", 0.0);
            double percentUnrealized = bundle.getDouble("percentUnrealized", 0.0);
            // Only a gain gets an explicit plus sign, on both the amount and the percent; zero and
            // losses use the formatted values unchanged. A NaN value matches none of the three
            // branches, so the text and color stay as in the layout.
            if (unrealized > 0.0d) {
                String profitValueText = "+" + ViewUtilsKt.formatAmount(unrealized) + " (+" + ViewUtilsKt.formatPercent(percentUnrealized) + ")";
                ((TextView) rootView.findViewById(ViewIds.tvProfitValue)).setText(profitValueText);
                Context context = getContext();
                // When getContext() returns null, the text is still set but keeps its layout color.
                if (context != null) {
                    ((TextView) rootView.findViewById(ViewIds.tvProfitValue)).setTextColor(ContextCompat.getColor(context, ColorRes.textGain));
                }
            } else if (unrealized == 0.0d) {
                String profitValueText2 = ViewUtilsKt.formatAmount(unrealized) + " (" + ViewUtilsKt.formatPercent(percentUnrealized) + ")";
                ((TextView) rootView.findViewById(ViewIds.tvProfitValue)).setText(profitValueText2);
                Context context2 = getContext();
                if (context2 != null) {
                    ((TextView) rootView.findViewById(ViewIds.tvProfitValue)).setTextColor(ContextCompat.getColor(context2, ColorRes.textUnChange));
                }
            } else if (unrealized < 0.0d) {
                String profitValueText3 = ViewUtilsKt.formatAmount(unrealized) + " (" + ViewUtilsKt.formatPercent(percentUnrealized) + ")";
                ((TextView) rootView.findViewById(ViewIds.tvProfitValue)).setText(profitValueText3);
                Context context3 = getContext();
                if (context3 != null) {
                    ((TextView) rootView.findViewById(ViewIds.tvProfitValue)).setTextColor(ContextCompat.getColor(context3, ColorRes.textLoss));
                }
            }
            ((TextView) rootView.findViewById(ViewIds.tvDialogFundNameEn)).setText(bundle.getString("fundCode"));
            ((TextView) rootView.findViewById(ViewIds.tvDialogFundNameTh)).setText(bundle.getString("fundNameTh"));
            ((TextView) rootView.findViewById(ViewIds.tvUnitholderValue)).setText(bundle.getString("unitHolderId"));
            ((TextView) rootView.findViewById(ViewIds.tvUnitValue)).setText(String.valueOf(bundle.getDouble("balance")));
            ((TextView) rootView.findViewById(ViewIds.tvNavValue)).setText(String.valueOf(bundle.getDouble("nav")));
            ((TextView) rootView.findViewById(ViewIds.tvAverageCostValue)).setText(String.valueOf(bundle.getDouble("averageCost")));
        }
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext(), StyleIds.AppDialog);
        alertDialogBuilder.setView(rootView);
        ((ImageView) rootView.findViewById(ViewIds.btnCloseDialog)).setOnClickListener(new DialogDismissClickListener(this));
        AlertDialog create = alertDialogBuilder.create();
        Intrinsics.checkNotNullExpressionValue(create, "alertDialogBuilder.create()");
        return create;
    }
}
