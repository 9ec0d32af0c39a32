/*
 * Loads and shows a fund account's orders, split into today, past and scheduled groups that the
 * user switches between by tab. onStart asks the WealthViewModel's service for the account's fund
 * orders, subscribing on its io scheduler and observing on its ui scheduler, and hands this
 * fragment over as the FundOrderCallback. onSuccess stores the response in historyListResponse,
 * hides the loading layout and shows the current group, while onError shows a non-cancelable error
 * dialog. The adapter's status listener later swaps the list to the group for the chosen tab,
 * reading the stored response. The order field must be set before onStart runs, and onViewCreated
 * sets rvAdapter before anything calls getRvAdapter.
 */
package app.wealth.fund.order;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.ui.binding.MessageBinding;
import wealth.api2.WealthService;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.ui.title.TitleFragment;
import app.resources.DialogLayouts;
import app.resources.ViewIds;
import app.wealth.adjust.FundOrderCallback;
import app.wealth.adjust.FundOrderConsumer;
import app.wealth.adjust.RebalanceErrorConsumer;
import app.wealth.adjust.WealthViewModel;
import widget.list.DiffListAdapter;
import app.text.StringUtils;
import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.wealth.FundOrderGroupItem;
import com.brabetix.module.core.wealth.model.wealth.FundOrderResponse;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FundOrderStatusFragment extends TitleFragment implements FundOrderCallback {
  public static final int DEFAULT_INDEX = 0;
  /**
   * Must be assigned before onStart, which otherwise throws an uninitialized property exception
   * named "order".
   */
  public WealthViewModel order;
  /**
   * Set once in onViewCreated and read through getRvAdapter, which throws if it is still null.
   */
  public OrderStatusAdapter rvAdapter;
  /**
   * Last fetched response, stored only by onSuccess. While it is null, every tab selection submits
   * an empty list.
   */
  public FundOrderResponse historyListResponse;
  // Tab indexes passed to the adapter's listener
  public final int todayTabIndex = 1;
  public final int pastTabIndex = 2;
  public final int scheduleTabIndex = 3;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    FragmentManager fragmentManager = getParentFragmentManager();
    Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
    OrderStatusAdapter adapter = new OrderStatusAdapter(fragmentManager);
    Intrinsics.checkNotNullParameter(adapter, "<set-?>");
    this.rvAdapter = adapter;
    ((LinearLayout) getView().findViewById(ViewIds.loading_layout)).setVisibility(View.VISIBLE);
    Context context = getContext();
    final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    ((RecyclerView) getView().findViewById(ViewIds.recyclerOrderStatus)).setLayoutManager(layoutManager);
    // Maps tab index to group: 1 shows getCurrent, 2 shows getPrevious and 3 shows getSchedule.
    // For example, index 2 runs only the past branch. Any other index submits nothing but still
    // schedules the scroll below.
    getRvAdapter().statusListener = new ItemSelectListener() {
      @Override
      public void onItemSelected(int index) {
        FundOrderStatusFragment fragment = FundOrderStatusFragment.this;
        // Skips everything once the fragment is detached, since each branch reads its view.
        if (fragment.isAdded()) {
          List<FundOrderGroupItem> data;
          if (index == fragment.todayTabIndex) {
            g.a0.a.i1("w_order_status_today", null, 2);
            FundOrderResponse res = fragment.historyListResponse;
            if (res != null) {
              // The no-data indicator changes only when this group's list is non-null. A null
              // group leaves the indicator as it was, while the list below is cleared.
              if ((res.getCurrent() != null)) {
                View fragmentView = fragment.getView();
                LinearLayout layoutNoData = (LinearLayout) (fragmentView == null ? null
                        : fragmentView.findViewById(ViewIds.layout_no_data));
                if ((res.getCurrent().isEmpty())) {
                  layoutNoData.setVisibility(View.VISIBLE);
                } else {
                  layoutNoData.setVisibility(View.GONE);
                }
              }
            }

            DiffListAdapter adapter = getRvAdapter();
            FundOrderResponse response = fragment.historyListResponse;
            if (response != null) {
              data  = response.getCurrent();
            } else {
              data = null;
            }
            // A missing response or group becomes an empty list, so the differ always receives a
            // list and shows no rows.
            if (data == null) {
              data = new ArrayList<>();
            }
            adapter.differ.submitList(data);
          } else if (index == fragment.pastTabIndex) {
            g.a0.a.i1("w_order_status_past", null, 2);
            FundOrderResponse res = fragment.historyListResponse;
            if (res != null) {
              // Same visibility rule as the today branch, applied to the previous group.
              if ((res.getPrevious() != null)) {
                View fragmentView = fragment.getView();
                LinearLayout layoutNoData = (LinearLayout) (fragmentView == null ? null
                        : fragmentView.findViewById(ViewIds.layout_no_data));
                if ((res.getPrevious().isEmpty())) {
                  layoutNoData.setVisibility(View.VISIBLE);
                } else {
                  layoutNoData.setVisibility(View.GONE);
                }
              }
            }

            DiffListAdapter adapter = getRvAdapter();
            FundOrderResponse response = fragment.historyListResponse;
            if (response != null) {
              data  = response.getPrevious();
            } else {
              data = null;
            }
            if (data == null) {
              data = new ArrayList<>();
            }
            adapter.differ.submitList(data);
          } else if (index == fragment.scheduleTabIndex) {
            g.a0.a.i1("w_order_status_schedule", null, 2);
            FundOrderResponse res = fragment.historyListResponse;
            if (res != null) {
              // Same visibility rule again, applied to the scheduled group.
              if ((res.getSchedule() != null)) {
                View fragmentView = fragment.getView();
                LinearLayout layoutNoData = (LinearLayout) (fragmentView == null ? null
                        : fragmentView.findViewById(ViewIds.layout_no_data));
                if ((res.getSchedule().isEmpty())) {
                  layoutNoData.setVisibility(View.VISIBLE);
                } else {
                  layoutNoData.setVisibility(View.GONE);
                }
              }
            }

            OrderStatusAdapter adapter = getRvAdapter();
            FundOrderResponse response = fragment.historyListResponse;
            if (response != null) {
              data  = response.getSchedule();
            } else {
              data = null;
            }
            if (data == null) {
              data = new ArrayList<>();
            }
            adapter.differ.submitList(data);
          }

          // Runs ScrollToTopRunnable 500 ms after the selection on a new Handler. It is queued for
          // every index once the fragment is added, including indexes that matched no tab.
          new Handler().postDelayed(new ScrollToTopRunnable(fragment), 500);
        }
      }
    };
    ((RecyclerView) getView().findViewById(ViewIds.recyclerOrderStatus)).setAdapter(getRvAdapter());
  }

  /**
   * Returns the adapter built in onViewCreated. When it is null, Intrinsics throws naming
   * "adapter", so the null return is never reached.
   */
  public final OrderStatusAdapter getRvAdapter() {
    OrderStatusAdapter orderStatusAdapter = this.rvAdapter;
    if ((orderStatusAdapter != null)) {
      return orderStatusAdapter;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      return null;
    }
  }

  @Override
  public void onError(final Throwable it) {
    Intrinsics.checkNotNullParameter(it, "error");
    // Error dialogs are shown only while the fragment is attached, so errors that arrive after
    // detach are dropped.
    if (isAdded()) {
      final ErrorInfo errorInfo = ErrorMapper.toErrorResponse(it);
      // An HTTP 401 gets an OK button wired to ActivityExitClickListener with this fragment. Every
      // other error gets an OK button that only closes the dialog.
      if ((Intrinsics.areEqual(errorInfo.exceptionType, "httpException") && (errorInfo.httpCode == 401))) {
        Context context = getContext();
        // requireContext throws instead of returning null, so a detached fragment fails here
        // rather than building a dialog.
        if (context == null) {
          context = requireContext();
        }
        String message = errorInfo.message;
        ActivityExitClickListener listener = new ActivityExitClickListener(this);
        MessageBinding binding = StringUtils.inflateBinding(context, null, false,
                "inflate(layoutInflater, null, false)");
        binding.message.setText(message);
        // Not cancelable: the OK button is the only way out
        AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.AppDialog);
        builder.setTitle(CoreStringIds.core_dialog_error_title);
        builder.setView(binding.root);
        builder.setPositiveButton(CoreStringIds.core_button_ok, listener);
        builder.setCancelable(false);
        builder.create().show();
      } else {
        Context context = getContext();
        if (context == null) {
          context = requireContext();
        }
        String message = errorInfo.message;
        // Same dialog body as the 401 case, but inflated through the helper that also checks the
        // context and message arguments.
        MessageBinding binding = StringUtils.inflateBindingChecked(context, "context", message, "message",
                context, null, false, "inflate(layoutInflater, null, false)");
        binding.message.setText(message);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.AppDialog);
        builder.setTitle(CoreStringIds.core_dialog_error_title);
        builder.setView(binding.root);
        // A null listener means pressing OK just dismisses the dialog.
        builder.setPositiveButton(CoreStringIds.core_button_ok, null);
        builder.setCancelable(false);
        builder.create().show();
      }
    }

  }

  @Override
  public void onAttach(final Context it) {
    Intrinsics.checkNotNullParameter(it, "context");
    g.a0.a.G0(this);
    super.onAttach(it);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(DialogLayouts.fragment_order_status, container, false);
  }

  @Override
  public void onSuccess(final FundOrderResponse it) {
    Intrinsics.checkNotNullParameter(it, "response");
    View view = getView();
    // Without a view or loading layout the whole response is ignored, including storing it, so
    // later tab switches still see the older response.
    LinearLayout loadingLayout = view != null ? view.findViewById(ViewIds.loading_layout) : null;
    if (loadingLayout != null) {
      loadingLayout.setVisibility(View.GONE);
      this.historyListResponse = it;
      // The first list shown is always the current group, matching the today tab.
      getRvAdapter().differ.submitList((it.getCurrent()));
      if ((it.getCurrent().isEmpty()) == true) {
        View noDataView = getView();
        LinearLayout noDataLayout = noDataView != null ? noDataView.findViewById(ViewIds.layout_no_data) : null;
        if (noDataLayout != null) {
          noDataLayout.setVisibility(View.VISIBLE);
        }
      } else {
        View noDataView = getView();
        LinearLayout layoutNoData = noDataView != null ? noDataView.findViewById(ViewIds.layout_no_data) : null;
        if (layoutNoData != null) {
          layoutNoData.setVisibility(View.GONE);
        }
      }
      // Forces a full rebind on top of the differ's submitted list.
      getRvAdapter().notifyDataSetChanged();
    }

  }

  @Override
  public void onStart() {
    super.onStart();
    // Runs on every start, so each return to the screen fetches again and replaces the stored
    // response on success.
    WealthViewModel viewModel = this.order;
    if (viewModel != null) {
      FundOrderCallback callBack = this;
      Intrinsics.checkNotNullParameter(callBack, "callBack");
      WealthService service = viewModel.apiClient.wealthService;
      AccountPortDisplayData accountInfo = viewModel.wealthManager.accountPortDisplayData;
      String accountNumber = accountInfo != null ? accountInfo.getAccountNumber() : null;
      // Throws NullPointerException when the account display data or its account number is
      // missing, before any request is made.
      Intrinsics.checkNotNull(accountNumber);
      Observable<FundOrderResponse> observable = service.getFundOrders(accountNumber, viewModel.userSession.brokerId)
              .subscribeOn(viewModel.scheduler.io()).observeOn(viewModel.scheduler.ui());
      // The subscription joins the view model's disposables. FundOrderConsumer receives the view
      // model and this callback, and RebalanceErrorConsumer receives this fragment and the view
      // model. The completion action and the on-subscribe consumer do nothing.
      viewModel.disposables.add(observable.subscribe(new FundOrderConsumer(viewModel, callBack),
              new RebalanceErrorConsumer(this, viewModel), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("order");
    }
  }

}
