/*
 * View model for the PIN step that holds the seven order use cases and publishes every outcome as
 * a ResultState through one event store. handleError maps a failure to one of the three error
 * states by its error code. postPin and postReset put the success and initial states. Observers
 * such as PinStateObserver read the result field and choose between showing a dialog and moving to
 * the result page.
 */
package app.fund.pin.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;
import app.fund.orderconfirm.pin.usecase.CancelUseCase;
import app.fund.orderconfirm.pin.usecase.DcaCancelUseCase;
import app.fund.orderconfirm.pin.usecase.DcaUseCase;
import app.fund.orderconfirm.pin.usecase.MultiCancelUseCase;
import app.fund.orderconfirm.pin.usecase.SwitchingUseCase;
import app.fund.orderconfirm.pin.usecase.PurchaseUseCase;
import app.fund.orderconfirm.pin.usecase.RedeemUseCase;
import app.stt.error.SttHttpException;
import fund.orderconfirm.flow.result.state.ResultState;

import java.util.Objects;

public final class PinViewModel extends ViewModel {

    public final PurchaseUseCase purchaseUseCase;
    public final RedeemUseCase redeemUseCase;
    public final SwitchingUseCase switchingUseCase;
    public final CancelUseCase cancelUseCase;
    public final DcaUseCase dcaUseCase;
    public final DcaCancelUseCase dcaCancelUseCase;
    public final MultiCancelUseCase multiCancelUseCase;

    /**
     * Every state leaves through pending on this store, and the screen reads it through result
     * below.
     */
    public final SingleLiveEvent<ResultState> resultStore = new SingleLiveEvent<>();
    /**
     * The same object is exposed as plain LiveData, so callers outside can observe it but not call
     * pending.
     */
    public final LiveData<ResultState> result = resultStore;

    public PinViewModel(
            PurchaseUseCase purchaseUseCase,
            RedeemUseCase redeemUseCase,
            SwitchingUseCase switchingUseCase,
            CancelUseCase cancelUseCase,
            DcaUseCase dcaUseCase,
            DcaCancelUseCase dcaCancelUseCase,
            MultiCancelUseCase multiCancelUseCase
    ) {
        this.purchaseUseCase = purchaseUseCase;
        this.redeemUseCase = redeemUseCase;
        this.switchingUseCase = switchingUseCase;
        this.cancelUseCase = cancelUseCase;
        this.dcaUseCase = dcaUseCase;
        this.dcaCancelUseCase = dcaCancelUseCase;
        this.multiCancelUseCase = multiCancelUseCase;
    }

    /**
     * A PIN error (STT-006) asks for the PIN again, F-012 goes to the result page, and any other
     * code, including null, gives a retry dialog.
     */
    public final void handleError(Throwable throwable) {
        PinViewModel viewModel = this;
        if (throwable instanceof SttHttpException) {
            SttHttpException exception = (SttHttpException) throwable;

            String errorCode = exception.errorCode;
            // Objects.equals lets a null errorCode fall through both checks to ErrorGoBack without
            // throwing.
            if (Objects.equals(errorCode, "STT-006")) {
                viewModel.resultStore.pending(new ResultState.ErrorReEnterPin(exception.errorCode, exception.errorMessage));
            } else if (Objects.equals(errorCode, "F-012")) {
                viewModel.resultStore.pending(new ResultState.ErrorGotoResult(exception.errorCode, exception.errorMessage));
            } else {
                // The server's code and message are carried over unchanged so that the dialog can
                // show the message.
                viewModel.resultStore.pending(new ResultState.ErrorGoBack(exception.errorCode, exception.errorMessage));
            }
        } else {
            // Errors that are not SttHttpException become STT-099, carrying the throwable's message or
            // an empty string when it has none.
            String message = throwable.getMessage();
            viewModel.resultStore.pending(new ResultState.ErrorGoBack(
                    "STT-099",
                    message == null ? "" : message
            ));
        }
    }

    /**
     * The given string becomes the SubmitOrderSuccess value that the observer reads as
     * transactionId.
     */
    public final void postPin(String pin) {
        resultStore.pending(new ResultState.SubmitOrderSuccess(pin));
    }

    /**
     * Putting Initial makes the observer show the loading indicator.
     */
    public final void postReset() {
        resultStore.pending(ResultState.Initial.INSTANCE);
    }
}
