/*
 * Supplies a new PurchaseViewModel on each get call. It takes a value from each of its three
 * providers and passes them to the PurchaseViewModel constructor.
 */
package app.fund.purchase.ui;

import app.payment.di.GetPortfolioBalanceUseCase;
import app.fund.placeorder.purchase.usecase.BravaRelInfoUseCase;
import app.fund.placeorder.purchase.usecase.PurchasePaymentInfoUseCase;

import javax.inject.Provider;

public final class PurchaseViewModelFactory implements Provider<PurchaseViewModel> {
    public final Provider<GetPortfolioBalanceUseCase> mapperProvider;

    public final Provider<PurchasePaymentInfoUseCase> repositoryProvider;

    public final Provider<BravaRelInfoUseCase> useCaseProvider;

    /**
     * The first provider supplies BravaRelInfoUseCase, the second GetPortfolioBalanceUseCase and
     * the third PurchasePaymentInfoUseCase, whatever the field names suggest.
     */
    public PurchaseViewModelFactory(Provider<BravaRelInfoUseCase> provider, Provider<GetPortfolioBalanceUseCase> provider2, Provider<PurchasePaymentInfoUseCase> provider3) {
        this.useCaseProvider = provider;
        this.mapperProvider = provider2;
        this.repositoryProvider = provider3;
    }

    @Override
    public PurchaseViewModel get() {
        // Providers are read in the order the PurchaseViewModel constructor expects: fund info,
        // portfolio balance, then payment info.
        BravaRelInfoUseCase fundInfoUseCase = this.useCaseProvider.get();
        GetPortfolioBalanceUseCase portfolioBalanceUseCase = this.mapperProvider.get();
        PurchasePaymentInfoUseCase paymentInfoUseCase = this.repositoryProvider.get();
        return new PurchaseViewModel(fundInfoUseCase, portfolioBalanceUseCase, paymentInfoUseCase);
    }
}
