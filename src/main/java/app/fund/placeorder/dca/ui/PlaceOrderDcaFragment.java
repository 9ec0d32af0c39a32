/*
 * Shows a fund order form with an amount, a frequency and an effective date range, backed by two
 * view models. j0 inflates place_order_fragment_dca, finds each view into the binding field and
 * returns its root. Every other view-touching method reads binding and throws
 * UninitializedPropertyAccessException until j0 has run. A0 then subscribes to DcaViewModel events
 * and StringEventViewModel messages and hands each tappable view its action object. The remaining
 * methods fill or clear fields, build validators and wire date pickers, and placeMonthlyOrder
 * selects the monthly frequency and asks DcaViewModel for payment info.
 */
package app.fund.placeorder.dca.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.module.fund.placeorder.core.component.payment.PaymentView;
import com.brabetix.module.fund.placeorder.core.component.searchfundcard.SearchFundCardView;

import app.datepicker.DatePickerDialogFragment;
import app.ui.result.FragmentResultHelper;
import app.core.util.CalendarDateCallback;
import app.core.util.UiExtensionsKt;
import h.f.b.a.view.input.InputValidator;
import app.base.view.ErrorDialogFragment;
import h.f.b.a.viewmodel.nav.StringEventViewModel;
import app.fund.placeorder.R;
import wallet.fund.search.SearchFundCardUiModel;
import fund.placeorder.ui.binding.FundPlaceOrderBinding;
import fund.dca.ui2.EffectiveDateUiModel;
import fund.dca.ui2.FrequencyType;
import app.fund.profile.FundProfile2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Calendar;
import java.util.Date;

/**
 * Keeps all view references in the one binding field and resolves its two view models through Lazy
 * holders, so the fragment itself stores no form values; text, dates and the check state live in
 * the views, and order data is read back from DcaViewModel in placeMonthlyOrder.
 */
