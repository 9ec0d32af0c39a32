package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.LoadCancelOrder;
import io.reactivex.functions.Consumer;

/**
 * Error handler for loading cancellable orders: passes the error to the listener, then calls
 * cancelDisposables.clear(). Unlike the other handlers it logs nothing.
 */
public final class CancelOrderFailureCallback implements Consumer {
    public final LoadCancelOrder callback;
    public final WealthDcaViewModel owner;

    public CancelOrderFailureCallback(LoadCancelOrder callback, WealthDcaViewModel owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        LoadCancelOrder callback = this.callback;
        WealthDcaViewModel owner = this.owner;
        Throwable it = (Throwable) obj;
        callback.onLoadCancelOrderFailed(it);
        owner.cancelDisposables.clear();
    }
}
