/*
 * View model holding the confirm screen's state. mutableState and state refer to one
 * SingleLiveEvent object, so setting values on the first is the only way to change what observers
 * of the read-only LiveData see.
 */
package fund.orderconfirm.flow.confirm.presentation.adapter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;

import orderconfirm.confirm.model.ConfirmState;

public final class ConfirmViewModel extends ViewModel {
    public final SingleLiveEvent<ConfirmState> mutableState = new SingleLiveEvent<>();
    public final LiveData<ConfirmState> state = mutableState;
}
