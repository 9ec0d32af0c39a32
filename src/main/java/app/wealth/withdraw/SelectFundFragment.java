/*
 * Fragment for choosing which funds to redeem. In onCreate it gets the WithdrawViewModel from the
 * activity's ViewModelStore, so fragments of the same activity share one instance. It then builds
 * a request from the fund codes of the current portfolio and starts the redeem-detail call off the
 * main thread. onCreateView observes withdrawDetail with RedeemListObserver, and onViewCreated
 * wires the next button. refresh shows a two-button warning dialog, and a failed call reaches
 * SelectFundErrorCallback, which shows dialogs for HTTP 422 and 401.
 */
package app.wealth.withdraw;

import kotlin.collections.CollectionsKt;
import app.core.util.ViewUtilsKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.dialog.AlertDialogListenerHelper;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.binding.MessageBinding;
import app.ui.title.TitleFragment;
import app.wealth.withdraw2.ErrorCallback;
import app.wealth.withdraw2.WithdrawDetailErrorHandler;
import app.wealth.withdraw2.WithdrawDetailHandler;
import app.wealth.withdraw2.WithdrawViewModel;
import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.wealth.WealthPortfolioResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthUnitHolderBalance;
import com.brabetix.module.core.wealth.model.withdraw.FundProfileRedeemDetailListRequest;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import wealth.api2.WealthService;
import widget.list.Refreshable;

import java.util.ArrayList;
import java.util.List;

public final class SelectFundFragment extends TitleFragment implements Refreshable {

