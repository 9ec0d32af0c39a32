/*
 * Shows a confirmation screen for a fund order held as an OrderRequest parcelable under the
 * "ORDER_DATA" argument key. onCreateView inflates the layout and stores the view binding, which
 * onViewCreated then needs; so onCreateView must run first. onViewCreated sets a title by request
 * subtype and wires the next and cancel buttons. It also subscribes to the view model's state and
 * builds the rows for that subtype, pushing them into the view model's mutableState as a
 * PrepareSuccess. The order data and both view models are Lazy fields, read through getValue.
 */
package com.brabetix.module.fund.orderconfirm.flow.confirm.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import h.f.b.a.viewmodel.SingleLiveEvent;
import app.base.view.ErrorDialogFragment;
import app.core.util.UiExtensionsKt;
import app.ui.model.DisplayText;
import app.order.ids.ConfirmStrings;
import app.order.ids.LayoutIds;
import app.order.ids.ViewIds;
import app.order.model.AcceptanceFlag;
import app.order.model.Frequency;
import app.order.model.Weekday;
import app.fund.order.request.OrderRequest;
import com.brabetix.module.fund.orderconfirm.databinding.ConfirmButtonsBinding;
import app.order.confirm.viewmodel.OrderConfirmViewModel;
import fund.orderconfirm.flow.confirm.presentation.adapter.ConfirmStateObserver;
import fund.orderconfirm.flow.confirm.presentation.adapter.ConfirmViewModel;
import fund.orderconfirm.flow.confirm.presentation.adapter.NavigateToPinAction;
import fund.orderconfirm.flow.confirm.presentation.adapter.ReloadAction;
import orderconfirm.confirm.model.ConfirmRow;
import orderconfirm.confirm.model.ConfirmState;
import orderconfirm.confirm.model.KeyValueModel;
import orderconfirm.confirm.model.rows.ConfirmRowBuilder;
import orderconfirm.confirm.model.rows.EquityRowBuilder;
import orderconfirm.confirm.model.rows.FundRowBuilder;
import orderconfirm.confirm.model.rows.PaymentRowBuilder;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public final class ConfirmFragment extends ErrorDialogFragment {
    /**
     * ConfirmViewModel from this fragment's own ViewModelStore and factory; onViewCreated both
     * observes its state and writes the prepared rows into its mutableState.
     */
    public final Lazy viewModel$delegate;
    public final Lazy orderData$delegate;
    /**
     * OrderConfirmViewModel taken from a ViewModelProvider over the owner returned by G0(), not
     * from this fragment's store or factory as viewModel$delegate is.
     */
    public final Lazy busViewModel$delegate;

    /**
     * Assigned only in onCreateView; every read in onViewCreated checks it for null and throws an
     * uninitialized-property exception when onCreateView has not set it.
     */
    public ConfirmButtonsBinding binding;

    public static final int ZERO_VALUE = 0;

    public ConfirmFragment() {
        // Each Lazy field holds the result of g.a0.a.e1 over an initializer whose invoke reads
        // arguments or view model stores; callers reach the values only through getValue.
        orderData$delegate = g.a0.a.e1(new OrderDataInitializer());

        viewModel$delegate = g.a0.a.e1(new ViewModelInitializer());

        busViewModel$delegate = g.a0.a.e1(new BusViewModelInitializer());
    }

    /**
     * Yields null when the fragment has no arguments bundle, and also when the bundle lacks
     * "ORDER_DATA", since getParcelable returns null for a missing key.
     */
    private class OrderDataInitializer extends Lambda<OrderRequest> implements Function0<OrderRequest> {
        OrderDataInitializer() {
            super(0);
        }

        @Override
        public OrderRequest invoke() {
            Bundle arguments1 = ConfirmFragment.this.getArguments();
            return arguments1 == null ? null : (OrderRequest) arguments1.getParcelable("ORDER_DATA");
        }
    }

    /**
     * Builds the view model with getViewModelFactory() against getViewModelStore(); the not-null
     * check turns a null result from get into an exception before the cast.
     */
    private class ViewModelInitializer extends Lambda<ConfirmViewModel> implements Function0<ConfirmViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public ConfirmViewModel invoke() {
            ConfirmFragment fragment = ConfirmFragment.this;
            ViewModelProvider.Factory factory = fragment.getViewModelFactory();
            ViewModel viewModel = new ViewModelProvider(fragment.getViewModelStore(), factory).get(ConfirmViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026irmViewModel::class.java)");
            return (ConfirmViewModel) viewModel;
        }
    }

    /**
     * Unlike ViewModelInitializer, passes no factory and uses the owner from G0() rather than this
     * fragment's store.
     */
    private class BusViewModelInitializer extends Lambda<OrderConfirmViewModel> implements Function0<OrderConfirmViewModel> {
        BusViewModelInitializer() {
            super(0);
        }

        @Override
        public OrderConfirmViewModel invoke() {
            ViewModel viewModel = new ViewModelProvider(ConfirmFragment.this.G0()).get(OrderConfirmViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requir\u2026BusViewModel::class.java)");
            return (OrderConfirmViewModel) viewModel;
        }
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(v, "view");
        // A null order leaves the title untouched and builds no rows; the buttons and the state
        // observer below are still wired.
        OrderRequest data = getOrderData();
        if (data != null) {
            ConfirmButtonsBinding confirmButtonsBinding = this.binding;
            if (confirmButtonsBinding != null) {
                String title;
                AppCompatTextView appCompatTextView = confirmButtonsBinding.titleView;
                // The subtype checks run in a fixed order. A Redeem request gets
                // order_confirm_redeem, and any subtype outside the four named ones falls through
                // to order_confirm_other.
                if (data instanceof OrderRequest.Purchase) {
                    title = U(ConfirmStrings.order_confirm_purchase);
                } else if (data instanceof OrderRequest.Redeem) {
                    title = U(ConfirmStrings.order_confirm_redeem);
                } else if (data instanceof OrderRequest.Switching) {
                    title = U(ConfirmStrings.order_confirm_switching);
                } else {
                    title = data instanceof OrderRequest.Dca ? U(ConfirmStrings.order_confirm_dca) : U(ConfirmStrings.order_confirm_other);
                }
                appCompatTextView.setText(title);
            } else {
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached and only ends the branch.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        ConfirmButtonsBinding confirmButtonsBinding2 = this.binding;
        if (confirmButtonsBinding2 != null) {
            AppCompatButton appCompatButton = confirmButtonsBinding2.nextButton;
            Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.nextButton");
            g.a0.a.F2(appCompatButton);
            ConfirmButtonsBinding confirmButtonsBinding3 = this.binding;
            if (confirmButtonsBinding3 != null) {
                AppCompatButton appCompatButton2 = confirmButtonsBinding3.nextButton;
                Intrinsics.checkNotNullExpressionValue(appCompatButton2, "binding.nextButton");
                // Next is wired to NavigateToPinAction and cancel to ReloadAction, each
                // constructed with this fragment.
                g.a0.a.v1(appCompatButton2, 0L, new NavigateToPinAction(this), 1);
                ConfirmButtonsBinding confirmButtonsBinding4 = this.binding;
                if (confirmButtonsBinding4 != null) {
                    AppCompatButton appCompatButton3 = confirmButtonsBinding4.cancelButton;
                    Intrinsics.checkNotNullExpressionValue(appCompatButton3, "binding.cancelButton");
                    g.a0.a.v1(appCompatButton3, 0L, new ReloadAction(this), 1);
                    ((ConfirmViewModel) this.viewModel$delegate.getValue()).state.observe(W(), new ConfirmStateObserver(this));
                    // The rows are built only after the observer on state has been registered. A
                    // second getOrderData call returns the same Lazy value as the first.
                    OrderRequest data2 = getOrderData();
                    if (data2 != null) {
                        ConfirmViewModel confirmViewModel = (ConfirmViewModel) this.viewModel$delegate.getValue();
                        // Throws NullPointerException if the view model came back null, before any
                        // branch writes to its mutableState.
                        Objects.requireNonNull(confirmViewModel);
                        Intrinsics.checkNotNullParameter(data2, "data");
                        // Only Purchase, Redeem, Switching and Dca produce rows. Any other subtype
                        // leaves mutableState untouched, so no PrepareSuccess is pushed.
                        if (data2 instanceof OrderRequest.Purchase) {
                            OrderRequest.Purchase purchase = (OrderRequest.Purchase) data2;
                            // Purchase uses EquityRowBuilder, Redeem FundRowBuilder and Dca
                            // PaymentRowBuilder, while Switching builds its amount and unit rows
                            // inline.
                            ConfirmRowBuilder rowBuilder = new EquityRowBuilder();
                            SingleLiveEvent<ConfirmState> confirmStateSingleLiveEvent = confirmViewModel.mutableState;
                            Intrinsics.checkNotNullParameter(purchase, "data");
                            ArrayList rows = new ArrayList();
                            // Purchase rows run in this order: account-to-fund, the optional unit
                            // holder, the amount rows, the effective date, then the payment rows.
                            rows.add(new ConfirmRow.FromToRow(new KeyValueModel(ConfirmStrings.order_confirm_account, new DisplayText.ValueText(purchase.accountNumber)), new KeyValueModel(ConfirmStrings.order_confirm_fund, new DisplayText.ValueText(purchase.fundCode))));
                            String str = purchase.unitHolderId;
                            // For a purchase, the unit holder row appears only when unitHolderId
                            // is non-null; Redeem and Switching always add it.
                            if (str != null) {
                                rows.add(new ConfirmRow.LeftRightRow(new KeyValueModel(ConfirmStrings.order_confirm_unit_holder_id, new DisplayText.ValueText(str)), (KeyValueModel) null));
                            }
                            // A purchase passes its amount boxed as a Double and null for the
                            // unit, so only the amount side is given to amountAndUnitRows.
                            rows.addAll(rowBuilder.amountAndUnitRows(Double.valueOf(purchase.amount), (Double) null));
                            rows.add(new ConfirmRow.LeftRightRow(new KeyValueModel(ConfirmStrings.order_confirm_effective_date, new DisplayText.ValueText(rowBuilder.formatDate(purchase.effectiveDate))), (KeyValueModel) null));
                            rows.addAll(rowBuilder.paymentRows(purchase.payment));
                            // The complete list is wrapped once in PrepareSuccess and handed to
                            // pending on mutableState, the same view model observed above.
                            confirmStateSingleLiveEvent.pending(new ConfirmState.PrepareSuccess(rows));
                        } else if (data2 instanceof OrderRequest.Redeem) {
                            OrderRequest.Redeem redeem = (OrderRequest.Redeem) data2;
                            ConfirmRowBuilder rowBuilder2 = new FundRowBuilder();
                            SingleLiveEvent<ConfirmState> confirmStateSingleLiveEvent2 = confirmViewModel.mutableState;
                            Intrinsics.checkNotNullParameter(redeem, "data");
                            ArrayList rows2 = new ArrayList();
                            // The direction is the reverse of Purchase: money flows from the fund
                            // to the account, so the fund is the from side.
                            rows2.add(new ConfirmRow.FromToRow(new KeyValueModel(ConfirmStrings.order_confirm_fund, new DisplayText.ValueText(redeem.fundCode)), new KeyValueModel(ConfirmStrings.order_confirm_account, new DisplayText.ValueText(redeem.accountNumber))));
                            rows2.add(new ConfirmRow.LeftRightRow(new KeyValueModel(ConfirmStrings.order_confirm_unit_holder_id, new DisplayText.ValueText(redeem.unitHolderId)), (KeyValueModel) null));
                            // Redeem passes both amount and unit, so the builder receives
                            // whichever of the two the request carries.
                            rows2.addAll(rowBuilder2.amountAndUnitRows(redeem.amount, redeem.unit));
                            rows2.add(new ConfirmRow.LeftRightRow(new KeyValueModel(ConfirmStrings.order_confirm_effective_date, new DisplayText.ValueText(rowBuilder2.formatDate(redeem.effectiveDate))), (KeyValueModel) null));
                            rows2.addAll(rowBuilder2.paymentRows(redeem.payment));
                            // The tax-acceptance row is appended last and only when the flag is
                            // non-null. Ordinal 0 maps to order_confirm_accept_tax_no and ordinal
                            // 1 to order_confirm_accept_tax_yes.
                            AcceptanceFlag acceptanceFlag = redeem.acceptTaxFund;
                            if (acceptanceFlag != null) {
                                int ordinal = acceptanceFlag.ordinal();
                                int answer;
                                if (ordinal == 0) {
                                    answer = ConfirmStrings.order_confirm_accept_tax_no;
                                } else if (ordinal == 1) {
                                    answer = ConfirmStrings.order_confirm_accept_tax_yes;
                                } else {
                                    // Any further AcceptanceFlag constant would reach this branch
                                    // and throw, rather than pick an answer silently.
                                    throw new NoWhenBranchMatchedException();
                                }
                                // The answer uses ResText, a resource id, unlike the other values,
                                // which are ValueText built from request fields.
                                rows2.add(new ConfirmRow.LeftRightRow(new KeyValueModel(ConfirmStrings.order_confirm_accept_tax, new DisplayText.ResText(answer)), (KeyValueModel) null));
                            }
                            confirmStateSingleLiveEvent2.pending(new ConfirmState.PrepareSuccess(rows2));
                        } else if (data2 instanceof OrderRequest.Switching) {
                            OrderRequest.Switching switching = (OrderRequest.Switching) data2;
                            SingleLiveEvent<ConfirmState> confirmStateSingleLiveEvent3 = confirmViewModel.mutableState;
                            Intrinsics.checkNotNullParameter(switching, "data");
                            ArrayList rows3 = new ArrayList();
                            // The switch-out fund is the from side and the switch-in fund the to
                            // side, and both are labelled with order_confirm_fund.
                            rows3.add(new ConfirmRow.FromToRow(new KeyValueModel(ConfirmStrings.order_confirm_fund, new DisplayText.ValueText(switching.switchOutFundCode)), new KeyValueModel(ConfirmStrings.order_confirm_fund, new DisplayText.ValueText(switching.switchInFundCode))));
                            rows3.add(new ConfirmRow.LeftRightRow(new KeyValueModel(ConfirmStrings.order_confirm_unit_holder_id, new DisplayText.ValueText(switching.unitHolderId)), (KeyValueModel) null));
                            // Amount and unit are each optional. With amount set and unit null
                            // only an amount row is added; with both set the amount row comes
                            // before the unit row; with neither, no amount rows are added.
                            Number number = switching.amount;
                            Number number2 = switching.unit;
                            ArrayList amountRows = new ArrayList();
                            if (number != null) {
                                double doubleValue = number.doubleValue();
                                // The amount is formatted by g.a0.a.r2, while the unit row below
                                // uses g.a0.a.v2.
                                amountRows.add(new ConfirmRow.LeftRightRow(new KeyValueModel(ConfirmStrings.order_confirm_amount, new DisplayText.ValueText(g.a0.a.r2(doubleValue))), (KeyValueModel) null));
                            }
                            if (number2 != null) {
                                double doubleValue2 = number2.doubleValue();
                                amountRows.add(new ConfirmRow.LeftRightRow(new KeyValueModel(ConfirmStrings.order_confirm_unit, new DisplayText.ValueText(g.a0.a.v2(doubleValue2))), (KeyValueModel) null));
                            }
                            rows3.addAll(amountRows);
                            Date effectiveDate = switching.effectiveDate;
                            // A missing effective date is shown as "-"; otherwise it is formatted
                            // with the pattern dd/MM/yyyy through UiExtensionsKt.formatDate.
                            KeyValueModel keyValueModel = new KeyValueModel(ConfirmStrings.order_confirm_effective_date, new DisplayText.ValueText(effectiveDate == null ? "-" : UiExtensionsKt.formatDate(effectiveDate, "dd/MM/yyyy")));
                            rows3.add(new ConfirmRow.LeftRightRow(keyValueModel, (KeyValueModel) null));
                            // Switching adds no payment rows, so its list ends with the effective
                            // date row.
                            confirmStateSingleLiveEvent3.pending(new ConfirmState.PrepareSuccess(rows3));
                        } else if (data2 instanceof OrderRequest.Dca) {
                            OrderRequest.Dca dca = (OrderRequest.Dca) data2;
                            ConfirmRowBuilder rowBuilder3 = new PaymentRowBuilder();
                            SingleLiveEvent<ConfirmState> confirmStateSingleLiveEvent4 = confirmViewModel.mutableState;
                            Intrinsics.checkNotNullParameter(dca, "data");
                            ArrayList rows4 = new ArrayList();
                            DisplayText displayText;
                            // Dca rows start like Purchase ones: account-to-fund, then the unit
                            // holder row only when unitHolderId is non-null.
                            rows4.add(new ConfirmRow.FromToRow(new KeyValueModel(ConfirmStrings.order_confirm_account, new DisplayText.ValueText(dca.accountNumber)), new KeyValueModel(ConfirmStrings.order_confirm_fund, new DisplayText.ValueText(dca.fundCode))));
                            String str2 = dca.unitHolderId;
                            if (str2 != null) {
                                rows4.add(new ConfirmRow.LeftRightRow(new KeyValueModel(ConfirmStrings.order_confirm_unit_holder_id, new DisplayText.ValueText(str2)), (KeyValueModel) null));
                            }
                            // The amount is not given its own row; it is paired with the frequency
                            // in one LeftRightRow further down.
                            KeyValueModel keyValueModel2 = new KeyValueModel(ConfirmStrings.order_confirm_amount, new DisplayText.ValueText(g.a0.a.r2(dca.amount)));
                            // The Frequency constant is looked up by the raw value of
                            // frequencyType. When no match is found, the frequency cell gets an
                            // empty ValueText.
                            Frequency frequency = Frequency.Companion.findByValue(dca.frequencyType.getValue());
                            if (frequency == null) {
                                displayText = new DisplayText.ValueText("");
                            } else {
                                switch (frequency) {
                                    case WEEKLY:
                                        // The selected weekday is looked up again through
                                        // Weekday.Companion.findByValue on its raw value before
                                        // its description resource is used.
                                        Weekday weekday = dca.selectDay;
                                        Weekday weekday1 = null;
                                        if (weekday != null) {
                                            weekday1 = Weekday.Companion.findByValue(weekday.getValue());
                                        }
                                        // With no selected day, or one not found by findByValue, -1
                                        // is passed as the day description instead of a resource.
                                        int description = weekday1 != null ? weekday1.getDescription() : -1;
                                        displayText = new DisplayText.ResFormatTwoText(ConfirmStrings.order_confirm_frequency_weekly, description);
                                        break;
                                    case MONTHLY:
                                        Integer num = dca.selectDate;
                                        // A null selectDate is formatted as "0". A selectDate of
                                        // 15 is turned into the string "15" and passed with
                                        // order_confirm_frequency_monthly.
                                        displayText = new DisplayText.ResFormatText(ConfirmStrings.order_confirm_frequency_monthly, String.valueOf(num == null ? 0 : num.intValue()));
                                        break;
                                    // Frequencies other than WEEKLY and MONTHLY get an empty
                                    // ValueText, the same as an unmatched frequency.
                                    default:
                                        displayText = new DisplayText.ValueText("");
                                        break;
                                }
                            }
                            KeyValueModel frequencyModel = new KeyValueModel(ConfirmStrings.order_confirm_frequency, displayText);
                            rows4.add(new ConfirmRow.LeftRightRow(keyValueModel2, frequencyModel));
                            // The start and end dates share one row, with effectiveDateFrom on the
                            // left and effectiveDateTo on the right, both formatted by the
                            // PaymentRowBuilder.
                            rows4.add(new ConfirmRow.LeftRightRow(new KeyValueModel(ConfirmStrings.order_confirm_effective_date, new DisplayText.ValueText(rowBuilder3.formatDate(dca.effectiveDateFrom))), new KeyValueModel(ConfirmStrings.order_confirm_effective_date_to, new DisplayText.ValueText(rowBuilder3.formatDate(dca.effectiveDateTo)))));
                            rows4.addAll(rowBuilder3.paymentRows(dca.payment));
                            // Payment rows close the Dca list, after the amount/frequency and date
                            // rows.
                            confirmStateSingleLiveEvent4.pending(new ConfirmState.PrepareSuccess(rows4));
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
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
     * Returns the value from OrderDataInitializer, which can be null; callers check for null
     * before building titles or rows.
     */
    public final OrderRequest getOrderData() {
        return (OrderRequest) this.orderData$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated without attaching it to the container; the fragment returns the
        // root view itself.
        View inflate = getLayoutInflater().inflate(LayoutIds.order_confirm_fragment_confirm, container, false);
        // viewId always holds the id currently being looked up. When a lookup fails, the code
        // skips the remaining ones and uses that id in the error below.
        int viewId = ViewIds.cancelButton;
        AppCompatButton appCompatButton = (AppCompatButton) inflate.findViewById(viewId);
        if (appCompatButton != null) {
            viewId = ViewIds.nextButton;
            AppCompatButton appCompatButton2 = (AppCompatButton) inflate.findViewById(viewId);
            if (appCompatButton2 != null) {
                viewId = ViewIds.recyclerView;
                RecyclerView recyclerView = (RecyclerView) inflate.findViewById(viewId);
                if (recyclerView != null) {
                    viewId = ViewIds.titleTextView;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(viewId);
                    if (appCompatTextView != null) {
                        // The inflated root is cast to ConstraintLayout, so a layout with any
                        // other root type fails here with a ClassCastException.
                        ConfirmButtonsBinding newBinding = new ConfirmButtonsBinding((ConstraintLayout) inflate, appCompatButton, appCompatButton2, recyclerView, appCompatTextView);
                        Intrinsics.checkNotNullExpressionValue(newBinding, "inflate(layoutInflater, container, false)");
                        this.binding = newBinding;
                        // The binding was just assigned, so the null check here always passes and
                        // its root view is returned.
                        ConfirmButtonsBinding confirmButtonsBinding = this.binding;
                        if (confirmButtonsBinding != null) {
                            ConstraintLayout constraintLayout = confirmButtonsBinding.root;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                            return constraintLayout;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
        // If the recycler view were missing, viewId would still be ViewIds.recyclerView, and the
        // message would name that resource.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
