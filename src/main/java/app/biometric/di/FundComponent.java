/*
 * Builds the whole object graph in the constructor, in dependency order: application and stores,
 * session and hosts, threads, network clients, worker pairs, managers, then the view model map and
 * the injector map behind androidInjector. Two helpers set lifetimes: single caches a factory's
 * first result through DoubleCheck, while each only retypes a provider and leaves its lifetime as
 * it is. A screen is injected by looking up its class in the injector map. The injector copies
 * current provider values into the screen's public fields, most often the shared viewModelFactory,
 * which picks providers from the class-keyed view model map.
 */
package app.biometric.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brabetix.module.fund.fundinfo.detail.presentation.FundDetailFragment;
import com.brabetix.module.fund.fundinfo.main.presentation.filter.FilterViewModel;
import com.brabetix.module.fund.fundinfo.main.presentation.filter.FilterViewModelFactory;
import com.brabetix.module.fund.home.main.presentation.HomeFragment;
import com.brabetix.module.fund.home.portfolio.presentation.PortfolioFragment;
import com.brabetix.module.fund.more.main.presentation.MoreActivity;
import com.brabetix.module.fund.more.main.presentation.MoreFragment;
import com.brabetix.module.fund.more.menu.changelang.presentation.ChangeLangFragment;
import com.brabetix.module.fund.orderconfirm.flow.PlaceOrderFlowActivity;
import com.brabetix.module.fund.orderconfirm.flow.confirm.presentation.ConfirmFragment;
import com.brabetix.module.fund.orderconfirm.flow.pin.presentation.PinFragment;
import com.brabetix.module.fund.orderconfirm.flow.result.presentation.ResultFragment;
import com.brabetix.module.fund.orderstatus.detail.OrderDetailActivity;
import com.brabetix.module.fund.orderstatus.detail.flow.dcanew.presentation.DCANewOrderDetailFragment;
import com.brabetix.module.fund.orderstatus.detail.flow.detail.presentation.OrderDetailFragment;
import com.brabetix.module.fund.orderstatus.main.presentation.OrderStatusFragment;
import com.brabetix.module.fund.placeorder.fundwarning.presentation.FundWarningActivity;
import com.brabetix.module.fund.placeorder.fundwarning.presentation.FundWarningFragment;
import com.brabetix.module.fund.placeorder.main.presentation.PlaceOrderFragment;
import com.brabetix.module.fund.searchview.presentaion.SearchViewActivity;
import com.brabetix.module.fund.searchview.presentaion.SearchViewFragment;
import com.brabetix.module.fund.sso.auth.caldavia.presentation.OAuthWebViewFragment;
import com.brabetix.module.fund.sso.auth.core.domain.usecase.ValidateSessionUseCaseFactory;
import com.brabetix.module.fund.sso.auth.ssoin.presentation.SsoInWebViewActivity;
import com.brabetix.module.fund.webview.presentation.WebViewActivity;
import com.brabetix.module.fund.webview.presentation.WebViewFragment;
import com.brabetix.module.wealth.feature.port.ObjectivePlanActivity;
import com.brabetix.module.wealth.feature.result.ResultActivity;
import com.brabetix.module.wealth.feature.wealth.goalsetting.GoalSettingActivity;
import com.brabetix.streaming.fundplus.BaseApplication;
import com.brabetix.streaming.fundplus.feature.biometric.BiometricActivity;
import com.brabetix.streaming.fundplus.feature.biometric.BiometricSuggestionFragment;
import com.brabetix.streaming.fundplus.feature.fund.MainFundActivity;
import com.brabetix.streaming.fundplus.feature.login.disclaimer.DisclaimerActivity;
import com.brabetix.streaming.fundplus.feature.login.main.LoginActivity;
import com.brabetix.streaming.fundplus.feature.login.openapi.OpenApiActivity;
import com.brabetix.streaming.fundplus.feature.login.twofa.TwofaActivity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import account.service.AccountService;
import app.base.view.BaseDialogFragment;
import app.base.view.ErrorDialogFragment;
import app.base.view.LocaleActivity;
import app.biometric.auth.BiometricAvailability;
import app.biometric.storage.BiometricStorage;
import app.auth.password.ui.ChangePasswordDialog;
import app.auth.password.ui.ChangePasswordViewModel;
import app.auth.password.ui.ChangePasswordViewModelFactory;
import app.auth.password.usecase.ChangePassUseCaseFactory;
import app.auth.password.usecase.ForceChangePassUseCaseFactory;
import app.biometric.disclaimer.BiometricDisclaimerDialog;
import app.biometric.disclaimer.BiometricViewModel;
import app.biometric.disclaimer.BiometricViewModelFactory;
import app.biometric.disclaimer.domain.usecase.GetUserInfoUseCase;
import app.biometric.usecase.AuthenticateBiometricFactory;
import app.biometric.usecase.DisableBiometricSuggestionFactory;
import app.biometric.usecase.ShouldShowBiometricPromptFactory;
import app.fund.biometric.disclaimer.domain.VerifyAndSavePasswordUseCase;
import app.fund.biometric.suggestion.domain.BiometricSuggestionViewModel;
import app.fund.biometric.suggestion.domain.BiometricSuggestionViewModelFactory;
import app.caldavia.di.CaldaViaPresenterFactory;
import app.changelang.presentation.ChangeLangViewModel;
import app.changelang.presentation.ChangeLangViewModelFactory;
import app.dca.orderdetail.flow.DCAOrderDetailViewModel;
import app.dca.orderdetail.flow.DCAOrderDetailViewModelFactory;
import app.di.item.ItemBase;
import app.di.item.ItemProvider;
import app.di.module.ApplicationProvider;
import app.di.module.ClientModule;
import app.di.module.EmptyModule;
import app.di.module.EmptyModuleProvider;
import app.di.providers.AppModule;
import app.di.providers.AppModule2;
import app.di.providers.ApplicationContextFactory;
import app.di.providers.ApplicationHelperFactory;
import app.di.providers.ApplicationServiceFactory;
import app.di.providers.BaseApplicationFactory;
import app.di.providers.CipherModuleFactory;
import app.di.providers.ConstantLongFactory;
import app.di.providers.FundIAAdapterFactory;
import app.di.providers.FundIANetworkApiFactory;
import app.di.providers.FundIAProxyFactory;
import app.di.providers.FundIAServiceFactory;
import app.di.providers.FundNetworkAdapterFactory;
import app.di.providers.FundNetworkApiFactory;
import app.di.providers.FundNetworkProxyFactory;
import app.di.providers.FundNetworkServiceFactory;
import app.di.providers.FundRepositoryFactory;
import app.di.providers.HostHelperFactory;
import app.di.providers.HostLinkFactory;
import app.di.providers.HostModule;
import app.di.providers.HostSessionFactory;
import app.di.providers.HttpClientFactory;
import app.di.providers.HttpFactory;
import app.di.providers.LegacyHelperFactory;
import app.di.providers.LoginOptionProvider;
import app.di.providers.LoginProvider;
import app.di.providers.MultiNetworkFactory;
import app.di.providers.NetworkModule;
import app.di.providers.RetrofitProvider;
import app.di.providers.SessionProvider;
import app.di.providers.StorageCipherFactory;
import app.di.providers.StorageFactory;
import app.di.providers.StorageHelperFactory;
import app.di.providers.StorageServiceFactory;
import app.di.providers.TwofaProvider;
import app.di.providers.UmFundIARepositoryFactory;
import app.di.providers.UmFundRepositoryFactory;
import app.di.providers.UmLocalFactory;
import app.di.providers.UmNetworkApiFactory;
import app.di.providers.UmNetworkProvider;
import app.di.providers.UmServiceFactory;
import app.di.providers.WealthNetworkFactory;
import app.di.providers.WealthNetworkProvider;
import app.di.session.TextHolder;
import app.di.session.TextHolderProvider;
import app.feature.fund.main.FundViewModel;
import app.feature.fund.main.FundViewModelFactory;
import app.feature.gotopage.validator.GotoValidatorFragment;
import app.feature.gotopage.validator.GotoValidatorViewModel;
import app.feature.gotopage.validator.GotoValidatorViewModelFactory;
import app.feature.login.presentation.LoginFragment;
import app.feature.login.presentation.LoginOptionDialog;
import app.feature.login.presentation.RootCheckFragment;
import app.feature.login.presentation.SplashScreenViewModel;
import app.feature.login.presentation.domain.usecase.GetInitDataUseCase;
import app.fund.dca.usecase.GetDCAOrderUseCaseFactory;
import app.fund.dcaorder.GetOldDcaOrderUseCaseFactory;
import app.fund.factsheet.domain.GetCyriNiaUseCaseFactory;
import app.fund.factsheet.presentation.CyriNiaDialog;
import app.fund.factsheet.presentation.CyriNiaViewModel;
import app.fund.factsheet.presentation.CyriNiaViewModelFactory;
import app.fund.fee.ui.FundFeeFragment;
import app.fund.fee.ui.FundFeeViewModel;
import app.fund.fee.ui.FundFeeViewModelProvider;
import app.fund.fundinfo.detail.usecase.GetFundDetailUseCase_Factory;
import app.fund.fundinfo.detail.usecase.GetFundFeeUseCase_Factory;
import app.fund.fundinfo.detail.usecase.GetFundPerformanceUseCase_Factory;
import app.fund.fundinfo.detail.usecase.GetFundProfileUseCase_Factory;
import app.fund.menu.usecase.ClearBiometricUseCaseFactory;
import app.fund.menu.usecase.EnableBiometricUseCaseFactory;
import app.fund.menu.usecase.GetBiometricStatusUseCaseFactory;
import app.fund.menu.usecase.GetMainMenuUseCaseFactory;
import app.fund.menu.usecase.GetPermissionUseCaseFactory;
import app.fund.orderconfirm.pin.usecase.CancelUseCaseFactory;
import app.fund.orderconfirm.pin.usecase.DcaCancelUseCaseFactory;
import app.fund.orderconfirm.pin.usecase.DcaUseCaseFactory;
import app.fund.orderconfirm.pin.usecase.MultiCancelUseCaseFactory;
import app.fund.orderconfirm.pin.usecase.PurchaseUseCaseFactory;
import app.fund.orderconfirm.pin.usecase.RedeemUseCaseFactory;
import app.fund.orderconfirm.pin.usecase.SwitchingUseCaseFactory;
import app.fund.orderconfirm.result.viewmodel.OrderConfirmViewModel;
import app.fund.orderconfirm.result.viewmodel.OrderConfirmViewModelFactory;
import app.fund.performance.ui.FundPerformanceFragment;
import app.fund.performance.ui.FundPerformanceViewModel;
import app.fund.performance.ui.FundPerformanceViewModel_Factory;
import app.fund.pin.presentation.PinViewModel;
import app.fund.pin.presentation.PinViewModelFactory;
import app.fund.placeorder.dca.domain.usecase.DcaFourDependencyFactory;
import app.fund.placeorder.dca.domain.usecase.GetDcaPaymentInfoUseCaseFactory;
import app.fund.placeorder.dca.domain.usecase.SelectDcaFundUseCaseFactory;
import app.fund.placeorder.dca.ui.DcaViewModel;
import app.fund.placeorder.dca.ui.DcaViewModelFactory;
import app.fund.placeorder.dca.ui.PlaceOrderDcaFragment;
import app.fund.placeorder.presentation.account.PlaceOrderViewModel;
import app.fund.placeorder.presentation.account.PlaceOrderViewModelFactory;
import app.fund.placeorder.purchase.usecase.GetPurchasePaymentInfoUseCaseFactory;
import app.fund.placeorder.purchase.usecase.SelectBravaRelUseCaseFactory;
import app.fund.placeorder.redeem.usecase.GetRedeemPaymentInfoUseCaseFactory;
import app.fund.placeorder.redeem.usecase.SelectRedeemFundUseCaseFactory;
import app.fund.purchase.ui.PlaceOrderFragment2;
import app.fund.purchase.ui.PurchaseViewModel;
import app.fund.purchase.ui.PurchaseViewModelFactory;
import app.fund.redeem.RedeemFragment;
import app.fund.redeem.RedeemViewModel;
import app.fund.redeem.RedeemViewModelFactory;
import app.fund.remote.FundRemoteSource;
import app.fund.search.usecase.ClearFundHistoryUseCaseFactory;
import app.fund.search.usecase.GetFundUseCaseFactory;
import app.fund.search.usecase.SaveFundHistoryUseCaseFactory;
import app.fund.searchview.presentation.SearchViewModel;
import app.fund.searchview.presentation.SearchViewModelFactory;
import app.fund.sso.out.presentation.CaldaViaDialogFragment;
import app.fund.sso.out.presentation.CaldaViaViewModel;
import app.fund.sso.out.presentation.CaldaViaViewModelFactory;
import app.fund.switchin.usecase.SelectSwitchInFundUseCaseFactory;
import app.fund.switchin.usecase.SwitchInFundFactory;
import app.fund.switching.presentation.SwitchFragment;
import app.fund.switching.presentation.SwitchInViewModelFactory;
import app.fund.switching.presentation.SwitchingViewModel;
import app.fund.warning.presentation.FundWarningPresenterProvider;
import app.fund.warning.presentation.FundWarningViewModel;
import app.fund.warning.usecase.GetFundInfoWorkerFactory;
import app.fundinfo.profile.FundProfileFragment;
import app.fundinfo.profile.ProfileViewModel;
import app.fundinfo.profile.ProfileViewModelProvider;
import app.goalsetting.ui.DcaAmountFragment;
import app.goalsetting.ui.DurationFragment;
import app.goalsetting.ui.GoalSettingViewModel;
import app.goalsetting.ui.GoalSettingViewModelFactory;
import app.goalsetting.ui.InitAmountFragment;
import app.goalsetting.ui.ObjectiveFragment;
import app.goalsetting.ui.SelectLossToleranceFragment;
import app.goalsetting.ui.WealthIntroFragment;
import app.gotopage.access.GetCustomizeMenuUseCase_Factory;
import app.gotopage.access.UserInfoUseCase_Factory;
import app.gotopage.access.ValidateSessionUseCase_Factory;
import app.gotopage.domain.GotoValidatorUseCaseFactory;
import app.home.portfolio.HomeViewModel;
import app.home.portfolio.HomeViewModel_Factory;
import app.locale.LocaleStore;
import app.logging.LogApi;
import app.logging.PerformanceLoggerFactory;
import app.login.customizemenu.CustomizeMenuUseCase;
import app.login.customizemenu.DownloadCustomizeMenuUseCaseFactory;
import app.login.intro.AppIntroFragment;
import app.login.model.LoginOption;
import app.login.openapi.OpenApiFragment;
import app.login.openapi.OpenApiViewModel;
import app.login.openapi.OpenApiViewModelFactory;
import app.login.twofa.AddMobileNoFragment;
import app.login.twofa.EditMobileNoFragment;
import app.login.twofa.ManageDevicesFragment;
import app.login.twofa.TwoFaConfirmMobileFragment;
import app.login.twofa.TwoFaFinishFragment;
import app.login.twofa.TwoFaInformationFragment;
import app.login.twofa.TwoFaOtpFragment;
import app.login.twofa.TwoFaVerifyFragment;
import app.logout.domain.LogoutUseCaseFactory;
import app.logout.ui.LogoutDialogFragment;
import app.logout.ui.LogoutViewModel;
import app.logout.ui.LogoutViewModelFactory;
import app.logout.usecase.OpenApiParserUseCaseFactory;
import app.more.menu.MoreMenuViewModel;
import app.more.menu.MoreMenuViewModelFactory;
import app.net.factsheet.FactSheetApi;
import app.net.fund.FundApi;
import app.network.HttpClientProvider;
import app.payment.di.GetPortfolioBalanceUseCase;
import app.payment.di.PaymentParamProvider;
import app.payment.worker.PaymentInfoIAWorker;
import app.pin.change.viewmodel.ChangePinDialogFragment;
import app.pin.change.viewmodel.ChangePinViewModel;
import app.pin.change.viewmodel.ChangePinViewModel_Factory;
import app.pin.usecase.ChangePinUseCaseFactory;
import app.plan.save.SubscribeViewModel;
import app.plan.save.SubscribeViewModelFactory;
import app.portfolio.api.PortfolioService;
import app.portfolio.sort.PortfolioSort;
import app.portfolio.sort.PortfolioSortProvider;
import app.search.history.SearchHistoryRepository;
import app.session.api.SessionService;
import app.session.store.LoginOptionStore;
import app.session.store.LoginOptionStoreProvider;
import app.session.store.LogoutManager;
import app.session.store.LogoutManagerProvider;
import app.session.store.SessionManager;
import app.session.store.SessionManagerProvider;
import app.sso.SsoGateway;
import app.storage.PreferenceStoreFactory;
import app.strategy.select.ConfirmOrderFragment;
import app.strategy.select.EditPlanDetailFragment;
import app.strategy.select.SelectPlanFragment;
import app.strategy.select.StrategyFragment;
import app.usercontrol.BrokerService;
import app.viewmodel.ViewModelFactoryProvider;
import app.wealth.ApiClient;
import app.wealth.ServiceGatewaysFactory;
import app.wealth.WealthManager;
import app.wealth.WealthStateFactory;
import app.wealth.adjust.AdjustDcaViewModel;
import app.wealth.adjust.AdjustDcaViewModelFactory;
import app.wealth.adjust.RebalanceViewModelFactory;
import app.wealth.adjust.WealthDcaViewModel;
import app.wealth.adjust.WealthRebalanceViewModel;
import app.wealth.fund.order.FundOrderDetailDialog;
import app.wealth.fund.order.FundOrderStatusFragment;
import app.wealth.payment.PaymentViewModel;
import app.wealth.payment.PaymentViewModelFactory;
import app.wealth.payment2.AdjustPercentConfirmOrderFragment;
import app.wealth.payment2.AdjustProportionIntroductionFragment;
import app.wealth.payment2.AdjustProportionSummaryFragment;
import app.wealth.payment2.AssetPlanFragment;
import app.wealth.payment2.AtsAccountFragment;
import app.wealth.payment2.CancelPlanFragment;
import app.wealth.payment2.DcaBadgeDialog;
import app.wealth.payment2.DcaConfirmFragment;
import app.wealth.payment2.DcaOrderFragment;
import app.wealth.payment2.EquityAccountFragment;
import app.wealth.payment2.ManagePlanFragment;
import app.wealth.payment2.ObjectiveDetailFragment;
import app.wealth.payment2.ObjectivePlanPortFragment;
import app.wealth.payment2.PercentLossFragment;
import app.wealth.payment2.PlanSummaryFragment;
import app.wealth.payment2.TopUpOneTimeFragment;
import app.wealth.rebalance.RebalanceConfirmFragment;
import app.wealth.rebalance.RebalanceFragment;
import app.wealth.rebalance.RebalanceSummaryFragment;
import app.wealth.service.WealthRepository;
import app.wealth.withdraw.SelectFundFragment;
import app.wealth.withdraw.WithdrawConfirmFragment;
import app.wealth.withdraw.WithdrawSelectFundDialog;
import app.wealth.withdraw2.WithdrawViewModel;
import app.wealth.withdraw2.WithdrawViewModelFactory;
import app.worker.broker.FundDataSource;
import changelang.domain.usecase.GetLocaleUseCaseFactory;
import changelang.domain.usecase.LocaleMenuUseCaseFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import device.TwoFaHelper;
import device.TwoFaHelperProvider;
import fund.api.FundRepository;
import fund.dca.ui.OrderStatusDcaFragment;
import fund.dca.ui.OrderStatusDcaViewModel;
import fund.dca.ui.ViewModelFactory;
import fund.detail.ui.FundDetailViewModel;
import fund.detail.ui.FundDetailViewModelFactory;
import fund.filter.usecase.FilterFundInfoUseCaseFactory;
import fund.filter.usecase.FundInfoFactory;
import fund.home.usecase.GetHomeUseCase_Factory;
import fund.home.usecase.GetWealthInfoUseCase_Factory;
import fund.orderconfirm.flow.confirm.presentation.adapter.ConfirmViewModel;
import fund.orderconfirm.flow.confirm.presentation.adapter.ConfirmViewModelFactory;
import fund.orderstatus.historical.presentation.OrderStatusHistoricalFragment;
import fund.orderstatus.historical.presentation.OrderStatusViewModelProvider;
import fund.orderstatus.usecase.SelectedAccountIndexUseCaseFactory;
import fund.placeorder.account.FindAccountPositionUseCaseFactory;
import fund.portfolio.adapter.PortfolioViewModel;
import fund.portfolio.adapter.PortfolioViewModelFactory;
import fund.portfolio.domain.usecase.FetchUserInfoUseCaseFactory;
import fund.portfolio.domain.usecase.PortfolioDataUseCaseFactory;
import fund.portfolio.domain.usecase.SortPortfolioUseCaseFactory;
import fund.sso.sessionlogin.presentation.SessionLoginDialog;
import fund.sso.sessionlogin.presentation.SessionLoginViewModel;
import fund.sso.sessionlogin.presentation.SessionLoginViewModelFactory;
import fund.sso.ssoin.presentation.SsoInDialogFragment;
import fund.sso.ssoin.presentation.SsoInViewModel;
import fund.sso.ssoin.presentation.SsoInViewModelFactory;
import h.f.a.a.crypto.EncryptionFacade;
import h.f.a.a.storage.AppContextHolder;
import h.f.b.a.dispatchers.DispatcherProvider;
import h.f.b.a.model.FundSummary;
import h.f.b.a.schedulers.SchedulerProvider;
import h.f.b.a.session.CountdownController;
import h.f.b.a.session.LoginCredentials;
import h.f.b.a.session.PreferenceStore;
import h.f.b.a.session.SecureStorage;
import h.f.b.b.k.e.webview.BaseWebViewFragment;
import sso.usecase.AuthTokenUseCaseFactory;
import sso.usecase.PrepareUseCaseFactory;
import um.client.UmApi;

