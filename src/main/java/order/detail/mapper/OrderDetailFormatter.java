/*
 * Turns one order status record into display strings. It builds a payment subtitle from the
 * payment type, looking banks up by code in a caller-supplied list, and an amount string with a
 * matching label resource that prefers units over a currency amount. getPaymentMethod converts the
 * record's API payment type into the app's PaymentType2 by its raw value, and formatSubtitle
 * branches on that result. The class keeps no state, so its methods can be called in any order,
 * and OrderDetailRowBuilder inherits them.
 */
package order.detail.mapper;

import app.core.util.ViewUtilsKt;
import java.util.Iterator;
import java.util.List;

import app.bank.api.Bank2;
import app.dca.resource.OrderStatusStrings;
import app.dca.api.order.OrderStatusData;
import app.payment.types2.PaymentType2;
import common.format.FormatKt;
import kotlin.jvm.internal.Intrinsics;

public class OrderDetailFormatter {
    /**
     * Example: BANK_TRANSFER with bankCode "X", a bank in the list with code "X" and name "Alpha",
     * and bankAccount "123" gives "Alpha - 123". A missing or unmatched code gives " - 123".
     */
    public final String formatSubtitle(OrderStatusData orderStatusData, List<Bank2> list) {
        Intrinsics.checkNotNullParameter(orderStatusData, "status");
        Intrinsics.checkNotNullParameter(list, "banks");
        PaymentType2 paymentMethod = getPaymentMethod(orderStatusData);
        // When the record has no payment type, or the conversion yields null, the subtitle is a
        // single dash.
        if (paymentMethod == null) {
            return "-";
        }
        switch (paymentMethod) {
            case ATS:
            case BANK_TRANSFER: {
                // "<bank name> - <bank account>"
                StringBuilder builder = new StringBuilder();
                String bankCode = orderStatusData.bankCode;
                String bankName;
                if (bankCode != null) {
                    // Linear search in list order: the first bank whose code equals bankCode wins,
                    // and later duplicates are ignored. If none match, the loop leaves bank null.
                    Iterator<Bank2> it = list.iterator();
                    Bank2 bank;
                    while (true) {
                        if (!it.hasNext()) {
                            bank = null;
                            break;
                        }
                        bank = it.next();
                        if (Intrinsics.areEqual(bankCode, bank.code)) {
                            break;
                        }
                    }
                    bankName = bank != null ? bank.name : null;
                    // An unmatched code and a matched bank with a null name both become an empty
                    // string, so the separator and account are still appended.
                    if (bankName == null) {
                        bankName = "";
                    }
                } else {
                    bankName = "";
                }
                builder.append(bankName);
                builder.append(" - ");
                builder.append(orderStatusData.bankAccount);
                return builder.toString();
            }
            case EQUITY_ACCOUNT: {
                String equityAccountNumber = orderStatusData.equityAccountNumber;
                // Equity accounts show the account number alone, or a dash when it is absent.
                if (equityAccountNumber != null) {
                    return equityAccountNumber;
                }
                return "-";
            }
            // Every other payment type has no subtitle and shows a dash.
            default:
                return "-";
        }
    }

    public final PaymentType2 getPaymentMethod(OrderStatusData orderStatusData) {
        Intrinsics.checkNotNullParameter(orderStatusData, "status");
        // This is the API-side PaymentType2 from app.dca.api.status, not the imported one. The two
        // are bridged only through getValue and fromValue.
        app.dca.api.status.PaymentType2 paymentType2 = orderStatusData.paymentType;
        if (paymentType2 == null) {
            return null;
        }
        return PaymentType2.Companion.fromValue(paymentType2.getValue());
    }

    public final String formatAmount(Double unit, Double amount) {
        // Units take priority. For example, unit 12.5 gives formatDecimal(12.5, 4) and amount is
        // ignored. Only a null unit falls through to amount at 2 decimals, and both null give "-".
        String formatted = unit == null ? null : FormatKt.formatDecimal(unit.doubleValue(), 4);
        if (formatted == null) {
            formatted = amount == null ? "-" : FormatKt.formatDecimal(amount.doubleValue(), 2);
        }
        return formatted;
    }

    public final int getAmountLabelRes(Double unit, Double amount) {
        // Uses the same unit-then-amount priority as formatAmount, so the label always matches the
        // value shown. Change both together.
        if (unit != null) {
            return OrderStatusStrings.order_status_detail_amount_unit;
        }
        if (amount != null) {
            return OrderStatusStrings.order_status_detail_amount_baht;
        }
        return OrderStatusStrings.order_status_detail_amount;
    }
}