public final class PlaceOrderDcaFragment extends ErrorDialogFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Null until j0 assigns it; each method re-reads it and throws
     * UninitializedPropertyAccessException naming "binding" while it is still null, so A0 and
     * every view helper must run after j0. It is public and not final, and each j0 run assigns a
     * fresh binding, replacing every view reference at once.
     */
    public FundPlaceOrderBinding binding;
    public final FragmentResultHelper primaryResultHelper;
    public final FragmentResultHelper secondaryResultHelper;
    public final FragmentResultHelper tertiaryResultHelper;
    /**
     * Lazy holder for the DcaViewModel built by DcaViewModelInitializer; getViewModel() is its
     * only reader, and A0 and placeMonthlyOrder go through that method.
     */
    public final Lazy viewModel$delegate;
    /**
     * Lazy holder for the StringEventViewModel from BusViewModelInitializer; A0 reads it directly
     * with getValue() and a cast to subscribe to its messages.
     */
    public final Lazy busViewModel$delegate;

    /**
     * The three result helpers are separate instances bound to this fragment. Each initializer
     * only captures this; the default factory, x() and G0() are read inside a(), never during
     * construction.
     */
    public PlaceOrderDcaFragment() {
        FragmentResultHelper fragmentResultHelper = new FragmentResultHelper(this);
        this.primaryResultHelper = fragmentResultHelper;
        FragmentResultHelper fragmentResultHelper2 = new FragmentResultHelper(this);
        this.secondaryResultHelper = fragmentResultHelper2;
        FragmentResultHelper fragmentResultHelper3 = new FragmentResultHelper(this);
        this.tertiaryResultHelper = fragmentResultHelper3;
        // Resolves the DcaViewModel from this fragment's own store x() with the injected factory. A
        // second call with the same store returns the same instance.
        final class DcaViewModelInitializer extends Lambda implements m.q.a.a<DcaViewModel> {
            public DcaViewModelInitializer() {
                // Arity 0 for the Kotlin Lambda base, matching a() taking no arguments.
                super(0);
            }

            @Override
            public DcaViewModel a() {
                PlaceOrderDcaFragment fragment = PlaceOrderDcaFragment.this;
                androidx.lifecycle.ViewModel viewModel = new ViewModelProvider(fragment.x(), fragment.getViewModelFactory()).get(DcaViewModel.class);
                // Throws NullPointerException with the quoted label if get returned null; the
                // label is only message text.
                Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026DCAViewModel::class.java)");
                return (DcaViewModel) viewModel;
            }
        }
        this.viewModel$delegate = g.a0.a.e1(new DcaViewModelInitializer());
        // Resolved with G0() as owner instead of this fragment's store x(), so this instance is
        // not kept in the store the DcaViewModel uses.
        final class BusViewModelInitializer extends Lambda implements m.q.a.a<StringEventViewModel> {
            public BusViewModelInitializer() {
                super(0);
            }

            @Override
            public StringEventViewModel a() {
                // No factory argument, so ViewModelProvider uses the owner's default factory and
                // StringEventViewModel must be creatable that way. Any other code that asks G0()'s
                // store for StringEventViewModel receives this same instance, so messages posted
                // on it reach the observer that A0 registers.
                ViewModel viewModel = new ViewModelProvider(PlaceOrderDcaFragment.this.G0()).get(StringEventViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requir\u2026BusViewModel::class.java)");
                return (StringEventViewModel) viewModel;
            }
        }
        this.busViewModel$delegate = g.a0.a.e1(new BusViewModelInitializer());
    }

    /**
     * Needs binding from j0, because every wiring step below reads a view from it. Subscriptions
     * come first, then the actions are attached in form order: scrollContentLayout, the fund
     * search card, cbEffectiveDateTo, the two frequency buttons and nextButton. Running it twice
     * registers a second pair of observers, because each call creates new observer objects.
     */
    @Override
    public void A0(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both observers are tied to the lifecycle owner from W(), so LiveData stops delivering to
        // them and removes them when that owner is destroyed. DcaStateObserver gets
        // DcaViewModel.eventLiveData values, and FundCodeObserver on the next line gets
        // StringEventViewModel messages.
        getViewModel().eventLiveData.observe(W(), new DcaStateObserver(this));
        ((StringEventViewModel) this.busViewModel$delegate.getValue()).messages.observe(W(), new FundCodeObserver(this));
        FundPlaceOrderBinding fundPlaceOrderBinding = this.binding;
        // Same guard as before every binding read in this class: the call itself throws, so the
        // throw null after it is not reached.
        if (fundPlaceOrderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout = fundPlaceOrderBinding.scrollContentLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.scrollContentLayout");
        // Every tappable view here, and in bindModel and showEndDatePicker, goes through g.a0.a.v1
        // with the same arguments 0L and 1; only the view and the action object differ.
        g.a0.a.v1(linearLayout, 0L, new RefreshFormAction(this), 1);
        FundPlaceOrderBinding fundPlaceOrderBinding2 = this.binding;
        if (fundPlaceOrderBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The search card takes SearchFundAction through its own setOnClickSearch instead of
        // g.a0.a.v1.
        fundPlaceOrderBinding2.searchFundCardView.setOnClickSearch(new SearchFundAction(this));
        FundPlaceOrderBinding fundPlaceOrderBinding3 = this.binding;
        if (fundPlaceOrderBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CheckBox checkBox = fundPlaceOrderBinding3.cbEffectiveDateTo;
        Intrinsics.checkNotNullExpressionValue(checkBox, "binding.cbEffectiveDateTo");
        // setOnCheckedChangeListener replaces any earlier listener on the box, and Android calls
        // it for setChecked changes as well as user taps, so clearEffectiveDates also reaches
        // UnlimitedCheckedListener when the box was checked.
        checkBox.setOnCheckedChangeListener(new UnlimitedCheckedListener(this));
        FundPlaceOrderBinding fundPlaceOrderBinding4 = this.binding;
        if (fundPlaceOrderBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton appCompatButton = fundPlaceOrderBinding4.btnFrequencyMonthly;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.btnFrequencyMonthly");
        g.a0.a.v1(appCompatButton, 0L, new SelectMonthlyAction(this), 1);
        FundPlaceOrderBinding fundPlaceOrderBinding5 = this.binding;
        if (fundPlaceOrderBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton appCompatButton2 = fundPlaceOrderBinding5.btnFrequencyWeekly;
        Intrinsics.checkNotNullExpressionValue(appCompatButton2, "binding.btnFrequencyWeekly");
        g.a0.a.v1(appCompatButton2, 0L, new SelectWeeklyAction(this), 1);
        FundPlaceOrderBinding fundPlaceOrderBinding6 = this.binding;
        if (fundPlaceOrderBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton appCompatButton3 = fundPlaceOrderBinding6.nextButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton3, "binding.nextButton");
        g.a0.a.v1(appCompatButton3, 0L, new PlaceOrderClickAction(this), 1);
    }

    /**
     * Builds the rule set for the amount layout: passes amountBahtEditTextLayout to g.a0.a.j3,
     * then adds one rule whose message is R.string.place_order_error formatted with the field's
     * hint. It only returns the validator and does not run it.
     */
    public final InputValidator validateAmount() {
        FundPlaceOrderBinding fundPlaceOrderBinding = this.binding;
        if (fundPlaceOrderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputLayout textInputLayout = fundPlaceOrderBinding.amountBahtEditTextLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.amountBahtEditTextLayout");
        InputValidator validator = g.a0.a.j3(textInputLayout);
        FundPlaceOrderBinding fundPlaceOrderBinding2 = this.binding;
        if (fundPlaceOrderBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText = fundPlaceOrderBinding2.amountBahtEditTextLayout.getEditText();
        // hint is null when the layout has no EditText or the EditText has no hint; V receives
        // that null unchanged as the format argument.
        CharSequence hint = editText == null ? null : editText.getHint();
        String message = V(R.string.place_order_error, hint);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.place_order_error, hint)");
        // NonEmptyTextValidator passes any text of at least one character, e.g. "" fails but " "
        // and "abc" pass, so this rule checks only that something was typed, not that it is a
        // number.
        validator.addRule(message, NonEmptyTextValidator.INSTANCE);
        return validator;
    }

    /**
     * Empties the amount field and the text views tvInitial and tvAdditional. The amount step is
     * skipped when the layout has no EditText, but the two text views are cleared regardless, and
     * a null binding throws at the first read before anything changes.
     */
    public final void clearInputs() {
        FundPlaceOrderBinding fundPlaceOrderBinding = this.binding;
        if (fundPlaceOrderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText = fundPlaceOrderBinding.amountBahtEditTextLayout.getEditText();
        if (editText != null) {
            editText.setText("");
        }
        FundPlaceOrderBinding fundPlaceOrderBinding2 = this.binding;
        if (fundPlaceOrderBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fundPlaceOrderBinding2.tvInitial.setText("");
        FundPlaceOrderBinding fundPlaceOrderBinding3 = this.binding;
        if (fundPlaceOrderBinding3 != null) {
            fundPlaceOrderBinding3.tvAdditional.setText("");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Empties both date fields and unchecks cbEffectiveDateTo, in that order. Unchecking fires the
     * listener set in A0 only if the box was checked, and by then both fields are already empty.
     */
    public final void clearEffectiveDates() {
        FundPlaceOrderBinding fundPlaceOrderBinding = this.binding;
        if (fundPlaceOrderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fundPlaceOrderBinding.etEffectiveDateFrom.setText("");
        FundPlaceOrderBinding fundPlaceOrderBinding2 = this.binding;
        if (fundPlaceOrderBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fundPlaceOrderBinding2.etEffectiveDateTo.setText("");
        FundPlaceOrderBinding fundPlaceOrderBinding3 = this.binding;
        if (fundPlaceOrderBinding3 != null) {
            fundPlaceOrderBinding3.cbEffectiveDateTo.setChecked(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Calls clear() on the search card and then set(String) with str; showFundDetail uses the
     * set(SearchFundCardUiModel) overload without clearing first.
     */
    public final void setSearchText(String str) {
        FundPlaceOrderBinding fundPlaceOrderBinding = this.binding;
        if (fundPlaceOrderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fundPlaceOrderBinding.searchFundCardView.clear();
        FundPlaceOrderBinding fundPlaceOrderBinding2 = this.binding;
        if (fundPlaceOrderBinding2 != null) {
            fundPlaceOrderBinding2.searchFundCardView.set(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Same construction as validateAmount, applied to layoutFrequencyType with
     * NonEmptyFrequencyValidator; both predicates have the same body, so this rule also fails only
     * on empty text, and the message uses the same place_order_error resource with this field's
     * hint.
     */
    public final InputValidator validateFrequencyType() {
        FundPlaceOrderBinding fundPlaceOrderBinding = this.binding;
        if (fundPlaceOrderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputLayout textInputLayout = fundPlaceOrderBinding.layoutFrequencyType;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.layoutFrequencyType");
        InputValidator validator = g.a0.a.j3(textInputLayout);
        FundPlaceOrderBinding fundPlaceOrderBinding2 = this.binding;
        if (fundPlaceOrderBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText = fundPlaceOrderBinding2.layoutFrequencyType.getEditText();
        CharSequence hint = editText == null ? null : editText.getHint();
        String message = V(R.string.place_order_error, hint);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.place_order_error, hint)");
        validator.addRule(message, NonEmptyFrequencyValidator.INSTANCE);
        return validator;
    }

    /**
     * Returns the Lazy's value; this is the single path to DcaViewModel used by A0 and
     * placeMonthlyOrder.
     */
    public final DcaViewModel getViewModel() {
        return (DcaViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Acts on focusEditText, not on amountBahtEditText: passes it to g.a0.a.D0 first and requests
     * focus on it second.
     */
    public final void focusAmountInput() {
        FundPlaceOrderBinding fundPlaceOrderBinding = this.binding;
        if (fundPlaceOrderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText = fundPlaceOrderBinding.focusEditText;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.focusEditText");
        g.a0.a.D0(editText);
        FundPlaceOrderBinding fundPlaceOrderBinding2 = this.binding;
        if (fundPlaceOrderBinding2 != null) {
            fundPlaceOrderBinding2.focusEditText.requestFocus();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Fills the date range from one EffectiveDateUiModel. The start field gets a tap action and
     * the text of effectiveDateFrom; the end field gets the text of effectiveDateTo and, through
     * showEndDatePicker, a picker bounded by effectiveDateFrom and maxEffectiveDateTo; the
     * checkbox goes to g.a0.a.K2 or g.a0.a.c3 by hideNoEndDate. Each layout has its error turned
     * off after its text is set. Calling it again passes new action objects that capture the new
     * model.
     */
    public final void bindModel(final EffectiveDateUiModel effectiveDateUiModel) {
        FundPlaceOrderBinding fundPlaceOrderBinding = this.binding;
        if (fundPlaceOrderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatEditText appCompatEditText = fundPlaceOrderBinding.etEffectiveDateFrom;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.etEffectiveDateFrom");
        // Reads effectiveDateFrom from the captured model and the start field's current text at
        // tap time, so text changed after bindModel is seen; both go to
        // UiExtensionsKt.showDatePicker, with StartDateErrorBinder as the last argument.
        final class StartDateClickAction extends Lambda implements m.q.a.a<Unit> {
            public StartDateClickAction() {
                super(0);
            }

            @Override
            public Unit a() {
                g.a0.a.i1("pod_dca_select_startdate", null, 2);
                PlaceOrderDcaFragment placeOrderDcaFragment = PlaceOrderDcaFragment.this;
                Calendar calendar = effectiveDateUiModel.effectiveDateFrom;
                FundPlaceOrderBinding fundPlaceOrderBinding7 = placeOrderDcaFragment.binding;
                if (fundPlaceOrderBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Unlike the end date, the start picker gets no explicit minimum or maximum here;
                // any limits come from showDatePicker itself.
                UiExtensionsKt.showDatePicker(placeOrderDcaFragment, calendar, String.valueOf(fundPlaceOrderBinding7.etEffectiveDateFrom.getText()), new StartDateErrorBinder(PlaceOrderDcaFragment.this));
                return Unit.INSTANCE;
            }
        }
        g.a0.a.v1(appCompatEditText, 0L, new StartDateClickAction(), 1);
        Date time = effectiveDateUiModel.effectiveDateFrom.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "model.effectiveDateFrom.time");
        // Uses the same "dd/MM/yyyy" pattern that EndDateClickAction hands to parseDate, so the
        // end date text written below is in the form that click parses back.
        String formatDate = UiExtensionsKt.formatDate(time, "dd/MM/yyyy");
        FundPlaceOrderBinding fundPlaceOrderBinding2 = this.binding;
        if (fundPlaceOrderBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fundPlaceOrderBinding2.etEffectiveDateFrom.setText(formatDate);
        FundPlaceOrderBinding fundPlaceOrderBinding3 = this.binding;
        if (fundPlaceOrderBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Turning error off on the layout removes any error left from an earlier validation, since
        // the field now holds the model's date.
        fundPlaceOrderBinding3.layoutEffectiveDateFrom.setErrorEnabled(false);
        Date time2 = effectiveDateUiModel.effectiveDateTo.getTime();
        Intrinsics.checkNotNullExpressionValue(time2, "model.effectiveDateTo.time");
        String formatDate2 = UiExtensionsKt.formatDate(time2, "dd/MM/yyyy");
        FundPlaceOrderBinding fundPlaceOrderBinding4 = this.binding;
        if (fundPlaceOrderBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fundPlaceOrderBinding4.etEffectiveDateTo.setText(formatDate2);
        FundPlaceOrderBinding fundPlaceOrderBinding5 = this.binding;
        if (fundPlaceOrderBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fundPlaceOrderBinding5.layoutEffectiveDateTo.setErrorEnabled(false);
        // effectiveDateFrom is set as the end picker's minimum and effectiveDateTo as its default
        // selection. The minimum is the Calendar passed now; a later start selection changes it
        // only if that same Calendar object is changed or showEndDatePicker runs again.
        showEndDatePicker(effectiveDateUiModel.effectiveDateFrom, effectiveDateUiModel.effectiveDateTo, effectiveDateUiModel.maxEffectiveDateTo);
        FundPlaceOrderBinding fundPlaceOrderBinding6 = this.binding;
        if (fundPlaceOrderBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatCheckBox appCompatCheckBox = fundPlaceOrderBinding6.cbEffectiveDateTo;
        Intrinsics.checkNotNullExpressionValue(appCompatCheckBox, "binding.cbEffectiveDateTo");
        boolean z = effectiveDateUiModel.hideNoEndDate;
        Intrinsics.checkNotNullParameter(appCompatCheckBox, "<this>");
        // hideNoEndDate true sends the box to g.a0.a.K2 and false to g.a0.a.c3; showFundDetail
        // passes detailLayout to c3 as well.
        if (z) {
            g.a0.a.K2(appCompatCheckBox);
        } else {
            g.a0.a.c3(appCompatCheckBox);
        }
    }

    /**
     * Puts the model on the search card through the SearchFundCardUiModel overload of set, then
     * passes detailLayout to g.a0.a.c3, the same call bindModel makes for the checkbox when
     * hideNoEndDate is false.
     */
    public final void showFundDetail(SearchFundCardUiModel searchFundCardUiModel) {
        FundPlaceOrderBinding fundPlaceOrderBinding = this.binding;
        if (fundPlaceOrderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fundPlaceOrderBinding.searchFundCardView.set(searchFundCardUiModel);
        FundPlaceOrderBinding fundPlaceOrderBinding2 = this.binding;
        if (fundPlaceOrderBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = fundPlaceOrderBinding2.detailLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.detailLayout");
        g.a0.a.c3(constraintLayout);
    }

    /**
     * Attaches EndDateClickAction to the end date field. The three Calendar references are
     * captured now, while the field text is read on each tap: minDate and maxDate bound the
     * dialog, and apiSelectDate is the fallback selection.
     */
    public final void showEndDatePicker(final Calendar minDate, final Calendar apiSelectDate, final Calendar maxDate) {
        FundPlaceOrderBinding fundPlaceOrderBinding = this.binding;
        if (fundPlaceOrderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatEditText appCompatEditText = fundPlaceOrderBinding.etEffectiveDateTo;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.etEffectiveDateTo");
        final class EndDateClickAction extends Lambda implements m.q.a.a<Unit> {
            public EndDateClickAction() {
                super(0);
            }

            @Override
            public Unit a() {
                // Stays null unless the field text parses; that decides below whether the field or
                // apiSelectDate sets the dialog's selection.
                Calendar typedDate = null;
                g.a0.a.i1("pod_dca_select_enddate", null, 2);
                PlaceOrderDcaFragment placeOrderDcaFragment = PlaceOrderDcaFragment.this;
                Calendar selectedDate = apiSelectDate;
                FundPlaceOrderBinding fundPlaceOrderBinding2 = placeOrderDcaFragment.binding;
                if (fundPlaceOrderBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String date = String.valueOf(fundPlaceOrderBinding2.etEffectiveDateTo.getText());
                EndDateErrorBinder onSelected = new EndDateErrorBinder(PlaceOrderDcaFragment.this);
                // A null from parseDate leaves typedDate null, and apiSelectDate stays the
                // selection.
                Date parsedDate = UiExtensionsKt.parseDate(date, "dd/MM/yyyy");
                if (parsedDate != null) {
                    typedDate = UiExtensionsKt.toCalendar(parsedDate);
                }
                // A new dialog per tap, so settings from an earlier tap do not carry over; minDate
                // and maxDate are set before the selection below.
                DatePickerDialogFragment dialog = new DatePickerDialogFragment();
                dialog.setMinDate(minDate);
                dialog.setMaxDate(maxDate);
                // a date already in the field takes precedence over the one from the API
                if (typedDate != null) {
                    selectedDate = typedDate;
                }
                dialog.calendar = selectedDate;
                // Forwards the picked text to EndDateErrorBinder and returns Unit, so the binder
                // receives each selection as a single String.
                dialog.dateCallback = new CalendarDateCallback((m.q.a.l_2<String, Unit>) text -> {
                    onSelected.invoke(text);
                    return Unit.INSTANCE;
                });
                // Shown with H() under the dialog's own tag.
                dialog.a1(placeOrderDcaFragment.H(), dialog.tag);
                return Unit.INSTANCE;
            }
        }
        g.a0.a.v1(appCompatEditText, 0L, new EndDateClickAction(), 1);
    }

    /**
     * Builds the view tree: inflates place_order_fragment_dca with the inflater from N(), not the
     * layoutInflater parameter, looks up 27 views by id, and stores them with the root in a new
     * FundPlaceOrderBinding whose root it returns. The first missing id stops the lookup and
     * throws NullPointerException naming it, and binding then keeps its earlier value.
     */
    @Override
    public View j0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the root is not added to viewGroup here and viewGroup only
        // supplies layout parameters.
        View inflate = N().inflate(R.layout.place_order_fragment_dca, viewGroup, false);
        // i always holds the id being looked up, so when a lookup returns null the code after the
        // nested checks names that id; e.g. a layout without tvInitial fails on R.id.tvInitial
        // only after the 26 earlier lookups succeed.
        int i = R.id.amountBahtEditText;
        TextInputEditText textInputEditText = (TextInputEditText) inflate.findViewById(R.id.amountBahtEditText);
        if (textInputEditText != null) {
            i = R.id.amountBahtEditTextLayout;
            TextInputLayout textInputLayout = (TextInputLayout) inflate.findViewById(R.id.amountBahtEditTextLayout);
            if (textInputLayout != null) {
                i = R.id.amountBahtLabelTextView;
                AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.amountBahtLabelTextView);
                if (appCompatTextView != null) {
                    i = R.id.btnFrequencyMonthly;
                    AppCompatButton appCompatButton = (AppCompatButton) inflate.findViewById(R.id.btnFrequencyMonthly);
                    if (appCompatButton != null) {
                        i = R.id.btnFrequencyWeekly;
                        AppCompatButton appCompatButton2 = (AppCompatButton) inflate.findViewById(R.id.btnFrequencyWeekly);
                        if (appCompatButton2 != null) {
                            i = R.id.cb_effective_date_to;
                            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) inflate.findViewById(R.id.cb_effective_date_to);
                            if (appCompatCheckBox != null) {
                                i = R.id.detailLayout;
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(R.id.detailLayout);
                                if (constraintLayout != null) {
                                    i = R.id.et_effective_date_from;
                                    AppCompatEditText appCompatEditText = (AppCompatEditText) inflate.findViewById(R.id.et_effective_date_from);
                                    if (appCompatEditText != null) {
                                        i = R.id.et_effective_date_to;
                                        AppCompatEditText appCompatEditText2 = (AppCompatEditText) inflate.findViewById(R.id.et_effective_date_to);
                                        if (appCompatEditText2 != null) {
                                            i = R.id.et_frequency_type;
                                            TextInputEditText textInputEditText2 = (TextInputEditText) inflate.findViewById(R.id.et_frequency_type);
                                            if (textInputEditText2 != null) {
                                                i = R.id.focusEditText;
                                                EditText editText = (EditText) inflate.findViewById(R.id.focusEditText);
                                                if (editText != null) {
                                                    i = R.id.guideline;
                                                    Guideline guideline = (Guideline) inflate.findViewById(R.id.guideline);
                                                    if (guideline != null) {
                                                        i = R.id.layout_effective_date_from;
                                                        TextInputLayout textInputLayout2 = (TextInputLayout) inflate.findViewById(R.id.layout_effective_date_from);
                                                        if (textInputLayout2 != null) {
                                                            i = R.id.layout_effective_date_to;
                                                            TextInputLayout textInputLayout3 = (TextInputLayout) inflate.findViewById(R.id.layout_effective_date_to);
                                                            if (textInputLayout3 != null) {
                                                                i = R.id.layout_frequency_type;
                                                                TextInputLayout textInputLayout4 = (TextInputLayout) inflate.findViewById(R.id.layout_frequency_type);
                                                                if (textInputLayout4 != null) {
                                                                    i = R.id.linearLayout;
                                                                    LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.linearLayout);
                                                                    if (linearLayout != null) {
                                                                        i = R.id.nextButton;
                                                                        AppCompatButton appCompatButton3 = (AppCompatButton) inflate.findViewById(R.id.nextButton);
                                                                        if (appCompatButton3 != null) {
                                                                            i = R.id.paymentLabelTextView;
                                                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) inflate.findViewById(R.id.paymentLabelTextView);
                                                                            if (appCompatTextView2 != null) {
                                                                                i = R.id.paymentView;
                                                                                PaymentView paymentView = (PaymentView) inflate.findViewById(R.id.paymentView);
                                                                                if (paymentView != null) {
                                                                                    i = R.id.scrollContentLayout;
                                                                                    LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.scrollContentLayout);
                                                                                    if (linearLayout2 != null) {
                                                                                        i = R.id.searchFundCardView;
                                                                                        SearchFundCardView searchFundCardView = (SearchFundCardView) inflate.findViewById(R.id.searchFundCardView);
                                                                                        if (searchFundCardView != null) {
                                                                                            i = R.id.tvAdditional;
                                                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) inflate.findViewById(R.id.tvAdditional);
                                                                                            if (appCompatTextView3 != null) {
                                                                                                i = R.id.tv_effective_date_from;
                                                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) inflate.findViewById(R.id.tv_effective_date_from);
                                                                                                if (appCompatTextView4 != null) {
                                                                                                    i = R.id.tv_effective_date_to;
                                                                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) inflate.findViewById(R.id.tv_effective_date_to);
                                                                                                    if (appCompatTextView5 != null) {
                                                                                                        i = R.id.tv_frequency_type;
                                                                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) inflate.findViewById(R.id.tv_frequency_type);
                                                                                                        if (appCompatTextView6 != null) {
                                                                                                            i = R.id.tvFundTitle;
                                                                                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) inflate.findViewById(R.id.tvFundTitle);
                                                                                                            if (appCompatTextView7 != null) {
                                                                                                                i = R.id.tvInitial;
                                                                                                                AppCompatTextView appCompatTextView8 = (AppCompatTextView) inflate.findViewById(R.id.tvInitial);
                                                                                                                if (appCompatTextView8 != null) {
                                                                                                                    // Arguments follow the constructor's order: the
                                                                                                                    // inflated root cast to ScrollView first, then the
                                                                                                                    // 27 views in lookup order; the cast throws
                                                                                                                    // ClassCastException if the layout's root is another
                                                                                                                    // type.
                                                                                                                    FundPlaceOrderBinding fundPlaceOrderBinding = new FundPlaceOrderBinding((ScrollView) inflate, textInputEditText, textInputLayout, appCompatTextView, appCompatButton, appCompatButton2, appCompatCheckBox, constraintLayout, appCompatEditText, appCompatEditText2, textInputEditText2, editText, guideline, textInputLayout2, textInputLayout3, textInputLayout4, linearLayout, appCompatButton3, appCompatTextView2, paymentView, linearLayout2, searchFundCardView, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8);
                                                                                                                    Intrinsics.checkNotNullExpressionValue(fundPlaceOrderBinding, "inflate(layoutInflater, container, false)");
                                                                                                                    this.binding = fundPlaceOrderBinding;
                                                                                                                    if (fundPlaceOrderBinding == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    ScrollView scrollView = fundPlaceOrderBinding.root;
                                                                                                                    Intrinsics.checkNotNullExpressionValue(scrollView, "binding.root");
                                                                                                                    return scrollView;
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
            }
        }
        // Reached only when one lookup returned null, since the success path returns earlier.
        // getResourceName gives the full package:type/entry name, so the message reads like
        // "Missing required view with ID: <package>:id/guideline".
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Selects FrequencyType.MONTHLY on the view model before reading the order values from it,
     * then requests payment info only when both fundCode and accountNumber are present. No view is
     * read, so this method needs no binding and works on view model state alone.
     */
    public final void placeMonthlyOrder() {
        DcaViewModel viewModel = getViewModel();
        viewModel.selectFrequency(FrequencyType.MONTHLY);
        String fundCode = viewModel.getFundCode();
        String accountName = viewModel.getAccountName();
        FundProfile2 fundDetail = viewModel.getFundDetail();
        String amcCode;
        // amcCode falls back to "" both when there is no fund detail and when its amcCode is null,
        // so the request always gets a non-null code.
        if (fundDetail == null || (amcCode = fundDetail.amcCode) == null) {
            amcCode = "";
        }
        String accountNumber = viewModel.getAccountNumber();
        Intrinsics.checkNotNullParameter(amcCode, "amcCode");
        // With fundCode or accountNumber null the method ends without a request: the monthly
        // frequency stays selected and nothing is shown.
        if (fundCode != null && accountNumber != null) {
            // The request gets the values read above, so later changes in the view model do not
            // reach it. accountName may be null here.
            viewModel.getPaymentInfo(fundCode, accountName, accountNumber, amcCode);
        }
    }
}
