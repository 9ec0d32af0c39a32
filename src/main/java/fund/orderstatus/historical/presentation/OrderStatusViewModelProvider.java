/*
 * Supplies OrderStatusViewModel for injection. get returns a fresh instance on every call, and
 * InstanceHolder keeps one shared provider.
 */
package fund.orderstatus.historical.presentation;

import javax.inject.Provider;

public final class OrderStatusViewModelProvider implements Provider {

    public static final class InstanceHolder {
        public static final OrderStatusViewModelProvider INSTANCE = new OrderStatusViewModelProvider();
    }

    @Override
    public Object get() {
        return new OrderStatusViewModel();
    }
}
