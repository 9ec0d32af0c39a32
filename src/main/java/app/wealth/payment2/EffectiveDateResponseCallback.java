/*
 * Receives the effective-date lookup for the adjust-percent confirm fragment. On success it
 * removes its request type from the fragment's pending set and does not read the response. On
 * failure, only an HTTP 401 shows a non-cancelable error dialog, whose OK button runs
 * FinishHostActivityListener. Every other error is ignored. The pending entry is removed only on
 * success, and neither path calls updateSectionVisibility.
 */
package app.wealth.payment2;

import android.content.Context;
import android.view.LayoutInflater;

import app.plan.save.EffectiveDateCallback;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.base.CoreStringIds;
import app.base.StyleIds;
import app.ui.binding.MessageBinding;

import androidx.appcompat.app.AlertDialog;

import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateResponse;

import kotlin.jvm.internal.Intrinsics;

public final class EffectiveDateResponseCallback implements EffectiveDateCallback {
   public final AdjustPercentConfirmOrderFragment owner;

   public EffectiveDateResponseCallback(AdjustPercentConfirmOrderFragment adjustPercentConfirmOrderFragment) {
      this.owner = adjustPercentConfirmOrderFragment;
   }

   @Override
   public void onEffectiveDate(WealthEffectiveDateResponse response) {
      Intrinsics.checkNotNullParameter(response, "response");
      // Removal uses the DcaRequestType key, so other requests in the pending set are untouched.
      this.owner.pendingRequests.remove(DcaRequestType.requestGetEffectiveDateForDCA);
   }

   @Override
   public void onError(Throwable error) {
      Intrinsics.checkNotNullParameter(error, "error");
      ErrorInfo errorInfo = ErrorMapper.toErrorResponse(error);
      // Both the exception type and the code must match. A 401 from a non-HTTP exception, or any
      // other HTTP code, does nothing.
      if (Intrinsics.areEqual(errorInfo.exceptionType, "httpException") && errorInfo.httpCode == 401) {
         Context context = this.owner.getContext();
         if (context == null) {
            // The dialog can only be built while the fragment is attached.
            return;
         }

         // Past the early return, context is non-null, so this check always passes.
         Intrinsics.checkNotNullExpressionValue(context, "context ?: requireContext()");
         String message = errorInfo.message;
         FinishHostActivityListener listener = new FinishHostActivityListener(this.owner);
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(message, "message");
         LayoutInflater inflater = LayoutInflater.from(context);
         MessageBinding binding = MessageBinding.inflate(inflater, null, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, null, false)");
         binding.message.setText(message);
         AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.AppDialog);
         builder.setTitle(CoreStringIds.core_dialog_error_title);
         builder.setView(binding.root);
         builder.setPositiveButton(CoreStringIds.core_button_ok, listener);
         // With setCancelable(false), back presses and outside taps do not close the dialog;
         // pressing OK is the only user action that does.
         builder.setCancelable(false);
         builder.create().show();
      }

   }
}