    public static final Companion Companion = new Companion(null);
    /**
     * Set once in onCreate; getWithdrawViewModel throws if it is read before then.
     */
    public WithdrawViewModel withdrawViewModel;
    /**
     * Must be non-null by the time onCreate runs, or onCreate throws an uninitialized-property
     * exception. onAttach runs inject before that point.
     */
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // getView() already returns the layout from onCreateView here, because onViewCreated runs
        // after that layout is set.
        View rootView = getView();
        Button btnWithdrawNext = (Button) (rootView == null ? null : rootView.findViewById(ViewIds.btnWithdrawNext));
        btnWithdrawNext.setOnClickListener(new AmountNextClickListener(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Without an activity there is no ViewModelStore to share, and the code ends in the
        // Invalid Activity exception below.
        FragmentActivity activity = getActivity();
        WithdrawViewModel o;
        if (activity == null) {
            o = null;
        } else {
            ViewModelProvider.Factory factory = this.viewModelFactory;
            if (factory == null) {
                // The Kotlin helper always throws, so throw null only ends the branch for Java's
                // flow analysis.
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            o = new ViewModelProvider(activity.getViewModelStore(), factory).get(WithdrawViewModel.class);
        }
        if (o == null) {
            // sneakyThrow lets a checked Exception leave onCreate even though onCreate declares
            // none.
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        this.withdrawViewModel = o;
        WithdrawViewModel withdrawViewModel2 = getWithdrawViewModel();
        ErrorCallback errorCallback = new SelectFundErrorCallback(this);
        WealthService wealthService = withdrawViewModel2.apiClient.wealthService;
        String token = withdrawViewModel2.userSession.brokerId;
        AccountPortDisplayData portDisplay = withdrawViewModel2.wealthManager.accountPortDisplayData;

        // A missing link anywhere from portDisplay through accountDetail and currentPort to the
        // balances gives an empty fund-code list instead of a failure, so the request is still
        // sent.
        WealthAccountDetail accountDetail = portDisplay == null ? null : portDisplay.getAccountDetail();
        WealthPortfolioResponse currentPort = accountDetail == null ? null : accountDetail.getCurrentPort();
        Iterable unitHolderBalances = currentPort == null ? null : currentPort.getUnitHolderBalances();
        List list = null;
        if (unitHolderBalances != null) {
            // The list is pre-sized to the collection's size, or 10 when the iterable is not a
            // Collection. Each balance adds its fund code in order, so two holdings give a request
            // with two codes.
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(unitHolderBalances, 10));
            for (WealthUnitHolderBalance balance : (Iterable<WealthUnitHolderBalance>) unitHolderBalances) {
                list.add(balance.getFundCode());
            }
        }

        List fundCodes = list == null ? EmptyList.INSTANCE : list;
        FundProfileRedeemDetailListRequest request = new FundProfileRedeemDetailListRequest(fundCodes);
        // The network work runs on the io scheduler and results come back on the main thread.
        // WithdrawDetailHandler receives the result, and WithdrawDetailErrorHandler receives
        // errors along with the error callback made above.
        Disposable client = wealthService.getFundProfileRedeemList(token, request)
                .subscribeOn(withdrawViewModel2.scheduler.io())
                .observeOn(withdrawViewModel2.scheduler.mainThread())
                .subscribe(new WithdrawDetailHandler(withdrawViewModel2),
                        new WithdrawDetailErrorHandler(errorCallback, withdrawViewModel2),
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Storing the Disposable in the view model's detailDisposables ties the call's lifetime to
        // that container rather than to this fragment.
        withdrawViewModel2.detailDisposables.add(client);
    }

    /**
     * Throws Kotlin's uninitialized-property exception if it is called before onCreate sets the
     * field.
     */
    public final WithdrawViewModel getWithdrawViewModel() {
        WithdrawViewModel withdrawViewModel = this.withdrawViewModel;
        if (withdrawViewModel != null) {
            return withdrawViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("withdrawViewModel");
        throw null;
    }

    @Override
    public void refresh() {
        AlertDialogListenerHelper alertListenerHelper = AlertDialogListenerHelper.INSTANCE;
        Context context = requireContext();
        String string = getString(StringIds.core_dialog_warning_title);
        String string2 = getString(StringIds.plan_detail_confirm_back);
        String string3 = getString(StringIds.button_want);
        String string4 = getString(StringIds.button_not_want);
        // Dialog clicks go to a DismissClickListener bound to this fragment. The listener argument
        // after it is passed as null.
        DismissClickListener dismissClick = new DismissClickListener(this);
        // mask 64: the last argument takes its default value
        AlertDialogListenerHelper.show3Default(alertListenerHelper, context, string, string2, string3, string4, dismissClick, null, 64);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // a fresh one is added each time a view is created.
        RedeemListObserver redeemListObserver = new RedeemListObserver(SelectFundFragment.this);
        SelectFundFragment.this.getWithdrawViewModel().withdrawDetail.observe(getViewLifecycleOwner(), redeemListObserver);
        View inflate = layoutInflater.inflate(DialogLayouts.fragment_withdraw_select_fund, viewGroup, false);

        return inflate;
    }

    @Override
    public void onAttach(Context context) {
        // inject runs before super.onAttach, and onAttach comes before onCreate in the fragment
        // lifecycle, so the injected fields are in place when onCreate reads viewModelFactory.
        ViewUtilsKt.inject(this);
        super.onAttach(context);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked and erased, so the original Throwable is rethrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Has no members; the marker argument is ignored.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Turns a failed redeem-detail call into a dialog. Only HTTP errors with code 422 or 401 show
     * anything, and every other error ends here without output.
     */
    private final class SelectFundErrorCallback implements ErrorCallback {
        /**
         * The fragment argument is not stored; the inner class reaches its outer instance through
         * SelectFundFragment.this.
         */
        SelectFundErrorCallback(SelectFundFragment fragment) {

        }

        @Override
        public void onError(Throwable th) {
            ErrorInfo map = ErrorMapper.toErrorResponse(th);

            // ErrorMapper.toErrorResponse supplies the exception type, HTTP code and message used
            // below.
            if (Intrinsics.areEqual(map.exceptionType, "httpException")) {
                int statusCode = map.httpCode;
                if (statusCode == 422) {
                    // getContext can be null once the fragment is detached. requireContext then
                    // throws IllegalStateException instead of returning null.
                    Context context = SelectFundFragment.this.getContext();
                    if (context == null) {
                        context = SelectFundFragment.this.requireContext();
                    }
                    String message = map.message;
                    LayoutInflater layoutInflater = LayoutInflater.from(context);
                    MessageBinding binding = MessageBinding.inflate(layoutInflater, null, false);
                    binding.message.setText(message);
                    // The 422 dialog shows the server message with an OK button that only
                    // dismisses it, and setCancelable(false) blocks closing it with back or an
                    // outside tap.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.AppDialog);
                    builder.setTitle(CoreStringIds.core_dialog_error_title);
                    builder.setView(binding.root);
                    builder.setPositiveButton(CoreStringIds.core_button_ok, null);
                    builder.setCancelable(false);
                    builder.create().show();
                } else if (statusCode == 401) {
                    Context context = SelectFundFragment.this.getContext();
                    if (context == null) {
                        context = SelectFundFragment.this.requireContext();
                    }
                    String message3 = map.message;
                    // On 401 the OK button runs a CancelClickListener bound to this fragment.
                    // Otherwise the dialog is built the same way as the 422 one.
                    CancelClickListener cancel = new CancelClickListener(SelectFundFragment.this);
                    LayoutInflater layoutInflater = LayoutInflater.from(context);
                    MessageBinding binding = MessageBinding.inflate(layoutInflater, null, false);
                    binding.message.setText(message3);
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.AppDialog);
                    builder.setTitle(CoreStringIds.core_dialog_error_title);
                    builder.setView(binding.root);
                    builder.setPositiveButton(CoreStringIds.core_button_ok, cancel);
                    builder.setCancelable(false);
                    builder.create().show();
                }
            }
        }
    }
}
