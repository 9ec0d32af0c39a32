package app.fund.mellarel.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import h.f.b.a.viewmodel.SingleLiveEvent
import kotlinx.coroutines.launch
import orderstatus.detail.flow.detail.domain.model.PrepareResult

/**
 * The orders of one old-style DCA plan, grouped by effective day, for picking several of them to
 * cancel at once.
 */
class MellaRelOrderDetailViewModel(val groupingUseCase: GroupMellaRelOrdersUseCase) : ViewModel() {
    val mutableState = SingleLiveEvent<PrepareResult>()
    val state: LiveData<PrepareResult> = mutableState

    fun prepare(data: MellaRelOrderDetailData) {
        viewModelScope.launch { prepareOrders(this@MellaRelOrderDetailViewModel, data) }
    }
}
