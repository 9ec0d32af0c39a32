/*
 * Keeps a PaymentInfoWorkerImpl with a result, label and saved-state slot; h stores the incoming
 * result and passes this object, as its only argument, to the worker's fetchItpList.
 */
package app.payment.worker;

import m.o.d;
import m.o.j.a.c;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.library.worker.paymentinfo.PaymentInfoWorkerImpl", f = "PaymentInfoWorkerImpl.kt", l = {99}, m = "getEquityAccounts")
public final class EquityAccountsContinuation extends c {
    public Object savedState;
    public Object result;
    public int label;
    public final PaymentInfoWorkerImpl worker;

    public EquityAccountsContinuation(PaymentInfoWorkerImpl worker, d<? super EquityAccountsContinuation> completion) {
        super((d) completion);
        this.worker = worker;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so label 0 becomes 0x80000000 and a
        // later mask of the low bits still recovers 0.
        this.label |= Integer.MIN_VALUE;
        return this.worker.fetchItpList(this);
    }
}
