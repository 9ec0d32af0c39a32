package h.f.b.b.k.e.viewmodel;

import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;

import kotlin.Unit;

public final class EventBusViewModel extends ViewModel {
  public final SingleLiveEvent<Unit> retryEvent = new SingleLiveEvent<>();
  public final SingleLiveEvent<Unit> reloadEvent = new SingleLiveEvent<>();
  public final SingleLiveEvent<Unit> openChromeEvent = new SingleLiveEvent<>();
  public final SingleLiveEvent<String> jsMessageEvent = new SingleLiveEvent<>();
  /**
   * The disclaimer page confirmed (disclaimerConfirmed posts retryEvent): the login goes on.
   */
  public final SingleLiveEvent<Unit> loginSuccessEvent = retryEvent;
  /**
   * The disclaimer page closed (disclaimerClose posts reloadEvent): the login is cancelled.
   */
  public final SingleLiveEvent<Unit> cancelEvent = reloadEvent;
}
