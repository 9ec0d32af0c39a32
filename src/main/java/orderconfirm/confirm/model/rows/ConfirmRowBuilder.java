/*
 * Shared helpers that build confirm rows from order data. Amounts, units and payment details
 * become lists of LeftRightRow entries, and dates and accounts become display strings, with "-"
 * standing in for missing data. paymentRows relies on accountText to fill its account column.
 */
package orderconfirm.confirm.model.rows;

import app.core.util.ViewUtilsKt;
import app.core.util.UiExtensionsKt;
import app.fund.order.request.PlaceOrderPayment;
import app.order.ids.ConfirmStrings;
import app.ui.model.DisplayText;
import common.format.FormatKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import orderconfirm.confirm.model.ConfirmRow;
import orderconfirm.confirm.model.KeyValueModel;

public abstract class ConfirmRowBuilder {
    public final String formatDate(Date date) {
        // A null date shows as "-"; otherwise it is formatted with a zero-padded day, then month,
        // then four-digit year.
        if (date == null) {
            return "-";
        }
        return UiExtensionsKt.formatDate(date, "dd/MM/yyyy");
    }

    public final List<ConfirmRow.LeftRightRow> amountAndUnitRows(Double amount, Double unit) {
        // Yields zero, one or two single-value rows, amount first, skipping each null input; an
        // amount with no unit gives only the amount row.
        List<ConfirmRow.LeftRightRow> arrayList = new ArrayList<>();
        if (amount != null) {
            arrayList.add(new ConfirmRow.LeftRightRow(new KeyValueModel(ConfirmStrings.order_confirm_amount, new DisplayText.ValueText(FormatKt.formatAmount(amount.doubleValue()))), null));
        }
        if (unit != null) {
            arrayList.add(new ConfirmRow.LeftRightRow(new KeyValueModel(ConfirmStrings.order_confirm_unit, new DisplayText.ValueText(FormatKt.formatUnit(unit.doubleValue()))), null));
        }
        return arrayList;
    }

    // Ordinals 0 and 2 show the bank account, ordinal 4 the equity account; anything else shows "-".
    public final String accountText(PlaceOrderPayment placeOrderPayment) {
        // paymentType is read without a null check, so a null payment or type fails here;
        // paymentRows checks the payment itself before calling this.
        int ordinal = placeOrderPayment.paymentType.ordinal();
        if (ordinal == 0 || ordinal == 2) {
            // Bank name and number are joined with " - ", so bank "X" and number "123" give "X -
            // 123"; a null part is printed as the text null by string concatenation.
            return placeOrderPayment.bankName + " - " + placeOrderPayment.bankAccountNumber;
        } else if (ordinal == 4) {
            String str = placeOrderPayment.equityAccountNumber;
            // A null equity account number falls through to "-", the same as an unknown ordinal.
            if (str != null) {
                return str;
            }
        }
        return "-";
    }

    public final List<ConfirmRow.LeftRightRow> paymentRows(PlaceOrderPayment placeOrderPayment) {
        Intrinsics.checkNotNullParameter(placeOrderPayment, "payment");
        ArrayList<ConfirmRow.LeftRightRow> arrayList = new ArrayList<>();
        // Rows depend on the payment type ordinal. 0 gives one row with type and account; 1 gives
        // one row with the type alone; 2 gives a type-and-account row followed by a ref1/ref2 row;
        // 4 gives a type-and-equity-account row. Any other ordinal gives an empty list.
        int ordinal = placeOrderPayment.paymentType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 4) {
                        arrayList.add(new ConfirmRow.LeftRightRow(new KeyValueModel(ConfirmStrings.order_confirm_payment_type, new DisplayText.ValueText(placeOrderPayment.paymentType.getDescription())), new KeyValueModel(ConfirmStrings.order_confirm_equity_account_number, new DisplayText.ValueText(accountText(placeOrderPayment)))));
                    }
                } else {
                    arrayList.add(new ConfirmRow.LeftRightRow(new KeyValueModel(ConfirmStrings.order_confirm_payment_type, new DisplayText.ValueText(placeOrderPayment.paymentType.getDescription())), new KeyValueModel(ConfirmStrings.order_confirm_account_number, new DisplayText.ValueText(accountText(placeOrderPayment)))));
                    // Missing references show as "-", so this second row always has both sides
                    // filled.
                    KeyValueModel keyValueModel = new KeyValueModel(ConfirmStrings.order_confirm_ref1, new DisplayText.ValueText(placeOrderPayment.ref1 == null ? "-" : placeOrderPayment.ref1));
                    KeyValueModel keyValueModel2 = new KeyValueModel(ConfirmStrings.order_confirm_ref2, new DisplayText.ValueText(placeOrderPayment.ref2 == null ? "-" : placeOrderPayment.ref2));
                    arrayList.add(new ConfirmRow.LeftRightRow(keyValueModel, keyValueModel2));
                }
            } else {
                arrayList.add(new ConfirmRow.LeftRightRow(new KeyValueModel(ConfirmStrings.order_confirm_payment_type, new DisplayText.ValueText(placeOrderPayment.paymentType.getDescription())), null));
            }
        } else {
            arrayList.add(new ConfirmRow.LeftRightRow(new KeyValueModel(ConfirmStrings.order_confirm_payment_type, new DisplayText.ValueText(placeOrderPayment.paymentType.getDescription())), new KeyValueModel(ConfirmStrings.order_confirm_account_number, new DisplayText.ValueText(accountText(placeOrderPayment)))));
        }
        return arrayList;
    }
}