/**
 * The app's DI component, wired by hand from the factories and providers of app.di and the
 * features (there is no generated Dagger code). BaseApplication builds one and serves its
 * androidInjector; each DependencyProviderNN hands out one of the nested injector factories for
 * componentSelf. App-wide objects (session, hosts, network clients, workers, stores) exist once;
 * use cases and view models are made anew on each request. The workers come in pairs: the first
 * of a pair talks to the fund gateway, the second to the fund-IA gateway.
 */
public final class FundComponent {
  public final FundComponent componentSelf = this;

  /**
   * Field initializers run before the constructor body, so these four modules already exist when
   * the constructor hands them to the factories.
   */
  final AppModule appModule = new AppModule();
  final AppModule2 appModule2 = new AppModule2();
  final HostModule hostModule = new HostModule();
  final NetworkModule networkModule = new NetworkModule();

  // The application, device info and local stores.
  final Provider<BaseApplication> baseApplicationProvider;
  /**
   * Cached Application built by BaseApplicationFactory from the BaseApplication; the stores,
   * locale and biometric availability providers below are built from it.
   */
  final Provider<Application> applicationProvider;
  /**
   * Cached FundSummary from ApplicationContextFactory; the HTTP clients, the login option store
   * and several injectors read it as appInfo.
   */
  final Provider<FundSummary> appInfoProvider;
  /**
   * One cached cipher, handed to StorageCipherFactory to build storageModuleProvider.
   */
  final Provider<EncryptionFacade> cipherProvider;
  /**
   * Cached PreferenceStoreFactory built from the application and the cipher; the biometric store,
   * the search history store and the file worker all read it.
   */
  final Provider<PreferenceStoreFactory> storageModuleProvider;
  /**
   * Cached AppContextHolder from StorageFactory, read only by the file worker.
   */
  final Provider<AppContextHolder> fileModuleProvider;
  /**
   * biometricStorage and searchHistory both come from the one cached PreferenceStoreFactory.
   */
  final Provider<BiometricStorage> biometricStorageProvider;
  final Provider<SearchHistoryRepository> searchHistoryProvider;
  /**
   * Cached BiometricAvailability built from the application, shared by the more-menu and
   * suggestion use cases.
   */
  final Provider<BiometricAvailability> biometricAvailabilityProvider;
  /**
   * Cached LocaleStore built from the application; both language use cases read it.
   */
  final Provider<LocaleStore> localeStoreProvider;
  /**
   * The two analytics fields hold a ClientModule and an EmptyModule; the injectors for
   * LoginActivity and LogoutDialogFragment copy these same objects.
   */
  final Provider<ClientModule> facebookAnalyticsProvider;
  final Provider<EmptyModule> sentryAnalyticProvider;

