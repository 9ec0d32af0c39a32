/*
 * Shows the account's rebalance plan. j0 obtains the RebalanceSubmitter view model and inflates
 * the layout. A0 fills the asset list from the plan held by WealthManager. When the plan has funds
 * to redeem and the broker needs it, A0 also requests the ATS bank list through the view model. A0
 * reads rebalanceViewModel and throws if j0 has not stored it. The loading layout is hidden at
 * once when no bank list is needed; otherwise the request's completion callback hides it. Only
 * HTTP 422 and 401 failures open error dialogs.
 */
package app.wealth.rebalance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.lifecycle.ViewModelProvider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.RebalanceFund;
import com.brabetix.module.core.wealth.model.home.RebalancePlanAsset;
import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.home.WealthRebalancePlanResponse;
import com.brabetix.module.core.wealth.model.wealth.ATSBankListRequest;
import com.brabetix.module.core.wealth.model.wealth.BrokerPaymentType;
import com.brabetix.module.core.wealth.model.wealth.FundCodeUnitHolderId;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.ui.binding.MessageBinding;
import app.wealth.payment2.UnauthorizedDialogListener;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.wealth.WealthManager;
import app.resources.DialogLayouts;
import app.resources.ViewIds;
import app.text.StringUtils;
import app.ui.title.TitleFragment;
import app.wealth.adjust.CompletableCallback;
import app.wealth.adjust.RebalanceSubmitter;
import app.wealth.adjust.RedemptionAtsCallback;
import app.wealth.adjust.RedemptionAtsErrorCallback;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import widget.list.decor.ExtraSpaceDecoration;
import kotlin.jvm.internal.Intrinsics;
import wealth.api2.WealthService;

import java.util.ArrayList;
import java.util.List;

public final class RebalanceFragment extends TitleFragment {
   /**
    * Created and assigned in A0; reading it earlier throws an uninitialized-property exception.
    */
   public RebalanceAdapter adapter;
   /**
    * Stored by j0 from the ViewModelProvider; the bank list request in A0 goes through it.
    */
   public RebalanceSubmitter rebalanceViewModel;
   /**
    * Used by j0 to create the view model; j0 throws if this is still unset.
    */
   public ViewModelProvider.Factory viewModelFactory;
   /**
    * Holds the account portfolio data and broker payment types read in A0. Access goes through
    * getWealthManager.
    */
   public WealthManager wealthManager;

   /**
    * Returns the field, or throws an uninitialized-property exception if it was never assigned. It
    * never returns null.
    */
   public final WealthManager getWealthManager() {
      WealthManager manager = this.wealthManager;
      if (manager != null) {
         return manager;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("wealthManager");
         throw null;
      }
   }

   @Override
   public void d0(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      g.a0.a.G0(this);
      super.d0(context);
   }

   @Override
   public View j0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Scoping the ViewModelProvider to this owner's store means every fragment using the same
      // owner receives the same RebalanceSubmitter instance.
      androidx.lifecycle.ViewModelStoreOwner owner = this.G();
      RebalanceSubmitter viewModel = null;
      if (owner != null) {
         ViewModelProvider.Factory factory = this.viewModelFactory;
         if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
         }

         androidx.lifecycle.ViewModel storedModel = new ViewModelProvider(owner.getViewModelStore(), factory).get(RebalanceSubmitter.class);

