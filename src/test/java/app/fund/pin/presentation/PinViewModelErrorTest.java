package app.fund.pin.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.stt.error.SttHttpException;
import fund.orderconfirm.flow.result.state.ResultState;

/** The PIN screen's error rule: which server code asks for the PIN again, opens the result or goes back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinViewModelErrorTest {

    private static ResultState after(Throwable error) {
        PinViewModel viewModel = new PinViewModel(null, null, null, null, null, null, null);
        viewModel.handleError(error);
        return viewModel.resultStore.d();
    }

    private static SttHttpException stt(String code) {
        return new SttHttpException(400, code, "msg " + code, null, null);
    }

    @Test
    public void wrongPinAsksForThePinAgain() {
        ResultState state = after(stt("STT-006"));
        assertTrue(state instanceof ResultState.ErrorReEnterPin);
        assertEquals("msg STT-006", ((ResultState.ErrorReEnterPin) state).message);
    }

    @Test
    public void f012GoesToTheResultPage() {
        assertTrue(after(stt("F-012")) instanceof ResultState.ErrorGotoResult);
    }

    @Test
    public void otherServerCodesGoBack() {
        ResultState state = after(stt("STT-500"));
        assertTrue(state instanceof ResultState.ErrorGoBack);
        assertEquals("STT-500", ((ResultState.ErrorGoBack) state).code);
    }

    @Test
    public void anyOtherFailureGoesBackAsStt099() {
        ResultState state = after(new IllegalStateException("boom"));
        assertTrue(state instanceof ResultState.ErrorGoBack);
        assertEquals("STT-099", ((ResultState.ErrorGoBack) state).code);
        assertEquals("boom", ((ResultState.ErrorGoBack) state).message);
    }
}
