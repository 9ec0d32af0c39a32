/*
 * Handles the effective-date lookup made when a monthly DCA adjustment is submitted, holding the
 * fragment plus the chosen date and plan. When the response has a non-empty DCA effective date
 * list, it logs an event, stores the date as remark and the plan as frequency on the fragment's
 * managed plan, and replaces the container with AdjustDcaConfirmFragment. An empty or missing
 * list, or a failure, hides the loading layout where the code does so and shows an error dialog
 * that cannot be cancelled.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.core.util.UiExtensionsKt;
import app.plan.save.EffectiveDateCallback;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.binding.MessageBinding;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateResponse;
import kotlin.jvm.internal.Intrinsics;

public final class DcaSubmitCallback implements EffectiveDateCallback {

    /**
     * The callbacks use this fragment to reach its view, context and plan, so it must still be
     * attached when they run.
     */
    public final AdjustDcaAmountMonthlyFragment fragment;
    public final String selectedDate;
    public final String selectedPlan;

    public DcaSubmitCallback(AdjustDcaAmountMonthlyFragment fragment, String selectedDate, String selectedPlan) {
        this.fragment = fragment;
        this.selectedDate = selectedDate;
        this.selectedPlan = selectedPlan;
    }

    /**
     * A 401 httpException is treated as an ended session: OK runs ResultCloseListenerA, and
     * loading_layout is not hidden in that branch. Other errors hide it first.
     */
    @Override
    public void onError(@NonNull Throwable error) {
        ErrorInfo errorInfo = ErrorMapper.toErrorResponse(error);
        boolean invalidSessionError = Intrinsics.areEqual(errorInfo.exceptionType, "httpException") && errorInfo.httpCode == 401;
        if (invalidSessionError) {
            Context context = fragment.getContext() == null ? fragment.requireContext() : fragment.getContext();
            ResultCloseListenerA listener = new ResultCloseListenerA(fragment);
            MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
            binding.message.setText(errorInfo.message);
            new AlertDialog.Builder(context, StyleIds.AppDialog)
                    .setTitle(CoreStringIds.core_dialog_error_title)
                    .setView(binding.root)
                    .setPositiveButton(CoreStringIds.core_button_ok, listener)
                    .setCancelable(false)
                    .create()
                    .show();
        } else {
            // The view may already be gone; in that case hiding the loading layout is skipped.
            View view = fragment.getView();
            if (view != null) {
                ((LinearLayout) view.findViewById(ViewIds.loading_layout)).setVisibility(View.GONE);
            }
            Context context = fragment.getContext() == null ? fragment.requireContext() : fragment.getContext();
            MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
            binding.message.setText(errorInfo.message);
            new AlertDialog.Builder(context, StyleIds.AppDialog)
                    .setTitle(CoreStringIds.core_dialog_error_title)
                    .setView(binding.root)
                    .setPositiveButton(CoreStringIds.core_button_ok, null)
                    .setCancelable(false)
                    .create()
                    .show();
        }
    }

    @Override
    public void onEffectiveDate(@NonNull WealthEffectiveDateResponse response) {
        // True only when the dca part and its date list are both non-null and the list has at
        // least one entry. Any null counts as no dates.
        boolean hasEffectiveDateList = response.getDca() != null ? (response.getDca().getEffectiveDateList() != null ? !response.getDca().getEffectiveDateList().isEmpty() : false) : false;
        if (hasEffectiveDateList) {
            ViewUtilsKt.logEvent("w_adjust_dca_select_date_next");
            // The plan is updated before the fragment swap, so the confirm screen is added with
            // the choice already stored.
            fragment.getManagePlan().setRemark(selectedDate);
            fragment.getManagePlan().setFrequency(selectedPlan);
            // Null when the fragment is detached. Then nothing is replaced, although the plan was
            // already updated and the event logged.
            FragmentManager fragmentManager = fragment.getFragmentManager();
            if (fragmentManager != null) {
                UiExtensionsKt.replaceFragmentWithDefaults(
                        fragmentManager,
                        ViewIds.container,
                        AdjustDcaConfirmFragment.Companion.newInstance("รายละเอียดคำสั่ง", ""),
                        null,
                        null,
                        12
                );
            }
        } else {
            ((LinearLayout) fragment.getView().findViewById(ViewIds.loading_layout)).setVisibility(View.GONE);
            // This branch reads getView() and requireContext() without checks, so it expects the
            // fragment to still have its view.
            Context context = fragment.requireContext();
            String title = fragment.getString(StringIds.core_dialog_error_title);
            String message = fragment.getString(StringIds.adjust_dca_monthly_plan_not_found_dca_date);
            String okButtonName = fragment.getString(StringIds.core_button_ok);
            MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
            binding.message.setText(message);
            new AlertDialog.Builder(context, StyleIds.AppDialog)
                    .setTitle(title)
                    .setView(binding.root)
                    .setPositiveButton(okButtonName, null)
                    .setCancelable(false)
                    .create()
                    .show();
        }

    }

}
