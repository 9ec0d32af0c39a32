/*
 * Save handler for the percent loss tolerance field. It validates the typed text and shows any
 * error on the input box. When the text is valid, it sends a save request built from the stored
 * goal setting, with only the loss tolerance replaced. The request runs on the view model's io
 * scheduler and is observed on the ui scheduler. Its success and error consumers share one
 * LossToleranceCallback, and the subscription joins the view model's disposables. When the text is
 * invalid, focus goes back to the field.
 */
package app.wealth.payment2;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.module.core.wealth.model.wealth.GoalSetting;
import com.brabetix.module.core.wealth.model.wealth.GoalSettingSaveRequest;

import app.resources.ViewIds;
import app.wealth.adjust.AdjustDcaViewModel;
import app.wealth.adjust.GoalSettingErrorConsumer;
import app.wealth.adjust.GoalSettingSaveConsumer;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

public final class GoalSettingSaveClickListener implements View.OnClickListener {
    public final PercentLossFragment fragment;

    public GoalSettingSaveClickListener(PercentLossFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clickedView) {
        PercentLossFragment fragment = this.fragment;
        PercentLossFragment.Companion companion = PercentLossFragment.Companion;

        View view = fragment.getView();
        boolean valid = false;
        // String.valueOf turns a null text into the string "null", which is then what gets
        // validated.
        String percLossTolerance = String.valueOf(((TextInputEditText) (view == null ? null : view.findViewById(ViewIds.edtPercentLossTolerance))).getText());

        View view2 = fragment.getView();
        TextInputLayout inputLayout = (TextInputLayout) (view2 == null ? null : view2.findViewById(ViewIds.percentLossToleranceInputBox));
        // The validator's result is set on the layout and read back from it, so a null result (no
        // error) is what marks the input as valid.
        String error = fragment.validateLossTolerance(percLossTolerance);
        inputLayout.setError(error);
        View view3 = fragment.getView();
        CharSequence charSequence = ((TextInputLayout) (view3 == null ? null : view3.findViewById(ViewIds.percentLossToleranceInputBox))).getError();
        boolean noError = charSequence == null;

        if (noError) {
            valid = true;
        }

        if (valid) {
            View view4 = fragment.getView();
            ((TextInputEditText) (view4 != null ? view4.findViewById(ViewIds.edtPercentLossTolerance) : null)).clearFocus();
            AdjustDcaViewModel viewModel = fragment.getSaveGoalSettingViewModel();
            // parseDouble throws NumberFormatException on text it cannot read, such as "" or
            // "abc". It only runs here after the layout shows no error, and "12.5" becomes 12.5.
            double v = Double.parseDouble(percLossTolerance);
            LossToleranceCallback callback = new LossToleranceCallback(fragment);
            // If no goal setting is loaded yet, the check below skips the request and the click
            // does nothing more.
            GoalSetting setting = viewModel.goalSettingLiveData.d();
            // Save the current goal setting with the new loss tolerance
            if (setting != null) {
                // Every other argument is copied from the stored setting; only the sixth, v,
                // carries the new value.
                GoalSettingSaveRequest request = new GoalSettingSaveRequest(setting.getObjective(), setting.getAccountNo(), setting.getInitAmount(), setting.getAmountPerMonth(), setting.getDuration(), v, setting.getAnnualIrr());
                Observable single = viewModel.apiClient.wealthService.saveGoalSetting(request, viewModel.userSession.brokerId)
                        .subscribeOn(viewModel.scheduler.io())
                        .observeOn(viewModel.scheduler.ui());

                GoalSettingSaveConsumer onSuccess = new GoalSettingSaveConsumer(callback);
                GoalSettingErrorConsumer onError = new GoalSettingErrorConsumer(callback, viewModel);

                // Keeping the subscription in disposables lets the view model dispose of it along
                // with the others. The completion action and the on-subscribe consumer do nothing.
                viewModel.disposables.add(single.subscribe(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

            }

        } else {
            // With an error showing, focus returns to the field so the user can correct it.
            View view5 = fragment.getView();
            ((TextInputEditText) (view5 == null ? null : view5.findViewById(ViewIds.edtPercentLossTolerance))).requestFocus();

            View view6 = fragment.getView();
            g.a0.a.Z1(view6 != null ? view6.findViewById(ViewIds.edtPercentLossTolerance) : null);
        }
    }
}
