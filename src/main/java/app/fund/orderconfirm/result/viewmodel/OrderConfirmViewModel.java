/*
 * Builds the rows of an order confirmation screen and publishes them, or an error message, through
 * one event holder. Each post method assembles a list of OrderItem rows and then posts a single
 * OrdersResult.GetOrdersSuccess; errors post OrdersResult.Fail instead. The rows are a header with
 * id and entry date, a from/to pair, the unit holder id, amounts and dates, plus payment rows for
 * some orders. The two DCA paths share one shape but hand dates, amounts and payments to different
 * ConfirmDetailsBuilder subclasses, while the recurring-order and switch paths differ in their own
 * ways. Observers read results through state, which is the same object as mutableState.
 */
package app.fund.orderconfirm.result.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.bank.api.Bank2;
import app.fund.request.OrderDetail;
import fund.dca.order.Order;
import app.fund.model.TransactionType;
import api.error.ErrorMapper;
import h.f.b.a.viewmodel.SingleLiveEvent;
import app.ui.model.DisplayText;
import app.ui.model.DisplayText.ResFormatText;
import app.ui.model.DisplayText.ResFormatTwoText;
import app.ui.model.DisplayText.ValueText;
import app.core.util.UiExtensionsKt;
import app.order.ids.ConfirmStrings;
import app.fund.dcaorder.DcaOrderWorkers;
import app.fund.dcaorder.GetOrderUseCase;
import app.fund.dcaorder.OldDcaOrderUseCase;
import order.confirm.model.KeyValueModel;
import order.confirm.model.OrderItem;
import order.confirm.model.OrdersResult;
import app.order.confirm.details.ConfirmDetailsBuilder;
import app.order.confirm.details.DcaConfirmDetailsBuilder;
import app.order.confirm.details.SwitchConfirmDetailsBuilder;
import app.order.confirm.details.TransferConfirmDetailsBuilder;
import app.fund.order.request.PlaceOrderPayment;
import app.order.model.Frequency;
import app.order.model.PaymentMethod;
import app.order.model.Weekday;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class OrderConfirmViewModel extends ViewModel {

    public final GetOrderUseCase orderUseCase;
    public final DcaOrderWorkers dcaOrderUseCase;
    public final OldDcaOrderUseCase oldDcaOrderUseCase;
    /**
     * Every public post method in this class ends by passing exactly one OrdersResult to this
     * holder through l.
     */
    public final SingleLiveEvent<OrdersResult> mutableState;
    /**
     * Read-only view for observers; the constructor assigns it the same instance as mutableState,
     * so anything given to mutableState appears here.
     */
    public final LiveData<OrdersResult> state;

    public OrderConfirmViewModel(GetOrderUseCase orderUseCase, DcaOrderWorkers getDcaOrderUseCase,
                                 OldDcaOrderUseCase getOldDcaOrderUseCase) {
        this.orderUseCase = orderUseCase;
        this.dcaOrderUseCase = getDcaOrderUseCase;
        this.oldDcaOrderUseCase = getOldDcaOrderUseCase;
        this.mutableState = new SingleLiveEvent<>();
        this.state = this.mutableState;
    }

    /**
     * Turns any throwable into a message through ErrorMapper's app error and its formatMessage,
     * then posts it as a Fail result; the instance overload below only delegates here.
     */
    public static final void postError(OrderConfirmViewModel viewModel, Throwable throwable) {
        viewModel.mutableState.l(new OrdersResult.Fail(ErrorMapper.INSTANCE.toAppError(throwable).formatMessage()));
    }

    public final void postError(Throwable throwable) {
        postError(this, throwable);
    }

    /**
     * A cancelled order shows its cancel time; with auto payment no payment rows are shown.
     */
    public final void postDcaOrderConfirm(String accountNumber, PlaceOrderPayment placeOrderPayment, OrderDetail order,
                                          List<Bank2> banks, boolean isCancel, boolean isAutoPayment) {
        // Mask 0 keeps the payment and both flags as passed; isCancel arrives as isSi and
        // isAutoPayment as isLonghorn.
        postDcaOrderConfirm$default(this, accountNumber, placeOrderPayment, order, banks, isCancel, isAutoPayment, 0);
    }

    public final void postOldDcaOrderConfirm(String accountNumber, PlaceOrderPayment placeOrderPayment, OrderDetail order,
                                             List<Bank2> banks, boolean isCancel) {
        // Mask 0 again, so the payment and isCancel (received as isSi) pass through unchanged.
        postOldDcaOrderConfirm$default(this, accountNumber, placeOrderPayment, order, banks, isCancel, 0);
    }

    // Bit 2 of the mask drops the payment, bits 16 and 32 reset the flags to false.
    public static void postDcaOrderConfirm$default(OrderConfirmViewModel orderConfirmViewModel, String accountNumber,
                                                   PlaceOrderPayment placeOrderPayment, OrderDetail order,
                                                   List<Bank2> banks, boolean isSi, boolean isLonghorn, int i) {
        // Example: a mask of 2 sends a null payment to buildPaymentItems; both public wrappers
        // pass 0, so the caller's payment is kept.
        PlaceOrderPayment placeOrderPayment2 = (i & 2) != 0 ? null : placeOrderPayment;
        if ((i & 16) != 0) {
            isSi = false;
        }
        if ((i & 32) != 0) {
            isLonghorn = false;
        }
        // DcaConfirmDetailsBuilder decides how the entry date, amount rows, effective date and
        // payment rows look on this path.
        ConfirmDetailsBuilder builder = new DcaConfirmDetailsBuilder();

        ArrayList items = new ArrayList();
        // Header row: the transaction id plus the entry date, where isSi is forwarded to
        // formatOrderDate and its result fills the entry-date text.
        items.add(new OrderItem.TransactionHeader(
                new ResFormatText(ConfirmStrings.order_confirm_transaction_id, order.transactionId),
                new ResFormatText(ConfirmStrings.order_confirm_entry_date, builder.formatOrderDate(order, isSi))));
        KeyValueModel keyValueModel = new KeyValueModel(ConfirmStrings.order_confirm_fund, new ValueText(order.fundCode));
        KeyValueModel keyValueModel1 = new KeyValueModel(ConfirmStrings.order_confirm_account, new ValueText(accountNumber));

        // Fund is on the left and account on the right; the old DCA and recurring paths put the
        // account first.
        items.add(new OrderItem.FromToRange(keyValueModel, keyValueModel1));
        KeyValueModel keyValueModel2 = new KeyValueModel(ConfirmStrings.order_confirm_unit_holder_id, new ValueText(order.unitHolderId));
        // LeftRight rows in this method carry only a left value; the right slot is null.
        items.add(new OrderItem.LeftRight(keyValueModel2, null));

        // Amount and unit rows come wholly from the builder, so their number and content depend on
        // it.
        List dcaItem = builder.buildAmountItems(order.amount, order.unit);
        items.addAll(dcaItem);

        KeyValueModel keyValueModel3 = new KeyValueModel(ConfirmStrings.order_confirm_effective_date, new ValueText(builder.formatDate(order.effectiveDate)));
        items.add(new OrderItem.LeftRight(keyValueModel3, null));
        // When isLonghorn is true the payment section is skipped and the list ends with the
        // effective-date row; otherwise the builder gets the possibly null payment, the order and
        // the bank list.
        List paymentItems = isLonghorn ? EmptyList.INSTANCE : builder.buildPaymentItems(placeOrderPayment2, order, banks);
        items.addAll(paymentItems);

        // The list is posted once, after every row has been added, so observers get the whole list
        // in one result.
        orderConfirmViewModel.mutableState.l(new OrdersResult.GetOrdersSuccess(items));
    }

    // Bit 2 of the mask drops the payment, bit 16 resets the flag to false.
    public static void postOldDcaOrderConfirm$default(OrderConfirmViewModel orderConfirmViewModel,
                                                      String accountNumber, PlaceOrderPayment placeOrderPayment,
                                                      OrderDetail order, List<Bank2> banks, boolean isSi,
                                                      int i) {
        // Example: a mask of 18 (2 plus 16) both nulls the payment and clears isSi; the wrapper
        // passes 0, so neither happens.
        PlaceOrderPayment placeOrderPayment2 = (i & 2) != 0 ? null : placeOrderPayment;
        if ((i & 16) != 0) {
            isSi = false;
        }
        // Same row layout as the DCA path, but SwitchConfirmDetailsBuilder shapes the dates,
        // amounts and payment rows.
        ConfirmDetailsBuilder builder = new SwitchConfirmDetailsBuilder();
        ArrayList items = new ArrayList();
        items.add(new OrderItem.TransactionHeader(
                new ResFormatText(ConfirmStrings.order_confirm_transaction_id, order.transactionId),
                new ResFormatText(ConfirmStrings.order_confirm_entry_date, builder.formatOrderDate(order, isSi))));
        // Account goes on the left and fund on the right, the reverse of
        // postDcaOrderConfirm$default.
        KeyValueModel keyValueModel = new KeyValueModel(ConfirmStrings.order_confirm_account, new ValueText(accountNumber));
        KeyValueModel keyValueModel1 = new KeyValueModel(ConfirmStrings.order_confirm_fund, new ValueText(order.fundCode));
        items.add(new OrderItem.FromToRange(keyValueModel, keyValueModel1));
        KeyValueModel keyValueModel2 = new KeyValueModel(ConfirmStrings.order_confirm_unit_holder_id, new ValueText(order.unitHolderId));
        items.add(new OrderItem.LeftRight(keyValueModel2, null));
        List dcaItem = builder.buildAmountItems(order.amount, order.unit);
        items.addAll(dcaItem);
        KeyValueModel keyValueModel3 = new KeyValueModel(ConfirmStrings.order_confirm_effective_date, new ValueText(builder.formatDate(order.effectiveDate)));
        items.add(new OrderItem.LeftRight(keyValueModel3, null));

        // No flag here suppresses payment rows; they are always requested from the builder.
        List paymentItems = builder.buildPaymentItems(placeOrderPayment2, order, banks);
        items.addAll(paymentItems);
        orderConfirmViewModel.mutableState.l(new OrdersResult.GetOrdersSuccess(items));
    }

    /**
     * Builds rows for a recurring order straight from Order without a ConfirmDetailsBuilder; the
     * bank list is only searched when the payment type maps to ATS.
     */
    public final void postOrderConfirm(String accountNumber, Order order, List<Bank2> banks) {
        ArrayList items = new ArrayList();
        // The entry date is the device clock at call time, not a date from the order, formatted as
        // day/month/year hour:minute.
        items.add(new OrderItem.TransactionHeader(
                new ResFormatText(ConfirmStrings.order_confirm_recurring_order_id, order.recurringOrderId),
                new ResFormatText(ConfirmStrings.order_confirm_entry_date, UiExtensionsKt.formatDate(new Date(), "dd/MM/yyyy HH:mm"))));
        KeyValueModel keyValueModel = new KeyValueModel(ConfirmStrings.order_confirm_account, new ValueText(accountNumber));
        KeyValueModel keyValueModel1 = new KeyValueModel(ConfirmStrings.order_confirm_fund, new ValueText(order.fundCode));
        items.add(new OrderItem.FromToRange(keyValueModel, keyValueModel1));
        KeyValueModel keyValueModel2 = new KeyValueModel(ConfirmStrings.order_confirm_unit_holder_id, new ValueText(order.unitHolderId));
        items.add(new OrderItem.LeftRight(keyValueModel2, null));
        // The amount shares one LeftRight row with the frequency text built below.
        KeyValueModel keyValueModel3 = new KeyValueModel(ConfirmStrings.order_confirm_amount, new ValueText(g.a0.a.r2(order.amount)));

        app.fund.model.Frequency frequencyCode = order.frequency;
        // The order's frequency is mapped by value to the order-model Frequency; a null frequency,
        // or a lookup that returns null, gives empty frequency text.
        Frequency of = frequencyCode == null ? null : Frequency.Companion.findByValue(frequencyCode.getValue());
        DisplayText frequencyText;
        if (of == null) {
            frequencyText = new ValueText("");
        } else {
            switch (of) {
                case MONTHLY:
                    Integer num = order.selectDate;
                    // Monthly shows the selected day: selectDate 15 gives "15", and a missing
                    // selectDate shows as "0".
                    frequencyText = new ResFormatText(ConfirmStrings.order_confirm_frequency_monthly, String.valueOf(num == null ? 0 : num.intValue()));
                    break;
                case WEEKLY:
                    app.fund.model.Weekday weekdayCode = order.selectDay;
                    Weekday val = weekdayCode == null ? null : Weekday.Companion.findByValue(weekdayCode.getValue());
                    // Weekly shows the weekday description; if selectDay is null or its lookup
                    // returns null, -1 is passed as the format argument instead.
                    frequencyText = new ResFormatTwoText(ConfirmStrings.order_confirm_frequency_weekly, val == null ? -1 : val.getDescription());
                    break;
                default:
                    // Frequencies other than monthly and weekly show empty text.
                    frequencyText = new ValueText("");
                    break;
            }
        }
        KeyValueModel keyValueModel4 = new KeyValueModel(ConfirmStrings.order_confirm_frequency, frequencyText);
        items.add(new OrderItem.LeftRight(keyValueModel3, keyValueModel4));
        // A missing start or end date shows as "-"; present dates use day/month/year with no time.
        KeyValueModel keyValueModel5 = new KeyValueModel(ConfirmStrings.order_confirm_effective_date,
                new ValueText(order.effectiveDateFrom == null ? "-" : UiExtensionsKt.formatDate(order.effectiveDateFrom, "dd/MM/yyyy")));
        Date date = order.effectiveDateTo;
        KeyValueModel keyValueModel6 = new KeyValueModel(ConfirmStrings.order_confirm_effective_date_to, new ValueText(date == null ? "-" : UiExtensionsKt.formatDate(date, "dd/MM/yyyy")));
        items.add(new OrderItem.LeftRight(keyValueModel5, keyValueModel6));

        // Only bank account (ATS) payments produce a payment row. Any other payment type, or none, adds nothing
        // after the date row.
        ArrayList items2 = new ArrayList();
        app.fund.model.PaymentMethod paymentMethod = order.paymentType;
        PaymentMethod of2 = paymentMethod != null ? PaymentMethod.Companion.findByValue(paymentMethod.getValue()) : null;
        if (of2 == PaymentMethod.ATS) {
            KeyValueModel keyValueModel7 = new KeyValueModel(ConfirmStrings.order_confirm_payment_type, new ValueText(of2.getDescription()));
            app.fund.model.PaymentMethod paymentMethod2 = order.paymentType;
            PaymentMethod of3 = paymentMethod2 != null ? PaymentMethod.Companion.findByValue(paymentMethod2.getValue()) : null;
            String accountText = "";
            if (of3 == PaymentMethod.ATS) {
                String bankCode = order.bankCode;
                Bank2 bank = null;
                if (bankCode != null) {
                    // First bank whose code matches the order's bank code.
                    for (Bank2 candidate : banks) {
                        if (Intrinsics.areEqual(bankCode, candidate.code)) {
                            bank = candidate;
                            break;
                        }
                    }
                }
                // Example: bank code "K" matching a bank named "Bank A", with account "123", gives
                // "Bank A - 123"; no match or a null bankCode gives "- - 123".
                accountText = (bank == null ? "-" : bank.name) + " - " + order.bankAccount;
            }
            KeyValueModel keyValueModel8 = new KeyValueModel(ConfirmStrings.order_confirm_account_number, new ValueText(accountText));
            items2.add(new OrderItem.LeftRight(keyValueModel7, keyValueModel8));
        }
        // items2 holds zero or one payment row, and it is appended after the start/end date row.
        items.addAll(items2);
        this.mutableState.l(new OrdersResult.GetOrdersSuccess(items));
    }

    /**
     * Shows a switch or transfer from its outgoing leg: the transaction id, amounts and dates all
     * come from that leg, and only the incoming leg's fund code is used.
     */
    public final void postSwitchOrderConfirm(List<OrderDetail> orders, boolean isSi) {
        // The outgoing leg of a switch or transfer.
        OrderDetail switchOutOrder = null;
        // The first matching order in list order wins, and later outgoing legs are ignored; an
        // empty list leaves switchOutOrder null and leads to the Fail branch.
        for (OrderDetail candidate : orders) {
            TransactionType type = candidate.orderType;
            if (type == TransactionType.SWITCH_OUT || type == TransactionType.CROSS_SWITCH_OUT
                    || type == TransactionType.TRANSFER_OUT) {
                switchOutOrder = candidate;
                break;
            }
        }
        if (switchOutOrder != null) {
            // One TransferConfirmDetailsBuilder formats switch, cross-switch and transfer legs
            // alike.
            ConfirmDetailsBuilder builder = new TransferConfirmDetailsBuilder();
            // The incoming leg, if any.
            OrderDetail switchInOrder = null;
            for (OrderDetail candidate : orders) {
                TransactionType type = candidate.orderType;
                if (type == TransactionType.SWITCH_IN || type == TransactionType.CROSS_SWITCH_IN
                        || type == TransactionType.TRANSFER_IN) {
                    switchInOrder = candidate;
                    break;
                }
            }

            ArrayList items = new ArrayList();
            items.add(new OrderItem.TransactionHeader(
                    new ResFormatText(ConfirmStrings.order_confirm_transaction_id, switchOutOrder.transactionId),
                    new ResFormatText(ConfirmStrings.order_confirm_entry_date, builder.formatOrderDate(switchOutOrder, isSi))));
            KeyValueModel keyValueModel = new KeyValueModel(ConfirmStrings.order_confirm_fund, new ValueText(switchOutOrder.fundCode));
            // Both sides use the fund label; the right side falls back to "-" when there is no
            // incoming leg or its fund code is null.
            KeyValueModel keyValueModel1 = new KeyValueModel(ConfirmStrings.order_confirm_fund,
                    new ValueText(switchInOrder == null || switchInOrder.fundCode == null ? "-" : switchInOrder.fundCode));
            items.add(new OrderItem.FromToRange(keyValueModel, keyValueModel1));
            KeyValueModel keyValueModel2 = new KeyValueModel(ConfirmStrings.order_confirm_unit_holder_id, new ValueText(switchOutOrder.unitHolderId));
            items.add(new OrderItem.LeftRight(keyValueModel2, null));

            // No payment rows are added for switches; the list ends with the effective-date row.
            List transferItem = builder.buildAmountItems(switchOutOrder.amount, switchOutOrder.unit);
            items.addAll(transferItem);

            KeyValueModel keyValueModel3 = new KeyValueModel(ConfirmStrings.order_confirm_effective_date, new ValueText(builder.formatDate(switchOutOrder.effectiveDate)));
            items.add(new OrderItem.LeftRight(keyValueModel3, null));
            this.mutableState.l(new OrdersResult.GetOrdersSuccess(items));
        } else {
            // With no outgoing leg, a fixed message is posted as Fail instead of rows.
            this.mutableState.l(new OrdersResult.Fail("พบข้อผิดพลาด กรุณาลองใหม่อีกครั้ง"));
        }
    }

    /**
     * Posts the given text as-is, with no ErrorMapper step, unlike postError.
     */
    public final void postErrorMessage(String error) {
        this.mutableState.l(new OrdersResult.Fail(error));
    }
}
