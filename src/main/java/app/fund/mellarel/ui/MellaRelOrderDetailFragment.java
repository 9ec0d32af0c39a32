/*
 * Shows a plan's orders as a checkable list and turns the checked ones into a single multi-cancel
 * request. onCreateView binds the layout. onViewCreated wires the adapter, the buttons and the
 * view model's state, then has the view model prepare the orders from the fragment argument.
 * Checking rows toggles the cancel button through the adapter's selection callback. The flow's
 * outcome returns in onActivityResult and goes to the activity-scoped OrderStatusViewModel.
 */
package app.fund.mellarel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.base.view.ErrorDialogFragment;
import app.dca.api.order.OrderStatusData;
import app.fund.order.request.OrderRequest;
import app.order.status.viewmodel.OrderStatusViewModel;
import com.brabetix.module.fund.orderconfirm.flow.PlaceOrderFlowActivity;
import com.brabetix.module.fund.orderconfirm.flow.callbacks.PlaceOrderResult;
import com.brabetix.module.fund.orderstatus.detail.flow.detail.presentation.OpenOrderStatusAction;
import com.brabetix.streaming.fundplus.R;
import kotlin.Unit;
import order.status.binding.ButtonListBinding;
import orderstatus.detail.flow.detail.domain.model.OrderDetailItem;
import orderstatus.detail.flow.detail.domain.model.PrepareResult;

/**
 * Order detail of an old-style DCA plan: its waiting orders by effective day, each with a check
 * box. Cancel sends the checked orders as one multi-cancel through the order flow (PIN and
 * result), under request code 102; the outcome goes to the detail screen like a single cancel.
 */
public final class MellaRelOrderDetailFragment extends ErrorDialogFragment {

    /**
     * Set in onCreateView and read by onViewCreated and the button handlers.
     */
    public ButtonListBinding binding;

    /**
     * Created once per fragment instance and set on the RecyclerView again each time onViewCreated
     * runs.
     */
    public final MellaRelOrderAdapter adapter = new MellaRelOrderAdapter();

    /**
     * Returns null when there are no arguments or nothing is stored under ORDER_DETAIL_DATA; both
     * callers check for null.
     */
    public fund.orderstatus.result.OrderStatusData.Status getDetailData() {
        Bundle arguments = getArguments();
        return arguments == null ? null : arguments.getParcelable("ORDER_DETAIL_DATA");
    }

    /**
     * Each call builds a new ViewModelProvider, but the fragment's store keeps one instance per
     * class, so every call returns the same view model.
     */
    public MellaRelOrderDetailViewModel getViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(MellaRelOrderDetailViewModel.class);
    }

    /**
     * Scoped to the activity, so onRetry, onDetail and onCancel reach any other observer in that
     * activity. requireActivity throws if the fragment is detached.
     */
    public OrderStatusViewModel getDetailBusViewModel() {
        return new ViewModelProvider(requireActivity()).get(OrderStatusViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned root itself.
        View rootView = inflater.inflate(R.layout.order_status_fragment_detail, container, false);
        // id tracks the current lookup, so the exception names the first view that is missing.
        int id = R.id.backButton;
        Button backButton = rootView.findViewById(id);
        if (backButton != null) {
            id = R.id.cancelButton;
            Button cancelButton = rootView.findViewById(id);
            if (cancelButton != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = rootView.findViewById(id);
                if (recyclerView != null) {
                    id = R.id.titleTextView;
                    AppCompatTextView titleTextView = rootView.findViewById(id);
                    if (titleTextView != null) {
                        // The cast assumes the layout's top-level view is a ConstraintLayout.
                        binding = new ButtonListBinding((ConstraintLayout) rootView, backButton, cancelButton, recyclerView, titleTextView);
                        return binding.getRoot();
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.recyclerView.setAdapter(adapter);
        // Cancel stays off until at least one order is checked.
        binding.cancelButton.setEnabled(false);
        // The callback receives the number of checked rows: unchecking the last of two passes 0
        // and turns Cancel off. It returns Unit.INSTANCE because the listener is a Kotlin function
        // type.
        adapter.setOnSelectionChanged(count -> {
            binding.cancelButton.setEnabled(count > 0);
            return Unit.INSTANCE;
        });
        binding.cancelButton.setOnClickListener(v -> cancelCheckedOrders());
        binding.backButton.setOnClickListener(v -> getDetailBusViewModel().onRetry());
        // Observed with the view's lifecycle owner, so the observer goes away with the view.
        // PrepareResult values other than Success and Fail are ignored.
        getViewModel().getState().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof PrepareResult.Success) {
                adapter.submitList(((PrepareResult.Success) result).items);
            } else if (result instanceof PrepareResult.Fail) {
                // Shown with an empty title and the failure's message.
                showError("", ((PrepareResult.Fail) result).message);
            }
        });
        // Preparing is skipped when the argument or its statusMellaRel list is missing, which
        // leaves the list empty and Cancel disabled.
        fund.orderstatus.result.OrderStatusData.Status data = getDetailData();
        if (data != null && data.statusMellaRel != null) {
            getViewModel().prepare(new MellaRelOrderDetailData(data.statusMellaRel));
        }
    }

    /**
     * Starts the cancel flow for the checked orders of the account.
     */
    public void cancelCheckedOrders() {
        fund.orderstatus.result.OrderStatusData.Status data = getDetailData();
        List<OrderRequest.MultiCancel.Order> orders = new ArrayList<>();
        // Only Status items with isCheck set become orders, in list order; any other item type is
        // passed over.
        for (OrderDetailItem item : adapter.getCurrentList()) {
            if (item instanceof OrderDetailItem.Status && ((OrderDetailItem.Status) item).isCheck) {
                OrderStatusData order = ((OrderDetailItem.Status) item).order;
                // The fields go in the constructor's order: the placeOrderType mapping of
                // orderType, then transaction id, effective date, fund code, unit holder id,
                // amount and unit.
                orders.add(new OrderRequest.MultiCancel.Order(OpenOrderStatusAction.placeOrderType(order.orderType), order.transactionId,
                        order.effectiveDate, order.fundCode, order.unitHolderId, order.amount, order.unit));
            }
        }
        // One check covers both a missing argument and an empty selection; either way no flow
        // starts.
        if (data == null || orders.isEmpty()) {
            return;
        }
        Intent intent = new Intent(requireContext(), PlaceOrderFlowActivity.class);
        intent.putExtra("ORDER_DATA", new OrderRequest.MultiCancel(data.accountNumber, orders));
        // 102 is the code onActivityResult matches.
        startActivityForResult(intent, 102);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // As on the single order detail: a done cancel closes the detail as confirmed, anything
        // else as dismissed.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null
                && data.getParcelableExtra("PLACE_ORDER_FLOW_RESULT_DATA") instanceof PlaceOrderResult.SuccessResult) {
            getDetailBusViewModel().onDetail();
        } else {
            // Also reached for any other request code, since this branch does not test
            // requestCode.
            getDetailBusViewModel().onCancel();
        }
    }
}
