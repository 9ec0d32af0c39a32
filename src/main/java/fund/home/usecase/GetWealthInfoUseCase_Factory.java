/*
 * Creates a GetWealthInfoUseCase on each get() call from five providers. The field names do not
 * follow the types: paymentTypeRepository supplies WealthAccountRepository, accountRepository
 * supplies AccountService, and both wealthRepository and wealthService supply PaymentInfoIAWorker.
 * The local variables in get are named after the types instead.
 */
package fund.home.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;

import account.service.AccountService;
import wealth.api.WealthAccountRepository;
import app.payment.worker.PaymentInfoIAWorker;

import javax.inject.Provider;

public final class GetWealthInfoUseCase_Factory implements Provider {
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<WealthAccountRepository> paymentTypeRepository;

  public final Provider<AccountService> accountRepository;

  public final Provider<PaymentInfoIAWorker> wealthRepository;

  public final Provider<PaymentInfoIAWorker> wealthService;

  public GetWealthInfoUseCase_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<WealthAccountRepository> paymentTypeRepository,
      Provider<AccountService> accountRepository, Provider<PaymentInfoIAWorker> wealthRepository,
      Provider<PaymentInfoIAWorker> wealthService) {
    this.dispatcherProvider = dispatcherProvider;
    this.paymentTypeRepository = paymentTypeRepository;
    this.accountRepository = accountRepository;
    this.wealthRepository = wealthRepository;
    this.wealthService = wealthService;
  }

  @Override
  public Object get() {
    DispatcherProvider dispatchers = dispatcherProvider.get();
    WealthAccountRepository cache = paymentTypeRepository.get();
    AccountService accounts = accountRepository.get();
    PaymentInfoIAWorker payments = wealthRepository.get();
    PaymentInfoIAWorker paymentsService = wealthService.get();
    // The two PaymentInfoIAWorker values are told apart only by their position, so the argument
    // order must match the GetWealthInfoUseCase constructor.
    return new GetWealthInfoUseCase(dispatchers, cache, accounts, payments, paymentsService);
  }
}