  // Session, login options and hosts.
  final Provider<LoginCredentials> userSessionProvider;
  final Provider<TwoFaHelper> twofaUtilProvider;
  /**
   * A cached PreferenceStore that TwofaProvider builds from the TwoFaHelper.
   */
  final Provider<PreferenceStore> appSessionProvider;
  /**
   * Cached LoginOptionStore built on appInfo; loginOptionProvider reads the saved option through
   * it.
   */
  final Provider<LoginOptionStore> loginOptionStoreProvider;
  final Provider<LoginOption> loginOptionProvider;
  /**
   * The SecureStorage that the HTTP clients, network clients and managers are built on, so the
   * login option it was made from reaches all of them.
   */
  final Provider<SecureStorage> hostSessionProvider;
  /**
   * Cached, so every use case and injector given selectAccountProvider shares one TextHolder and
   * whatever is stored in it.
   */
  final Provider<TextHolder> selectAccountProvider;
  /**
   * Cached ItemBase; in the view model map, only the order status order use case reads it.
   */
  final Provider<ItemBase> accountStoreProvider;
  /**
   * Cached PortfolioSort shared by the portfolio view model, its sort use case and logoutManager.
   */
  final Provider<PortfolioSort> portfolioSortProvider;
  final Provider<WealthManager> wealthManagerProvider;
  /**
   * Cached CountdownController from ConstantLongFactory, injected only into MainFundActivity.
   */
  final Provider<CountdownController> countdownControllerProvider;

  // Threads.
  final Provider<DispatcherProvider> dispatcherProvider;
  /**
   * DispatcherProvider goes to the use case factories, and SchedulerProvider to login, start-up,
   * logging and the wealth view models; both are cached.
   */
  final Provider<SchedulerProvider> schedulerProvider;

  // Network clients.
  final Provider<HttpClientProvider> httpModuleProvider;
  /**
   * Built from the same inputs as httpModule but kept as a separate object; only the file worker
   * reads it.
   */
  final Provider<FactSheetApi> factSheetApiProvider;
  /**
   * Typed Object: the component never calls a method on the builder and only passes the provider
   * to ServiceGatewaysFactory.
   */
  final Provider<Object> retrofitBuilderProvider;
  /**
   * One cached ApiClient serves login, start-up, logging and every wealth view model.
   */
  final Provider<ApiClient> apiClientProvider;
  final Provider<UmApi> umNetworkProvider;
  /**
   * fundNetworkProvider holds a FundApi and fundIANetworkProvider a FundRepository; every worker
   * pair below takes one of each.
   */
  final Provider<FundApi> fundNetworkProvider;
  final Provider<FundRepository> fundIANetworkProvider;
  /**
   * Cached WealthRepository, read only by the wealth worker and sessionManager.
   */
  final Provider<WealthRepository> wealthNetworkProvider;

  // Workers.
  final Provider<fund.api3.FundApi> fundInfoWorkerProvider;
  final Provider<fund.api3.FundApi> fundInfoIAWorkerProvider;
  final Provider<FundRemoteSource> orderWorkerProvider;
  final Provider<FundRemoteSource> orderIAWorkerProvider;
  final Provider<PortfolioService> portfolioWorkerProvider;
  final Provider<PortfolioService> portfolioIAWorkerProvider;
  final Provider<FundDataSource> brokerWorkerProvider;
  final Provider<FundDataSource> brokerIAWorkerProvider;
  final Provider<PaymentInfoIAWorker> paymentInfoWorkerProvider;
  final Provider<PaymentInfoIAWorker> paymentInfoIAWorkerProvider;
  /**
   * The user info worker has no IA twin; use cases that split by gateway still take this one
   * worker.
   */
  final Provider<AccountService> userInfoWorkerProvider;
  final Provider<BrokerService> userControlWorkerProvider;
  final Provider<SessionService> authWorkerProvider;
  final Provider<SsoGateway> ssoWorkerProvider;
  /**
   * Typed Object, so their users receive them through each as untyped providers.
   */
  final Provider<Object> wealthWorkerProvider;
  final Provider<Object> fileWorkerProvider;

  // Managers.
  final Provider<LogApi> logApiProvider;
  /**
   * Cached SessionManager; the login view models and LoginFragment get this one object.
   */
  final Provider<SessionManager> sessionManagerProvider;
  /**
   * Cached LogoutManager; the login view models and the logout use case get this one object.
   */
  final Provider<LogoutManager> logoutManagerProvider;
  /**
   * The only manager field not wrapped in single, so the component keeps no use case here;
   * LoginViewModelFactory receives the provider itself.
   */
  final Provider<CustomizeMenuUseCase> customizeMenuUseCaseProvider;

  /**
   * Filled once by viewModelMap in the constructor; ViewModelFactoryProvider reads it through a
   * lambda.
   */
  final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels;
  final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Entries are keyed by class only, with an empty string-keyed map, so a target class without an
   * entry cannot be injected through it.
   */
  public final DispatchingAndroidInjector<Object> androidInjector;

