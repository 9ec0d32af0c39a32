/*
 * Fragment that shows the fund purchase form. onCreateView inflates the layout into a
 * PaymentFormBinding; onViewCreated, which must follow it, subscribes ViewStateObserver to the
 * purchase view model's UI events and ErrorMessageObserver to the event view model's messages, and
 * attaches the click and focus listeners. The observers then drive the form through the public
 * helpers here, such as showFundDetail, clearInputs and submitOrder, so every helper depends on
 * binding being set. Both view models are created lazily on first read: the purchase one in this
 * fragment's own store, the event one through a provider over G0().
 */
package app.fund.purchase.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import app.core.util.ViewUtilsKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.ui.result.FragmentResultHelper;
import h.f.b.a.view.input.ClearIconFocusListener;
import h.f.b.a.view.input.DecimalFormatFocusListener;
import h.f.b.a.view.input.InputValidator;
import h.f.b.a.view.input.ValidatorFocusListener;
import app.base.view.ErrorDialogFragment;
import h.f.b.a.viewmodel.nav.StringEventViewModel;
import app.fund.R;
import fund.placeorder.ui.binding.PaymentFormBinding;
import wallet.fund.search.SearchFundCardUiModel;
import app.fund.profile.FundProfile2;
import app.text.StringUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.module.fund.placeorder.core.component.payment.PaymentView;
import com.brabetix.module.fund.placeorder.core.component.searchfundcard.SearchFundCardView;


