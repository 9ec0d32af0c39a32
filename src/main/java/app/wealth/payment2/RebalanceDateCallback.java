/*
 * Receives the outcome of the effective-date rebalance request for
 * AdjustPercentConfirmOrderFragment. On success it stores the response on the fragment and
 * rebuilds the sell and buy order sections from it. It then removes the request type from
 * pendingRequests and updates which sections are shown. On failure it maps the error and shows an
 * error dialog only for HTTP errors with status 401 or 422. The 401 dialog's OK goes to
 * ResultCloseListenerB, while the 422 dialog's OK only dismisses it. Any other error is dropped
 * with no message, and pendingRequests keeps this request.
 */
package app.wealth.payment2;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brabetix.module.core.wealth.model.port.WealthEffectiveDateRebalanceResponse;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.text.StringUtils;
import app.ui.binding.MessageBinding;
import app.wealth.adjust.EffectiveDateRebalanceCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RebalanceDateCallback implements EffectiveDateRebalanceCallback {
    public final AdjustPercentConfirmOrderFragment $fragment;

    public RebalanceDateCallback(AdjustPercentConfirmOrderFragment adjustPercentConfirmOrderFragment) {
        this.$fragment = adjustPercentConfirmOrderFragment;
    }

    @Override // app.wealth.adjust.EffectiveDateRebalanceCallback
    public void onSuccess(WealthEffectiveDateRebalanceResponse wealthEffectiveDateRebalanceResponse) {
        Intrinsics.checkNotNullParameter(wealthEffectiveDateRebalanceResponse, "wealthEffectiveDateRebalanceResponse");
        // The response is assigned first and the pending entry removed before
        // updateSectionVisibility, so that call already sees this request as finished.
        this.$fragment.wealthEffectiveDateRebalanceResponse = wealthEffectiveDateRebalanceResponse;
        this.$fragment.setupSellOrderSection();
        this.$fragment.setupBuyOrderSection();
        this.$fragment.pendingRequests.remove(DcaRequestType.requestGetRebalanceEffectiveDate);
        this.$fragment.updateSectionVisibility();
    }

    @Override // app.wealth.adjust.EffectiveDateRebalanceCallback
    public void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "error");
        ErrorInfo errorInfo = ErrorMapper.toErrorResponse(th);
        int i = errorInfo.httpCode;
        // Any exceptionType other than "httpException" returns here, whatever its code, without
        // showing a dialog.
        if (!Intrinsics.areEqual(errorInfo.exceptionType, "httpException")) {
            return;
        }
        if (i == 401) {
            Context context = this.$fragment.getContext();
            // getContext() is null once the fragment is detached. requireContext() then throws
            // IllegalStateException instead of building a dialog with no context.
            if (context == null) {
                context = this.$fragment.requireContext();
            }
            Intrinsics.checkNotNullExpressionValue(context, "context ?: requireContext()");
            String str = errorInfo.message;
            AdjustPercentConfirmOrderFragment adjustPercentConfirmOrderFragment = this.$fragment;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(str, "message");
            MessageBinding inflateBinding = StringUtils.inflateBinding(context, null, false, "inflate(layoutInflater, null, false)");
            TextView textView = inflateBinding.message;
            textView.setText(str);
            AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.AppDialog);
            builder.setTitle(CoreStringIds.core_dialog_error_title);
            builder.setView(inflateBinding.root);
            // OK on an unauthorized error closes the activity
            builder.setPositiveButton(CoreStringIds.core_button_ok, new ResultCloseListenerB(adjustPercentConfirmOrderFragment));
            // With cancelable false, back presses and outside touches do not close the dialog, so
            // OK and its ResultCloseListenerB are the only way out.
            builder.setCancelable(false);
            builder.create().show();
        } else if (i == 422) {
            Context context2 = this.$fragment.getContext();
            if (context2 == null) {
                context2 = this.$fragment.requireContext();
            }
            Intrinsics.checkNotNullExpressionValue(context2, "context ?: requireContext()");
            String str2 = errorInfo.message;
            MessageBinding inflateBindingChecked = StringUtils.inflateBindingChecked(context2, "context", str2, "message",
                    context2, null, false, "inflate(layoutInflater, null, false)");
            TextView textView2 = inflateBindingChecked.message;
            textView2.setText(str2);
            AlertDialog.Builder builder2 = new AlertDialog.Builder(context2, StyleIds.AppDialog);
            builder2.setTitle(CoreStringIds.core_dialog_error_title);
            builder2.setView(inflateBindingChecked.root);
            // A null listener makes OK just dismiss the dialog, and the fragment stays open.
            builder2.setPositiveButton(CoreStringIds.core_button_ok, (DialogInterface.OnClickListener) null);
            builder2.setCancelable(false);
            builder2.create().show();
        }
    }
}