  public FundComponent(BaseApplication application) {
    // InstanceFactory returns the same application on every get, so it needs no single.
    baseApplicationProvider = InstanceFactory.create(application);
    // Each provider below is built from fields assigned above it, so a line cannot be moved above
    // the fields it reads.
    applicationProvider = single(new BaseApplicationFactory(appModule, baseApplicationProvider));
    appInfoProvider = single(new ApplicationContextFactory(appModule, applicationProvider));
    cipherProvider = single(new CipherModuleFactory(appModule));
    storageModuleProvider = single(new StorageCipherFactory(appModule, applicationProvider, cipherProvider));
    fileModuleProvider = single(new StorageFactory(appModule, applicationProvider));
    biometricStorageProvider = single(new StorageServiceFactory(appModule, storageModuleProvider));
    searchHistoryProvider = single(new StorageHelperFactory(appModule, storageModuleProvider));
    biometricAvailabilityProvider = single(new ApplicationServiceFactory(appModule, applicationProvider));
    localeStoreProvider = single(new ApplicationHelperFactory(appModule, applicationProvider));
    // The method reference binds applicationProvider now and calls its get only when
    // ApplicationProvider invokes the supplier.
    facebookAnalyticsProvider = single(new ApplicationProvider(applicationProvider::get));
    sentryAnalyticProvider = single(EmptyModuleProvider.InstanceHolder.INSTANCE);

    userSessionProvider = single(new SessionProvider(appModule2));
    twofaUtilProvider = single(TwoFaHelperProvider.Holder.INSTANCE);
    // each(twofaUtilProvider) is still the cached provider, so TwofaProvider and every injector
    // share one TwoFaHelper.
    appSessionProvider = single(new TwofaProvider(appModule2, each(twofaUtilProvider)));
    loginOptionStoreProvider = single(new LoginOptionStoreProvider(each(appInfoProvider)));
    // Read from the preferences on every request, so a saved login option takes effect at once.
    loginOptionProvider = each(new LoginOptionProvider(appModule2, each(baseApplicationProvider), each(loginOptionStoreProvider)));
    // Cached, but it reads the per-request loginOptionProvider: the option is read once, at the
    // first get, and the SecureStorage kept afterwards does not follow a later change of the saved
    // option.
    hostSessionProvider = single(new LoginProvider(appModule2, each(loginOptionProvider)));
    selectAccountProvider = single(TextHolderProvider.Holder.instance);
    accountStoreProvider = single(ItemProvider.Holder.instance);
    portfolioSortProvider = single(PortfolioSortProvider.InstanceHolder.INSTANCE);
    // Cached, so every wealth screen and view model given wealthManagerProvider shares one
    // WealthManager and its state.
    wealthManagerProvider = single(WealthStateFactory.InstanceHolder.instance);
    countdownControllerProvider = single(new ConstantLongFactory(appModule));

    dispatcherProvider = single(new HostHelperFactory(hostModule));
    schedulerProvider = single(new LegacyHelperFactory(hostModule));

    // Built from the same app info and host session, yet httpModule and factSheetApi are two
    // separate cached objects.
    httpModuleProvider = single(new HttpFactory(hostModule, appInfoProvider, hostSessionProvider));
    factSheetApiProvider = single(new HttpClientFactory(hostModule, appInfoProvider, hostSessionProvider));
    // A new Retrofit builder on each request; ApiClient takes one and keeps it.
    retrofitBuilderProvider = each(new RetrofitProvider(hostModule, each(httpModuleProvider)));
    apiClientProvider = single(new ServiceGatewaysFactory(each(retrofitBuilderProvider), each(hostSessionProvider)));
    // umNetwork and wealthNetwork take wrapped providers, while the two fund clients take the
    // fields themselves; both forms pass the same cached providers.
    umNetworkProvider = single(new UmNetworkProvider(hostModule, each(hostSessionProvider), each(httpModuleProvider), each(userSessionProvider)));
    fundNetworkProvider = single(new HostLinkFactory(hostModule, hostSessionProvider, httpModuleProvider, userSessionProvider));
    fundIANetworkProvider = single(new HostSessionFactory(hostModule, hostSessionProvider, httpModuleProvider, userSessionProvider));
    wealthNetworkProvider = single(new WealthNetworkProvider(hostModule, each(hostSessionProvider), each(httpModuleProvider), each(userSessionProvider)));

    // Every fund-gateway worker is built on fundNetworkProvider and every fund-IA worker on
    // fundIANetworkProvider, each through its own NetworkModule factory, and all of them are
    // cached.
    fundInfoWorkerProvider = single(new FundNetworkServiceFactory(networkModule, fundNetworkProvider));
    fundInfoIAWorkerProvider = single(new FundIAServiceFactory(networkModule, fundIANetworkProvider));
    orderWorkerProvider = single(new FundNetworkProxyFactory(networkModule, fundNetworkProvider));
    orderIAWorkerProvider = single(new FundIAProxyFactory(networkModule, fundIANetworkProvider));
    portfolioWorkerProvider = single(new FundNetworkAdapterFactory(networkModule, fundNetworkProvider));
    portfolioIAWorkerProvider = single(new FundIAAdapterFactory(networkModule, fundIANetworkProvider));
    brokerWorkerProvider = single(new FundNetworkApiFactory(networkModule, fundNetworkProvider));
    brokerIAWorkerProvider = single(new FundIANetworkApiFactory(networkModule, fundIANetworkProvider));
    // The payment-info pair also reads umNetworkProvider; only the fund client differs between its
    // halves.
    paymentInfoWorkerProvider = single(new UmFundRepositoryFactory(networkModule, umNetworkProvider, fundNetworkProvider));
    paymentInfoIAWorkerProvider = single(new UmFundIARepositoryFactory(networkModule, umNetworkProvider, fundIANetworkProvider));
    // The user info worker is the one built from umNetworkProvider and both fund clients.
    userInfoWorkerProvider = single(new MultiNetworkFactory(networkModule, umNetworkProvider, fundNetworkProvider, fundIANetworkProvider));
    // The user control, auth and SSO workers are built on umNetworkProvider alone.
    userControlWorkerProvider = single(new UmLocalFactory(networkModule, umNetworkProvider));
    authWorkerProvider = single(new UmNetworkApiFactory(networkModule, umNetworkProvider));
    ssoWorkerProvider = single(new UmServiceFactory(networkModule, umNetworkProvider));
    wealthWorkerProvider = single(new WealthNetworkFactory(networkModule, wealthNetworkProvider));
    // The file worker reads the fund client, the fact-sheet client and both local stores.
    fileWorkerProvider = single(new FundRepositoryFactory(networkModule, fundNetworkProvider, factSheetApiProvider, storageModuleProvider, fileModuleProvider));

    // Built from cached inputs and cached itself, so every wealth view model given logApiProvider
    // shares one logger.
    logApiProvider = single(new PerformanceLoggerFactory(apiClientProvider, userSessionProvider, wealthManagerProvider, schedulerProvider));
    // sessionManager gets providers, not objects. All six are cached, so whenever it reads them it
    // sees the same clients and SecureStorage as the rest of the graph.
    sessionManagerProvider = single(new SessionManagerProvider(each(apiClientProvider), each(umNetworkProvider),
        each(fundNetworkProvider), each(fundIANetworkProvider), each(wealthNetworkProvider), each(hostSessionProvider)));
    // logoutManager gets every cached worker of both pairs, the user info and user control
    // workers, the HTTP module, the account holder, the session, the wealth state and the sort
    // store. Being cached itself, one LogoutManager reaches the very instances the screens hold.
    logoutManagerProvider = single(new LogoutManagerProvider(each(httpModuleProvider), each(selectAccountProvider),
        each(brokerWorkerProvider), each(brokerIAWorkerProvider), each(fundInfoWorkerProvider), each(fundInfoIAWorkerProvider),
        each(paymentInfoWorkerProvider), each(paymentInfoIAWorkerProvider), each(portfolioWorkerProvider), each(portfolioIAWorkerProvider),
        each(orderWorkerProvider), each(orderIAWorkerProvider), each(userInfoWorkerProvider), each(userControlWorkerProvider),
        each(userSessionProvider), each(wealthManagerProvider), each(portfolioSortProvider)));
    // Not cached: every get of customizeMenuUseCaseProvider goes back to
    // DownloadCustomizeMenuUseCaseFactory, built around the cached dispatcher, host session, user
    // session and file worker.
    customizeMenuUseCaseProvider = each(new DownloadCustomizeMenuUseCaseFactory(each(dispatcherProvider), each(hostSessionProvider),
        each(userSessionProvider), each(fileWorkerProvider)));

    // viewModelMap runs after every provider it reads is assigned; its lambdas read the fields
    // again at get time.
    viewModels = viewModelMap();
    // The lambda always hands back the same map, and single keeps one factory, so every injected
    // viewModelFactory is the same object.
    viewModelFactoryProvider = single(new ViewModelFactoryProvider(() -> viewModels));
    // injectorMap runs once, here; its entries read providers only when a target is injected.
    androidInjector = DispatchingAndroidInjector_Factory.newInstance(injectorMap(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /** The factory behind every viewModelFactory field. */
  public ViewModelProvider.Factory viewModelFactory() {
    return viewModelFactoryProvider.get();
  }

  /**
   * The three base helpers set only viewModelFactory; subclass injectors call one of them first
   * and then set their own fields.
   */
  void injectLocaleActivity(LocaleActivity target) {
    target.viewModelFactory = viewModelFactory();
  }

  void injectErrorDialogFragment(ErrorDialogFragment target) {
    target.viewModelFactory = viewModelFactory();
  }

  void injectBaseDialogFragment(BaseDialogFragment target) {
    target.viewModelFactory = viewModelFactory();
  }

  void injectBaseWebViewFragment(BaseWebViewFragment target) {
    // A web view fragment gets the error-dialog field first, then the cached HTTP module and app
    // info.
    injectErrorDialogFragment(target);
    target.httpModule = httpModuleProvider.get();
    target.appInfo = appInfoProvider.get();
  }

  @SuppressWarnings("unchecked")
  private static <T> Provider<T> single(Provider<?> factory) {
    return DoubleCheck.provider((Provider<T>) factory);
  }

  @SuppressWarnings("unchecked")
  private static <T> Provider<T> each(Provider<?> factory) {
    return (Provider<T>) factory;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static Provider<AndroidInjector.Factory<?>> provider(Provider dependencyProvider) {
    return (Provider<AndroidInjector.Factory<?>>) dependencyProvider;
  }

  private static <T> void bind(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectors, Class<T> type,
      AndroidInjector<T> injector) {
    // The factory ignores the instance it is handed and returns the one injector, and the map
    // entry returns the same factory on every get, so a bound injector keeps no per-target state.
    AndroidInjector.Factory<T> factory = instance -> injector;
    injectors.put(type, () -> factory);
  }

  /**
   * One provider per view model class, for ViewModelFactory. The feature factories name their
   * dependencies' types in several ways, so the providers are handed over as they are.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
    // LinkedHashMap keeps insertion order; putting a class twice would keep only the later
    // provider.
    Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();
    // Aliases typed Provider<Object>, so every feature factory takes them through each, whatever
    // parameter type it declares; they are the same cached providers as the fields.
    Provider<Object> dispatcher = each(dispatcherProvider);
    Provider<Object> userInfo = each(userInfoWorkerProvider);
    Provider<Object> fundInfo = each(fundInfoWorkerProvider);
    Provider<Object> fundInfoIA = each(fundInfoIAWorkerProvider);
    Provider<Object> order = each(orderWorkerProvider);
    Provider<Object> orderIA = each(orderIAWorkerProvider);
    Provider<Object> portfolio = each(portfolioWorkerProvider);
    Provider<Object> portfolioIA = each(portfolioIAWorkerProvider);
    Provider<Object> broker = each(brokerWorkerProvider);
    Provider<Object> brokerIA = each(brokerIAWorkerProvider);
    Provider<Object> paymentInfo = each(paymentInfoWorkerProvider);
    Provider<Object> paymentInfoIA = each(paymentInfoIAWorkerProvider);

    // Use cases shared by several view models.
    Provider<Object> portfolioBalance = each(new PaymentParamProvider(each(dispatcher), each(userInfo), each(portfolio), each(portfolioIA)));
    // This ValidateSessionUseCaseFactory, shared by SSO-in and session login, is a different class
    // from the ValidateSessionUseCase_Factory that FundViewModel gets.
    Provider<Object> validateSession = each(new ValidateSessionUseCaseFactory(
        each(dispatcher), each(userSessionProvider), each(authWorkerProvider)));
    Provider<Object> userInfoUseCase = each(new UserInfoUseCase_Factory(each(dispatcher), each(userInfo)));

    // Start, login and open-API login.
    map.put(SplashScreenViewModel.class,
        () -> new SplashScreenViewModel(new GetInitDataUseCase(apiClientProvider.get(), schedulerProvider.get())));
    // Two LoginViewModel classes from different packages are registered, kept apart by their
    // qualified names. The second also takes loginOptionProvider and appInfo, so it sees the
    // option saved at the time it is built.
    map.put(app.feature.login.presentation.LoginViewModel.class, each(new app.feature.login.presentation.LoginViewModelFactory(
        each(apiClientProvider), each(schedulerProvider), each(userSessionProvider), each(hostSessionProvider),
        each(twofaUtilProvider), each(logoutManagerProvider), each(sessionManagerProvider), each(customizeMenuUseCaseProvider))));
    map.put(app.login.twofa.LoginViewModel.class, each(new app.login.twofa.LoginViewModelFactory(each(apiClientProvider),
        each(twofaUtilProvider), each(schedulerProvider), each(userSessionProvider), each(loginOptionProvider),
        each(hostSessionProvider), each(logoutManagerProvider), each(sessionManagerProvider), each(appInfoProvider))));
    map.put(OpenApiViewModel.class, each(new OpenApiViewModelFactory(
        each(new OpenApiParserUseCaseFactory(each(dispatcher))))));
    // Logout uses logoutManagerProvider through its use case, the same cached LogoutManager the
    // login view models receive.
    map.put(LogoutViewModel.class, each(new LogoutViewModelFactory(
        each(new LogoutUseCaseFactory(each(dispatcher), each(authWorkerProvider), each(logoutManagerProvider))))));
    map.put(SsoInViewModel.class, each(new SsoInViewModelFactory(
        each(new PrepareUseCaseFactory(each(dispatcher), each(ssoWorkerProvider))),
        each(new AuthTokenUseCaseFactory(each(dispatcher), each(ssoWorkerProvider))), each(validateSession))));
    map.put(SessionLoginViewModel.class,
        each(new SessionLoginViewModelFactory(each(validateSession))));
    map.put(CaldaViaViewModel.class, each(new CaldaViaViewModelFactory(
        each(new CaldaViaPresenterFactory(each(dispatcher), each(ssoWorkerProvider), each(userSessionProvider))))));

    // Main screen, go-to-page, home and portfolio.
    map.put(FundViewModel.class, each(new FundViewModelFactory(
        each(new ValidateSessionUseCase_Factory(each(dispatcher), each(authWorkerProvider))),
        each(new GetCustomizeMenuUseCase_Factory(each(dispatcher), each(userSessionProvider), each(fileWorkerProvider))),
        each(userInfoUseCase))));
    map.put(GotoValidatorViewModel.class, each(new GotoValidatorViewModelFactory(
        each(new GotoValidatorUseCaseFactory(each(dispatcher), each(selectAccountProvider), each(userInfo), each(fundInfo), each(fundInfoIA))))));
    // Home's first use case reads the user info worker, the portfolio and order pairs and the
    // wealth worker. The second reads the wealth worker, the user info worker and the payment-info
    // pair. The cached wealthManager is passed as it is.
    map.put(HomeViewModel.class, each(new HomeViewModel_Factory(
        each(new GetHomeUseCase_Factory(each(dispatcher), each(userInfo), each(portfolio), each(portfolioIA),
            each(order), each(orderIA), each(wealthWorkerProvider))),
        each(new GetWealthInfoUseCase_Factory(each(dispatcher), each(wealthWorkerProvider), each(userInfo),
            each(paymentInfo), each(paymentInfoIA))),
        each(wealthManagerProvider))));
    // portfolioSortProvider reaches the view model directly and through the sort use case, so both
    // act on the one cached PortfolioSort.
    map.put(PortfolioViewModel.class, each(new PortfolioViewModelFactory(
        each(portfolioSortProvider),
        each(new PortfolioDataUseCaseFactory(each(dispatcher), each(userInfo), each(portfolio), each(portfolioIA))),
        each(new SortPortfolioUseCaseFactory(each(dispatcher), each(portfolioSortProvider))),
        each(new FetchUserInfoUseCaseFactory(each(dispatcher), each(userInfo))))));

    // Fund info, search, filter and detail.
    map.put(FilterViewModel.class,
        each(new FilterViewModelFactory(
            each(new FilterFundInfoUseCaseFactory(each(dispatcher), each(selectAccountProvider), each(userInfo), each(fundInfo), each(fundInfoIA))),
            each(new FundInfoFactory(each(dispatcher), each(selectAccountProvider), each(userInfo), each(broker), each(brokerIA))))));
    // Search, save and clear all take searchHistoryProvider and userSessionProvider, so the three
    // use cases act on one cached history store.
    map.put(SearchViewModel.class, each(new SearchViewModelFactory(
        each(new GetFundUseCaseFactory(each(dispatcher), each(userSessionProvider), each(searchHistoryProvider),
            each(selectAccountProvider), each(userInfo), each(fundInfo), each(fundInfoIA), each(portfolio), each(portfolioIA))),
        each(new SaveFundHistoryUseCaseFactory(each(dispatcher), each(searchHistoryProvider), each(userSessionProvider))),
        each(new ClearFundHistoryUseCaseFactory(each(dispatcher), each(searchHistoryProvider), each(userSessionProvider))))));
    // The detail, fee, performance and profile use cases take the same five inputs: dispatcher,
    // the account holder, user info and both fund-info workers; CyriNia adds the file worker in
    // front.
    map.put(FundDetailViewModel.class, each(new FundDetailViewModelFactory(
        each(new GetFundDetailUseCase_Factory(each(dispatcher), each(selectAccountProvider), each(userInfo), each(fundInfo), each(fundInfoIA))))));
    map.put(FundFeeViewModel.class, each(new FundFeeViewModelProvider(
        each(new GetFundFeeUseCase_Factory(each(dispatcher), each(selectAccountProvider), each(userInfo), each(fundInfo), each(fundInfoIA))))));
    map.put(FundPerformanceViewModel.class, each(new FundPerformanceViewModel_Factory(
        each(new GetFundPerformanceUseCase_Factory(each(dispatcher), each(selectAccountProvider), each(userInfo), each(fundInfo), each(fundInfoIA))))));
    map.put(ProfileViewModel.class, each(new ProfileViewModelProvider(
        each(new GetFundProfileUseCase_Factory(each(dispatcher), each(selectAccountProvider), each(userInfo), each(fundInfo), each(fundInfoIA))))));
    map.put(CyriNiaViewModel.class, each(new CyriNiaViewModelFactory(
        each(new GetCyriNiaUseCaseFactory(each(dispatcher), each(fileWorkerProvider), each(selectAccountProvider),
            each(userInfo), each(fundInfo), each(fundInfoIA))))));

    // Place order: account, purchase, redeem, switch, DCA and fund warnings.
    map.put(PlaceOrderViewModel.class,
        each(new PlaceOrderViewModelFactory(
            each(new fund.placeorder.account.GetAccountUseCaseFactory(each(dispatcher), each(userSessionProvider), each(selectAccountProvider), each(userInfo), each(userControlWorkerProvider))),
            each(new FindAccountPositionUseCaseFactory(each(dispatcher), each(selectAccountProvider))))));
    // Purchase, redeem, switching and DCA all receive the one portfolioBalance provider, which is
    // not wrapped in single, so the component caches no use case for them. Purchase, redeem and
    // DCA read payment info through the broker and payment-info pairs.
    map.put(PurchaseViewModel.class, each(new PurchaseViewModelFactory(
        each(new SelectBravaRelUseCaseFactory(each(dispatcher), each(userInfo), each(fundInfo), each(fundInfoIA))),
        each(portfolioBalance),
        each(new GetPurchasePaymentInfoUseCaseFactory(each(dispatcher), each(userInfo), each(broker), each(brokerIA), each(paymentInfo), each(paymentInfoIA))))));
    map.put(RedeemViewModel.class, each(new RedeemViewModelFactory(
        each(new SelectRedeemFundUseCaseFactory(each(dispatcher), each(userInfo), each(fundInfo), each(fundInfoIA))),
        each(portfolioBalance),
        each(new GetRedeemPaymentInfoUseCaseFactory(each(dispatcher), each(userInfo), each(broker), each(brokerIA), each(paymentInfo), each(paymentInfoIA))))));
    map.put(SwitchingViewModel.class, each(new SwitchInViewModelFactory(
        each(portfolioBalance),
        each(new SwitchInFundFactory(each(dispatcher), each(userInfo), each(fundInfo), each(fundInfoIA))),
        each(new SelectSwitchInFundUseCaseFactory(each(dispatcher), each(userInfo), each(fundInfo), each(fundInfoIA))))));
    map.put(DcaViewModel.class, each(new DcaViewModelFactory(
        each(portfolioBalance),
        each(new GetDcaPaymentInfoUseCaseFactory(each(dispatcher), each(userInfo), each(broker), each(brokerIA), each(paymentInfo), each(paymentInfoIA))),
        each(new SelectDcaFundUseCaseFactory(each(dispatcher), each(userInfo), each(fundInfo), each(fundInfoIA))),
        each(new DcaFourDependencyFactory(each(dispatcher), each(userInfo), each(portfolio), each(portfolioIA))))));
    map.put(FundWarningViewModel.class, each(new FundWarningPresenterProvider(
        each(new GetFundInfoWorkerFactory(each(dispatcher), each(userInfo), each(fundInfo), each(fundInfoIA))))));

    // Order confirm, PIN, result and order status.
    map.put(ConfirmViewModel.class,
        each(ConfirmViewModelFactory.InstanceHolder.instance));
    // The seven PIN use cases take identical inputs: dispatcher, user info and the order and
    // portfolio pairs. Only the factory class tells a purchase from a redeem, switch or cancel.
    map.put(PinViewModel.class, each(new PinViewModelFactory(
        each(new PurchaseUseCaseFactory(each(dispatcher), each(userInfo), each(order), each(orderIA), each(portfolio), each(portfolioIA))),
        each(new RedeemUseCaseFactory(each(dispatcher), each(userInfo), each(order), each(orderIA), each(portfolio), each(portfolioIA))),
        each(new SwitchingUseCaseFactory(each(dispatcher), each(userInfo), each(order), each(orderIA), each(portfolio), each(portfolioIA))),
        each(new CancelUseCaseFactory(each(dispatcher), each(userInfo), each(order), each(orderIA), each(portfolio), each(portfolioIA))),
        each(new DcaUseCaseFactory(each(dispatcher), each(userInfo), each(order), each(orderIA), each(portfolio), each(portfolioIA))),
        each(new DcaCancelUseCaseFactory(each(dispatcher), each(userInfo), each(order), each(orderIA), each(portfolio), each(portfolioIA))),
        each(new MultiCancelUseCaseFactory(each(dispatcher), each(userInfo), each(order), each(orderIA), each(portfolio), each(portfolioIA))))));
    // Names repeat across packages. The GetOrderUseCaseFactory and GetDcaOrderUseCaseFactory here
    // are the app.fund.dcaorder ones, while order status below uses fund.orderstatus.usecase
    // classes of the same names with other inputs.
    map.put(OrderConfirmViewModel.class,
        each(new OrderConfirmViewModelFactory(
            each(new app.fund.dcaorder.GetOrderUseCaseFactory(each(dispatcher), each(userInfo), each(order), each(orderIA), each(broker), each(brokerIA), each(paymentInfo), each(paymentInfoIA))),
            each(new app.fund.dcaorder.GetDcaOrderUseCaseFactory(each(dispatcher), each(userInfo), each(order), each(orderIA), each(broker), each(brokerIA), each(paymentInfo), each(paymentInfoIA))),
            each(new GetOldDcaOrderUseCaseFactory(each(dispatcher), each(userInfo), each(broker), each(brokerIA))))));
    // Order status gets the account holder directly and through two of its use cases, and its
    // order use case is the only one in this map that reads accountStoreProvider. Its
    // GetAccountUseCaseFactory is the fund.orderstatus.usecase class, not the
    // fund.placeorder.account one above, though both take the same five inputs.
    map.put(app.fund.orderstatus.presentation.OrderStatusViewModel.class, each(new app.fund.orderstatus.presentation.PresenterFactory(
        each(selectAccountProvider),
        each(new fund.orderstatus.usecase.GetAccountUseCaseFactory(each(dispatcher), each(userSessionProvider), each(selectAccountProvider), each(userInfo), each(userControlWorkerProvider))),
        each(new SelectedAccountIndexUseCaseFactory(each(dispatcher), each(selectAccountProvider))),
        each(new fund.orderstatus.usecase.GetOrderUseCaseFactory(each(dispatcher), each(accountStoreProvider), each(userInfo), each(fundInfo), each(fundInfoIA), each(order), each(orderIA))),
        each(new fund.orderstatus.usecase.GetDcaOrderUseCaseFactory(each(dispatcher), each(userSessionProvider), each(userInfo), each(userControlWorkerProvider), each(fundInfo), each(fundInfoIA), each(order))))));
    // A second OrderStatusViewModel class, from fund.orderstatus.historical, kept apart from the
    // one above by its package.
    map.put(fund.orderstatus.historical.presentation.OrderStatusViewModel.class,
        each(OrderStatusViewModelProvider.InstanceHolder.INSTANCE));
    // A shared holder instance is registered as it is, as are the confirm and historical order
    // status entries.
    map.put(OrderStatusDcaViewModel.class, each(ViewModelFactory.SingletonHolder.INSTANCE));
    // Order detail reads the broker and payment-info pairs; the DCA detail below reads the
    // fund-info, order and broker pairs.
    map.put(app.fund.orderstatus.detail.presentation.OrderDetailViewModel.class, each(
        new app.fund.orderstatus.detail.presentation.OrderDetailViewModelFactory(each(
            new orderstatus.detail.flow.detail.domain.usecase.GetOrderInfoUseCaseFactory(each(dispatcher), each(userInfo),
                each(broker), each(brokerIA), each(paymentInfo), each(paymentInfoIA))))));
    map.put(DCAOrderDetailViewModel.class, each(new DCAOrderDetailViewModelFactory(
        each(new GetDCAOrderUseCaseFactory(each(dispatcher), each(userInfo), each(fundInfo), each(fundInfoIA), each(order), each(orderIA), each(broker), each(brokerIA))))));
    // Built inline: each get makes a new view model and a new grouping use case around the cached
    // dispatcher.
    map.put(app.fund.mellarel.ui.MellaRelOrderDetailViewModel.class, () -> new app.fund.mellarel.ui.MellaRelOrderDetailViewModel(
        new app.fund.mellarel.ui.GroupMellaRelOrdersUseCase(dispatcherProvider.get())));

    // More menu, language, PIN.
    map.put(MoreMenuViewModel.class, each(new MoreMenuViewModelFactory(
        each(hostSessionProvider),
        each(new GetMainMenuUseCaseFactory(each(dispatcher), each(hostSessionProvider), each(userSessionProvider), each(userControlWorkerProvider), each(fileWorkerProvider))),
        each(new GetPermissionUseCaseFactory(each(dispatcher), each(hostSessionProvider), each(userSessionProvider), each(userControlWorkerProvider), each(biometricStorageProvider), each(biometricAvailabilityProvider))),
        each(new ClearBiometricUseCaseFactory(each(dispatcher), each(biometricStorageProvider))),
        each(new GetBiometricStatusUseCaseFactory(each(dispatcher), each(userSessionProvider), each(biometricStorageProvider), each(biometricAvailabilityProvider))),
        each(new EnableBiometricUseCaseFactory(each(dispatcher), each(userSessionProvider), each(biometricStorageProvider))))));
    map.put(ChangeLangViewModel.class, each(new ChangeLangViewModelFactory(
        each(new GetLocaleUseCaseFactory(each(dispatcher), each(localeStoreProvider))),
        each(new LocaleMenuUseCaseFactory(each(dispatcher), each(localeStoreProvider))))));
    // PIN change and both password changes run on userControlWorkerProvider.
    map.put(ChangePinViewModel.class, each(new ChangePinViewModel_Factory(
        each(new ChangePinUseCaseFactory(each(dispatcher), each(userControlWorkerProvider))))));
    // ChangePasswordViewModelFactory asks both of these providers on each of its gets.
    map.put(ChangePasswordViewModel.class, each(new ChangePasswordViewModelFactory(
        each(new ChangePassUseCaseFactory(each(dispatcher), each(userControlWorkerProvider))),
        each(new ForceChangePassUseCaseFactory(each(dispatcher), each(userControlWorkerProvider))))));
    // Lambdas in place of factory classes: each get builds a new use case from the providers'
    // current values, so the cached dispatcher, session, user control worker and biometric storage
    // are shared.
    map.put(BiometricViewModel.class, each(new BiometricViewModelFactory(
        each(() -> new GetUserInfoUseCase(dispatcherProvider.get(), userSessionProvider.get())),
        each(() -> new VerifyAndSavePasswordUseCase(dispatcherProvider.get(), userSessionProvider.get(),
            userControlWorkerProvider.get(), biometricStorageProvider.get())))));
    // These use cases share biometric availability and storage with the more-menu permission,
    // clear, status and enable use cases, which all take biometricStorageProvider as well.
    map.put(BiometricSuggestionViewModel.class, each(new BiometricSuggestionViewModelFactory(
        each(new AuthenticateBiometricFactory(each(dispatcher), each(biometricAvailabilityProvider))),
        each(new ShouldShowBiometricPromptFactory(each(dispatcher), each(userSessionProvider), each(biometricStorageProvider),
            each(biometricAvailabilityProvider))),
        each(new DisableBiometricSuggestionFactory(each(dispatcher), each(biometricStorageProvider))))));

    // Wealth plans.
    map.put(GoalSettingViewModel.class, each(new GoalSettingViewModelFactory(
        each(apiClientProvider), each(userSessionProvider), each(wealthManagerProvider), each(schedulerProvider))));
    // Every wealth view model factory gets apiClient, userSession, wealthManager and scheduler;
    // those that also take logApi get the one cached logger.
    map.put(SubscribeViewModel.class, each(new SubscribeViewModelFactory(
        each(apiClientProvider), each(userSessionProvider), each(wealthManagerProvider), each(schedulerProvider), each(logApiProvider))));
    map.put(PaymentViewModel.class, each(new PaymentViewModelFactory(
        each(apiClientProvider), each(userSessionProvider), each(wealthManagerProvider), each(schedulerProvider))));
    // Here logApi comes before the scheduler, unlike the other wealth factories. Since each
    // retypes every argument, swapping two of them still compiles and fails only when the view
    // model is built.
    map.put(WealthDcaViewModel.class, each(new app.wealth.adjust.PresenterFactory(
        each(apiClientProvider), each(userSessionProvider), each(wealthManagerProvider), each(logApiProvider), each(schedulerProvider))));
    map.put(WealthRebalanceViewModel.class, each(new RebalanceViewModelFactory(
        each(apiClientProvider), each(userSessionProvider), each(wealthManagerProvider), each(schedulerProvider), each(logApiProvider))));
    // RebalanceSubmitter is a key in this map like the view models, built from the same five
    // inputs as the rebalance view model.
    map.put(app.wealth.adjust.RebalanceSubmitter.class, each(new app.wealth.adjust.RebalanceSubmitterFactory(
        each(apiClientProvider), each(userSessionProvider), each(wealthManagerProvider), each(schedulerProvider), each(logApiProvider))));
    map.put(AdjustDcaViewModel.class, each(new AdjustDcaViewModelFactory(
        each(apiClientProvider), each(userSessionProvider), each(wealthManagerProvider), each(schedulerProvider))));
    map.put(WithdrawViewModel.class, each(new WithdrawViewModelFactory(
        each(apiClientProvider), each(userSessionProvider), each(wealthManagerProvider), each(schedulerProvider), each(logApiProvider))));
    return map;
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
    // Keys are exact classes, so a subclass of a registered class needs an entry of its own.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectors = new LinkedHashMap<>();
    // Every entry gets a new DependencyProviderNN built on this component, even where many classes
    // share a number, as 12 and 02 below do.
    injectors.put(LoginActivity.class, provider(new DependencyProvider01(this)));
    injectors.put(SearchViewActivity.class, provider(new DependencyProvider03(this)));
    injectors.put(AppIntroFragment.class, provider(new DependencyProvider04(this)));
    injectors.put(OpenApiFragment.class, provider(new DependencyProvider05(this)));
    injectors.put(HomeFragment.class, provider(new DependencyProvider06(this)));
    injectors.put(OrderDetailActivity.class, provider(new DependencyProvider07(this)));
    injectors.put(SearchViewFragment.class, provider(new DependencyProvider08(this)));
    injectors.put(AddMobileNoFragment.class, provider(new DependencyProvider09(this)));
    injectors.put(EditMobileNoFragment.class, provider(new DependencyProvider10(this)));
    injectors.put(WebViewActivity.class, provider(new DependencyProvider11(this)));
    injectors.put(LoginOptionDialog.class, provider(new DependencyProvider13(this)));
    injectors.put(TwoFaConfirmMobileFragment.class, provider(new DependencyProvider14(this)));
    injectors.put(MoreActivity.class, provider(new DependencyProvider15(this)));
    injectors.put(OrderDetailFragment.class, provider(new DependencyProvider17(this)));
    injectors.put(RootCheckFragment.class, provider(new DependencyProvider18(this)));
    injectors.put(TwoFaOtpFragment.class, provider(new DependencyProvider19(this)));
    injectors.put(MoreFragment.class, provider(new DependencyProvider20(this)));
    injectors.put(BiometricSuggestionFragment.class, provider(new DependencyProvider21(this)));
    injectors.put(PlaceOrderFlowActivity.class, provider(new DependencyProvider22(this)));
    injectors.put(ObjectivePlanActivity.class, provider(new DependencyProvider23(this)));
    injectors.put(TwoFaVerifyFragment.class, provider(new DependencyProvider24(this)));
    injectors.put(ChangeLangFragment.class, provider(new DependencyProvider25(this)));
    injectors.put(ConfirmFragment.class, provider(new DependencyProvider26(this)));
    injectors.put(ResultActivity.class, provider(new DependencyProvider27(this)));
    injectors.put(ManageDevicesFragment.class, provider(new DependencyProvider28(this)));
    injectors.put(TwoFaFinishFragment.class, provider(new DependencyProvider29(this)));
    injectors.put(BiometricActivity.class, provider(new DependencyProvider31(this)));
    injectors.put(GoalSettingActivity.class, provider(new DependencyProvider32(this)));
    injectors.put(StrategyFragment.class, provider(new DependencyProvider33(this)));
    injectors.put(FundDetailFragment.class, provider(new DependencyProvider34(this)));
    injectors.put(PinFragment.class, provider(new DependencyProvider35(this)));
    injectors.put(app.strategy.select.PlanDetailFragment.class, provider(new DependencyProvider36(this)));
    injectors.put(app.strategy.select.PaymentConfirmFragment.class, provider(new DependencyProvider37(this)));
    injectors.put(WealthIntroFragment.class, provider(new DependencyProvider38(this)));
    injectors.put(ResultFragment.class, provider(new DependencyProvider39(this)));
    injectors.put(PlanSummaryFragment.class, provider(new DependencyProvider40(this)));
    injectors.put(ObjectiveFragment.class, provider(new DependencyProvider41(this)));
    injectors.put(SelectPlanFragment.class, provider(new DependencyProvider42(this)));
    injectors.put(TwofaActivity.class, provider(new DependencyProvider43(this)));
    injectors.put(FundOrderDetailDialog.class, provider(new DependencyProvider44(this)));
    injectors.put(ObjectivePlanPortFragment.class, provider(new DependencyProvider45(this)));
    injectors.put(OAuthWebViewFragment.class, provider(new DependencyProvider46(this)));
    injectors.put(DisclaimerActivity.class, provider(new DependencyProvider47(this)));
    injectors.put(ManagePlanFragment.class, provider(new DependencyProvider48(this)));
    injectors.put(RebalanceFragment.class, provider(new DependencyProvider49(this)));
    injectors.put(RebalanceSummaryFragment.class, provider(new DependencyProvider50(this)));
    injectors.put(OpenApiActivity.class, provider(new DependencyProvider51(this)));
    injectors.put(DcaOrderFragment.class, provider(new DependencyProvider52(this)));
    injectors.put(RebalanceConfirmFragment.class, provider(new DependencyProvider53(this)));
    injectors.put(SsoInWebViewActivity.class, provider(new DependencyProvider54(this)));
    injectors.put(LogoutDialogFragment.class, provider(new DependencyProvider55(this)));
    injectors.put(WithdrawConfirmFragment.class, provider(new DependencyProvider56(this)));
    injectors.put(AssetPlanFragment.class, provider(new DependencyProvider57(this)));
    injectors.put(app.wealth.payment2.PlanDetailFragment.class, provider(new DependencyProvider58(this)));
    injectors.put(MainFundActivity.class, provider(new DependencyProvider59(this)));
    // These fragments all map to the DependencyProvider12 class, which is built from the component
    // alone; each entry gets its own instance.
    injectors.put(FundFeeFragment.class, provider(new DependencyProvider12(this)));
    injectors.put(com.brabetix.module.fund.fundinfo.main.presentation.FundInfoFragment.class, provider(new DependencyProvider12(this)));
    injectors.put(FundPerformanceFragment.class, provider(new DependencyProvider12(this)));
    injectors.put(FundProfileFragment.class, provider(new DependencyProvider12(this)));
    injectors.put(FundWarningFragment.class, provider(new DependencyProvider12(this)));
    injectors.put(OrderStatusDcaFragment.class, provider(new DependencyProvider12(this)));
    injectors.put(OrderStatusFragment.class, provider(new DependencyProvider12(this)));
    injectors.put(OrderStatusHistoricalFragment.class, provider(new DependencyProvider12(this)));
    injectors.put(PlaceOrderDcaFragment.class, provider(new DependencyProvider12(this)));
    injectors.put(PlaceOrderFragment2.class, provider(new DependencyProvider12(this)));
    injectors.put(PortfolioFragment.class, provider(new DependencyProvider12(this)));
    injectors.put(RedeemFragment.class, provider(new DependencyProvider12(this)));
    injectors.put(SwitchFragment.class, provider(new DependencyProvider12(this)));
    injectors.put(DCANewOrderDetailFragment.class, provider(new DependencyProvider12(this)));
    injectors.put(app.fund.mellarel.ui.MellaRelOrderDetailFragment.class, provider(new DependencyProvider12(this)));
    injectors.put(PlaceOrderFragment.class, provider(new DependencyProvider12(this)));
    // Likewise these dialogs and the go-to-page fragment all map to DependencyProvider02.
    injectors.put(CaldaViaDialogFragment.class, provider(new DependencyProvider02(this)));
    injectors.put(ChangePinDialogFragment.class, provider(new DependencyProvider02(this)));
    injectors.put(ChangePasswordDialog.class, provider(new DependencyProvider02(this)));
    injectors.put(CyriNiaDialog.class, provider(new DependencyProvider02(this)));
    injectors.put(GotoValidatorFragment.class, provider(new DependencyProvider02(this)));
    injectors.put(SessionLoginDialog.class, provider(new DependencyProvider02(this)));
    injectors.put(SsoInDialogFragment.class, provider(new DependencyProvider02(this)));
    injectors.put(FundWarningActivity.class, provider(new DependencyProvider30(this)));
    injectors.put(WebViewFragment.class, provider(new DependencyProvider16(this)));
    // From here on, entries use bind: the injector is a lambda in this method, so no
    // DependencyProviderNN class is needed.
    bind(injectors, LoginFragment.class, target -> {
      // The error-dialog field comes first, then fields whose names differ from their types:
      // urlManager gets the cached SecureStorage, hostSessionManager the SessionManager and
      // biometricPreference the BiometricStorage.
      injectErrorDialogFragment(target);
      target.appInfo = appInfoProvider.get();
      // loginOptionProvider rereads the option at injection; the field keeps that value, so an
      // option saved later is seen only by the next injection.
      target.loginOption = loginOptionProvider.get();
      target.appSession = appSessionProvider.get();
      target.userSession = userSessionProvider.get();
      target.urlManager = hostSessionProvider.get();
      target.hostSessionManager = sessionManagerProvider.get();
      target.biometricPreference = biometricStorageProvider.get();
    });
    // The processing fragment needs only the error-dialog injection, so the helper itself serves
    // as the injector.
    bind(injectors, app.orderstatus.ui.OrderStatusProcessingFragment.class, this::injectErrorDialogFragment);
    bind(injectors, BiometricDisclaimerDialog.class, target -> {
      target.viewModelFactory = viewModelFactory();
    });
    bind(injectors, app.strategy.select.AcceptWarningFragment.class, target -> {
      target.viewModelFactory = viewModelFactory();
    });
    bind(injectors, ConfirmOrderFragment.class, target -> {
      target.viewModelFactory = viewModelFactory();
    });
    bind(injectors, EditPlanDetailFragment.class, target -> {
      target.viewModelFactory = viewModelFactory();
      // EditPlanDetailFragment also gets the cached client, WealthManager and scheduler directly,
      // the same objects the wealth view models use.
      target.apiClient = apiClientProvider.get();
      target.wealthManager = wealthManagerProvider.get();
      target.scheduler = schedulerProvider.get();
    });
    bind(injectors, SelectLossToleranceFragment.class, target -> {
      target.viewModelFactory = viewModelFactory();
    });
    // Empty injectors still register their class, so androidInjector finds an entry and sets
    // nothing.
    bind(injectors, DcaAmountFragment.class, target -> { });
    bind(injectors, DurationFragment.class, target -> { });
    bind(injectors, InitAmountFragment.class, target -> { });
    bind(injectors, TwoFaInformationFragment.class, target -> { });
    bind(injectors, FundOrderStatusFragment.class, target -> {
      // A new WealthViewModel is built for each injection from the cached client, session, wealth
      // state and scheduler, outside the view model map and ViewModelProvider.
      target.order = new app.wealth.adjust.WealthViewModel(apiClientProvider.get(), userSessionProvider.get(), wealthManagerProvider.get(), schedulerProvider.get());
    });
    // This AcceptWarningFragment is the app.wealth.payment2 one, a different key from the
    // app.strategy.select class above; both get only viewModelFactory.
    bind(injectors, app.wealth.payment2.AcceptWarningFragment.class, target -> {
      target.viewModelFactory = viewModelFactory();
    });
    bind(injectors, AdjustProportionSummaryFragment.class, target -> { });
    bind(injectors, AdjustPercentConfirmOrderFragment.class, target -> {
      target.wealthManager = wealthManagerProvider.get();
      target.viewModelFactory = viewModelFactory();
    });
    bind(injectors, AdjustProportionIntroductionFragment.class, target -> {
      // The presenter field gets the cached WealthManager, the same object other wealth screens
      // receive as wealthManager.
      target.presenter = wealthManagerProvider.get();
    });
    bind(injectors, AtsAccountFragment.class, target -> {
      target.viewModelFactory = viewModelFactory();
      target.wealthManager = wealthManagerProvider.get();
    });
    bind(injectors, CancelPlanFragment.class, target -> {
      target.viewModelFactory = viewModelFactory();
      target.wealthManager = wealthManagerProvider.get();
    });
    bind(injectors, DcaBadgeDialog.class, target -> {
      target.viewModelFactory = viewModelFactory();
      target.wealthManager = wealthManagerProvider.get();
    });
    bind(injectors, DcaConfirmFragment.class, target -> {
      target.viewModelFactory = viewModelFactory();
    });
    bind(injectors, EquityAccountFragment.class, target -> {
      target.wealthManager = wealthManagerProvider.get();
      target.viewModelFactory = viewModelFactory();
    });
    bind(injectors, ObjectiveDetailFragment.class, target -> {
      target.wealthManager = wealthManagerProvider.get();
    });
    bind(injectors, app.wealth.payment2.PaymentConfirmFragment.class, target -> {
      target.wealthManager = wealthManagerProvider.get();
      target.viewModelFactory = viewModelFactory();
    });
    bind(injectors, PercentLossFragment.class, target -> {
      target.wealthManager = wealthManagerProvider.get();
      target.viewModelFactory = viewModelFactory();
    });
    bind(injectors, TopUpOneTimeFragment.class, target -> {
      target.viewModelFactory = viewModelFactory();
    });
    // Three PaymentConfirmFragment classes are registered, from app.strategy.select,
    // app.wealth.payment2 and app.wealth.rebalance; each key is a class of its own.
    bind(injectors, app.wealth.rebalance.PaymentConfirmFragment.class, target -> {
      target.wealthManager = wealthManagerProvider.get();
      target.viewModelFactory = viewModelFactory();
    });
    bind(injectors, SelectFundFragment.class, target -> {
      target.viewModelFactory = viewModelFactory();
    });
    bind(injectors, WithdrawSelectFundDialog.class, target -> {
      target.viewModelFactory = viewModelFactory();
    });
    return injectors;
  }

  /** Base of the injector factories: create hands back the factory's own inject. */
  abstract static class Injector<T> implements AndroidInjector.Factory<T> {
    final FundComponent componentSelf;

    Injector(FundComponent componentSelf) {
      this.componentSelf = componentSelf;
    }

    @Override
    public AndroidInjector<T> create(T instance) {
      // create ignores the instance and returns a reference to inject, so one factory serves every
      // target of its class and keeps nothing per target.
      return this::inject;
    }

    /**
     * Implementations copy the component's current provider values into the target's public
     * fields; per-request providers are asked anew on each injection.
     */
    abstract void inject(T target);
  }

  public static final class ContextBindingFactory extends Injector<LoginActivity> {
    public ContextBindingFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(LoginActivity target) {
      // LocaleActivity's viewModelFactory comes first, then appSession, the two analytics fields,
      // which hold an EmptyModule and a ClientModule, and userSession.
      componentSelf.injectLocaleActivity(target);
      target.appSession = componentSelf.appSessionProvider.get();
      target.sentryAnalytic = componentSelf.sentryAnalyticProvider.get();
      target.facebookAnalytics = componentSelf.facebookAnalyticsProvider.get();
      target.userSession = componentSelf.userSessionProvider.get();
    }
  }

  public static final class GenericMemberInjectorFactory extends Injector<BaseDialogFragment> {
    public GenericMemberInjectorFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(BaseDialogFragment target) {
      // Sets only viewModelFactory; ChangePasswordDialog, a BaseDialogFragment, builds its view
      // model from getViewModelFactory().
      componentSelf.injectBaseDialogFragment(target);
    }
  }

  public static final class SearchViewActivityFactory extends Injector<SearchViewActivity> {
    public SearchViewActivityFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(SearchViewActivity target) {
      // Activities that need only LocaleActivity's field delegate to injectLocaleActivity, so a
      // field added there reaches all of them.
      componentSelf.injectLocaleActivity(target);
    }
  }

  public static final class Provider04Factory extends Injector<AppIntroFragment> {
    public Provider04Factory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(AppIntroFragment target) {
      componentSelf.injectErrorDialogFragment(target);
      // The store and an option read at injection time; the field does not follow later saves to
      // the store.
      target.loginOptionManager = componentSelf.loginOptionStoreProvider.get();
      target.loginOption = componentSelf.loginOptionProvider.get();
    }
  }

  public static final class Provider05Factory extends Injector<OpenApiFragment> {
    public Provider05Factory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(OpenApiFragment target) {
      componentSelf.injectErrorDialogFragment(target);
      target.appInfo = componentSelf.appInfoProvider.get();
      target.userSession = componentSelf.userSessionProvider.get();
    }
  }

  public static final class Provider06Factory extends Injector<HomeFragment> {
    public Provider06Factory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(HomeFragment target) {
      componentSelf.injectErrorDialogFragment(target);
      target.wealthManager = componentSelf.wealthManagerProvider.get();
    }
  }

  public static final class OrderDetailInjectorFactory extends Injector<OrderDetailActivity> {
    public OrderDetailInjectorFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(OrderDetailActivity target) {
      componentSelf.injectLocaleActivity(target);
    }
  }

  public static final class SearchViewFragmentFactory extends Injector<SearchViewFragment> {
    public SearchViewFragmentFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(SearchViewFragment target) {
      // Fragments whose injector only calls injectErrorDialogFragment get viewModelFactory and
      // nothing else.
      componentSelf.injectErrorDialogFragment(target);
    }
  }

  public static final class Provider09Factory extends Injector<AddMobileNoFragment> {
    public Provider09Factory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(AddMobileNoFragment target) {
      // The two-factor fragments set their fields directly, with no base-class helper, so each
      // gets only the fields its injector lists.
      target.twofaUtil = componentSelf.twofaUtilProvider.get();
      target.userSession = componentSelf.userSessionProvider.get();
      target.viewModelFactory = componentSelf.viewModelFactory();
    }
  }

  public static final class Provider10Factory extends Injector<EditMobileNoFragment> {
    public Provider10Factory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(EditMobileNoFragment target) {
      target.viewModelFactory = componentSelf.viewModelFactory();
      target.userSession = componentSelf.userSessionProvider.get();
      // EditMobileNo adds the cached SecureStorage to the fields the other two-factor fragments
      // get.
      target.hostSession = componentSelf.hostSessionProvider.get();
      target.twofaUtil = componentSelf.twofaUtilProvider.get();
    }
  }

  public static final class FactoryWebViewActivity extends Injector<WebViewActivity> {
    public FactoryWebViewActivity(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(WebViewActivity target) {
      componentSelf.injectLocaleActivity(target);
    }
  }

  public static final class FragmentFactory extends Injector<ErrorDialogFragment> {
    public FragmentFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(ErrorDialogFragment target) {
      componentSelf.injectErrorDialogFragment(target);
    }
  }

  public static final class SettingsFactory extends Injector<LoginOptionDialog> {
    public SettingsFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(LoginOptionDialog target) {
      // LoginOptionDialog gets the base dialog field first, then the same store and injection-time
      // option as AppIntroFragment, plus the app info.
      componentSelf.injectBaseDialogFragment(target);
      target.loginOptionManager = componentSelf.loginOptionStoreProvider.get();
      target.loginOption = componentSelf.loginOptionProvider.get();
      target.appInfo = componentSelf.appInfoProvider.get();
    }
  }

  public static final class Provider14Factory extends Injector<TwoFaConfirmMobileFragment> {
    public Provider14Factory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(TwoFaConfirmMobileFragment target) {
      target.userSession = componentSelf.userSessionProvider.get();
      target.twofaUtil = componentSelf.twofaUtilProvider.get();
      target.viewModelFactory = componentSelf.viewModelFactory();
    }
  }

  public static final class FactoryMoreActivity extends Injector<MoreActivity> {
    public FactoryMoreActivity(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(MoreActivity target) {
      componentSelf.injectLocaleActivity(target);
    }
  }

  public static final class FactoryWebViewFragment extends Injector<BaseWebViewFragment> {
    public FactoryWebViewFragment(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(BaseWebViewFragment target) {
      // Same three fields as OAuthWebViewFragmentFactory gives: viewModelFactory, the HTTP module
      // and app info.
      componentSelf.injectBaseWebViewFragment(target);
    }
  }

  public static final class OldOrderDetailInjectorFactory extends Injector<OrderDetailFragment> {
    public OldOrderDetailInjectorFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(OrderDetailFragment target) {
      componentSelf.injectErrorDialogFragment(target);
    }
  }

  public static final class BrokerFactory extends Injector<RootCheckFragment> {
    public BrokerFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(RootCheckFragment target) {
      // Root check gets the app info and the option current at injection.
      componentSelf.injectErrorDialogFragment(target);
      target.appInfo = componentSelf.appInfoProvider.get();
      target.loginOption = componentSelf.loginOptionProvider.get();
    }
  }

  public static final class Provider19Factory extends Injector<TwoFaOtpFragment> {
    public Provider19Factory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(TwoFaOtpFragment target) {
      target.twofaUtil = componentSelf.twofaUtilProvider.get();
      target.userSession = componentSelf.userSessionProvider.get();
      target.viewModelFactory = componentSelf.viewModelFactory();
    }
  }

  public static final class FactoryMoreFragment extends Injector<MoreFragment> {
    public FactoryMoreFragment(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(MoreFragment target) {
      componentSelf.injectErrorDialogFragment(target);
      // webNavigator receives the cached LoginCredentials, the same object other injectors set as
      // userSession.
      target.webNavigator = componentSelf.userSessionProvider.get();
    }
  }

  public static final class BiometricSuggestionFragmentFactory extends Injector<BiometricSuggestionFragment> {
    public BiometricSuggestionFragmentFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(BiometricSuggestionFragment target) {
      // Sets viewModelFactory directly rather than through a base helper.
      target.viewModelFactory = componentSelf.viewModelFactory();
    }
  }

  public static final class PlaceOrderActivityInjectorFactory extends Injector<PlaceOrderFlowActivity> {
    public PlaceOrderActivityInjectorFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(PlaceOrderFlowActivity target) {
      componentSelf.injectLocaleActivity(target);
    }
  }

  public static final class ObjectivePlanActivityFactory extends Injector<ObjectivePlanActivity> {
    public ObjectivePlanActivityFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    /**
     * inject sets nothing, yet the entry lets androidInjector find an injector for the activity.
     */
    @Override
    void inject(ObjectivePlanActivity target) {
    }
  }

  public static final class Provider24Factory extends Injector<TwoFaVerifyFragment> {
    public Provider24Factory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(TwoFaVerifyFragment target) {
      target.viewModelFactory = componentSelf.viewModelFactory();
      // The verify fragment gets the factory and TwoFaHelper but not LoginCredentials, unlike the
      // add, edit, confirm and OTP fragments.
      target.twofaUtil = componentSelf.twofaUtilProvider.get();
    }
  }

  public static final class FactoryChangeLangFragment extends Injector<ChangeLangFragment> {
    public FactoryChangeLangFragment(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(ChangeLangFragment target) {
      componentSelf.injectErrorDialogFragment(target);
    }
  }

  public static final class ConfirmFragmentInjectorFactory extends Injector<ConfirmFragment> {
    public ConfirmFragmentInjectorFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(ConfirmFragment target) {
      componentSelf.injectErrorDialogFragment(target);
    }
  }

  public static final class ResultActivityFactory extends Injector<ResultActivity> {
    public ResultActivityFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(ResultActivity target) {
      // Only userSession, the cached LoginCredentials, is set; there is no viewModelFactory.
      target.userSession = componentSelf.userSessionProvider.get();
    }
  }

  public static final class Provider28Factory extends Injector<ManageDevicesFragment> {
    public Provider28Factory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(ManageDevicesFragment target) {
      target.twofaUtil = componentSelf.twofaUtilProvider.get();
      // Manage devices gets TwoFaHelper and app info but no viewModelFactory.
      target.appInfo = componentSelf.appInfoProvider.get();
    }
  }

  public static final class Provider29Factory extends Injector<TwoFaFinishFragment> {
    public Provider29Factory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(TwoFaFinishFragment target) {
      target.viewModelFactory = componentSelf.viewModelFactory();
    }
  }

  public static final class ActivityMembersInjectorFactory extends Injector<LocaleActivity> {
    public ActivityMembersInjectorFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(LocaleActivity target) {
      componentSelf.injectLocaleActivity(target);
    }
  }

  public static final class BiometricActivityMembersInjectorFactory extends Injector<BiometricActivity> {
    public BiometricActivityMembersInjectorFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(BiometricActivity target) {
      componentSelf.injectLocaleActivity(target);
    }
  }

  public static final class GoalSettingActivityFactory extends Injector<GoalSettingActivity> {
    public GoalSettingActivityFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(GoalSettingActivity target) {
      // GoalSettingActivity gets viewModelFactory directly rather than through
      // injectLocaleActivity.
      target.viewModelFactory = componentSelf.viewModelFactory();
    }
  }

  public static final class Provider33Factory extends Injector<StrategyFragment> {
    public Provider33Factory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(StrategyFragment target) {
      target.viewModelFactory = componentSelf.viewModelFactory();
      // The strategy and wealth intro fragments both get the cached SecureStorage and
      // LoginCredentials along with the factory.
      target.hostSession = componentSelf.hostSessionProvider.get();
      target.userSession = componentSelf.userSessionProvider.get();
    }
  }

  public static final class FundFactory extends Injector<FundDetailFragment> {
    public FundFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(FundDetailFragment target) {
      componentSelf.injectErrorDialogFragment(target);
    }
  }

  public static final class PinFragmentInjectorFactory extends Injector<PinFragment> {
    public PinFragmentInjectorFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(PinFragment target) {
      componentSelf.injectErrorDialogFragment(target);
    }
  }

  public static final class DetailFactory extends Injector<app.strategy.select.PlanDetailFragment> {
    public DetailFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(app.strategy.select.PlanDetailFragment target) {
      target.viewModelFactory = componentSelf.viewModelFactory();
    }
  }

  public static final class Provider37Factory extends Injector<app.strategy.select.PaymentConfirmFragment> {
    public Provider37Factory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(app.strategy.select.PaymentConfirmFragment target) {
      target.viewModelFactory = componentSelf.viewModelFactory();
      // Strategy's payment confirm gets the factory and the shared WealthManager, the same pair
      // the wealth payment confirm fragments bound above receive.
      target.wealthManager = componentSelf.wealthManagerProvider.get();
    }
  }

  public static final class Provider38Factory extends Injector<WealthIntroFragment> {
    public Provider38Factory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(WealthIntroFragment target) {
      target.hostSession = componentSelf.hostSessionProvider.get();
      target.userSession = componentSelf.userSessionProvider.get();
      target.viewModelFactory = componentSelf.viewModelFactory();
    }
  }

  public static final class ResultFragmentInjectorFactory extends Injector<ResultFragment> {
    public ResultFragmentInjectorFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(ResultFragment target) {
      componentSelf.injectErrorDialogFragment(target);
    }
  }

  public static final class QuoteFactory extends Injector<PlanSummaryFragment> {
    public QuoteFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(PlanSummaryFragment target) {
      // Plan summary gets the shared WealthManager and session along with the factory, like the
      // manage-plan and rebalance summary injectors.
      target.wealthManager = componentSelf.wealthManagerProvider.get();
      target.userSession = componentSelf.userSessionProvider.get();
      target.viewModelFactory = componentSelf.viewModelFactory();
    }
  }

  public static final class Provider41Factory extends Injector<ObjectiveFragment> {
    public Provider41Factory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(ObjectiveFragment target) {
      target.wealthManager = componentSelf.wealthManagerProvider.get();
      target.viewModelFactory = componentSelf.viewModelFactory();
    }
  }

  public static final class SuggestionFactory extends Injector<SelectPlanFragment> {
    public SuggestionFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(SelectPlanFragment target) {
      target.viewModelFactory = componentSelf.viewModelFactory();
    }
  }

  public static final class TwofaActivityInjectorFactory extends Injector<TwofaActivity> {
    public TwofaActivityInjectorFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    /**
     * Like ObjectivePlanActivity's, this inject sets nothing.
     */
    @Override
    void inject(TwofaActivity target) {
    }
  }

  public static final class JournalFactory extends Injector<FundOrderDetailDialog> {
    public JournalFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(FundOrderDetailDialog target) {
      // The order detail dialog gets only the cached WealthManager, with no viewModelFactory.
      target.wealthManager = componentSelf.wealthManagerProvider.get();
    }
  }

  public static final class PortfolioFactory extends Injector<ObjectivePlanPortFragment> {
    public PortfolioFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(ObjectivePlanPortFragment target) {
      target.wealthManager = componentSelf.wealthManagerProvider.get();
      target.viewModelFactory = componentSelf.viewModelFactory();
    }
  }

  public static final class OAuthWebViewFragmentFactory extends Injector<OAuthWebViewFragment> {
    public OAuthWebViewFragmentFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(OAuthWebViewFragment target) {
      // Goes through injectBaseWebViewFragment, so it receives exactly what FactoryWebViewFragment
      // gives.
      componentSelf.injectBaseWebViewFragment(target);
    }
  }

  public static final class DisclaimerActivityInjectorFactory extends Injector<DisclaimerActivity> {
    public DisclaimerActivityInjectorFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(DisclaimerActivity target) {
      componentSelf.injectLocaleActivity(target);
    }
  }

  public static final class Provider48Factory extends Injector<ManagePlanFragment> {
    public Provider48Factory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(ManagePlanFragment target) {
      target.viewModelFactory = componentSelf.viewModelFactory();
      target.userSession = componentSelf.userSessionProvider.get();
      target.wealthManager = componentSelf.wealthManagerProvider.get();
    }
  }

  public static final class Provider49Factory extends Injector<RebalanceFragment> {
    public Provider49Factory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(RebalanceFragment target) {
      // The rebalance, rebalance confirm, withdraw confirm and DCA order fragments get the same
      // two fields: the shared factory and WealthManager.
      target.viewModelFactory = componentSelf.viewModelFactory();
      target.wealthManager = componentSelf.wealthManagerProvider.get();
    }
  }

  public static final class SummaryFactory extends Injector<RebalanceSummaryFragment> {
    public SummaryFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(RebalanceSummaryFragment target) {
      target.userSession = componentSelf.userSessionProvider.get();
      target.wealthManager = componentSelf.wealthManagerProvider.get();
      target.viewModelFactory = componentSelf.viewModelFactory();
    }
  }

  public static final class OpenApiActivityInjectorFactory extends Injector<OpenApiActivity> {
    public OpenApiActivityInjectorFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(OpenApiActivity target) {
      componentSelf.injectLocaleActivity(target);
      // The open API activity gets LocaleActivity's field and the cached LoginCredentials.
      target.userSession = componentSelf.userSessionProvider.get();
    }
  }

  public static final class OrderFactory extends Injector<DcaOrderFragment> {
    public OrderFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(DcaOrderFragment target) {
      target.viewModelFactory = componentSelf.viewModelFactory();
      target.wealthManager = componentSelf.wealthManagerProvider.get();
    }
  }

  public static final class Provider53Factory extends Injector<RebalanceConfirmFragment> {
    public Provider53Factory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(RebalanceConfirmFragment target) {
      target.viewModelFactory = componentSelf.viewModelFactory();
      target.wealthManager = componentSelf.wealthManagerProvider.get();
    }
  }

  public static final class SsoInWebViewActivityFactory extends Injector<SsoInWebViewActivity> {
    public SsoInWebViewActivityFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(SsoInWebViewActivity target) {
      componentSelf.injectLocaleActivity(target);
    }
  }

  public static final class ControllerMemberInjectorFactory extends Injector<LogoutDialogFragment> {
    public ControllerMemberInjectorFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(LogoutDialogFragment target) {
      componentSelf.injectBaseDialogFragment(target);
      // The logout dialog gets the base dialog field and the same ClientModule and EmptyModule
      // objects LoginActivity receives.
      target.facebookAnalytics = componentSelf.facebookAnalyticsProvider.get();
      target.sentryAnalytic = componentSelf.sentryAnalyticProvider.get();
    }
  }

  public static final class Provider56Factory extends Injector<WithdrawConfirmFragment> {
    public Provider56Factory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(WithdrawConfirmFragment target) {
      target.viewModelFactory = componentSelf.viewModelFactory();
      target.wealthManager = componentSelf.wealthManagerProvider.get();
    }
  }

  public static final class Provider57Factory extends Injector<AssetPlanFragment> {
    public Provider57Factory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(AssetPlanFragment target) {
      // Like EditPlanDetailFragment's injector, this one also sets the cached client,
      // WealthManager and scheduler beside viewModelFactory.
      target.apiClient = componentSelf.apiClientProvider.get();
      target.wealthManager = componentSelf.wealthManagerProvider.get();
      target.scheduler = componentSelf.schedulerProvider.get();
      target.viewModelFactory = componentSelf.viewModelFactory();
    }
  }

  public static final class DetailViewFactory extends Injector<app.wealth.payment2.PlanDetailFragment> {
    public DetailViewFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(app.wealth.payment2.PlanDetailFragment target) {
      // This PlanDetailFragment is the app.wealth.payment2 one; the app.strategy.select one gets
      // only viewModelFactory through DetailFactory.
      target.wealthManager = componentSelf.wealthManagerProvider.get();
      target.viewModelFactory = componentSelf.viewModelFactory();
    }
  }

  public static final class ProcessorMemberInjectorFactory extends Injector<MainFundActivity> {
    public ProcessorMemberInjectorFactory(FundComponent componentSelf) {
      super(componentSelf);
    }

    @Override
    void inject(MainFundActivity target) {
      componentSelf.injectLocaleActivity(target);
      target.userSession = componentSelf.userSessionProvider.get();
      // Also gets the cached CountdownController, built once by ConstantLongFactory, so every
      // injection of the activity receives the same controller.
      target.countdownController = componentSelf.countdownControllerProvider.get();
    }
  }
}
