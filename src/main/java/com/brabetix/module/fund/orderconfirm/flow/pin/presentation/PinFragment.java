/*
 * Builds the PIN page by finding each view in order and failing on the first one missing. It then
 * wires both the submit button and the PIN field's Done action to submission, observes
 * PinViewModel results and posts a focus request. submitPin reads the order from the arguments,
 * resets the view model, and sends the order together with the PIN. PinViewModel is created lazily
 * on first use and scoped to this fragment, while OrderConfirmViewModel is scoped to the activity.
 */
package com.brabetix.module.fund.orderconfirm.flow.pin.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.base.view.ErrorDialogFragment;
import app.fund.order.request.OrderRequest;
import app.fund.pin.presentation.FocusEditTextAction;
import app.fund.pin.presentation.PinFocusRunnable;
import app.fund.pin.presentation.PinStateObserver;
import app.fund.pin.presentation.PinSubmitAction;
import app.fund.pin.presentation.PinTextSubmitAction;
import app.fund.pin.presentation.PinViewModel;
import app.fund.pin.presentation.SubmitPinKt;
import app.order.confirm.viewmodel.OrderConfirmViewModel;

import com.brabetix.module.fund.orderconfirm.core.component.pin.PinView;
import com.brabetix.module.fund.orderconfirm.databinding.PinEntryBinding;
import com.brabetix.streaming.fundplus.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * PIN page of the order flow. The PIN goes with the order from the "ORDER_DATA" argument to the
 * PinViewModel; PinStateObserver then opens the result page or shows the error.
 */
public final class PinFragment extends ErrorDialogFragment {

    /**
     * Set in onCreateView and read in onViewCreated, which needs it non-null.
     */
    public PinEntryBinding binding;

    /**
     * Created on the first getValue, after which the same PinViewModel is returned; scoped to this
     * fragment through its factory.
     */
    public final Lazy<PinViewModel> viewModel = LazyKt.lazy(
            () -> new ViewModelProvider(this, getViewModelFactory()).get(PinViewModel.class));

    /**
     * Shared with the activity and the other pages of the flow.
     */
    public final Lazy<OrderConfirmViewModel> orderConfirmViewModel = LazyKt.lazy(
            () -> new ViewModelProvider(requireActivity()).get(OrderConfirmViewModel.class));

    /**
     * Null when there are no arguments or no ORDER_DATA entry; submitPin then sends nothing.
     */
    public final OrderRequest getOrderData() {
        Bundle arguments = getArguments();
        return arguments == null ? null : (OrderRequest) arguments.getParcelable("ORDER_DATA");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.order_confirm_fragment_pin, container, false);
        // id always holds the view being looked up, so the exception below names the first one not
        // found. For example, a layout without closeImageView fails with that name.
        int id = R.id.appIconImageView;
        AppCompatImageView leftIcon = view.findViewById(id);
        if (leftIcon != null) {
            id = R.id.closeImageView;
            AppCompatImageView rightIcon = view.findViewById(id);
            if (rightIcon != null) {
                id = R.id.enterPinTextView;
                AppCompatTextView captionView = view.findViewById(id);
                if (captionView != null) {
                    id = R.id.titleTextView;
                    AppCompatTextView titleView = view.findViewById(id);
                    if (titleView != null) {
                        id = R.id.focusEditText;
                        EditText focusEditText = view.findViewById(id);
                        if (focusEditText != null) {
                            id = R.id.pinView;
                            PinView pinView = view.findViewById(id);
                            if (pinView != null) {
                                id = R.id.submitButton;
                                AppCompatButton submitButton = view.findViewById(id);
                                if (submitButton != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // must be one.
                                    binding = new PinEntryBinding((ConstraintLayout) view, leftIcon, rightIcon,
                                            captionView, titleView, focusEditText, pinView, submitButton);
                                    return binding.root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns the id into its
        // full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PinSubmitAction submitAction = new PinSubmitAction(this);
        binding.submitButton.setOnClickListener(v -> submitAction.invoke());
        binding.pinView.setOnActionDone(new PinTextSubmitAction(this));
        // Results are observed on the view's lifecycle, so a result that arrives while the view is
        // gone is kept and delivered when the view returns.
        viewModel.getValue().result.observe(getViewLifecycleOwner(), new PinStateObserver(this));
        // The PIN field takes the focus and the keyboard once the page is laid out.
        view.post(new PinFocusRunnable(this));
    }

    /**
     * Hides the keyboard, shows loading and sends the order with the PIN. Without order data
     * nothing is sent.
     */
    public static void submitPin(PinFragment fragment, String pin) {
        // Checked before anything else, so with no order the keyboard and the loading state stay
        // as they are.
        OrderRequest orderData = fragment.getOrderData();
        if (orderData == null) {
            return;
        }
        new FocusEditTextAction(fragment).invoke();
        // Taken through the lazy holder, so the first submission may create the view model.
        PinViewModel viewModel = fragment.viewModel.getValue();
        viewModel.postReset();
        SubmitPinKt.submitPin(viewModel, orderData, pin);
    }

    /**
     * Logs the success event of a placed order. Cancels log nothing here.
     */
    public final void trackSuccess(OrderRequest orderData) {
        // Each placed-order subtype passes its own event name with the same two extra arguments.
        // Any other subtype, including every cancel, and null match no branch.
        if (orderData instanceof OrderRequest.Purchase) {
            g.a0.a.i1("pod_purchase_success", null, 2);
        } else if (orderData instanceof OrderRequest.Redeem) {
            g.a0.a.i1("pod_redeem_success", null, 2);
        } else if (orderData instanceof OrderRequest.Switching) {
            g.a0.a.i1("pod_switch_success", null, 2);
        } else if (orderData instanceof OrderRequest.Dca) {
            g.a0.a.i1("pod_dca_success", null, 2);
        }
    }
}
