/*
 * Supplies stateless helpers that turn an order's details into display text and into left/right
 * key-value rows for a confirmation screen. Dates become "-" when absent, and amount and unit rows
 * appear only for present values. Payment rows depend on the order's payment method, resolved from
 * its raw value, and formatBankAccount builds the account text from a supplied bank list. Because
 * no state is kept, the helpers can be called in any order.
 */
package app.order.confirm.details;

import app.bank.api.Bank2;
import app.core.util.UiExtensionsKt;
import app.order.model.PaymentMethod;
import app.fund.order.request.PlaceOrderPayment;
import app.fund.request.OrderDetail;
import app.order.ids.ConfirmStrings;
import app.ui.model.DisplayText.ValueText;
import g.a0.a;
import kotlin.jvm.internal.Intrinsics;
import order.confirm.model.KeyValueModel;
import order.confirm.model.OrderItem.LeftRight;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public abstract class ConfirmDetailsBuilder {
    /**
     * Returns the first bank in list whose code equals code, or null when code is null or nothing
     * matches. The list is read only when code is non-null.
     */
    public final Bank2 findBank(String code, List<Bank2> list) {
        Object obj;
        if (code != null) {
            Iterator<Bank2> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual((Object) code, (Object) ((Bank2) obj).code)) {
                    break;
                }
            }
            return (Bank2) obj;
        }
        return null;
    }

    public final String formatDate(Date date) {
        // A null date gives "-"; otherwise the date is printed as a two-digit day, a two-digit
        // month and a four-digit year, separated by slashes.
        return date == null ? "-" : UiExtensionsKt.formatDate(date, "dd/MM/yyyy");
    }

    public final String formatDateTime(Date date) {
        return date == null ? "-" : UiExtensionsKt.formatDate(date, "dd/MM/yyyy HH:mm");
    }

    /**
     * Builds zero, one or two rows, amount first and unit second, each only when its argument is
     * non-null and each with an empty right side. If both arguments are null, the list is empty.
     */
    public final List<LeftRight> buildAmountItems(Double amount, Double unit) {
        ArrayList arrayList = new ArrayList();
        if (amount != null) {
            arrayList.add(new LeftRight(new KeyValueModel(ConfirmStrings.order_confirm_amount, new ValueText(a.r2(amount.doubleValue()))), null));
        }
        if (unit != null) {
            arrayList.add(new LeftRight(new KeyValueModel(ConfirmStrings.order_confirm_unit, new ValueText(a.v2(unit.doubleValue()))), null));
        }
        return arrayList;
    }

    /**
     * A cancelled order shows its cancellation time and any other order its entry time, both in
     * the date-time pattern; a missing time in either case gives "-".
     */
    public final String formatOrderDate(OrderDetail orderDetail, boolean cancelled) {
        if (cancelled) {
            Date date = orderDetail.cancelDateTime;
            return date == null ? "-" : UiExtensionsKt.formatDate(date, "dd/MM/yyyy HH:mm");
        }
        Date date2 = orderDetail.entryDateTime;
        return formatDateTime(date2);
    }

    // ATS and bank transfer show "bank name - account", equity account shows its number, others nothing.
    public final String formatBankAccount(OrderDetail orderDetail, List<Bank2> list) {
        String str;
        Object obj;
        app.fund.model.PaymentMethod paymentType = orderDetail.paymentType;
        // A null payment method, or one whose value matches no PaymentMethod, gives an empty string.
        PaymentMethod findByValue = paymentType == null ? null : PaymentMethod.Companion.findByValue(paymentType.getValue());
        if (findByValue == null) {
            return "";
        }
        // The order-model PaymentMethod is found from the raw value of the fund-model paymentType,
        // so the two enums must share value strings for any case below to be reached.
        switch (findByValue) {
            case ATS:
            case BANK_TRANSFER:
                Bank2 findBank = findBank(orderDetail.bankCode, list);
                StringBuilder sb = new StringBuilder();
                // An unknown or missing bank code still produces the separator: bank account 1234
                // with no matching bank gives "- - 1234".
                if (findBank == null) {
                    obj = "-";
                } else {
                    obj = findBank.name;
                }
                sb.append((Object) obj);
                sb.append(" - ");
                sb.append((Object) orderDetail.bankAccount);
                str = sb.toString();
                break;
            case EQUITY_ACCOUNT:
                String equityAccountNumber = orderDetail.equityAccountNumber;
                if (equityAccountNumber == null) {
                    str = "-";
                } else {
                    str = equityAccountNumber;
                }
                break;
            default:
                return "";
        }
        return str;
    }

    /**
     * Each method's row pairs its description with an account column from formatBankAccount,
     * except CHEQUE, whose row has only the description. A null or unmatched payment method yields
     * an empty list.
     */
    public final List<LeftRight> buildPaymentItems(PlaceOrderPayment placeOrderPayment, OrderDetail orderDetail, List<Bank2> list) {
        ArrayList arrayList = new ArrayList();
        app.fund.model.PaymentMethod paymentType = orderDetail.paymentType;
        PaymentMethod findByValue = paymentType == null ? null : PaymentMethod.Companion.findByValue(paymentType.getValue());
        if (findByValue != null) {
            switch (findByValue) {
                case ATS:
                    arrayList.add(new LeftRight(new KeyValueModel(ConfirmStrings.order_confirm_payment_type, new ValueText(findByValue.getDescription())), new KeyValueModel(ConfirmStrings.order_confirm_account_number, new ValueText(formatBankAccount(orderDetail, list)))));
                    break;
                case EQUITY_ACCOUNT:
                    // Same layout as ATS, but the right side uses the equity-account label, which
                    // matches the number formatBankAccount returns for this method.
                    arrayList.add(new LeftRight(new KeyValueModel(ConfirmStrings.order_confirm_payment_type, new ValueText(findByValue.getDescription())), new KeyValueModel(ConfirmStrings.order_confirm_equity_account_number, new ValueText(formatBankAccount(orderDetail, list)))));
                    break;
                case BANK_TRANSFER:
                    arrayList.add(new LeftRight(new KeyValueModel(ConfirmStrings.order_confirm_payment_type, new ValueText(findByValue.getDescription())), new KeyValueModel(ConfirmStrings.order_confirm_account_number, new ValueText(formatBankAccount(orderDetail, list)))));
                    // The reference row is added only when payment data is passed in, and each
                    // missing reference shows "-".
                    if (placeOrderPayment != null) {
                        String ref1 = placeOrderPayment.ref1;
                        String ref2 = placeOrderPayment.ref2;
                        KeyValueModel keyValueModel = new KeyValueModel(ConfirmStrings.order_confirm_ref1, new ValueText(ref1 == null ? "-" : ref1));
                        KeyValueModel keyValueModel2 = new KeyValueModel(ConfirmStrings.order_confirm_ref2, new ValueText(ref2 == null ? "-" : ref2));
                        arrayList.add(new LeftRight(keyValueModel, keyValueModel2));
                    }
                    break;
                case CHEQUE:
                    arrayList.add(new LeftRight(new KeyValueModel(ConfirmStrings.order_confirm_payment_type, new ValueText(findByValue.getDescription())), null));
                    break;
                default:
                    break;
            }
        }
        return arrayList;
    }
}
