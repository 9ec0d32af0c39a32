/*
 * Submits the withdrawal once the confirm screen's PIN passes a length check. For a short PIN it
 * sets an error on the PIN box, focuses the field, passes the field to a helper, and stops there.
 * Otherwise it clears the error and shows the fragment's progress dialog. It then builds a
 * WealthWithdrawRequest from the account number, the PIN and the view model's withdrawOrders, and
 * calls the withdraw service on the io scheduler, with results delivered on the main thread.
 * Results go to WithdrawResultHandler, errors go to WithdrawErrorHandler, and the subscription is
 * kept in the view model's withdrawDisposables.
 */
package app.wealth.withdraw;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.withdraw.WealthWithdraw;
import com.brabetix.module.core.wealth.model.withdraw.WealthWithdrawOrder;
import com.brabetix.module.core.wealth.model.withdraw.WealthWithdrawRequest;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import java.util.List;

import app.resources.ViewIds;
import app.wealth.withdraw2.WithdrawErrorHandler;
import app.wealth.withdraw2.WithdrawResultHandler;
import app.wealth.withdraw2.WithdrawViewModel;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

public final class WithdrawConfirmClickListener implements View.OnClickListener {
    public final WithdrawConfirmFragment fragment;

    @Override
    public final void onClick(View view) {
        WithdrawConfirmFragment fragment = this.fragment;
        View rootView = fragment.getView();
        String accountNumber = null;
        // Example: "123" sets the error and sends nothing. "1234" or any longer text clears the
        // error and continues, since this check sets no upper bound.
        boolean pinValid;
        // The PIN must have at least 4 characters before the withdrawal is sent
        if (String.valueOf(((TextInputEditText) (rootView == null ? null : rootView.findViewById(ViewIds.edtPin))).getText())
                .length() < 4) {
            View errorRoot = fragment.getView();
            ((CustomTextInputLayout) (errorRoot == null ? null : errorRoot.findViewById(ViewIds.pinBox)))
                    .setError("\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01 PIN 4-6 \u0e15\u0e31\u0e27");
            View focusRoot = fragment.getView();
            ((TextInputEditText) (focusRoot == null ? null : focusRoot.findViewById(ViewIds.edtPin))).requestFocus();
            View keyboardRoot = fragment.getView();
            View pinField;
            if (keyboardRoot == null) {
                pinField = null;
            } else {
                pinField = keyboardRoot.findViewById(ViewIds.edtPin);
            }
            g.a0.a.Z1(pinField);
            pinValid = false;
        } else {
            View errorRoot = fragment.getView();
            ((CustomTextInputLayout) (errorRoot == null ? null : errorRoot.findViewById(ViewIds.pinBox))).setError(null);
            pinValid = true;
        }
        if (pinValid) {
            g.a0.a.i1("w_withdrawal_confirm_next", null, 2);
            fragment.progressDialog.a1(fragment.Q(), "");
            fragment.progressDialog.Y0(false);
            WithdrawViewModel viewModel = fragment.getWithdrawViewModel();
            View pinRoot = fragment.getView();
            String pin = String.valueOf(((TextInputEditText) (pinRoot == null ? null : pinRoot.findViewById(ViewIds.edtPin)))
                    .getText());
            // accountNumber stays null when the manager has no account display data; the request
            // is still sent with that null.
            AccountPortDisplayData account = viewModel.wealthManager.accountPortDisplayData;
            if (account != null) {
                accountNumber = account.getAccountNumber();
            }
            List<WealthWithdrawOrder> orders = viewModel.withdrawOrders;
            WealthWithdraw withdraw = new WealthWithdraw(orders);
            WealthWithdrawRequest request = new WealthWithdrawRequest(accountNumber, pin, withdraw, "Withdrawal");
            // The session's broker id is sent with the request. subscribeOn moves the call onto
            // the io scheduler, and observeOn delivers its results on the main thread, where the
            // handlers touch the UI.
            Observable withdrawCall = viewModel.apiClient.wealthService.withdraw(viewModel.userSession.brokerId, request)
                    .subscribeOn(viewModel.scheduler.io()).observeOn(viewModel.scheduler.mainThread());
            // The completion action and the subscription consumer are empty, so only results and
            // errors are handled.
            viewModel.withdrawDisposables.add(withdrawCall.subscribe(new WithdrawResultHandler(viewModel, fragment),
                    new WithdrawErrorHandler(fragment, viewModel), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        }
    }

    public WithdrawConfirmClickListener(WithdrawConfirmFragment fragment) {
        this.fragment = fragment;
    }
}
