/*
 * Declares a payment-info worker: fetchAccountSummary yields PaymentTypes, and getPaymentInfo
 * yields a PaymentTypeInfo from payment types, account, order type, fund and bank details, each
 * delivering its result through a Kotlin Continuation.
 */
package app.payment.worker;

import app.payment.model.PaymentTypeInfo;
import app.payment.model.PaymentTypes;
import app.payment.types2.OrderType;
import app.payment.types2.PaymentType2;
import java.util.List;
import kotlin.coroutines.Continuation;

public interface PaymentInfoIAWorker {
    Object fetchAccountSummary(Continuation<? super PaymentTypes> continuation);

    Object getPaymentInfo(List<? extends PaymentType2> paymentTypes, String accountId, OrderType orderType, String fundCode, String bankCode, String accountNumber, Continuation<? super PaymentTypeInfo> continuation);

    void close();
}