import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceOrderFragment2 extends ErrorDialogFragment {

    // Read by the callbacks only so that this class is initialised first.
    public static final int CLASS_INIT;

    /**
     * Null until onCreateView and again after onDestroyView; every reader throws
     * UninitializedPropertyAccessException rather than a plain null dereference.
     */
    public PaymentFormBinding binding;

    /**
     * Built by field initialisers, so all three exist as soon as the fragment object is
     * constructed, before any lifecycle callback runs.
     */
    public final FragmentResultHelper firstResultHelper = new FragmentResultHelper(this);

    public final FragmentResultHelper secondResultHelper = new FragmentResultHelper(this);

    public final FragmentResultHelper thirdResultHelper = new FragmentResultHelper(this);

    /**
     * Filled on the first getPlaceOrderViewModel call; LazyKt.lazy without a mode is synchronised,
     * so the initializer runs once even if two threads read it first at the same time.
     */
    public final Lazy placeOrderViewModelDelegate;

    /**
     * First read in onViewCreated; until then no StringEventViewModel is requested.
     */
    public final Lazy eventViewModelDelegate;

    static {
        CLASS_INIT = 0;
    }

    public PlaceOrderFragment2() {
        // Reproduces ViewModelProvider's default key, the fixed prefix plus the canonical class
        // name, so get(key, class) returns the same instance that get(PurchaseViewModel.class) on
        // this store would, while creation still goes through getViewModelFactory().
        final class PlaceOrderViewModelInitializer extends Lambda<PurchaseViewModel> implements Function0<PurchaseViewModel> {
            @Override
            public PurchaseViewModel invoke() {
                PlaceOrderFragment2 fragment = PlaceOrderFragment2.this;
                ViewModelProvider.Factory factory = fragment.getViewModelFactory();
                ViewModelStore store = fragment.getViewModelStore();
                String canonicalName = PurchaseViewModel.class.getCanonicalName();
                // Local and anonymous classes have no canonical name, so no stable key could be
                // formed for them.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                String key = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                ViewModel viewModel = new ViewModelProvider(store, factory).get(key, PurchaseViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026aseViewModel::class.java)");
                return (PurchaseViewModel) viewModel;
            }

            public PlaceOrderViewModelInitializer() {
                super(0);
            }
        }
        placeOrderViewModelDelegate = LazyKt.lazy(new PlaceOrderViewModelInitializer());
        final class EventViewModelInitializer extends Lambda<StringEventViewModel> implements Function0<StringEventViewModel> {
            @Override
            public StringEventViewModel invoke() {
                // The single-argument provider does not use getViewModelFactory(); the instance is
                // keyed by class alone, so any code asking the same owner for StringEventViewModel
                // gets this same object and its messages.
                ViewModel viewModel = new ViewModelProvider(PlaceOrderFragment2.this.G0()).get(StringEventViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requir\u2026BusViewModel::class.java)");
                return (StringEventViewModel) viewModel;
            }

            public EventViewModelInitializer() {
                super(0);
            }
        }
        eventViewModelDelegate = LazyKt.lazy(new EventViewModelInitializer());
    }

    /**
     * Must run after onCreateView has set binding, otherwise the first binding read throws. Both
     * observers are tied to getViewLifecycleOwner(), so a recreated view gets new observers and
     * the old ones are dropped when the previous view's lifecycle ends.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        getPlaceOrderViewModel().getUiEvents().observe(getViewLifecycleOwner(), new ViewStateObserver(this));
        ((StringEventViewModel) this.eventViewModelDelegate.getValue()).messages.observe(getViewLifecycleOwner(), new ErrorMessageObserver(this));
        PaymentFormBinding paymentFormBinding = this.binding;
        // binding is null here only if onCreateView did not complete;
        // throwUninitializedPropertyAccessException throws, so the throw that follows is not
        // reached.
        if (paymentFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout = paymentFormBinding.scrollContentLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.scrollContentLayout");
        // A debounced click anywhere on the scroll content runs RefreshOrderAction for this
        // fragment.
        ViewUtilsKt.setOnDebouncedClickListener(linearLayout, new RefreshOrderAction(this));
        PaymentFormBinding paymentFormBinding2 = this.binding;
        if (paymentFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        paymentFormBinding2.searchFundCardView.setOnClickSearch(new OpenSearchViewAction(this));
        PaymentFormBinding paymentFormBinding3 = this.binding;
        if (paymentFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText = paymentFormBinding3.amountBahtEditTextLayout.getEditText();
        // Without an EditText inside the layout, the amount field gets none of the focus behaviour
        // below, including validation.
        if (editText != null) {
            List<View.OnFocusChangeListener> listeners = ViewUtilsKt.focusListeners(editText);
            ClearIconFocusListener listener = new ClearIconFocusListener();
            // The new listeners are appended after any already in the list that focusListeners
            // returns, in this order: clear icon, decimal formatting, then validation.
            ArrayList<View.OnFocusChangeListener> arrayList = (ArrayList) listeners;
            arrayList.add(listener);
            arrayList.add(new DecimalFormatFocusListener(2));
            // Each view creation builds a new validator bound to the current binding's layout.
            arrayList.add(new ValidatorFocusListener(createAmountValidator()));
        }
        PaymentFormBinding paymentFormBinding4 = this.binding;
        if (paymentFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton appCompatButton = paymentFormBinding4.nextButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.nextButton");
        ViewUtilsKt.setOnDebouncedClickListener(appCompatButton, new ValidateAndWarnAction(this));
    }

    /**
     * Builds the amount field's validator: it starts from the one ViewUtilsKt.validator gives for
     * amountBahtEditTextLayout and adds a rule whose message is R.string.place_order_error
     * formatted with the field's hint. That rule is AmountInputValidator, so an empty amount fails
     * with this message and any non-empty text passes it.
     */
    public final InputValidator createAmountValidator() {
        PaymentFormBinding paymentFormBinding = this.binding;
        if (paymentFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputLayout textInputLayout = paymentFormBinding.amountBahtEditTextLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.amountBahtEditTextLayout");
        InputValidator validator = ViewUtilsKt.validator(textInputLayout);
        PaymentFormBinding paymentFormBinding2 = this.binding;
        if (paymentFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText = paymentFormBinding2.amountBahtEditTextLayout.getEditText();
        // When the layout has no EditText, the hint argument is null and is still passed to the
        // format string.
        String errorMessage = getString(R.string.place_order_error, editText == null ? null : editText.getHint());
        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(R.string.place_order_error, hint)");
        // The message is formatted once here, so a later change to the hint does not change it.
        validator.addRule(errorMessage, AmountInputValidator.INSTANCE);
        return validator;
    }

    /**
     * Empties the amount text and the initial and additional amount labels; error states on the
     * fields are left as they are.
     */
    public final void clearInputs() {
        PaymentFormBinding paymentFormBinding = this.binding;
        if (paymentFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText = paymentFormBinding.amountBahtEditTextLayout.getEditText();
        if (editText != null) {
            // The amount text is cleared only when the layout actually contains an EditText.
            editText.setText("");
        }
        PaymentFormBinding paymentFormBinding2 = this.binding;
        if (paymentFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        paymentFormBinding2.tvInitial.setText("");
        PaymentFormBinding paymentFormBinding3 = this.binding;
        if (paymentFormBinding3 != null) {
            paymentFormBinding3.tvAdditional.setText("");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Clears only the effective-date field and the cutoff-time text; the amount views are handled
     * by clearInputs.
     */
    public final void clearDateAndAmount() {
        PaymentFormBinding paymentFormBinding = this.binding;
        if (paymentFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        paymentFormBinding.effectiveDateEditText.setText("");
        PaymentFormBinding paymentFormBinding2 = this.binding;
        if (paymentFormBinding2 != null) {
            paymentFormBinding2.cutoffTimeTextView.setText("");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * clear() runs before set(String); ViewStateObserver calls this with the fund code on
     * ClearAfterSelectFund and with "" on Idle.
     */
    public final void setSearchText(String str) {
        PaymentFormBinding paymentFormBinding = this.binding;
        if (paymentFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        paymentFormBinding.searchFundCardView.clear();
        PaymentFormBinding paymentFormBinding2 = this.binding;
        if (paymentFormBinding2 != null) {
            paymentFormBinding2.searchFundCardView.set(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * The first call builds the view model through placeOrderViewModelDelegate, which reads
     * getViewModelStore(); a Fragment throws IllegalStateException from that if it is not
     * attached.
     */
    public final PurchaseViewModel getPlaceOrderViewModel() {
        return (PurchaseViewModel) this.placeOrderViewModelDelegate.getValue();
    }

    /**
     * Asks for the keyboard on focusEditText and then gives that field focus; if the amount field
     * held focus, losing it fires the focus listeners added in onViewCreated.
     */
    public final void resetFocus() {
        PaymentFormBinding paymentFormBinding = this.binding;
        if (paymentFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText = paymentFormBinding.focusEditText;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.focusEditText");
        ViewUtilsKt.showKeyboard(editText);
        PaymentFormBinding paymentFormBinding2 = this.binding;
        if (paymentFormBinding2 != null) {
            paymentFormBinding2.focusEditText.requestFocus();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Fills the search card with the chosen fund and makes detailLayout visible; the Idle state is
     * what hides it again.
     */
    public final void showFundDetail(SearchFundCardUiModel searchFundCardUiModel) {
        PaymentFormBinding paymentFormBinding = this.binding;
        if (paymentFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        paymentFormBinding.searchFundCardView.set(searchFundCardUiModel);
        PaymentFormBinding paymentFormBinding2 = this.binding;
        if (paymentFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = paymentFormBinding2.detailLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.detailLayout");
        ViewUtilsKt.show(constraintLayout);
    }

    /**
     * Requests payment information rather than placing an order. It gathers the fund code,
     * portfolio, the selected fund's AMC code and the account from the view model, then calls
     * getPaymentInfo. A missing fund code or account returns with no request, for example a fund
     * chosen but no account yet. A null portfolio is passed through, and a missing fund or AMC
     * code becomes "".
     */
    public final void submitOrder() {
        PurchaseViewModel viewModel = getPlaceOrderViewModel();
        String fundCode = viewModel.getFundCode();
        String selectedPortfolio = viewModel.getSelectedPortfolio();
        FundProfile2 selectedFund = viewModel.getSelectedFund();
        String str = selectedFund == null ? null : selectedFund.amcCode;
        if (str == null) {
            str = "";
        }
        String selectedAccount = viewModel.getSelectedAccount();
        Intrinsics.checkNotNullParameter(str, "amcCode");
        if (fundCode == null || selectedAccount == null) {
            return;
        }
        viewModel.getPaymentInfo(fundCode, selectedPortfolio, selectedAccount, str);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the old view hierarchy be released while the fragment object
        // itself lives on, for example in the back stack.
        this.binding = null;
    }

    /**
     * Inflates place_order_fragment_purchase with getLayoutInflater() rather than the passed
     * inflater, which is only null-checked, and does not attach it to the container. The eighteen
     * required views are looked up in turn, and the nested checks stop at the first one that is
     * missing; only when all are found is the binding built, stored and its root returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.place_order_fragment_purchase, viewGroup, false);
        // viewId is reassigned before each lookup, so when a check fails it names exactly the view
        // that was not found.
        int viewId = R.id.amountBahtEditText;
        TextInputEditText textInputEditText = (TextInputEditText) inflate.findViewById(viewId);
        if (textInputEditText != null) {
            viewId = R.id.amountBahtEditTextLayout;
            TextInputLayout textInputLayout = (TextInputLayout) inflate.findViewById(viewId);
            if (textInputLayout != null) {
                viewId = R.id.amountBahtLabelTextView;
                AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(viewId);
                if (appCompatTextView != null) {
                    viewId = R.id.cutoffTimeTextView;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) inflate.findViewById(viewId);
                    if (appCompatTextView2 != null) {
                        viewId = R.id.detailLayout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(viewId);
                        if (constraintLayout != null) {
                            viewId = R.id.effectiveDateEditText;
                            AppCompatEditText appCompatEditText = (AppCompatEditText) inflate.findViewById(viewId);
                            if (appCompatEditText != null) {
                                viewId = R.id.effectiveDateEditTextLayout;
                                TextInputLayout textInputLayout2 = (TextInputLayout) inflate.findViewById(viewId);
                                if (textInputLayout2 != null) {
                                    viewId = R.id.effectiveDateLabelTextView;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) inflate.findViewById(viewId);
                                    if (appCompatTextView3 != null) {
                                        viewId = R.id.focusEditText;
                                        EditText editText = (EditText) inflate.findViewById(viewId);
                                        if (editText != null) {
                                            viewId = R.id.guideline;
                                            Guideline guideline = (Guideline) inflate.findViewById(viewId);
                                            if (guideline != null) {
                                                viewId = R.id.nextButton;
                                                AppCompatButton appCompatButton = (AppCompatButton) inflate.findViewById(viewId);
                                                if (appCompatButton != null) {
                                                    viewId = R.id.paymentLabelTextView;
                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) inflate.findViewById(viewId);
                                                    if (appCompatTextView4 != null) {
                                                        viewId = R.id.paymentView;
                                                        PaymentView paymentView = (PaymentView) inflate.findViewById(viewId);
                                                        if (paymentView != null) {
                                                            viewId = R.id.scrollContentLayout;
                                                            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(viewId);
                                                            if (linearLayout != null) {
                                                                viewId = R.id.searchFundCardView;
                                                                SearchFundCardView searchFundCardView = (SearchFundCardView) inflate.findViewById(viewId);
                                                                if (searchFundCardView != null) {
                                                                    viewId = R.id.tvAdditional;
                                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) inflate.findViewById(viewId);
                                                                    if (appCompatTextView5 != null) {
                                                                        viewId = R.id.tvFundTitle;
                                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) inflate.findViewById(viewId);
                                                                        if (appCompatTextView6 != null) {
                                                                            viewId = R.id.tvInitial;
                                                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) inflate.findViewById(viewId);
                                                                            if (appCompatTextView7 != null) {
                                                                                // The root view is cast to ScrollView, so the
                                                                                // layout's top element must be one or this throws
                                                                                // ClassCastException.
                                                                                PaymentFormBinding newBinding = new PaymentFormBinding((ScrollView) inflate,
                                                                                        textInputEditText, textInputLayout, appCompatTextView, appCompatTextView2, constraintLayout,
                                                                                        appCompatEditText, textInputLayout2, appCompatTextView3, editText, guideline,
                                                                                        appCompatButton, appCompatTextView4, paymentView, linearLayout, searchFundCardView,
                                                                                        appCompatTextView5, appCompatTextView6, appCompatTextView7);
                                                                                Intrinsics.checkNotNullExpressionValue(newBinding, "inflate(layoutInflater, container, false)");
                                                                                // Stored before returning, so onViewCreated, which
                                                                                // Android calls next with this root, finds it set.
                                                                                this.binding = newBinding;
                                                                                if (newBinding != null) {
                                                                                    return newBinding.root;
                                                                                }
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if guideline is absent, viewId
        // still holds R.id.guideline and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
