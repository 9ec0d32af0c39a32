/*
 * A Provider that builds a new OrderStatusDcaViewModel on every get(), while SingletonHolder keeps
 * one shared factory.
 */
package fund.dca.ui;

import javax.inject.Provider;

public final class ViewModelFactory implements Provider {

    @Override
    public Object get() {
        return new OrderStatusDcaViewModel();
    }

    public static final class SingletonHolder {
        public static final ViewModelFactory INSTANCE = new ViewModelFactory();
    }
}
