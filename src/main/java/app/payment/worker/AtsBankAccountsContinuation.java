/*
 * Carries the state of a PaymentInfoWorkerImpl call between steps: the worker, the last delivered
 * result, a label and a saved-state slot, which h fills before calling the worker again.
 */
package app.payment.worker;

import m.o.d;
import m.o.j.a.c;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.library.worker.paymentinfo.PaymentInfoWorkerImpl", f = "PaymentInfoWorkerImpl.kt", l = {85}, m = "getAtsBankAccounts")
public final class AtsBankAccountsContinuation extends c {
    public Object savedState;
    public Object result;
    public int label;
    public final PaymentInfoWorkerImpl worker;

    public AtsBankAccountsContinuation(PaymentInfoWorkerImpl worker, d<? super AtsBankAccountsContinuation> completion) {
        super((d) completion);
        this.worker = worker;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the low 31 bits, so label 1 becomes 0x80000001;
        // fetchFundInfos then receives nulls and this same object.
        this.label |= Integer.MIN_VALUE;
        return this.worker.fetchFundInfos(null, null, null, null, this);
    }
}
