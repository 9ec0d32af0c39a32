package app.wealth.adjust;

import io.reactivex.functions.Consumer;

/**
 * Passes the error to the callback, then calls clear() on rebalanceDisposables. The callback always
 * runs first.
 */
public final class AdjustErrorConsumer implements Consumer {
    public final AmountCallback callback;
    public final WealthDcaViewModel viewModel;

    public AdjustErrorConsumer(AmountCallback callback, WealthDcaViewModel viewModel) {
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object data) {
        AmountCallback callback = this.callback;
        WealthDcaViewModel viewModel = this.viewModel;
        Throwable error = (Throwable)data;
        
        callback.onError(error);
        viewModel.rebalanceDisposables.clear();
    }
}
