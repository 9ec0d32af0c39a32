/*
 * Fragment holding the redeem order form. onCreateView inflates the layout, looks up every
 * required view and stores them in a FundFormBinding. onViewCreated then observes redeemEvent and
 * the bus messages and attaches click, editor and focus handlers. The binding field is shared
 * state: this class and the package's callbacks (date picker, result handlers, confirmer) read it
 * and throw UninitializedPropertyAccessException while it is null, so none of them may run before
 * onCreateView. RedeemViewModel comes lazily from the fragment's own store, and
 * StringEventViewModel from the activity's.
 */
package app.fund.redeem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.module.fund.placeorder.core.component.payment.PaymentView;
import com.brabetix.module.fund.placeorder.core.component.searchfundcard.SearchFundCardView;

import app.ui.result.FragmentResultHelper;
import app.core.util.ClearFocusOnDoneListener;
import app.base.view.ErrorDialogFragment;
import h.f.b.a.viewmodel.nav.StringEventViewModel;
import app.invest.feature.fund.redeem.R;
import fund.placeorder.ui.binding.FundFormBinding;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RedeemFragment extends ErrorDialogFragment {
    /**
     * Holds 0; SearchResultHandler, PlaceOrderResultHandler, FocusInputAction and
     * RedeemAllConfirmer copy it into a local before calling into the fragment.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until onCreateView assigns it, and no method here sets it back. It is public so the
     * package's callback classes can reach the views directly. Every reader checks it and throws
     * UninitializedPropertyAccessException naming binding when it is null.
     */
    public FundFormBinding binding;
    public final FragmentResultHelper keyboardHelper = new FragmentResultHelper(this);
    public final FragmentResultHelper errorHelper = new FragmentResultHelper(this);
    /**
     * Lazy around TravelViewModelProvider. getViewModel reads it, so the RedeemViewModel lookup is
     * deferred until that first read instead of running while the fragment is being constructed.
     */
    public final Lazy travelViewModel$delegate = g.a0.a.e1(new TravelViewModelProvider(this));
    /**
     * Scoped to the host activity by BusViewModelProvider, so other fragments of the same activity
     * see the same StringEventViewModel instance.
     */
    public final Lazy busViewModel$delegate = g.a0.a.e1(new BusViewModelProvider(this));

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // view is the root returned by onCreateView; a null view throws here before any observer
        // is registered.
        Intrinsics.checkParameterIsNotNull(view, "view");
        // This observer and the messages observer on the next line both register against
        // getViewLifecycleOwner() rather than the fragment, so they are scoped to the current
        // view. RedeemStateObserver receives what others post on redeemEvent, such as SelectAll
        // from RedeemAllConfirmer and Empty from PlaceOrderResultHandler.
        getViewModel().redeemEvent.observe(getViewLifecycleOwner(), new RedeemStateObserver(this));
        ((StringEventViewModel) this.busViewModel$delegate.getValue()).messages.observe(getViewLifecycleOwner(), new RedeemSearchObserver(this));
        // Each step re-reads this.binding and checks it again. Any failed check jumps to the
        // matching throw at the end of the nesting, so the wiring either finishes or stops with
        // UninitializedPropertyAccessException.
        FundFormBinding fundFormBinding = this.binding;
        if (fundFormBinding != null) {
            LinearLayout linearLayout = fundFormBinding.scrollContentLayout;
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "binding.scrollContentLayout");
            // Hands scrollContentLayout and a FocusInputAction to v1. The same call, with 0L and
            // 1, is used below for etRedeemType, etTaxFund and nextButton, each with its own
            // action.
            g.a0.a.v1(linearLayout, 0L, new FocusInputAction(this), 1);
            FundFormBinding fundFormBinding2 = this.binding;
            if (fundFormBinding2 != null) {
                EditText editText = fundFormBinding2.etAmount;
                Intrinsics.checkExpressionValueIsNotNull(editText, "binding.etAmount");
                Intrinsics.checkParameterIsNotNull(editText, "<this>");
                // Gives the amount field a Done key on the keyboard, which is the editor action
                // the listener set next receives.
                editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                // The listener is built with the same editText it is attached to.
                editText.setOnEditorActionListener(new ClearFocusOnDoneListener(editText));
                FundFormBinding fundFormBinding3 = this.binding;
                if (fundFormBinding3 != null) {
                    // The fund card's search action goes to a SearchViewLauncher built with this
                    // fragment.
                    fundFormBinding3.searchFundCardView.setOnClickSearch(new SearchViewLauncher(this));
                    FundFormBinding fundFormBinding4 = this.binding;
                    if (fundFormBinding4 != null) {
                        TextInputEditText textInputEditText = fundFormBinding4.etRedeemType;
                        Intrinsics.checkExpressionValueIsNotNull(textInputEditText, "binding.etRedeemType");
                        // etRedeemType gets ShowRedeemTypeDialog here, and etTaxFund below gets
                        // ShowTaxFundDialog, each through the same v1 call.
                        g.a0.a.v1(textInputEditText, 0L, new ShowRedeemTypeDialog(this), 1);
                        FundFormBinding fundFormBinding5 = this.binding;
                        if (fundFormBinding5 != null) {
                            TextInputEditText textInputEditText2 = fundFormBinding5.etTaxFund;
                            Intrinsics.checkExpressionValueIsNotNull(textInputEditText2, "binding.etTaxFund");
                            g.a0.a.v1(textInputEditText2, 0L, new ShowTaxFundDialog(this), 1);
                            FundFormBinding fundFormBinding6 = this.binding;
                            if (fundFormBinding6 != null) {
                                AppCompatButton appCompatButton = fundFormBinding6.nextButton;
                                Intrinsics.checkExpressionValueIsNotNull(appCompatButton, "binding.nextButton");
                                // nextButton is wired last with ConfirmRedeemAction; reaching the
                                // return means every binding check passed.
                                g.a0.a.v1(appCompatButton, 0L, new ConfirmRedeemAction(this), 1);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // Inflates through the fragment's own getLayoutInflater(); the layoutInflater argument is
        // only null-checked. Passing viewGroup with attachToRoot false gives the root layout
        // params from the container without adding it, so the framework can attach the returned
        // view itself.
        View inflate = getLayoutInflater().inflate(R.layout.place_order_fragment_redeem, viewGroup, false);
        // i always holds the id currently being looked up, so when a lookup returns null the throw
        // at the end can name that view.
        int i = R.id.detailLayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(i);
        if (constraintLayout != null) {
            i = R.id.effectiveDateEditText;
            AppCompatEditText appCompatEditText = (AppCompatEditText) inflate.findViewById(i);
            if (appCompatEditText != null) {
                i = R.id.effectiveDateEditTextLayout;
                TextInputLayout textInputLayout = (TextInputLayout) inflate.findViewById(i);
                if (textInputLayout != null) {
                    i = R.id.effectiveDateLabelTextView;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(i);
                    if (appCompatTextView != null) {
                        i = R.id.etAmount;
                        TextInputEditText textInputEditText = (TextInputEditText) inflate.findViewById(i);
                        if (textInputEditText != null) {
                            i = R.id.etRedeemType;
                            TextInputEditText textInputEditText2 = (TextInputEditText) inflate.findViewById(i);
                            if (textInputEditText2 != null) {
                                i = R.id.etTaxFund;
                                TextInputEditText textInputEditText3 = (TextInputEditText) inflate.findViewById(i);
                                if (textInputEditText3 != null) {
                                    i = R.id.focusEditText;
                                    EditText editText = (EditText) inflate.findViewById(i);
                                    if (editText != null) {
                                        i = R.id.guideline;
                                        Guideline guideline = (Guideline) inflate.findViewById(i);
                                        if (guideline != null) {
                                            i = R.id.layoutAmount;
                                            TextInputLayout textInputLayout2 = (TextInputLayout) inflate.findViewById(i);
                                            if (textInputLayout2 != null) {
                                                i = R.id.layoutRedeemType;
                                                TextInputLayout textInputLayout3 = (TextInputLayout) inflate.findViewById(i);
                                                if (textInputLayout3 != null) {
                                                    i = R.id.layoutTaxFund;
                                                    TextInputLayout textInputLayout4 = (TextInputLayout) inflate.findViewById(i);
                                                    if (textInputLayout4 != null) {
                                                        i = R.id.layoutTaxFundGroup;
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate.findViewById(i);
                                                        if (constraintLayout2 != null) {
                                                            i = R.id.nextButton;
                                                            AppCompatButton appCompatButton = (AppCompatButton) inflate.findViewById(i);
                                                            if (appCompatButton != null) {
                                                                i = R.id.paymentLabelTextView;
                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) inflate.findViewById(i);
                                                                if (appCompatTextView2 != null) {
                                                                    i = R.id.paymentView;
                                                                    PaymentView paymentView = (PaymentView) inflate.findViewById(i);
                                                                    if (paymentView != null) {
                                                                        i = R.id.scrollContentLayout;
                                                                        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(i);
                                                                        if (linearLayout != null) {
                                                                            i = R.id.searchFundCardView;
                                                                            SearchFundCardView searchFundCardView = (SearchFundCardView) inflate.findViewById(i);
                                                                            if (searchFundCardView != null) {
                                                                                i = R.id.tvAmount;
                                                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) inflate.findViewById(i);
                                                                                if (appCompatTextView3 != null) {
                                                                                    i = R.id.tvBalance;
                                                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) inflate.findViewById(i);
                                                                                    if (appCompatTextView4 != null) {
                                                                                        i = R.id.tvCutOffTime;
                                                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) inflate.findViewById(i);
                                                                                        if (appCompatTextView5 != null) {
                                                                                            i = R.id.tvFundTitle;
                                                                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) inflate.findViewById(i);
                                                                                            if (appCompatTextView6 != null) {
                                                                                                i = R.id.tvMinimum;
                                                                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) inflate.findViewById(i);
                                                                                                if (appCompatTextView7 != null) {
                                                                                                    i = R.id.tvRedeemType;
                                                                                                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) inflate.findViewById(i);
                                                                                                    if (appCompatTextView8 != null) {
                                                                                                        i = R.id.tvTaxFund;
                                                                                                        AppCompatTextView appCompatTextView9 = (AppCompatTextView) inflate.findViewById(i);
                                                                                                        if (appCompatTextView9 != null) {
                                                                                                            // The root is cast to NestedScrollView, so the
                                                                                                            // layout's top view must be one or a
                                                                                                            // ClassCastException follows. The views are passed
                                                                                                            // in the same order they were looked up above.
                                                                                                            FundFormBinding fundFormBinding = new FundFormBinding((NestedScrollView) inflate,
                                                                                                                    constraintLayout, appCompatEditText, textInputLayout, appCompatTextView, textInputEditText,
                                                                                                                    textInputEditText2, textInputEditText3, editText, guideline, textInputLayout2,
                                                                                                                    textInputLayout3, textInputLayout4, constraintLayout2, appCompatButton,
                                                                                                                    appCompatTextView2, paymentView, linearLayout, searchFundCardView, appCompatTextView3,
                                                                                                                    appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8,
                                                                                                                    appCompatTextView9);
                                                                                                            Intrinsics.checkExpressionValueIsNotNull(fundFormBinding, "inflate(layoutInflater, container, false)");
                                                                                                            // Assigned only after every lookup has succeeded, so
                                                                                                            // other methods never see a partly filled binding.
                                                                                                            this.binding = fundFormBinding;
                                                                                                            if (fundFormBinding != null) {
                                                                                                                NestedScrollView nestedScrollView = fundFormBinding.getRoot();
                                                                                                                Intrinsics.checkExpressionValueIsNotNull(nestedScrollView, "binding.root");
                                                                                                                return nestedScrollView;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a failed lookup. Example: if tvCutOffTime is missing, i is
        // R.id.tvCutOffTime, and the message is the prefix followed by that id's full resource
        // name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Empties the redeem type input, the amount input, the minimum text and the balance text, in
     * that order. effectiveDateEditText and tvCutOffTime are left to clearSummaryFields. With a
     * null binding it throws before changing anything.
     */
    public final void clearInputFields() {
        FundFormBinding fundFormBinding = this.binding;
        if (fundFormBinding != null) {
            fundFormBinding.etRedeemType.setText("");
            FundFormBinding fundFormBinding2 = this.binding;
            if (fundFormBinding2 != null) {
                fundFormBinding2.etAmount.setText("");
                FundFormBinding fundFormBinding3 = this.binding;
                if (fundFormBinding3 != null) {
                    fundFormBinding3.tvMinimum.setText("");
                    FundFormBinding fundFormBinding4 = this.binding;
                    if (fundFormBinding4 != null) {
                        fundFormBinding4.tvBalance.setText("");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Empties only the effective date field and the cut-off time text; clearing the input fields
     * needs clearInputFields.
     */
    public final void clearSummaryFields() {
        FundFormBinding fundFormBinding = this.binding;
        if (fundFormBinding != null) {
            fundFormBinding.effectiveDateEditText.setText("");
            FundFormBinding fundFormBinding2 = this.binding;
            if (fundFormBinding2 != null) {
                fundFormBinding2.tvCutOffTime.setText("");
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Each call reads the same lazy delegate, so the result handlers, RedeemAllConfirmer and the
     * callbacks all get one RedeemViewModel for this fragment.
     */
    public final RedeemViewModel getViewModel() {
        return (RedeemViewModel) this.travelViewModel$delegate.getValue();
    }

    /**
     * Passes detailLayout to K2; like the other view helpers, it needs binding and throws
     * UninitializedPropertyAccessException without it.
     */
    public final void hideDetailLayout() {
        FundFormBinding fundFormBinding = this.binding;
        if (fundFormBinding != null) {
            ConstraintLayout constraintLayout = fundFormBinding.detailLayout;
            Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "binding.detailLayout");
            g.a0.a.K2(constraintLayout);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * clear runs on the fund card before set receives the new code; str is passed to set exactly
     * as given, with no check here.
     */
    public final void setFundCode(String str) {
        FundFormBinding fundFormBinding = this.binding;
        if (fundFormBinding != null) {
            fundFormBinding.searchFundCardView.clear();
            FundFormBinding fundFormBinding2 = this.binding;
            if (fundFormBinding2 != null) {
                fundFormBinding2.searchFundCardView.set(str);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Passes focusEditText, a field separate from etAmount, to D0 and then requests focus on it.
     * FocusInputAction calls this from the scrollContentLayout wiring in onViewCreated.
     */
    public final void focusInput() {
        FundFormBinding fundFormBinding = this.binding;
        if (fundFormBinding != null) {
            EditText editText = fundFormBinding.focusEditText;
            Intrinsics.checkExpressionValueIsNotNull(editText, "binding.focusEditText");
            g.a0.a.D0(editText);
            FundFormBinding fundFormBinding2 = this.binding;
            if (fundFormBinding2 != null) {
                // If focusEditText can take focus, this moves focus away from whichever field held
                // it, such as etAmount.
                fundFormBinding2.focusEditText.requestFocus();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Builds the StringEventViewModel from the host activity's store. The fragment must be attached when
     * this first runs, as requireActivity() throws IllegalStateException otherwise.
     */
    private static final class BusViewModelProvider extends Lambda<StringEventViewModel> implements Function0<StringEventViewModel> {
        private final RedeemFragment fragment;

        /**
         * Keeps the fragment so requireActivity is called only when the lazy value is first read,
         * not during field initialisation.
         */
        BusViewModelProvider(RedeemFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public StringEventViewModel invoke() {
            // ViewModelProvider(requireActivity()) uses the activity's ViewModelStore, so get
            // returns the StringEventViewModel already stored there, or creates and stores one if
            // there is none.
            StringEventViewModel viewModel = new ViewModelProvider(fragment.requireActivity()).get(StringEventViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(requir…BusViewModel::class.java)");
            return viewModel;
        }
    }

    /**
     * Supplies the RedeemViewModel for travelViewModel$delegate from the fragment's own
     * ViewModelStore. It therefore lives with this fragment's store rather than the activity's,
     * unlike the bus view model.
     */
    private static final class TravelViewModelProvider extends Lambda<RedeemViewModel> implements Function0<RedeemViewModel> {
        private final RedeemFragment fragment;

        /**
         * Keeps the fragment so its factory and store are reached on the first read.
         */
        TravelViewModelProvider(RedeemFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public RedeemViewModel invoke() {
            // getViewModelFactory is inherited from the ErrorDialogFragment hierarchy;
            // RedeemViewModel is built by that factory rather than a default one.
            ViewModelProvider.Factory factory = fragment.getViewModelFactory();
            ViewModelStore store = fragment.getViewModelStore();
            // A RedeemViewModel already in this store is returned as is; the factory runs only
            // when the store has none.
            RedeemViewModel viewModel = new ViewModelProvider(store, factory).get(RedeemViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, …eemViewModel::class.java)");
            return viewModel;
        }
    }
}
