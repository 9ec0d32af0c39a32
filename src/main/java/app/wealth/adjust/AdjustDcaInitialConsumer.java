/*
 * Reacts to a saved goal setting in the initial DCA adjust flow by logging the save response and
 * then subscribing to a second observable. Items from that observable go to AdjustDcaCallback2 and
 * errors go to AdjustDcaInitialFailureHandler. Both receive the callback and the subscription
 * response captured at construction.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.wealth.GoalSettingSaveResponse;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class AdjustDcaInitialConsumer implements Consumer {
    public final Observable source;
    public final WealthDcaViewModel viewModel;
    public final VelviTroCallback callback;
    public final SubscriptionResponse response;

    public AdjustDcaInitialConsumer(Observable source, WealthDcaViewModel viewModel, 
                                   VelviTroCallback callback, SubscriptionResponse response) {
        this.source = source;
        this.viewModel = viewModel;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void accept(Object data) {
        Observable source = this.source;
        WealthDcaViewModel viewModel = this.viewModel;
        VelviTroCallback callback = this.callback;
        SubscriptionResponse response = this.response;
        GoalSettingSaveResponse saveResponse = (GoalSettingSaveResponse)data;

        Timber.e(Intrinsics.stringPlus("AdjustDCA case initial ", saveResponse));
        // The subscription is opened only after the goal setting save has emitted, so the second
        // request runs strictly after the first. Completion and subscribe events are ignored.
        source.subscribe(
            new AdjustDcaCallback2(viewModel, callback, response),
            new AdjustDcaInitialFailureHandler(callback, response), 
            Functions.EMPTY_ACTION, 
            Functions.emptyConsumer()
        );
    }
}