         viewModel = (RebalanceSubmitter)storedModel;
      }

      // Without an owner there is no view model, so the method throws a plain Exception through
      // sneakyThrow instead of inflating the layout.
      if (viewModel == null) {
         throw sneakyThrow(new Exception("Invalid Activity"));
      }

      Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
      this.rebalanceViewModel = viewModel;
      // attachToRoot is false, so the inflated view is returned detached; the container only
      // supplies layout parameters.
      return inflater.inflate(DialogLayouts.fragment_rebalance_view, container, false);
   }

   @Override
   public void A0(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      androidx.fragment.app.FragmentManager fragmentManager = this.Q();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
      // The adapter is built with the parent fragment manager and stored in the field before the
      // list uses it.
      RebalanceAdapter assetAdapter = new RebalanceAdapter(fragmentManager);
      Intrinsics.checkNotNullParameter(assetAdapter, "<set-?>");
      this.adapter = assetAdapter;
      Context context = this.I();
      LinearLayoutManager layoutManager = new LinearLayoutManager(context);
      View root = this.getView();
      ((RecyclerView)root.findViewById(ViewIds.recyclerAsset)).setLayoutManager(layoutManager);
      root = this.getView();
      RecyclerView recyclerAsset = (RecyclerView)root.findViewById(ViewIds.recyclerAsset);
      RebalanceAdapter currentAdapter = this.adapter;
      if (currentAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      recyclerAsset.setAdapter(currentAdapter);
      root = this.getView();
      ((RecyclerView)root.findViewById(ViewIds.recyclerAsset)).addItemDecoration(new ExtraSpaceDecoration());
      AccountPortDisplayData portData = this.getWealthManager().accountPortDisplayData;
      WealthAccountDetail accountDetail;
      WealthRebalancePlanResponse rebalancePlan;
      // The plan is reached through two nullable steps. Any missing link leaves rebalancePlan
      // null.
      if (portData != null && (accountDetail = portData.getAccountDetail()) != null) {
         rebalancePlan = accountDetail.getRebalancePlan();
      } else {
         rebalancePlan = null;
      }

      // Assets go to the adapter only when a plan exists; otherwise the list stays as created.
      if (rebalancePlan != null) {
         g.w.d.y listAdapter = this.adapter;
         if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
         }

         List<RebalancePlanAsset> assets = rebalancePlan.getAssets();
         listAdapter.p.b(assets);
      }

      // The same chain is read again, one level deeper, to get the rebalance fund. If any link is
      // null, nothing below runs.
      portData = this.getWealthManager().accountPortDisplayData;
      WealthRebalancePlanResponse currentPlan;
      RebalanceFund rebalanceFund;
      if (portData != null && (accountDetail = portData.getAccountDetail()) != null
            && (currentPlan = accountDetail.getRebalancePlan()) != null) {
         rebalanceFund = currentPlan.getRebalanceFund();
      } else {
         rebalanceFund = null;
      }

      if (rebalanceFund != null) {
         // An empty redeem list means no bank list is needed, and the outer else hides loading
         // directly.
         if (!rebalanceFund.getRedeemFundList().isEmpty()) {
            // The ATS bank list is only loaded when the broker has redeem payment types and none of them is AUTO
            BrokerPaymentType brokerPaymentType = this.getWealthManager().brokerPaymentType;
            List<PaymentType> redeemTypes;
            boolean needsAtsBankList = true;
            // For example, redeem types [ATS, BANK_TRANSFER] keep needsAtsBankList true, while
            // [AUTO, ATS] or a missing list set it false.
            if (brokerPaymentType == null || (redeemTypes = brokerPaymentType.getRedeem()) == null
                  || redeemTypes.contains(PaymentType.AUTO)) {
               needsAtsBankList = false;
            }

            if (needsAtsBankList) {
               RebalanceSubmitter viewModel = this.rebalanceViewModel;
               if (viewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("rebalanceViewModel");
                  throw null;
               }

               // Receives the bank list outcome. onComplete hides the loading layout. onError
               // shows a dialog only for HTTP status 422 or 401 and ignores all other errors.
               CompletableCallback callback = new CompletableCallback() {
                  @Override
                  public void onError(Throwable error) {
                     Intrinsics.checkNotNullParameter(error, "error");
                     ErrorInfo errorInfo = ErrorMapper.toErrorResponse(error);
                     // Only HTTP failures are examined; the mapped ErrorInfo supplies both the
                     // status and the message text.
                     if (Intrinsics.areEqual(errorInfo.exceptionType, "httpException")) {
                        int statusCode = errorInfo.httpCode;
                        if (statusCode == 422) {
                           Context dialogContext = RebalanceFragment.this.I();
                           // If the first context lookup returns null, H0's result is used
                           // instead. The following check reports that expression if it is still
                           // null.
                           if (dialogContext == null) {
                              dialogContext = RebalanceFragment.this.H0();
                           }

                           Intrinsics.checkNotNullExpressionValue(dialogContext, "context ?: requireContext()");
                           String message = errorInfo.message;
                           MessageBinding binding = StringUtils.inflateBindingChecked(dialogContext, "context",
                                 message, "message", dialogContext, null, false, "inflate(layoutInflater, null, false)");
                           binding.message.setText(message);
                           g.b.k.g_2.a builder = new g.b.k.g_2.a(dialogContext, StyleIds.AppDialog);
                           builder.e(CoreStringIds.core_dialog_error_title);
                           builder.f(binding.root);
                           // The 422 dialog passes no button listener, unlike the 401 dialog
                           // below.
                           builder.d(CoreStringIds.core_button_ok, null);
                           builder.a.j = false;
                           builder.a().show();
                        } else if (statusCode == 401) {
                           Context dialogContext = RebalanceFragment.this.I();
                           if (dialogContext == null) {
                              dialogContext = RebalanceFragment.this.H0();
                           }

                           Intrinsics.checkNotNullExpressionValue(dialogContext, "context ?: requireContext()");
                           String message = errorInfo.message;
                           // For 401, the OK button gets an UnauthorizedDialogListener built with
                           // this fragment.
                           UnauthorizedDialogListener listener = new UnauthorizedDialogListener(RebalanceFragment.this);
                           Intrinsics.checkNotNullParameter(dialogContext, "context");
                           Intrinsics.checkNotNullParameter(message, "message");
                           MessageBinding binding = StringUtils.inflateBinding(dialogContext, null, false,
                                 "inflate(layoutInflater, null, false)");
                           binding.message.setText(message);
                           g.b.k.g_2.a builder = new g.b.k.g_2.a(dialogContext, StyleIds.AppDialog);
                           builder.e(CoreStringIds.core_dialog_error_title);
                           builder.f(binding.root);
                           builder.d(CoreStringIds.core_button_ok, listener);
                           builder.a.j = false;
                           builder.a().show();
                        }
                     }
                  }

                  @Override
                  public void onComplete() {
                     // The view is null-checked because completion arrives asynchronously,
                     // possibly after the view is gone.
                     View fragmentView = RebalanceFragment.this.getView();
                     if (fragmentView != null) {
                        ((LinearLayout)fragmentView.findViewById(ViewIds.loading_layout)).setVisibility(View.GONE);
                     }
                  }
               };
               Intrinsics.checkNotNullParameter(callback, "callBack");
               // The request data comes from the view model's WealthManager, not the fragment's.
               // Nothing is sent when that lookup yields no rebalance fund.
               AccountPortDisplayData viewModelPortData = viewModel.wealthManager.accountPortDisplayData;
               WealthAccountDetail viewModelDetail;
               WealthRebalancePlanResponse viewModelPlan;
               RebalanceFund redeemFund;
               if (viewModelPortData != null && (viewModelDetail = viewModelPortData.getAccountDetail()) != null
                     && (viewModelPlan = viewModelDetail.getRebalancePlan()) != null) {
                  redeemFund = viewModelPlan.getRebalanceFund();
               } else {
                  redeemFund = null;
               }

               // Each redeem fund becomes one FundCodeUnitHolderId, keeping list order. For
               // example, two redeem funds give a two-entry list.
               ArrayList<FundCodeUnitHolderId> funds = new ArrayList<>();
               if (redeemFund != null) {
                  for (RebalancePlanFund fund : redeemFund.getRedeemFundList()) {
                     String fundCode = fund.getFundCode();
                     String unitHolderId = fund.getUnitHolderId();
                     funds.add(new FundCodeUnitHolderId(fundCode, unitHolderId));
                  }

                  WealthService wealthService = viewModel.apiClient.wealthService;
                  AccountPortDisplayData accountData = viewModel.wealthManager.accountPortDisplayData;
                  String accountNumber = null;
                  if (accountData != null) {
                     accountNumber = accountData.getAccountNumber();
                  }

                  // The account number must exist; checkNotNull throws before any request is
                  // built.
                  Intrinsics.checkNotNull(accountNumber);
                  // The call is subscribed on the io scheduler and observed on the main thread, so
                  // the callbacks can touch views.
                  Observable request = wealthService.getAtsBankList(new ATSBankListRequest(accountNumber, funds),
                        viewModel.userSession.brokerId).subscribeOn(viewModel.scheduler.io()).observeOn(viewModel.scheduler.mainThread());
                  // The subscription is added to the view model's rebalanceDisposables. Success
                  // goes to RedemptionAtsCallback and failure to RedemptionAtsErrorCallback, and
                  // both receive the callback above.
                  viewModel.rebalanceDisposables.add(request.subscribe(new RedemptionAtsCallback(viewModel, callback),
                        new RedemptionAtsErrorCallback(callback, viewModel), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
               }
            } else {
               // The broker's redeem types are missing or include AUTO, so no request is made and
               // loading is hidden here.
               root = this.getView();
               ((LinearLayout)root.findViewById(ViewIds.loading_layout)).setVisibility(View.GONE);
            }
         } else {
            // The redeem list is empty, so there is nothing to look up and loading is hidden at
            // once.
            root = this.getView();
            ((LinearLayout)root.findViewById(ViewIds.loading_layout)).setVisibility(View.GONE);
         }
      }
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased at runtime, so the original Throwable is thrown unchanged.
      // Callers can write throw sneakyThrow(...) so that the compiler sees the method end.
      throw (T)thrown;
   }
}
