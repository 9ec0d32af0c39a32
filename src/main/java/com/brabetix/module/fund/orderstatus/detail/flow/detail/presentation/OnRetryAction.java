package com.brabetix.module.fund.orderstatus.detail.flow.detail.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back button of the order detail: asks the detail screen to close without a result.
 */
public final class OnRetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final OrderDetailFragment fragment;

    public OnRetryAction(OrderDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.getDetailBusViewModel().onRetry();
        return Unit.INSTANCE;
    }
}
