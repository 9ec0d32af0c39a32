/*
 * Holds the prepare use case and the state stream for CaldaViaDialogFragment. mutableState is the
 * writable event holder, and state is the same object typed as LiveData, so the fragment
 * subscribes through state while writers use mutableState.
 */
package app.fund.sso.out.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import h.f.b.a.viewmodel.SingleLiveEvent;
import app.caldavia.di.GetCaldaViaPrepareUseCase;
import app.caldavia.presentation.state.CaldaViaState;
import kotlin.jvm.internal.Intrinsics;

public final class CaldaViaViewModel extends ViewModel {
  public final GetCaldaViaPrepareUseCase prepareUseCase;

  public final SingleLiveEvent<CaldaViaState> mutableState;

  public final LiveData<CaldaViaState> state;

  public CaldaViaViewModel(GetCaldaViaPrepareUseCase getCaldaViaPrepareUseCase) {
    super();
    Intrinsics.checkNotNullParameter(getCaldaViaPrepareUseCase, "getCaldaViaPrepareUseCase");
    this.prepareUseCase = getCaldaViaPrepareUseCase;
    this.mutableState = new SingleLiveEvent<>();
    this.state = this.mutableState;
  }
}
