package app.wealth.adjust;

import app.text.StringUtils;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Reports an initial DCA adjust failure to the callback. Only after that does it call clear() on the
 * view model's orderDisposables.
 */
public final class AdjustDcaErrorConsumer implements Consumer {
    public final VelviTroCallback callback;
    public final WealthDcaViewModel viewModel;

    public AdjustDcaErrorConsumer(VelviTroCallback callback, WealthDcaViewModel viewModel) {
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object data) {
        VelviTroCallback callback = this.callback;
        WealthDcaViewModel viewModel = this.viewModel;
        Throwable error = (Throwable)data;
        
        Timber.e(StringUtils.buildErrorMessage(callback, "$callback", viewModel, "this$0", "AdjustDCA case initial ", error));
        callback.onInitialFailure(error);
        viewModel.orderDisposables.clear();
    }
}
