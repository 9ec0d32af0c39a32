/*
 * Injection provider that builds PinViewModel from seven use-case providers, one per constructor
 * argument. The constructor only stores the providers, and nothing is resolved until get is
 * called. Each get call resolves every provider again and returns a new PinViewModel. Whether the
 * use cases are shared or new depends on the providers passed in.
 */
package app.fund.pin.presentation;

import app.fund.orderconfirm.pin.usecase.CancelUseCase;
import app.fund.orderconfirm.pin.usecase.DcaCancelUseCase;
import app.fund.orderconfirm.pin.usecase.DcaUseCase;
import app.fund.orderconfirm.pin.usecase.MultiCancelUseCase;
import app.fund.orderconfirm.pin.usecase.SwitchingUseCase;
import app.fund.orderconfirm.pin.usecase.PurchaseUseCase;
import app.fund.orderconfirm.pin.usecase.RedeemUseCase;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get returns Object and the caller must cast the result to
 * PinViewModel.
 */
public final class PinViewModelFactory implements Provider {

    public final Provider<PurchaseUseCase> purchaseUseCaseProvider;
    public final Provider<RedeemUseCase> redeemUseCaseProvider;
    public final Provider<SwitchingUseCase> switchingUseCaseProvider;
    public final Provider<CancelUseCase> cancelUseCaseProvider;
    public final Provider<DcaUseCase> dcaUseCaseProvider;
    public final Provider<DcaCancelUseCase> dcaCancelUseCaseProvider;
    public final Provider<MultiCancelUseCase> multiCancelUseCaseProvider;

    public PinViewModelFactory(
            Provider<PurchaseUseCase> purchaseUseCaseProvider,
            Provider<RedeemUseCase> redeemUseCaseProvider,
            Provider<SwitchingUseCase> switchingUseCaseProvider,
            Provider<CancelUseCase> cancelUseCaseProvider,
            Provider<DcaUseCase> dcaUseCaseProvider,
            Provider<DcaCancelUseCase> dcaCancelUseCaseProvider,
            Provider<MultiCancelUseCase> multiCancelUseCaseProvider
    ) {
        this.purchaseUseCaseProvider = purchaseUseCaseProvider;
        this.redeemUseCaseProvider = redeemUseCaseProvider;
        this.switchingUseCaseProvider = switchingUseCaseProvider;
        this.cancelUseCaseProvider = cancelUseCaseProvider;
        this.dcaUseCaseProvider = dcaUseCaseProvider;
        this.dcaCancelUseCaseProvider = dcaCancelUseCaseProvider;
        this.multiCancelUseCaseProvider = multiCancelUseCaseProvider;
    }

    @Override
    public Object get() {
        return new PinViewModel(
                purchaseUseCaseProvider.get(),
                redeemUseCaseProvider.get(),
                switchingUseCaseProvider.get(),
                cancelUseCaseProvider.get(),
                dcaUseCaseProvider.get(),
                dcaCancelUseCaseProvider.get(),
                multiCancelUseCaseProvider.get()
        );
    }

}
