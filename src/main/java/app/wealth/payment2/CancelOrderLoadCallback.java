/*
 * Receives the result of loading cancelable DCA orders for the adjust-percent confirm fragment and
 * updates that fragment's views. On success it stores a copy of the groups on the fragment. An
 * empty result hides the DCA title, cancel card and purchase card; otherwise it shows them, fills
 * in the DCA day, and binds a new CancelFundListAdapter to the cancel list. On failure, HTTP 422
 * and 401 errors each show a non-cancelable error dialog. Both paths end by removing the
 * cancel-order request from the fragment's pending set and then calling updateSectionVisibility.
 */
package app.wealth.payment2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.resources.ViewIds;
import app.ui.binding.MessageBinding;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.port.LoadCancelOrder;
import com.brabetix.module.core.wealth.model.wealth.FundOrderInquiryGroup;
import com.brabetix.module.core.wealth.model.wealth.WealthTrackingProfile;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CancelOrderLoadCallback implements LoadCancelOrder {
   public final AdjustPercentConfirmOrderFragment owner;

   public CancelOrderLoadCallback(AdjustPercentConfirmOrderFragment adjustPercentConfirmOrderFragment) {
      this.owner = adjustPercentConfirmOrderFragment;
   }

   @Override
   public void onLoadCancelOrderSuccess(List<FundOrderInquiryGroup> fundOrderInquiryGroupList) {
      Intrinsics.checkNotNullParameter(fundOrderInquiryGroupList, "fundOrderInquiryGroupList");
      // Kotlin's toList builds a new list, so later changes to the caller's list do not reach the
      // fragment or the adapter.
      this.owner.fundOrderInquiryGroups = CollectionsKt.toList(fundOrderInquiryGroupList);
      AdjustPercentConfirmOrderFragment fragment = this.owner;
      View root;
      // The emptiness test is made on the stored copy. An empty list therefore only hides the
      // sections and never builds the adapter.
      if (fragment.fundOrderInquiryGroups.isEmpty()) {
         root = fragment.getView();
         ((LinearLayout) (root == null ? null : root.findViewById(ViewIds.dcaOrderLinearLayoutTitle))).setVisibility(View.GONE);
         root = fragment.getView();
         ((CardView) (root == null ? null : root.findViewById(ViewIds.cancelOrderCard))).setVisibility(View.GONE);
         root = fragment.getView();
         ((CardView) (root == null ? null : root.findViewById(ViewIds.orderPurchaseDcaCard))).setVisibility(View.GONE);
      } else {
         root = fragment.getView();
         ((LinearLayout) (root == null ? null : root.findViewById(ViewIds.dcaOrderLinearLayoutTitle))).setVisibility(View.VISIBLE);
         root = fragment.getView();
         ((CardView) (root == null ? null : root.findViewById(ViewIds.cancelOrderCard))).setVisibility(View.VISIBLE);
         root = fragment.getView();
         ((CardView) (root == null ? null : root.findViewById(ViewIds.orderPurchaseDcaCard))).setVisibility(View.VISIBLE);
         root = fragment.getView();
         TextView cancelDateNumber = (TextView) (root == null ? null : root.findViewById(ViewIds.tvCancelDateNumber));
         // The DCA day is reached through four nullable steps: display data, account detail,
         // tracking profile, and the day itself. The first null stops the walk.
         AccountPortDisplayData portDisplayData = fragment.getWealthManager().accountPortDisplayData;
         WealthAccountDetail accountDetail;
         WealthTrackingProfile trackingProfile;
         String dcaDay;
         // falls back to day 1 when no tracking profile is known
         if (portDisplayData == null || (accountDetail = portDisplayData.getAccountDetail()) == null
                 || (trackingProfile = accountDetail.getTrackingProfile()) == null
                 || (dcaDay = trackingProfile.getDcaDay()) == null) {
            dcaDay = "1";
         }
         cancelDateNumber.setText(dcaDay);
         // A fresh adapter is created on every successful load and replaces any adapter set on the
         // list earlier.
         CancelFundListAdapter adapter = new CancelFundListAdapter();
         // The layout manager is set before the adapter so the list can lay out rows as soon as
         // items arrive.
         root = fragment.getView();
         ((RecyclerView) (root == null ? null : root.findViewById(ViewIds.rvCancelFundList)))
                 .setLayoutManager(new LinearLayoutManager(fragment.getContext()));
         root = fragment.getView();
         ((RecyclerView) (root == null ? null : root.findViewById(ViewIds.rvCancelFundList))).setAdapter(adapter);
         // The stored copy is submitted, not the argument, so the rows match
         // fundOrderInquiryGroups exactly.
         adapter.submitList(fragment.fundOrderInquiryGroups);
         root = fragment.getView();
         ((TextView) (root == null ? null : root.findViewById(ViewIds.tvConfirmCancelShow)))
                 .setOnClickListener(new CancelBuyListToggleListener(fragment));
      }

      // The removal comes first, so updateSectionVisibility runs with this request no longer
      // pending. The same pair of calls ends the failure path.
      this.owner.pendingRequests.remove(DcaRequestType.requestGetCancelOrder);
      this.owner.updateSectionVisibility();
   }

   @Override
   public void onLoadCancelOrderFailed(Throwable error) {
      Intrinsics.checkNotNullParameter(error, "error");
      // Only an HTTP exception with code 422 or 401 shows a dialog. Any other error type or code
      // skips straight to clearing the pending entry.
      ErrorInfo errorInfo = ErrorMapper.toErrorResponse(error);
      if (Intrinsics.areEqual(errorInfo.exceptionType, "httpException")) {
         int code = errorInfo.httpCode;
         if (code == 422) {
            // requireContext is reached only when getContext returned null. In that case it throws
            // IllegalStateException rather than returning.
            Context context = this.owner.getContext();
            if (context == null) {
               context = this.owner.requireContext();
            }

            Intrinsics.checkNotNullExpressionValue(context, "context ?: requireContext()");
            String message = errorInfo.message;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(message, "message");
            LayoutInflater inflater = LayoutInflater.from(context);
            // The message layout is inflated with no parent because AlertDialog.Builder.setView
            // attaches it to the dialog.
            MessageBinding binding = MessageBinding.inflate(inflater, null, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, null, false)");
            binding.message.setText(message);
            AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.AppDialog);
            builder.setTitle(CoreStringIds.core_dialog_error_title);
            builder.setView(binding.root);
            // The 422 dialog's OK button has no listener, so tapping it only dismisses the dialog
            // and the screen stays open.
            builder.setPositiveButton(CoreStringIds.core_button_ok, null);
            // With setCancelable(false), back presses and taps outside do not close the dialog;
            // the OK button is the only user way out.
            builder.setCancelable(false);
            builder.create().show();
         } else if (code == 401) {
            Context context = this.owner.getContext();
            if (context == null) {
               context = this.owner.requireContext();
            }

            Intrinsics.checkNotNullExpressionValue(context, "context ?: requireContext()");
            String message = errorInfo.message;
            // The 401 dialog is built the same way as the 422 one, except that OK runs
            // FinishParentActivityListener built around the fragment.
            FinishParentActivityListener listener = new FinishParentActivityListener(this.owner);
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
            builder.setCancelable(false);
            builder.create().show();
         }
      }

      // This line runs after either dialog is shown, without waiting for the user to press OK.
      this.owner.pendingRequests.remove(DcaRequestType.requestGetCancelOrder);
      this.owner.updateSectionVisibility();

   }
}
