/*
 * Holds the two locale use cases and exposes ChangeLangEvent values through one SingleLiveEvent,
 * which observers see as state; emitFailure turns a Throwable into a FailEvent carrying a
 * formatted message.
 */
package app.changelang.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.changelang.presentation.model.ChangeLangEvent;
import changelang.domain.usecase.GetLocaleUseCase;
import changelang.domain.usecase.SaveLocaleUseCase;
import api.error.ErrorMapper;
import h.f.b.a.viewmodel.SingleLiveEvent;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeLangViewModel extends ViewModel {
    public final GetLocaleUseCase getLocaleUseCase;
    public final SaveLocaleUseCase saveLocaleUseCase;
    /**
     * mutableState and state are the same object; state only narrows the type to LiveData, whose
     * setters are not public.
     */
    public final SingleLiveEvent<ChangeLangEvent> mutableState;
    public final LiveData<ChangeLangEvent> state;

    public ChangeLangViewModel(final GetLocaleUseCase getLocaleUseCase,final SaveLocaleUseCase saveLocaleUseCase){
        Intrinsics.checkNotNullParameter(getLocaleUseCase, "getLocaleUseCase");
        Intrinsics.checkNotNullParameter(saveLocaleUseCase, "saveLocaleUseCase");
        this.getLocaleUseCase = getLocaleUseCase;
        this.saveLocaleUseCase = saveLocaleUseCase;
        SingleLiveEvent<ChangeLangEvent> singleLiveEvent = new SingleLiveEvent<>();
        this.mutableState = singleLiveEvent;
        this.state = singleLiveEvent;
    }

    /**
     * A null viewModel throws NullPointerException from requireNonNull before ex is mapped; the
     * FailEvent text is whatever formatMessage returns for the error ErrorMapper builds from ex.
     */
    public static final void emitFailure(ChangeLangViewModel viewModel, Throwable ex) {
        Objects.requireNonNull(viewModel);
        viewModel.mutableState.l(new ChangeLangEvent.FailEvent(ErrorMapper.toAppError(ex).formatMessage()));
    }
}
