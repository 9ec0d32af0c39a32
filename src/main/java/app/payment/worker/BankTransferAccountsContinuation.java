/*
 * Keeps a PaymentInfoWorkerImpl, the last delivered result, a label and a saved-state slot; h
 * records the result and calls the worker's fetchFundDetails again with this object.
 */
package app.payment.worker;

import m.o.d;
import m.o.j.a.c;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.library.worker.paymentinfo.PaymentInfoWorkerImpl", f = "PaymentInfoWorkerImpl.kt", l = {73}, m = "getBankTransferAccounts")
public final class BankTransferAccountsContinuation extends c {
    public Object savedState;
    public Object result;
    public int label;
    public final PaymentInfoWorkerImpl worker;

    public BankTransferAccountsContinuation(PaymentInfoWorkerImpl worker, d<? super BankTransferAccountsContinuation> completion) {
        super((d) completion);
        this.worker = worker;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // The sign bit is set without touching the low bits, e.g. label 2 becomes 0x80000002,
        // before the worker is called with a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.worker.fetchFundDetails(null, this);
    }
}
