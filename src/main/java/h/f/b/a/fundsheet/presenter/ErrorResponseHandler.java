package h.f.b.a.fundsheet.presenter;

import app.error.ErrorInfo;
import app.error.ErrorMapper;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Failure handler for the fund sheet request: logs the error, reports it, then calls clear() on the
 * presenter's disposables.
 */
public final class ErrorResponseHandler implements Consumer<Throwable> {

    public final FundSheetView view;
    public final FundSheetPresenter presenter;

    public ErrorResponseHandler(FundSheetView view, FundSheetPresenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        // @formatter:off
        FundSheetView view = this.view;
        FundSheetPresenter presenter = this.presenter;
        // @formatter:on

        Timber.e(throwable, "onResponse error");
        ErrorInfo info = ErrorMapper.toErrorResponse(throwable);
        // A null view skips the message, but clear() on the disposables still runs.
        if (view != null) {
            // Appends a fixed retry prompt on a new line after the mapped message.
            view.onError(info.message + "\nกรุณาลองอีกครั้ง");
        }
        presenter.disposables.clear();
    }
}
