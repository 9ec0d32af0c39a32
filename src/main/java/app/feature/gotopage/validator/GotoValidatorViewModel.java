/*
 * Holds the validation use case and a single-event stream of ValidateResult values that
 * GotoValidatorFragment observes through result.
 */
package app.feature.gotopage.validator;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import h.f.b.a.viewmodel.SingleLiveEvent;
import app.gotopage.domain.GotoValidatorUseCase;

public final class GotoValidatorViewModel extends ViewModel {
    /**
     * result is the read-only LiveData view of this same object, so values posted here are what
     * observers receive.
     */
    public final SingleLiveEvent<ValidateResult> mutableResult = new SingleLiveEvent<>();
    public final GotoValidatorUseCase useCase;
    public final LiveData<ValidateResult> result = mutableResult;

    public GotoValidatorViewModel(GotoValidatorUseCase gotoValidatorUseCase) {
        Intrinsics.checkNotNullParameter(gotoValidatorUseCase, "gotoValidatorUseCase");
        this.useCase = gotoValidatorUseCase;
    }
}
