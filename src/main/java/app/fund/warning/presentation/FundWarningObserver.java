/*
 * Reacts to each place-order state posted to the fragment: a failure closes the screen with an
 * error result, and a successful warning fetch fills the list and wires its callbacks. Other
 * states change nothing, so loading stays visible until one of these two arrives.
 */
package app.fund.warning.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.Observer;

import androidx.recyclerview.widget.RecyclerView;

import fund.placeorder.ui.binding.ButtonListBinding;
import app.payment.warning.FundWarning;
import fund.placeorder.result.FundNotice;
import fund.placeorder.result.PlaceOrderResult;

import com.brabetix.module.fund.placeorder.fundwarning.presentation.FundWarningFragment;

import java.util.List;

import kotlin.Pair;

public final class FundWarningObserver implements Observer {
    public final FundWarningFragment fragment;

    public FundWarningObserver(FundWarningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        FundWarningFragment fragment = this.fragment;
        // Every value must be a PlaceOrderResult, or this cast throws ClassCastException.
        PlaceOrderResult uiState = (PlaceOrderResult) o;
        if (uiState instanceof PlaceOrderResult.Fail) {
            PlaceOrderResult.Fail fail = (PlaceOrderResult.Fail) uiState;
            String code = fail.code;
            String message = fail.err;
            fragment.dismissLoading();
            Activity activity = fragment.G();
            if (activity != null) {
                Pair[] pairs = new Pair[1];
                FundWarning.Error error = new FundWarning.Error(code, message);
                pairs[0] = new Pair<>("FUND_WARNING_RESULT", error);
                Bundle data = f.a.a.a.a.e(pairs);
                Intent intent = new Intent();
                intent.putExtras(data);
                // Errors also use RESULT_OK under "FUND_WARNING_RESULT", so the caller tells an
                // error from an acceptance by the payload type, FundWarning.Error rather than
                // FundWarning.Accept.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        } else if (uiState instanceof PlaceOrderResult.GetWarningSuccess) {
            List<FundNotice> warnings = ((PlaceOrderResult.GetWarningSuccess) uiState).fundWarnings;
            fragment.dismissLoading();
            ButtonListBinding binding = fragment.binding;
            RecyclerView recyclerView = binding.recyclerView;
            FundWarningAdapter adapter = fragment.warningHelper;
            // Fact-sheet clicks and warning toggles are hooked up before the list is submitted and
            // the adapter attached; toggles drive the primary button's enabled state.
            FundWarningErrorAction factSheetClick = new FundWarningErrorAction(fragment);
            adapter.setOnFactSheetClick(factSheetClick);
            FundWarningEnableAction warningToggle = new FundWarningEnableAction(fragment);
            adapter.setOnWarningToggle(warningToggle);
            adapter.submitList(warnings);
            recyclerView.setAdapter(adapter);
        }
    }
}
