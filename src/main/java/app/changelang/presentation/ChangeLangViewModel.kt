/*
 * Drives the language screen through a single LiveData stream of ChangeLangEvent values. prepare
 * reads the stored locale and posts a Thai/English list with the matching entry flagged.
 * saveLocale stores a chosen code and posts an idle event. Failures from either use case become a
 * FailEvent with a formatted message.
 */
package app.changelang.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.error.ErrorMapper
import app.base.Result
import com.brabetix.streaming.fundplus.R
import changelang.domain.usecase.GetLocaleUseCase
import changelang.domain.usecase.SaveLocaleUseCase
import app.changelang.presentation.model.ChangeLangEvent
import app.changelang.presentation.model.ChangeLangUiModel
import kotlinx.coroutines.launch

class ChangeLangViewModel(
    private val getLocaleUseCase: GetLocaleUseCase,
    private val saveLocaleUseCase: SaveLocaleUseCase
) : ViewModel() {

    private val mutableState = MutableLiveData<ChangeLangEvent>()
    val state: LiveData<ChangeLangEvent> get() = mutableState

    fun prepare() {
        viewModelScope.launch {
            when (val result = getLocaleUseCase(Unit)) {
                is Result.Success -> {
                    val selectedLocale = result.data
                    val listItemState = ArrayList<ChangeLangUiModel>()
                    // An entry is flagged only when its code equals the stored locale. For
                    // example, a stored "en" flags English, while any other value flags neither
                    // entry.
                    listItemState.add(ChangeLangUiModel("th", R.string.more_change_lang_th, "th" == selectedLocale))
                    listItemState.add(ChangeLangUiModel("en", R.string.more_change_lang_en, "en" == selectedLocale))
                    mutableState.value = ChangeLangEvent.PrepareSuccessEvent(listItemState)
                }
                is Result.Failure -> emitFailure(result.throwable)
            }
        }
    }

    fun saveLocale(locale: String) {
        viewModelScope.launch {
            when (val result = saveLocaleUseCase(locale)) {
                is Result.Success -> {
                    // The list is not rebuilt here, so the selection flags change only on the next
                    // prepare call.
                    mutableState.value = ChangeLangEvent.IdleEvent.INSTANCE
                }
                is Result.Failure -> emitFailure(result.throwable)
            }
        }
    }

    /** Posts the user-facing message of [error] as a FailEvent. */
    private fun emitFailure(error: Throwable) {
        mutableState.value = ChangeLangEvent.FailEvent(ErrorMapper.toAppError(error).formatMessage())
    }
}
