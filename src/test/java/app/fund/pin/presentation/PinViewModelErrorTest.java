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

    /** (A wrong PIN, STT-006, asks for it again: the order confirm job test takes that path.) */
    @Test
    public void f012GoesToTheResultAndOtherFailuresGoBack() {
        assertTrue(after(stt("F-012")) instanceof ResultState.ErrorGotoResult);

        ResultState server = after(stt("STT-500"));
        assertTrue(server instanceof ResultState.ErrorGoBack);
        assertEquals("STT-500", ((ResultState.ErrorGoBack) server).code);

        ResultState other = after(new IllegalStateException("boom"));
        assertTrue(other instanceof ResultState.ErrorGoBack);
        assertEquals("STT-099", ((ResultState.ErrorGoBack) other).code);
        assertEquals("boom", ((ResultState.ErrorGoBack) other).message);
    }
}
