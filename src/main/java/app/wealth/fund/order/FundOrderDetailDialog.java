/*
 * Builds a modal dialog that shows the details of one fund order, or of two side by side.
 * onCreateDialog reads the "firstOrder" and "secondOrder" arguments and inflates one layout. It
 * fills the views ending in 1 from the first order, then either fills the views ending in 2 from
 * the second order or hides that whole section. The payment area of each section depends on the
 * injected WealthManager's brokerPaymentType and on the "orderType" argument. onAttach runs the
 * injection step before the dialog is built, and onCreateDialog throws if wealthManager is still
 * null.
 */
package app.wealth.fund.order;

import app.core.util.ViewUtilsKt;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.wealth.WealthManager;
import app.resources.DialogLayouts;
import app.resources.StyleIds;
import app.resources.ViewIds;

import com.brabetix.module.core.wealth.model.wealth.BrokerPaymentType;
import com.brabetix.module.core.wealth.model.wealth.FundOrderInquiry;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FundOrderDetailDialog extends DialogFragment {

    public static final int NO_VALUE = 0;

    /**
     * Read only for its brokerPaymentType, once per section. If it is null when onCreateDialog
     * reaches the payment area, the dialog cannot be built and an
     * UninitializedPropertyAccessException is thrown.
     */
    public WealthManager wealthManager;

    /**
     * Reassigned from the arguments on each onCreateDialog call. When it is null, the first
     * section still renders, with null text or "-" in every field.
     */
    public FundOrderInquiry firstOrder;

    /**
     * Decides whether the second section exists. A null value hides the separator and the second
     * layout instead of filling them.
     */
    public FundOrderInquiry secondOrder;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Bundle arguments = getArguments();
        // With no arguments bundle, both order fields keep whatever they held before, which is
        // null on a fresh fragment.
        if (arguments != null) {
            Serializable first = arguments.getSerializable("firstOrder");
            // The instanceof test turns a missing key or a value of another type into null instead
            // of failing with a ClassCastException.
            this.firstOrder = first instanceof FundOrderInquiry ? (FundOrderInquiry) first : null;
            Serializable second = arguments.getSerializable("secondOrder");
            this.secondOrder = second instanceof FundOrderInquiry ? (FundOrderInquiry) second : null;
        }
        // The view is inflated without a parent because it is handed to
        // AlertDialog.Builder.setView further down rather than attached here.
        View inflate = LayoutInflater.from(getContext()).inflate(DialogLayouts.dialog_fund_order, null, false);
        // The same call with argument 1 is applied to nine value views of the first section before
        // any text is set; the second section repeats it for its nine matching views.
        f.a.a.a.a.f0((TextView) inflate.findViewById(ViewIds.tvStatusDetailValue1), 1);
        f.a.a.a.a.f0((TextView) inflate.findViewById(ViewIds.tvCancelDateTimeValue1), 1);
        f.a.a.a.a.f0((TextView) inflate.findViewById(ViewIds.tvTransactionIdValue1), 1);
        f.a.a.a.a.f0((TextView) inflate.findViewById(ViewIds.tvPaymentTypeValue1), 1);
        f.a.a.a.a.f0((TextView) inflate.findViewById(ViewIds.tvAccountValue1), 1);
        f.a.a.a.a.f0((TextView) inflate.findViewById(ViewIds.tvAllottedAmountValue1), 1);
        f.a.a.a.a.f0((TextView) inflate.findViewById(ViewIds.tvNavForAllotmentValue1), 1);
        f.a.a.a.a.f0((TextView) inflate.findViewById(ViewIds.tvAllottedUnitValue1), 1);
        f.a.a.a.a.f0((TextView) inflate.findViewById(ViewIds.tvNavDateValue1), 1);
        ((TextView) inflate.findViewById(ViewIds.tvFundNameEn1)).setText(this.firstOrder == null ? null : this.firstOrder.getFundCode());
        ((TextView) inflate.findViewById(ViewIds.tvFundNameTh1)).setText(this.firstOrder == null ? null : this.firstOrder.getFundNameTh());
        ((TextView) inflate.findViewById(ViewIds.tvOrderTypeValue1)).setText(this.firstOrder == null ? null : this.firstOrder.getSide());
        // An amount order shows its amount, otherwise the unit count is shown
        String amountText;
        // Amount takes precedence over unit, so an order with amount 1500.0 and unit 10.0 shows
        // formatAmount(1500.0). With amount null and unit 10.0 it shows formatUnit(10.0), and with
        // both null, or with no first order at all, it shows "-".
        if ((this.firstOrder == null ? null : this.firstOrder.getAmount()) != null) {
            Double amount = this.firstOrder == null ? null : this.firstOrder.getAmount();
            amountText = amount != null ? ViewUtilsKt.formatAmount(amount) : null;
        } else if ((this.firstOrder == null ? null : this.firstOrder.getUnit()) == null) {
            amountText = "-";
        } else {
            Double unit = this.firstOrder == null ? null : this.firstOrder.getUnit();
            amountText = unit != null ? ViewUtilsKt.formatUnit(unit) : null;
        }
        ((TextView) inflate.findViewById(ViewIds.tvAmountValue1)).setText(amountText);
        // Status, status meaning, cancel time, settlement date and NAV date fall back to "-" when
        // null. Fund code, Thai name, side, effective date, unitholder id, transaction id and
        // entry time are set as-is and may be null.
        String status = this.firstOrder == null ? null : this.firstOrder.getStatus();
        ((TextView) inflate.findViewById(ViewIds.tvStatusValue1)).setText(status == null ? "-" : status);
        String statusMeaning = this.firstOrder == null ? null : this.firstOrder.getStatusMeaning();
        ((TextView) inflate.findViewById(ViewIds.tvStatusDetailValue1)).setText(statusMeaning == null ? "-" : statusMeaning);
        ((TextView) inflate.findViewById(ViewIds.tvEffectiveDateValue1)).setText(this.firstOrder == null ? null : this.firstOrder.getEffectiveDate());
        String cancelDateTime = this.firstOrder == null ? null : this.firstOrder.getCancelDateTime();
        ((TextView) inflate.findViewById(ViewIds.tvCancelDateTimeValue1)).setText(cancelDateTime == null ? "-" : cancelDateTime);
        ((TextView) inflate.findViewById(ViewIds.tvUnitholderIdValue1)).setText(this.firstOrder == null ? null : this.firstOrder.getUnitHolderId());
        ((TextView) inflate.findViewById(ViewIds.tvTransactionIdValue1)).setText(this.firstOrder == null ? null : this.firstOrder.getTransactionId());
        ((TextView) inflate.findViewById(ViewIds.tvEntryDateValue1)).setText(this.firstOrder == null ? null : this.firstOrder.getEntryDateTime());
        String settlementDate = this.firstOrder == null ? null : this.firstOrder.getSettlementDate();
        ((TextView) inflate.findViewById(ViewIds.tvSettlementDateValue1)).setText(settlementDate == null ? "-" : settlementDate);
        // The payment type is shown by its display name, and an absent type shows "-".
        PaymentType paymentType = this.firstOrder == null ? null : this.firstOrder.getPaymentType();
        String paymentTypeName = paymentType == null ? null : paymentType.getDisplayName();
        ((TextView) inflate.findViewById(ViewIds.tvPaymentTypeValue1)).setText(paymentTypeName == null ? "-" : paymentTypeName);
        // An empty string replaces null so that the account line built later never contains the
        // text "null". For example, bank null with account "123" gives " 123".
        String bankName = this.firstOrder == null ? null : this.firstOrder.getBankName();
        if (bankName == null) {
            bankName = "";
        }
        String bankAccount = this.firstOrder == null ? null : this.firstOrder.getBankAccount();
        if (bankAccount == null) {
            bankAccount = "";
        }
        // The throw helper never returns normally, so the null check stops the method before
        // brokerPaymentType is read.
        WealthManager wealthManager = this.wealthManager;
        if (wealthManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wealthManager");
            throw null;
        }
        // A null brokerPaymentType skips the whole payment block, so the payment layout and line
        // keep the visibility the layout file gives them.
        BrokerPaymentType brokerPaymentType = wealthManager.brokerPaymentType;
        // The labeled block lets the Redeem-with-AUTO case leave right after hiding the payment
        // views, skipping the code that would make them visible again.
        firstPayment:
        if (brokerPaymentType != null) {
            // Redeem orders are paid out automatically when the broker offers AUTO, so no payment section is shown
            Bundle orderArguments = getArguments();
            // The comparison is null-safe and exact. A missing "orderType" argument, or any value
            // other than "Redeem", goes straight to the visible payment branch.
            if (Intrinsics.areEqual(orderArguments == null ? null : orderArguments.getString("orderType"), "Redeem")) {
                List<PaymentType> redeem = brokerPaymentType.getRedeem();
                ArrayList arrayList = new ArrayList();
                // Only whether the filtered list is empty matters, so one AUTO entry is enough.
                // For example, redeem [ATS, AUTO] yields [AUTO], and the payment views are hidden.
                for (Object obj : redeem) {
                    if (((PaymentType) obj) == PaymentType.AUTO) {
                        arrayList.add(obj);
                    }
                }
                if (!arrayList.isEmpty()) {
                    ((LinearLayout) inflate.findViewById(ViewIds.paymentLayout1)).setVisibility(View.GONE);
                    inflate.findViewById(ViewIds.paymentLine1).setVisibility(View.GONE);
                    break firstPayment;
                }
            }
            ((LinearLayout) inflate.findViewById(ViewIds.paymentLayout1)).setVisibility(View.VISIBLE);
            inflate.findViewById(ViewIds.paymentLine1).setVisibility(View.VISIBLE);
            PaymentType firstPaymentType = this.firstOrder == null ? null : this.firstOrder.getPaymentType();
            String displayName = firstPaymentType == null ? null : firstPaymentType.getDisplayName();
            // Matching is done on display names, not enum identity. ATS or BANK_TRANSFER shows the
            // "Bank Account" label with "bankName bankAccount", EQUITY_ACCOUNT or CHEQUE hides
            // both account views, and any other name leaves them as the layout sets them.
            if (Intrinsics.areEqual(displayName, PaymentType.ATS.getDisplayName()) || Intrinsics.areEqual(displayName, PaymentType.BANK_TRANSFER.getDisplayName())) {
                ((TextView) inflate.findViewById(ViewIds.tvAccount1)).setText("Bank Account");
                ((TextView) inflate.findViewById(ViewIds.tvAccount1)).setVisibility(View.VISIBLE);
                ((TextView) inflate.findViewById(ViewIds.tvAccountValue1)).setText(bankName + " " + bankAccount);
                ((TextView) inflate.findViewById(ViewIds.tvAccountValue1)).setVisibility(View.VISIBLE);
            } else if (Intrinsics.areEqual(displayName, PaymentType.EQUITY_ACCOUNT.getDisplayName()) || Intrinsics.areEqual(displayName, PaymentType.CHEQUE.getDisplayName())) {
                ((TextView) inflate.findViewById(ViewIds.tvAccount1)).setVisibility(View.GONE);
                ((TextView) inflate.findViewById(ViewIds.tvAccountValue1)).setVisibility(View.GONE);
            }
        }
        // Allotted amount is formatted with formatAmount, while allotted unit and NAV both use
        // formatUnit. Each shows "-" when null.
        Number allottedAmount = this.firstOrder == null ? null : this.firstOrder.getAllottedAmount();
        if (allottedAmount != null) {
            ((TextView) inflate.findViewById(ViewIds.tvAllottedAmountValue1)).setText(ViewUtilsKt.formatAmount(allottedAmount.doubleValue()));
        } else {
            ((TextView) inflate.findViewById(ViewIds.tvAllottedAmountValue1)).setText("-");
        }
        Number allottedUnit = this.firstOrder == null ? null : this.firstOrder.getAllottedUnit();
        if (allottedUnit != null) {
            ((TextView) inflate.findViewById(ViewIds.tvAllottedUnitValue1)).setText(ViewUtilsKt.formatUnit(allottedUnit.doubleValue()));
        } else {
            ((TextView) inflate.findViewById(ViewIds.tvAllottedUnitValue1)).setText("-");
        }
        Number nav = this.firstOrder == null ? null : this.firstOrder.getNav();
        if (nav != null) {
            ((TextView) inflate.findViewById(ViewIds.tvNavForAllotmentValue1)).setText(ViewUtilsKt.formatUnit(nav.doubleValue()));
        } else {
            ((TextView) inflate.findViewById(ViewIds.tvNavForAllotmentValue1)).setText("-");
        }
        String navDate = this.firstOrder == null ? null : this.firstOrder.getNavDate();
        ((TextView) inflate.findViewById(ViewIds.tvNavDateValue1)).setText(navDate == null ? "-" : navDate);
        // Read into a local so that the second section calls getters on a value already known to
        // be non-null.
        FundOrderInquiry secondOrder = this.secondOrder;
        // The separator and second layout are made visible only in this branch, and the else
        // branch hides both, so their final state always follows whether a second order exists.
        if (secondOrder != null) {
            ((LinearLayout) inflate.findViewById(ViewIds.fundSeparatorLine)).setVisibility(View.VISIBLE);
            ((ConstraintLayout) inflate.findViewById(ViewIds.secondFundConstraintLayout)).setVisibility(View.VISIBLE);
            f.a.a.a.a.f0((TextView) inflate.findViewById(ViewIds.tvStatusDetailValue2), 1);
            f.a.a.a.a.f0((TextView) inflate.findViewById(ViewIds.tvCancelDateTimeValue2), 1);
            f.a.a.a.a.f0((TextView) inflate.findViewById(ViewIds.tvTransactionIdValue2), 1);
            f.a.a.a.a.f0((TextView) inflate.findViewById(ViewIds.tvPaymentTypeValue2), 1);
            f.a.a.a.a.f0((TextView) inflate.findViewById(ViewIds.tvAccountValue2), 1);
            f.a.a.a.a.f0((TextView) inflate.findViewById(ViewIds.tvAllottedAmountValue2), 1);
            f.a.a.a.a.f0((TextView) inflate.findViewById(ViewIds.tvNavForAllotmentValue2), 1);
            f.a.a.a.a.f0((TextView) inflate.findViewById(ViewIds.tvAllottedUnitValue2), 1);
            f.a.a.a.a.f0((TextView) inflate.findViewById(ViewIds.tvNavDateValue2), 1);
            ((TextView) inflate.findViewById(ViewIds.tvFundNameEn2)).setText(secondOrder.getFundCode());
            ((TextView) inflate.findViewById(ViewIds.tvFundNameTh2)).setText(secondOrder.getFundNameTh());
            ((TextView) inflate.findViewById(ViewIds.tvOrderTypeValue2)).setText(secondOrder.getSide());
            // Unlike the first section, every way of getting no value ends in "-". For example,
            // amount null with unit 2.5 shows formatUnit(2.5), and amount null with unit null
            // shows "-".
            String amountText2 = null;
            if (secondOrder.getAmount() != null) {
                Double amount2 = secondOrder.getAmount();
                if (amount2 != null) {
                    amountText2 = ViewUtilsKt.formatAmount(amount2);
                }
            } else if (secondOrder.getUnit() != null) {
                Double unit2 = secondOrder.getUnit();
                if (unit2 != null) {
                    amountText2 = ViewUtilsKt.formatUnit(unit2);
                }
            }
            ((TextView) inflate.findViewById(ViewIds.tvAmountValue2)).setText(amountText2 == null ? "-" : amountText2);
            String status2 = secondOrder.getStatus();
            ((TextView) inflate.findViewById(ViewIds.tvStatusValue2)).setText(status2 == null ? "-" : status2);
            String statusMeaning2 = secondOrder.getStatusMeaning();
            ((TextView) inflate.findViewById(ViewIds.tvStatusDetailValue2)).setText(statusMeaning2 == null ? "-" : statusMeaning2);
            ((TextView) inflate.findViewById(ViewIds.tvEffectiveDateValue2)).setText(secondOrder.getEffectiveDate());
            String cancelDateTime2 = secondOrder.getCancelDateTime();
            ((TextView) inflate.findViewById(ViewIds.tvCancelDateTimeValue2)).setText(cancelDateTime2 == null ? "-" : cancelDateTime2);
            ((TextView) inflate.findViewById(ViewIds.tvUnitholderIdValue2)).setText(secondOrder.getUnitHolderId());
            ((TextView) inflate.findViewById(ViewIds.tvTransactionIdValue2)).setText(secondOrder.getTransactionId());
            ((TextView) inflate.findViewById(ViewIds.tvEntryDateValue2)).setText(secondOrder.getEntryDateTime());
            String settlementDate2 = secondOrder.getSettlementDate();
            ((TextView) inflate.findViewById(ViewIds.tvSettlementDateValue2)).setText(settlementDate2 == null ? "-" : settlementDate2);
            PaymentType paymentType2 = secondOrder.getPaymentType();
            String paymentTypeName2 = paymentType2 == null ? null : paymentType2.getDisplayName();
            ((TextView) inflate.findViewById(ViewIds.tvPaymentTypeValue2)).setText(paymentTypeName2 == null ? "-" : paymentTypeName2);
            String bankName2 = secondOrder.getBankName();
            if (bankName2 == null) {
                bankName2 = "";
            }
            String bankAccount2 = secondOrder.getBankAccount();
            if (bankAccount2 == null) {
                bankAccount2 = "";
            }
            // Checked a second time with the same outcome as for the first section: a null manager
            // throws before the second payment area is touched.
            WealthManager wealthManager2 = this.wealthManager;
            if (wealthManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wealthManager");
                throw null;
            }
            BrokerPaymentType brokerPaymentType2 = wealthManager2.brokerPaymentType;
            secondPayment:
            if (brokerPaymentType2 != null) {
                Bundle orderArguments2 = getArguments();
                // Applies the same Redeem-with-AUTO rule as the first section, but to
                // paymentLayout2, paymentLine2 and the account views ending in 2.
                if (Intrinsics.areEqual(orderArguments2 == null ? null : orderArguments2.getString("orderType"), "Redeem")) {
                    List<PaymentType> redeem2 = brokerPaymentType2.getRedeem();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : redeem2) {
                        if (((PaymentType) obj2) == PaymentType.AUTO) {
                            arrayList2.add(obj2);
                        }
                    }
                    if (!arrayList2.isEmpty()) {
                        ((LinearLayout) inflate.findViewById(ViewIds.paymentLayout2)).setVisibility(View.GONE);
                        inflate.findViewById(ViewIds.paymentLine2).setVisibility(View.GONE);
                        break secondPayment;
                    }
                }
                ((LinearLayout) inflate.findViewById(ViewIds.paymentLayout2)).setVisibility(View.VISIBLE);
                inflate.findViewById(ViewIds.paymentLine2).setVisibility(View.VISIBLE);
                // This reads the field again rather than the local copy, but both refer to the
                // same non-null order inside this branch.
                PaymentType secondPaymentType = this.secondOrder == null ? null : this.secondOrder.getPaymentType();
                String displayName2 = secondPaymentType == null ? null : secondPaymentType.getDisplayName();
                if (Intrinsics.areEqual(displayName2, PaymentType.ATS.getDisplayName()) || Intrinsics.areEqual(displayName2, PaymentType.BANK_TRANSFER.getDisplayName())) {
                    ((TextView) inflate.findViewById(ViewIds.tvAccount2)).setText("Bank Account");
                    ((TextView) inflate.findViewById(ViewIds.tvAccount2)).setVisibility(View.VISIBLE);
                    ((TextView) inflate.findViewById(ViewIds.tvAccountValue2)).setText(bankName2 + " " + bankAccount2);
                    ((TextView) inflate.findViewById(ViewIds.tvAccountValue2)).setVisibility(View.VISIBLE);
                } else if (Intrinsics.areEqual(displayName2, PaymentType.EQUITY_ACCOUNT.getDisplayName()) || Intrinsics.areEqual(displayName2, PaymentType.CHEQUE.getDisplayName())) {
                    ((TextView) inflate.findViewById(ViewIds.tvAccount2)).setVisibility(View.GONE);
                    ((TextView) inflate.findViewById(ViewIds.tvAccountValue2)).setVisibility(View.GONE);
                }
            }
            Number allottedAmount2 = secondOrder.getAllottedAmount();
            if (allottedAmount2 != null) {
                ((TextView) inflate.findViewById(ViewIds.tvAllottedAmountValue2)).setText(ViewUtilsKt.formatAmount(allottedAmount2.doubleValue()));
            } else {
                ((TextView) inflate.findViewById(ViewIds.tvAllottedAmountValue2)).setText("-");
            }
            Number allottedUnit2 = secondOrder.getAllottedUnit();
            if (allottedUnit2 != null) {
                ((TextView) inflate.findViewById(ViewIds.tvAllottedUnitValue2)).setText(ViewUtilsKt.formatUnit(allottedUnit2.doubleValue()));
            } else {
                ((TextView) inflate.findViewById(ViewIds.tvAllottedUnitValue2)).setText("-");
            }
            Number nav2 = secondOrder.getNav();
            if (nav2 != null) {
                ((TextView) inflate.findViewById(ViewIds.tvNavForAllotmentValue2)).setText(ViewUtilsKt.formatUnit(nav2.doubleValue()));
            } else {
                ((TextView) inflate.findViewById(ViewIds.tvNavForAllotmentValue2)).setText("-");
            }
            String navDate2 = secondOrder.getNavDate();
            ((TextView) inflate.findViewById(ViewIds.tvNavDateValue2)).setText(navDate2 != null ? navDate2 : "-");
        } else {
            ((LinearLayout) inflate.findViewById(ViewIds.fundSeparatorLine)).setVisibility(View.GONE);
            ((ConstraintLayout) inflate.findViewById(ViewIds.secondFundConstraintLayout)).setVisibility(View.GONE);
        }
        // The dialog uses the AppDialog style and wraps the fully populated view. The close icon
        // then gets a DialogDismissClickListener bound to this fragment.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), StyleIds.AppDialog);
        builder.setView(inflate);
        ((ImageView) inflate.findViewById(ViewIds.btnCloseDialog)).setOnClickListener(new DialogDismissClickListener(this));
        // The built AlertDialog is returned for DialogFragment to show and manage.
        AlertDialog create = builder.create();
        return create;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach. Since a fragment is attached before onCreateDialog
        // is called, wealthManager is expected to be set by the time the dialog is built.
        ViewUtilsKt.inject(this);
        super.onAttach(context);
    }
}
