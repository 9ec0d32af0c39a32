/*
 * Carries the suspended state of DcaPaymentInfoUseCase.loadPaymentInfo. Its arguments and working
 * values are kept in the spilled fields between suspensions.
 */
package app.fund.placeorder.dca.domain.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.placeorder.dca.domain.usecase.DcaPaymentInfoUseCase", f = "DcaPaymentInfoUseCase.kt", l = {78,
        79}, m = "getPaymentInfo")
public final class GetPaymentInfoContinuation extends ContinuationImpl {
    // spilledP through spilledU hold values saved before suspending, and spilledV is the one that
    // receives the resume result.
    public Object spilledP;

    public Object spilledQ;

    public Object spilledR;

    public Object spilledS;

    public Object spilledT;

    public Object spilledU;

    public Object spilledV;

    public int stateIndex;

    public final DcaPaymentInfoUseCase useCase;

    public GetPaymentInfoContinuation(DcaPaymentInfoUseCase useCase, Continuation<? super GetPaymentInfoContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.spilledV = result;
        // By Kotlin coroutine convention, the sign bit tells loadPaymentInfo to reuse this
        // continuation. All six arguments go in as null, so the call has to take them from the
        // saved fields.
        this.stateIndex |= 0x80000000;
        return this.useCase.loadPaymentInfo(null, null, null, null, null, null, this);
    }

}
