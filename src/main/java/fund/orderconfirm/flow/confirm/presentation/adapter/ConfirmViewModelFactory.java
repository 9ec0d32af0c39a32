/*
 * Provider that returns a new ConfirmViewModel on every get call, with one shared factory created
 * when InstanceHolder is first used.
 */
package fund.orderconfirm.flow.confirm.presentation.adapter;

import javax.inject.Provider;

public final class ConfirmViewModelFactory implements Provider {

    public static final class InstanceHolder {
        public static final ConfirmViewModelFactory instance = new ConfirmViewModelFactory();
    }

    @Override
    public ConfirmViewModel get() {
        return new ConfirmViewModel();
    }
}
